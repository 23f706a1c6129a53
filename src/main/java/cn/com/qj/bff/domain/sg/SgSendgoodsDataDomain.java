/*
 * Holds the id, code, state and tenant of one pushed shipment data record, each stored and
 * returned unchanged.
 */
package cn.com.qj.bff.domain.sg;

/**
 * 发货推送数据
 */
public class SgSendgoodsDataDomain {

	/** 主键 */
	private Integer sendgoodsDataId;
	/** 推送数据代码 */
	private String sendgoodsDataCode;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getSendgoodsDataId() {
		return sendgoodsDataId;
	}

	public void setSendgoodsDataId(Integer sendgoodsDataId) {
		this.sendgoodsDataId = sendgoodsDataId;
	}

	public String getSendgoodsDataCode() {
		return sendgoodsDataCode;
	}

	public void setSendgoodsDataCode(String sendgoodsDataCode) {
		this.sendgoodsDataCode = sendgoodsDataCode;
	}

	/**
	 * dataState is a boxed Integer; a record whose state was never set reads as null, so
	 * comparisons against a state number must guard against unboxing a null.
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
