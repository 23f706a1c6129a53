/*
 * Holds a refund's id, code, state and tenant as independent values with no validation. The id and
 * the state are boxed Integers, so each reads as null rather than zero until its setter is called.
 */
package cn.com.qj.bff.domain.oc;

/**
 * 退单
 */
public class OcRefundDomain {

	/** 主键 */
	private Integer refundId;
	/** 退单代码 */
	private String refundCode;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getRefundId() {
		return refundId;
	}

	public void setRefundId(Integer refundId) {
		this.refundId = refundId;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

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
