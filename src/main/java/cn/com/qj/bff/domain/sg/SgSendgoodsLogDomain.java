/*
 * Records one shipping event: shipment code, order number, carrier code and name, waybill, a
 * record name, the time and the tenant, each kept as given.
 */
package cn.com.qj.bff.domain.sg;

import java.util.Date;

/**
 * 发货记录
 */
public class SgSendgoodsLogDomain {

	/** 发货单代码 */
	private String sendgoodsCode;
	/** 订单号 */
	private String contractBillcode;
	/** 物流公司代码 */
	private String expressCode;
	/** 物流公司名称 */
	private String expressName;
	/** 运单号 */
	private String packageBillno;
	/** 记录名称 */
	private String sendgoodsLogName;
	/** 发货时间 */
	private Date gmtUse;
	/** 租户代码 */
	private String tenantCode;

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

	/**
	 * Carrier code and name are held in expressCode and expressName, whose names differ from the
	 * packageMode and packageName used by the other shipment records.
	 */
	public String getExpressCode() {
		return expressCode;
	}

	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}

	public String getExpressName() {
		return expressName;
	}

	public void setExpressName(String expressName) {
		this.expressName = expressName;
	}

	public String getPackageBillno() {
		return packageBillno;
	}

	public void setPackageBillno(String packageBillno) {
		this.packageBillno = packageBillno;
	}

	public String getSendgoodsLogName() {
		return sendgoodsLogName;
	}

	public void setSendgoodsLogName(String sendgoodsLogName) {
		this.sendgoodsLogName = sendgoodsLogName;
	}

	/**
	 * Returns the stored Date itself; Date is mutable, so calling setTime on the returned object
	 * changes the time held here.
	 */
	public Date getGmtUse() {
		return gmtUse;
	}

	/**
	 * Keeps the caller's Date by reference, so later changes the caller makes to it also change
	 * this record.
	 */
	public void setGmtUse(Date gmtUse) {
		this.gmtUse = gmtUse;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
