/*
 * Describes one shipment: its id and code, the order and member it serves, supplier, warehouse,
 * total weight and money, the list of its goods lines, a settlement list, waybill and carrier
 * details, state and tenant. Each accessor stores or returns the value unchanged, so totals are
 * not computed from the goods lines and the goods lines' own shipment codes are not checked
 * against sendgoodsCode.
 */
package cn.com.qj.bff.domain.sg;

import java.math.BigDecimal;
import java.util.List;

/**
 * 发货单
 */
public class SgSendgoodsDomain {

	/** 主键 */
	private Integer sendgoodsId;
	/** 发货单代码 */
	private String sendgoodsCode;
	/** 订单号 */
	private String contractBillcode;
	/** 会员代码 */
	private String memberCode;
	/** 会员名称 */
	private String memberName;
	/** 供应商代码 */
	private String goodsSupplierCode;
	/** 供应商名称 */
	private String goodsSupplierName;
	/** 仓库名称 */
	private String warehouseName;
	/** 重量 */
	private BigDecimal goodsWeight;
	/** 商品金额 */
	private BigDecimal goodsMoney;
	/** 发货单商品 */
	private List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList;
	/** 结算信息 */
	private List<?> sgSendgoodsSettlDomainList;
	/** 运单号 */
	private String packageBillno;
	/** 物流公司名称 */
	private String packageName;
	/** 物流公司代码 */
	private String packageMode;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getSendgoodsId() {
		return sendgoodsId;
	}

	public void setSendgoodsId(Integer sendgoodsId) {
		this.sendgoodsId = sendgoodsId;
	}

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

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getGoodsSupplierCode() {
		return goodsSupplierCode;
	}

	public void setGoodsSupplierCode(String goodsSupplierCode) {
		this.goodsSupplierCode = goodsSupplierCode;
	}

	public String getGoodsSupplierName() {
		return goodsSupplierName;
	}

	public void setGoodsSupplierName(String goodsSupplierName) {
		this.goodsSupplierName = goodsSupplierName;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	/**
	 * goodsWeight and goodsMoney are whatever the caller set; they are not derived from the goods
	 * lines, so adding or removing a line through the list leaves them unchanged until set again.
	 */
	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsMoney() {
		return goodsMoney;
	}

	public void setGoodsMoney(BigDecimal goodsMoney) {
		this.goodsMoney = goodsMoney;
	}

	/**
	 * Returns the stored list itself, so edits through it change this shipment's goods lines
	 * directly; it is null, not empty, until set.
	 */
	public List<SgSendgoodsGoodsDomain> getSgSendgoodsGoodsDomainList() {
		return sgSendgoodsGoodsDomainList;
	}

	public void setSgSendgoodsGoodsDomainList(List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList) {
		this.sgSendgoodsGoodsDomainList = sgSendgoodsGoodsDomainList;
	}

	/**
	 * Same wildcard-typed settlement list as on the page bean: elements come back as Object and
	 * only null can be added through this reference.
	 */
	public List<?> getSgSendgoodsSettlDomainList() {
		return sgSendgoodsSettlDomainList;
	}

	public void setSgSendgoodsSettlDomainList(List<?> sgSendgoodsSettlDomainList) {
		this.sgSendgoodsSettlDomainList = sgSendgoodsSettlDomainList;
	}

	/**
	 * The waybill and carrier fields are independent strings; nothing ties packageMode to
	 * packageName.
	 */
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
	 * dataState is a boxed Integer that reads as null until set, so a switch on it would throw
	 * NullPointerException for an unset shipment.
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
