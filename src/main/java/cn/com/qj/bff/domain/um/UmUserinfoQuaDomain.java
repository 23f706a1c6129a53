/*
 * Holds one qualification entry for a member, scoped by application code and tenant, as a key with
 * two separate value fields plus a company name. Each accessor reads or writes a single field
 * directly, with no checks and no defaults, so every field can be null.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员资质
 */
public class UmUserinfoQuaDomain {

	/** 应用代码 */
	private String appmanageIcode;
	/** 租户代码 */
	private String tenantCode;
	/** 公司名称 */
	private String userinfoCompname;
	/** 资质键 */
	private String userinfoQuaKey;
	/** 资质值 */
	private String userinfoQuaVaule;
	/** 资质值1 */
	private String userinfoQuaVaule1;

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getUserinfoQuaKey() {
		return userinfoQuaKey;
	}

	public void setUserinfoQuaKey(String userinfoQuaKey) {
		this.userinfoQuaKey = userinfoQuaKey;
	}

	/**
	 * Stores the first value for the key held in userinfoQuaKey; the key and its value are set
	 * independently, so nothing forces them to be filled together.
	 */
	public String getUserinfoQuaVaule() {
		return userinfoQuaVaule;
	}

	public void setUserinfoQuaVaule(String userinfoQuaVaule) {
		this.userinfoQuaVaule = userinfoQuaVaule;
	}

	/**
	 * Stores a second value that is independent of the first; setting one value never changes the
	 * other.
	 */
	public String getUserinfoQuaVaule1() {
		return userinfoQuaVaule1;
	}

	public void setUserinfoQuaVaule1(String userinfoQuaVaule1) {
		this.userinfoQuaVaule1 = userinfoQuaVaule1;
	}
}
