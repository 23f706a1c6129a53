/*
 * Describes a user together with the company, parent member, tenant and contact details, and
 * carries two nested lists: member qualifications and member applications. It is a plain mutable
 * bean with no logic. Every getter returns the field exactly as stored, and every setter
 * overwrites it without validation, so any field may be null. The fields are declared in two
 * groups, each followed by its own accessors, and a subclass adds the user name for return
 * payloads.
 */
package cn.com.qj.bff.domain.um;

import java.util.List;

/**
 * 用户
 */
public class UmUserDomainBean {

	/** 用户代码 */
	private String userCode;
	/** 公司名称 */
	private String userinfoCompname;
	/** 用户类型 */
	private Integer userType;
	/** 会员资质 */
	private String userinfoQuality;
	/** 上级会员代码 */
	private String userinfoParentCode;
	/** 上级会员名称 */
	private String userinfoParentName;
	/** 租户代码 */
	private String tenantCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	/**
	 * Returns the boxed Integer as stored, so it is null until set; unboxing it into an int will
	 * throw in that case.
	 */
	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserinfoParentName() {
		return userinfoParentName;
	}

	public void setUserinfoParentName(String userinfoParentName) {
		this.userinfoParentName = userinfoParentName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/** 手机号 */
	private String userPhone;
	/** 邮箱 */
	private String userEmail;
	/** 等级 */
	private Integer userinfoLevel;
	/** 状态 */
	private Integer dataState;
	/** 应用代码 */
	private String appmanageIcode;
	/** 会员资质 */
	private List<UmUserinfoQuaDomain> umUserinfoQuaDomainList;
	/** 会员申请 */
	private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	/**
	 * Holds a numeric level only; nothing in this bean links it to a level name or keeps the two
	 * consistent.
	 */
	public Integer getUserinfoLevel() {
		return userinfoLevel;
	}

	public void setUserinfoLevel(Integer userinfoLevel) {
		this.userinfoLevel = userinfoLevel;
	}

	/**
	 * Returns the state code exactly as set, with no range check; it may be null, so compare it
	 * with equals rather than by unboxing.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	/**
	 * Returns the stored list reference itself, with no defensive copy, so changes the caller
	 * makes to the list are visible through this bean.
	 */
	public List<UmUserinfoQuaDomain> getUmUserinfoQuaDomainList() {
		return umUserinfoQuaDomainList;
	}

	/**
	 * Keeps the caller's list reference as given, so later changes to that list show up here;
	 * passing null clears it.
	 */
	public void setUmUserinfoQuaDomainList(List<UmUserinfoQuaDomain> umUserinfoQuaDomainList) {
		this.umUserinfoQuaDomainList = umUserinfoQuaDomainList;
	}

	public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
		return umUserinfoapplyDomainList;
	}

	/**
	 * Like the qualification list, this stores the caller's reference directly, and null is
	 * accepted.
	 */
	public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
		this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
	}
}
