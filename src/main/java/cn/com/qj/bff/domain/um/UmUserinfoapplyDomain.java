/*
 * Describes one member application: its type, the qualification requested as a code and a name,
 * the member and parent member codes, and the tenant. It is a plain mutable bean whose accessors
 * neither check nor transform values.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员申请
 */
public class UmUserinfoapplyDomain {

	/** 申请类型 */
	private Integer userinfoapplyType;
	/** 资质代码 */
	private String qualityCode;
	/** 资质名称 */
	private String qualityName;
	/** 会员代码 */
	private String userinfoCode;
	/** 上级会员代码 */
	private String userinfoParentCode;
	/** 租户代码 */
	private String tenantCode;

	/**
	 * Returns the boxed type code as stored, so it is null when unset; unboxing it into an int
	 * would throw.
	 */
	public Integer getUserinfoapplyType() {
		return userinfoapplyType;
	}

	public void setUserinfoapplyType(Integer userinfoapplyType) {
		this.userinfoapplyType = userinfoapplyType;
	}

	/**
	 * The qualification code and name are stored in separate fields, so nothing here keeps them in
	 * agreement.
	 */
	public String getQualityCode() {
		return qualityCode;
	}

	public void setQualityCode(String qualityCode) {
		this.qualityCode = qualityCode;
	}

	public String getQualityName() {
		return qualityName;
	}

	public void setQualityName(String qualityName) {
		this.qualityName = qualityName;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
