/*
 * Extends the shipment record with order type, goods class, order money, currency, remark and its
 * own list of goods lines, inheriting every SgSendgoodsDomain field and accessor.
 */
package cn.com.qj.bff.domain.sg;

import java.math.BigDecimal;
import java.util.List;

/**
 * 发货单（返回）
 */
public class SgSendgoodsReDomain extends SgSendgoodsDomain {

	/** 订单类型 */
	private String contractType;
	/** 商品类别 */
	private String goodsClass;
	/** 订单金额 */
	private BigDecimal contractMoney;
	/** 汇率 */
	private String pricesetCurrency;
	/** 备注 */
	private String sendgoodsRemark;
	/** 发货单商品 */
	private List<SgSendgoodsGoodsReDomain> sgSendgoodsGoodsReDomainList;

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	/**
	 * contractMoney is separate from the inherited goodsMoney; neither is computed from the other.
	 */
	public BigDecimal getContractMoney() {
		return contractMoney;
	}

	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}

	public String getPricesetCurrency() {
		return pricesetCurrency;
	}

	public void setPricesetCurrency(String pricesetCurrency) {
		this.pricesetCurrency = pricesetCurrency;
	}

	public String getSendgoodsRemark() {
		return sendgoodsRemark;
	}

	public void setSendgoodsRemark(String sendgoodsRemark) {
		this.sendgoodsRemark = sendgoodsRemark;
	}

	/**
	 * This list is a separate field from the inherited sgSendgoodsGoodsDomainList; filling one
	 * leaves the other null or unchanged, so readers must know which one was populated.
	 */
	public List<SgSendgoodsGoodsReDomain> getSgSendgoodsGoodsReDomainList() {
		return sgSendgoodsGoodsReDomainList;
	}

	public void setSgSendgoodsGoodsReDomainList(List<SgSendgoodsGoodsReDomain> sgSendgoodsGoodsReDomainList) {
		this.sgSendgoodsGoodsReDomainList = sgSendgoodsGoodsReDomainList;
	}
}
