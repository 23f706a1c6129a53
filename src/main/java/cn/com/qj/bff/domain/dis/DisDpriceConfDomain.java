/*
 * One scope entry of a channel price definition, linked to its DisDpriceDomain through dpriceCode.
 * A scope has a type, a value and its name (dpriceConfValuen), plus a description, a condition and
 * the tenant. All are plain strings with no checks. DisDpriceDomain carries a list of these
 * entries.
 */
package cn.com.qj.bff.domain.dis;

/**
 * 渠道价格适用范围
 */
public class DisDpriceConfDomain {

	/** 主键 */
	private Integer dpriceConfId;
	/** 代码 */
	private String dpriceConfCode;
	/** 价格定义代码 */
	private String dpriceCode;
	/** 范围类型 */
	private String dpriceConfType;
	/** 范围值 */
	private String dpriceConfValue;
	/** 范围值名称 */
	private String dpriceConfValuen;
	/** 描述 */
	private String dpriceConfDes;
	/** 条件 */
	private String dpriceConfTerm;
	/** 租户代码 */
	private String tenantCode;

	public Integer getDpriceConfId() {
		return dpriceConfId;
	}

	public void setDpriceConfId(Integer dpriceConfId) {
		this.dpriceConfId = dpriceConfId;
	}

	public String getDpriceConfCode() {
		return dpriceConfCode;
	}

	public void setDpriceConfCode(String dpriceConfCode) {
		this.dpriceConfCode = dpriceConfCode;
	}

	/**
	 * dpriceCode must match the owning definition's dpriceCode for the entry to belong to it.
	 */
	public String getDpriceCode() {
		return dpriceCode;
	}

	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}

	public String getDpriceConfType() {
		return dpriceConfType;
	}

	public void setDpriceConfType(String dpriceConfType) {
		this.dpriceConfType = dpriceConfType;
	}

	public String getDpriceConfValue() {
		return dpriceConfValue;
	}

	public void setDpriceConfValue(String dpriceConfValue) {
		this.dpriceConfValue = dpriceConfValue;
	}

	public String getDpriceConfValuen() {
		return dpriceConfValuen;
	}

	public void setDpriceConfValuen(String dpriceConfValuen) {
		this.dpriceConfValuen = dpriceConfValuen;
	}

	public String getDpriceConfDes() {
		return dpriceConfDes;
	}

	public void setDpriceConfDes(String dpriceConfDes) {
		this.dpriceConfDes = dpriceConfDes;
	}

	/**
	 * The condition is kept as free text and is not parsed here.
	 */
	public String getDpriceConfTerm() {
		return dpriceConfTerm;
	}

	public void setDpriceConfTerm(String dpriceConfTerm) {
		this.dpriceConfTerm = dpriceConfTerm;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
