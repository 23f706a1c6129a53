/*
 * Holds one order line's money and quantity figures as BigDecimal values, along with its code and
 * tenant. No figure is derived from another here: the money is not computed from price times
 * quantity, and the sent or returned quantities are not checked against the ordered amount.
 */
package cn.com.qj.bff.domain.oc;

import java.math.BigDecimal;

/**
 * 订单商品
 */
public class OcContractGoodsDomain {

	/** 订单商品代码 */
	private String contractGoodsCode;
	/** 单价 */
	private BigDecimal contractGoodsPrice;
	/** 金额 */
	private BigDecimal contractGoodsMoney;
	/** 数量 */
	private BigDecimal goodsCamount;
	/** 已发数量 */
	private BigDecimal contractGoodsSendnum;
	/** 退货数量 */
	private BigDecimal contractGoodsRefnum;
	/** 租户代码 */
	private String tenantCode;

	public String getContractGoodsCode() {
		return contractGoodsCode;
	}

	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}

	/**
	 * BigDecimal equals also compares scale, so a price of 1.0 does not equal 1.00, while
	 * compareTo returns 0 for that pair and is the right test for value.
	 */
	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	public BigDecimal getContractGoodsMoney() {
		return contractGoodsMoney;
	}

	public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
		this.contractGoodsMoney = contractGoodsMoney;
	}

	public BigDecimal getGoodsCamount() {
		return goodsCamount;
	}

	public void setGoodsCamount(BigDecimal goodsCamount) {
		this.goodsCamount = goodsCamount;
	}

	/**
	 * Null until set rather than zero, so a sum over lines has to handle a missing sent quantity
	 * before calling add.
	 */
	public BigDecimal getContractGoodsSendnum() {
		return contractGoodsSendnum;
	}

	public void setContractGoodsSendnum(BigDecimal contractGoodsSendnum) {
		this.contractGoodsSendnum = contractGoodsSendnum;
	}

	public BigDecimal getContractGoodsRefnum() {
		return contractGoodsRefnum;
	}

	public void setContractGoodsRefnum(BigDecimal contractGoodsRefnum) {
		this.contractGoodsRefnum = contractGoodsRefnum;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
