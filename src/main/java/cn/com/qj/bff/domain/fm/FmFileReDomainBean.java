/*
 * Extends the file bean with a URL, raw content bytes, a remark, a channel, a sort order and a
 * list of detail rows, all stored by reference.
 */
package cn.com.qj.bff.domain.fm;

import java.util.List;

/**
 * 文件（返回）
 */
public class FmFileReDomainBean extends FmFileDomainBean {

	/** 文件路径 */
	private String fileUrl;
	/** 文件内容 */
	private byte[] fileContext;
	/** 备注 */
	private String fileRemark;
	/** 渠道代码 */
	private String channelCode;
	/** 排序 */
	private Integer sort;

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this bean's content, and
	 * setFileContext likewise keeps the caller's array rather than copying it.
	 */
	public byte[] getFileContext() {
		return fileContext;
	}

	public void setFileContext(byte[] fileContext) {
		this.fileContext = fileContext;
	}

	public String getFileRemark() {
		return fileRemark;
	}

	public void setFileRemark(String fileRemark) {
		this.fileRemark = fileRemark;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	/** 文件存储信息 */
	private List<FmFilelistDomainBean> fileList;

	/**
	 * Null until set, and the returned list is the stored one, so adding to it changes this bean;
	 * nothing checks that each detail's fileCode matches this file's code.
	 */
	public List<FmFilelistDomainBean> getFileList() {
		return fileList;
	}

	public void setFileList(List<FmFilelistDomainBean> fileList) {
		this.fileList = fileList;
	}
}
