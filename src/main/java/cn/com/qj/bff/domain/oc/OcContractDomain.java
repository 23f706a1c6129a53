/*
 * Holds the header of an order: id, bill code, extension text, seller and buyer codes, buyer name,
 * state and tenant, each stored as given without validation.
 */
package cn.com.qj.bff.domain.oc;

/**
 * 订单
 */
public class OcContractDomain {

	/** 主键 */
	private Integer contractId;
	/** 订单号 */
	private String contractBillcode;
	/** 扩展信息 */
	private String contractEcurl;
	/** 卖家（供应商）代码 */
	private String memberCcode;
	/** 状态 */
	private Integer dataState;
	/** 买家（会员）代码 */
	private String memberCode;
	/** 买家（会员）名称 */
	private String memberName;
	/** 租户代码 */
	private String tenantCode;

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractEcurl() {
		return contractEcurl;
	}

	public void setContractEcurl(String contractEcurl) {
		this.contractEcurl = contractEcurl;
	}

	/**
	 * memberCcode and memberCode are two separate strings whose names differ by one letter, and
	 * setting one never touches the other, so mixing up these setters silently swaps seller and
	 * buyer.
	 */
	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	/**
	 * Returns a boxed Integer that is null until set, so compare it with equals or check it for
	 * null before unboxing.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
