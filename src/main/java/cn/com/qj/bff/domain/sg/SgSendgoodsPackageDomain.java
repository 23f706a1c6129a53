package cn.com.qj.bff.domain.sg;

/**
 * 发货包裹
 */
public class SgSendgoodsPackageDomain {

	/** 主键 */
	private Integer sendgoodsPackageId;
	/** 包裹代码 */
	private String sendgoodsPackageCode;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
