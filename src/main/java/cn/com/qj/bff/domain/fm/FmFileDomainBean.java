/*
 * Carries one file record as thirteen independent fields, read and written through getter and
 * setter pairs with no validation, defaults or cross-field rules. Two fields, the id and the
 * state, are boxed Integers, so they stay null until set and a null must be checked before
 * unboxing. The remaining string fields keep whatever the caller passes, including null or empty
 * text.
 */
package cn.com.qj.bff.domain.fm;

/**
 * 文件
 */
public class FmFileDomainBean {

	/** 主键 */
	private Integer fileId;
	/** 文件代码 */
	private String fileCode;
	/** 文件名称 */
	private String fileName;
	/** 文件类型 */
	private String fileType;
	/** 文件后缀 */
	private String fileCtype;
	/** 文件分类 */
	private String fileSort;
	/** 文件所有者 */
	private String fileOwner;
	/** 业务代码 */
	private String fileOpcode;
	/** 业务代码1 */
	private String fileOpcode1;
	/** 上级文件代码 */
	private String filePcode;
	/** 存放根路径 */
	private String rootPath;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	/**
	 * Returns null, not zero, when the id was never set, so comparing it with == against an int
	 * unboxes it and throws NullPointerException.
	 */
	public Integer getFileId() {
		return fileId;
	}

	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}

	public String getFileCode() {
		return fileCode;
	}

	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileCtype() {
		return fileCtype;
	}

	public void setFileCtype(String fileCtype) {
		this.fileCtype = fileCtype;
	}

	public String getFileSort() {
		return fileSort;
	}

	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
	}

	public String getFileOwner() {
		return fileOwner;
	}

	public void setFileOwner(String fileOwner) {
		this.fileOwner = fileOwner;
	}

	public String getFileOpcode() {
		return fileOpcode;
	}

	public void setFileOpcode(String fileOpcode) {
		this.fileOpcode = fileOpcode;
	}

	public String getFileOpcode1() {
		return fileOpcode1;
	}

	public void setFileOpcode1(String fileOpcode1) {
		this.fileOpcode1 = fileOpcode1;
	}

	/**
	 * filePcode is a plain string, and nothing here ties it to fileCode or rejects a value equal
	 * to it, so any parent-child shape between files is left to the callers.
	 */
	public String getFilePcode() {
		return filePcode;
	}

	public void setFilePcode(String filePcode) {
		this.filePcode = filePcode;
	}

	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

	/**
	 * Compare the state with equals on a boxed value, such as
	 * Integer.valueOf(1).equals(getDataState()), which yields false instead of throwing when the
	 * state is null.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
