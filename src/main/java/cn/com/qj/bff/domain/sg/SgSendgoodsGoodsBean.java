/*
 * Carries one goods line submitted from a page: the order number and order goods code it refers to
 * plus the quantity and weight to ship, all stored as given.
 */
package cn.com.qj.bff.domain.sg;

import java.math.BigDecimal;

/**
 * 发货商品（页面参数）
 */
public class SgSendgoodsGoodsBean {

	/** 订单号 */
	private String contractBillcode;
	/** 订单商品代码 */
	private String contractGoodsCode;
	/** 发货数量 */
	private BigDecimal sendgoodsGoodsCamount;
	/** 发货重量 */
	private BigDecimal sendgoodsGoodsCweight;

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
	 * Quantity and weight are separate BigDecimals with no bound checked here, so zero, negative
	 * or fractional values pass through unchanged.
	 */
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
}
