/*
 * Node of the channel category tree built by ResComCon.getRsClasstree, holding a code, a name and
 * child nodes. That builder always sets childList to an empty list, while a bean created elsewhere
 * starts with childList null.
 */
package cn.com.qj.bff.controller.dis;

import java.util.List;

/**
 * 渠道分类树节点
 */
public class RsClassBean {

	/** 分类代码 */
	private String classtreeCode;
	/** 分类名称 */
	private String classtreeName;
	/** 下级分类 */
	private List<RsClassBean> childList;

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public List<RsClassBean> getChildList() {
		return childList;
	}

	public void setChildList(List<RsClassBean> childList) {
		this.childList = childList;
	}
}
