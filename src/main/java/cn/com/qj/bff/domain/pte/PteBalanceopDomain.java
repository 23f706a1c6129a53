/*
 * Holds one settlement ledger row: identifiers, supplier and school names, merchant and order
 * numbers, a phone-number string, six BigDecimal amounts, two Date timestamps, state and tenant.
 * Each amount is stored as given and no method derives one from another, so no arithmetic between
 * the order total, discount, paid amount, freight, commission and supplier share is kept or
 * checked by this bean.
 */
package cn.com.qj.bff.domain.pte;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 待结算流水
 */
public class PteBalanceopDomain {

	/** 主键 */
	private Integer pteBalanceopId;
	/** 流水代码 */
	private String pteBalanceopCode;
	/** 供应商名称 */
	private String memberCname;
	/** 学校名称 */
	private String memberName;
	/** 支付商户号 */
	private String businessDes2;
	/** 订单批次号 */
	private String businessOrder;
	/** 商户订单号 */
	private String businessOrderno;
	/** 下单手机号 */
	private String memberBname;
	/** 订单金额 */
	private BigDecimal orderOamount;
	/** 优惠金额 */
	private BigDecimal goodsPmoney;
	/** 实付金额 */
	private BigDecimal balanceopAmount;
	/** 运费金额 */
	private BigDecimal orderPortion;
	/** 平台分佣金额 */
	private BigDecimal balanceopFee;
	/** 供应商分账金额 */
	private BigDecimal orderDviAmt;
	/** 下单时间 */
	private Date gmtPaySubmit;
	/** 结算时间 */
	private Date gmtPaid;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getPteBalanceopId() {
		return pteBalanceopId;
	}

	public void setPteBalanceopId(Integer pteBalanceopId) {
		this.pteBalanceopId = pteBalanceopId;
	}

	public String getPteBalanceopCode() {
		return pteBalanceopCode;
	}

	public void setPteBalanceopCode(String pteBalanceopCode) {
		this.pteBalanceopCode = pteBalanceopCode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getBusinessDes2() {
		return businessDes2;
	}

	public void setBusinessDes2(String businessDes2) {
		this.businessDes2 = businessDes2;
	}

	public String getBusinessOrder() {
		return businessOrder;
	}

	public void setBusinessOrder(String businessOrder) {
		this.businessOrder = businessOrder;
	}

	public String getBusinessOrderno() {
		return businessOrderno;
	}

	public void setBusinessOrderno(String businessOrderno) {
		this.businessOrderno = businessOrderno;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	/**
	 * Null until set, so an expression such as getOrderOamount().subtract(getGoodsPmoney()) throws
	 * NullPointerException if either value was never set; with both set, 100.00 minus 5.00 gives
	 * 95.00 and keeps scale 2.
	 */
	public BigDecimal getOrderOamount() {
		return orderOamount;
	}

	public void setOrderOamount(BigDecimal orderOamount) {
		this.orderOamount = orderOamount;
	}

	public BigDecimal getGoodsPmoney() {
		return goodsPmoney;
	}

	public void setGoodsPmoney(BigDecimal goodsPmoney) {
		this.goodsPmoney = goodsPmoney;
	}

	public BigDecimal getBalanceopAmount() {
		return balanceopAmount;
	}

	public void setBalanceopAmount(BigDecimal balanceopAmount) {
		this.balanceopAmount = balanceopAmount;
	}

	public BigDecimal getOrderPortion() {
		return orderPortion;
	}

	public void setOrderPortion(BigDecimal orderPortion) {
		this.orderPortion = orderPortion;
	}

	/**
	 * Compare amounts with compareTo, because equals also compares scale: new
	 * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false, while compareTo gives 0.
	 */
	public BigDecimal getBalanceopFee() {
		return balanceopFee;
	}

	public void setBalanceopFee(BigDecimal balanceopFee) {
		this.balanceopFee = balanceopFee;
	}

	public BigDecimal getOrderDviAmt() {
		return orderDviAmt;
	}

	public void setOrderDviAmt(BigDecimal orderDviAmt) {
		this.orderDviAmt = orderDviAmt;
	}

	/**
	 * The Date object itself is returned, so calling setTime on the result changes this row's
	 * submit time, and setGmtPaySubmit keeps the caller's instance in the same way.
	 */
	public Date getGmtPaySubmit() {
		return gmtPaySubmit;
	}

	public void setGmtPaySubmit(Date gmtPaySubmit) {
		this.gmtPaySubmit = gmtPaySubmit;
	}

	/**
	 * gmtPaid is independent of gmtPaySubmit, and nothing here checks that one comes after the
	 * other or that it is set when dataState changes.
	 */
	public Date getGmtPaid() {
		return gmtPaid;
	}

	public void setGmtPaid(Date gmtPaid) {
		this.gmtPaid = gmtPaid;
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
