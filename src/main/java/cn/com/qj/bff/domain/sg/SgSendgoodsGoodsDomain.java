/*
 * Represents one goods line on a shipment, linking it by sendgoodsCode to its shipment and by
 * contractBillcode and contractGoodsCode to the order item, with the ordered count, shipped amount
 * and weight. Values are stored and returned unchanged, with no rule tying the shipped amount to
 * goodsNum.
 */
package cn.com.qj.bff.domain.sg;

import java.math.BigDecimal;

/**
 * 发货单商品
 */
public class SgSendgoodsGoodsDomain {

	/** 主键 */
	private Integer sendgoodsGoodsId;
	/** 发货单商品代码 */
	private String sendgoodsGoodsCode;
	/** 发货单代码 */
	private String sendgoodsCode;
	/** 订单号 */
	private String contractBillcode;
	/** 订单商品代码 */
	private String contractGoodsCode;
	/** 数量 */
	private BigDecimal goodsNum;
	/** 发货数量 */
	private BigDecimal sendgoodsGoodsCamount;
	/** 发货重量 */
	private BigDecimal sendgoodsGoodsCweight;
	/** 原发货单商品代码 */
	private String sendgoodsGoodsOldcode;
	/** 租户代码 */
	private String tenantCode;

	public Integer getSendgoodsGoodsId() {
		return sendgoodsGoodsId;
	}

	public void setSendgoodsGoodsId(Integer sendgoodsGoodsId) {
		this.sendgoodsGoodsId = sendgoodsGoodsId;
	}

	public String getSendgoodsGoodsCode() {
		return sendgoodsGoodsCode;
	}

	public void setSendgoodsGoodsCode(String sendgoodsGoodsCode) {
		this.sendgoodsGoodsCode = sendgoodsGoodsCode;
	}

	/**
	 * sendgoodsCode here is just a string; setting it does not add this line to any
	 * SgSendgoodsDomain goods list.
	 */
	public String getSendgoodsCode() {
		return sendgoodsCode;
	}

	public void setSendgoodsCode(String sendgoodsCode) {
		this.sendgoodsCode = sendgoodsCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractGoodsCode() {
		return contractGoodsCode;
	}

	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}

	/**
	 * goodsNum and sendgoodsGoodsCamount are held apart; nothing here stops a shipped amount above
	 * the count, so 3 shipped against 2 ordered is stored as given.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getSendgoodsGoodsCamount() {
		return sendgoodsGoodsCamount;
	}

	public void setSendgoodsGoodsCamount(BigDecimal sendgoodsGoodsCamount) {
		this.sendgoodsGoodsCamount = sendgoodsGoodsCamount;
	}

	public BigDecimal getSendgoodsGoodsCweight() {
		return sendgoodsGoodsCweight;
	}

	public void setSendgoodsGoodsCweight(BigDecimal sendgoodsGoodsCweight) {
		this.sendgoodsGoodsCweight = sendgoodsGoodsCweight;
	}

	/**
	 * sendgoodsGoodsOldcode is a separate string from sendgoodsGoodsCode; setting one never
	 * changes the other.
	 */
	public String getSendgoodsGoodsOldcode() {
		return sendgoodsGoodsOldcode;
	}

	public void setSendgoodsGoodsOldcode(String sendgoodsGoodsOldcode) {
		this.sendgoodsGoodsOldcode = sendgoodsGoodsOldcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
