/*
 * Holds one file detail row as three strings: its own code, a file code and the tenant code.
 */
package cn.com.qj.bff.domain.fm;

/**
 * 文件明细
 */
public class FmFilelistDomainBean {

	/** 文件明细代码 */
	private String filelistCode;
	/** 文件代码 */
	private String fileCode;
	/** 租户代码 */
	private String tenantCode;

	public String getFilelistCode() {
		return filelistCode;
	}

	public void setFilelistCode(String filelistCode) {
		this.filelistCode = filelistCode;
	}

	/**
	 * fileCode is the only link from this detail to a file bean, and it is stored as given without
	 * any check here.
	 */
	public String getFileCode() {
		return fileCode;
	}

	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
