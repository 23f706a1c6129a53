/*
 * Carries a logged-in user's identity between requests: the user's own code and name, the member
 * code the user belongs to, the tenant, company names, qualification, phone and parent member
 * code. Every field is a plain string with no checks, so any of them can be null until set.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户会话信息
 */
public class UserSession implements Serializable {

	/**
	 * A fixed serialVersionUID lets sessions serialized before a compatible field change still be
	 * read. Changing the value makes previously serialized sessions fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 用户代码 */
	private String userCode;
	/** 用户名称 */
	private String userName;
	/** 用户所属会员（商户）代码 */
	private String userPcode;
	/** 租户代码 */
	private String tenantCode;
	/** 会员公司名称 */
	private String merberCompname;
	/** 会员资质 */
	private String userinfoQuality;
	/** 手机号 */
	private String userPhone;
	/** 公司简称 */
	private String companyShortname;
	/** 上级会员代码 */
	private String userinfoParentCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}
}
