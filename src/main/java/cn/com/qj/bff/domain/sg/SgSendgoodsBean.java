/*
 * Collects the values a page submits for one shipment: order number, waybill and carrier details,
 * warehouse, weight, the per-item list of SgSendgoodsGoodsBean entries and a settlement list of
 * unspecified element type. Each field is stored and returned as given, with no check that the
 * items' own order numbers match contractBillcode.
 */
package cn.com.qj.bff.domain.sg;

import java.math.BigDecimal;
import java.util.List;

/**
 * 发货单（页面参数）
 */
public class SgSendgoodsBean {

	/** 订单号 */
	private String contractBillcode;
	/** 运单号 */
	private String packageBillno;
	/** 物流公司名称 */
	private String packageName;
	/** 物流公司代码 */
	private String packageMode;
	/** 仓库名称 */
	private String warehouseName;
	/** 重量 */
	private BigDecimal goodsCweight;
	/** 发货商品 */
	private List<SgSendgoodsGoodsBean> sgSendgoodsGoodsBeanList;
	/** 结算信息 */
	private List<?> sgSendgoodsSettlDomainList;
	/** 租户代码 */
	private String tenantCode;

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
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

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	/**
	 * goodsCweight is held independently of the per-item weights in the goods list; nothing here
	 * sums them or keeps them consistent.
	 */
	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}

	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
	}

	public List<SgSendgoodsGoodsBean> getSgSendgoodsGoodsBeanList() {
		return sgSendgoodsGoodsBeanList;
	}

	public void setSgSendgoodsGoodsBeanList(List<SgSendgoodsGoodsBean> sgSendgoodsGoodsBeanList) {
		this.sgSendgoodsGoodsBeanList = sgSendgoodsGoodsBeanList;
	}

	/**
	 * The wildcard type accepts a list of any element type; code reading it gets each element as
	 * Object and must cast, and no element other than null can be added through this reference.
	 */
	public List<?> getSgSendgoodsSettlDomainList() {
		return sgSendgoodsSettlDomainList;
	}

	public void setSgSendgoodsSettlDomainList(List<?> sgSendgoodsSettlDomainList) {
		this.sgSendgoodsSettlDomainList = sgSendgoodsSettlDomainList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
