/*
 * Describes one parcel of a shipment: its id and code, the sendgoodsCode of the shipment it
 * belongs to, and the waybill and carrier details, each stored and returned unchanged.
 */
package cn.com.qj.bff.domain.sg;

/**
 * 发货包裹
 */
public class SgSendgoodsPackageDomain {

	/** 主键 */
	private Integer sendgoodsPackageId;
	/** 包裹代码 */
	private String sendgoodsPackageCode;
	/** 发货单代码 */
	private String sendgoodsCode;
	/** 运单号 */
	private String packageBillno;
	/** 物流公司名称 */
	private String packageName;
	/** 物流公司代码 */
	private String packageMode;
	/** 租户代码 */
	private String tenantCode;

	public Integer getSendgoodsPackageId() {
		return sendgoodsPackageId;
	}

	public void setSendgoodsPackageId(Integer sendgoodsPackageId) {
		this.sendgoodsPackageId = sendgoodsPackageId;
	}

	public String getSendgoodsPackageCode() {
		return sendgoodsPackageCode;
	}

	public void setSendgoodsPackageCode(String sendgoodsPackageCode) {
		this.sendgoodsPackageCode = sendgoodsPackageCode;
	}

	/**
	 * The link to the shipment is just this code string; nothing here checks that it matches an
	 * existing shipment, and several parcels can carry the same code.
	 */
	public String getSendgoodsCode() {
		return sendgoodsCode;
	}

	public void setSendgoodsCode(String sendgoodsCode) {
		this.sendgoodsCode = sendgoodsCode;
	}

	/**
	 * The waybill number is not checked for presence or format; null is stored as given.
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
