/*
 * Partner payment flow record: the receipt number, payer code, amount, payment method, flow type,
 * order number, third-party serial number, channel source, state and tenant. Values are stored as
 * given with no checks. CmChannelClearReDomain extends it with fields shown when a flow is
 * returned.
 */
package cn.com.qj.bff.domain.cm;

import java.math.BigDecimal;

/**
 * 合作方流水信息
 */
public class CmChannelClearDomain {

	/** 主键 */
	private Integer channelClearId;
	/** 收款单号 */
	private String channelClearSeqno;
	/** 付款人（会员）代码 */
	private String opuserCode;
	/** 支付金额 */
	private BigDecimal orderAmount;
	/** 支付方式 */
	private String fchannelName;
	/** 流水类型（PAY付款，PAYOUT退款） */
	private String dicClearCode;
	/** 订单号 */
	private String paymentOrderMemo;
	/** 第三方流水号 */
	private String orderBankseq;
	/** 渠道来源 */
	private String channelClearFchannel;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getChannelClearId() {
		return channelClearId;
	}

	public void setChannelClearId(Integer channelClearId) {
		this.channelClearId = channelClearId;
	}

	public String getChannelClearSeqno() {
		return channelClearSeqno;
	}

	public void setChannelClearSeqno(String channelClearSeqno) {
		this.channelClearSeqno = channelClearSeqno;
	}

	public String getOpuserCode() {
		return opuserCode;
	}

	public void setOpuserCode(String opuserCode) {
		this.opuserCode = opuserCode;
	}

	/**
	 * The amount is a BigDecimal, so values stay exact. Compare them with compareTo, because
	 * equals also compares scale, and 2.0 is not equal to 2.00.
	 */
	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}

	/**
	 * The flow type is compared as plain text: the field comment names PAY and PAYOUT, but nothing
	 * here restricts the value.
	 */
	public String getDicClearCode() {
		return dicClearCode;
	}

	public void setDicClearCode(String dicClearCode) {
		this.dicClearCode = dicClearCode;
	}

	public String getPaymentOrderMemo() {
		return paymentOrderMemo;
	}

	public void setPaymentOrderMemo(String paymentOrderMemo) {
		this.paymentOrderMemo = paymentOrderMemo;
	}

	public String getOrderBankseq() {
		return orderBankseq;
	}

	public void setOrderBankseq(String orderBankseq) {
		this.orderBankseq = orderBankseq;
	}

	public String getChannelClearFchannel() {
		return channelClearFchannel;
	}

	public void setChannelClearFchannel(String channelClearFchannel) {
		this.channelClearFchannel = channelClearFchannel;
	}

	/**
	 * dataState is boxed and stays null until set.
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
