/*
 * Header of one summary: its code, type, dimension code and name, date and tenant. The date is
 * kept as text, so its format is whatever the producer writes, and nothing here parses it. Detail
 * rows in DaOpsumListDomain refer back to it through opsumCode.
 */
package cn.com.qj.bff.domain.da;

/**
 * 汇总数据
 */
public class DaOpsumDomain {

	/** 汇总代码 */
	private String opsumCode;
	/** 汇总类型 */
	private String opsumType;
	/** 维度代码 */
	private String opsumDimcode;
	/** 维度名称 */
	private String opsumDimname;
	/** 汇总日期 */
	private String opsumDate;
	/** 租户代码 */
	private String tenantCode;

	/**
	 * opsumCode is the link to detail rows that share the same code.
	 */
	public String getOpsumCode() {
		return opsumCode;
	}

	public void setOpsumCode(String opsumCode) {
		this.opsumCode = opsumCode;
	}

	public String getOpsumType() {
		return opsumType;
	}

	public void setOpsumType(String opsumType) {
		this.opsumType = opsumType;
	}

	public String getOpsumDimcode() {
		return opsumDimcode;
	}

	public void setOpsumDimcode(String opsumDimcode) {
		this.opsumDimcode = opsumDimcode;
	}

	public String getOpsumDimname() {
		return opsumDimname;
	}

	public void setOpsumDimname(String opsumDimname) {
		this.opsumDimname = opsumDimname;
	}

	public String getOpsumDate() {
		return opsumDate;
	}

	public void setOpsumDate(String opsumDate) {
		this.opsumDate = opsumDate;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
