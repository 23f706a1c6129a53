/*
 * Holds one imported row for batch shipping: order number, SKU number, order goods code, waybill
 * and carrier details and the quantity to ship. Each field is stored and returned as given; empty
 * cells, blank strings and duplicate rows are not detected here.
 */
package cn.com.qj.bff.domain.sg;

import java.math.BigDecimal;

/**
 * 批量发货导入行
 */
public class SgSendgoodsImportData {

	/** 订单号 */
	private String contractBillcode;
	/** SKU编号 */
	private String skuNo;
	/** 订单商品代码 */
	private String contractGoodsCode;
	/** 运单号 */
	private String packageBillno;
	/** 物流公司名称 */
	private String packageName;
	/** 物流公司代码 */
	private String packageMode;
	/** 发货数量 */
	private BigDecimal sendgoodsGoodsCamount;

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getContractGoodsCode() {
		return contractGoodsCode;
	}

	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}

	public String getPackageBillno() {
		return packageBillno;
	}

	public void setPackageBillno(String packageBillno) {
		this.packageBillno = packageBillno;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageMode() {
		return packageMode;
	}

	public void setPackageMode(String packageMode) {
		this.packageMode = packageMode;
	}

	/**
	 * The quantity is a BigDecimal that stays null when the row gave none; callers adding rows up
	 * must skip or reject nulls, since BigDecimal.add with a null argument throws
	 * NullPointerException.
	 */
	public BigDecimal getSendgoodsGoodsCamount() {
		return sendgoodsGoodsCamount;
	}

	public void setSendgoodsGoodsCamount(BigDecimal sendgoodsGoodsCamount) {
		this.sendgoodsGoodsCamount = sendgoodsGoodsCamount;
	}
}
