/*
 * Has the same shape as the pushed-data record, with its own id, code, state and tenant fields
 * stored and returned unchanged; nothing here links it to a SgSendgoodsDataDomain.
 */
package cn.com.qj.bff.domain.sg;

/**
 * 发货推送数据备份
 */
public class SgSendgoodsDatabakDomain {

	/** 主键 */
	private Integer sendgoodsDatabakId;
	/** 备份代码 */
	private String sendgoodsDatabakCode;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	/**
	 * The id is a boxed Integer and reads as null until set, not zero.
	 */
	public Integer getSendgoodsDatabakId() {
		return sendgoodsDatabakId;
	}

	public void setSendgoodsDatabakId(Integer sendgoodsDatabakId) {
		this.sendgoodsDatabakId = sendgoodsDatabakId;
	}

	public String getSendgoodsDatabakCode() {
		return sendgoodsDatabakCode;
	}

	public void setSendgoodsDatabakCode(String sendgoodsDatabakCode) {
		this.sendgoodsDatabakCode = sendgoodsDatabakCode;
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
