/*
 * One failed goods entry of a DpriceSkuBean: its SKU code, goods number and the sync message
 * explaining the outcome.
 */
package cn.com.qj.bff.controller.dis;

/**
 * 渠道价格定义对应的未成功商品
 */
public class DpriceSkuListBean {

	/** SKU代码 */
	private String skuCode;
	/** 货号 */
	private String skuNo;
	/** 同步信息 */
	private String synmsg;

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSynmsg() {
		return synmsg;
	}

	public void setSynmsg(String synmsg) {
		this.synmsg = synmsg;
	}
}
