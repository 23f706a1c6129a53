/*
 * Holds a member's numeric id, member code, tenant code and company name in a plain mutable bean.
 * The subclass for return payloads adds department, area, level and state.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员
 */
public class UmUserinfoDomainBean {

	/** 主键 */
	private Integer userinfoId;
	/** 会员代码 */
	private String userinfoCode;
	/** 租户代码 */
	private String tenantCode;

	/**
	 * The id is a boxed Integer, so it reads null until set; unboxing an unset id throws.
	 */
	public Integer getUserinfoId() {
		return userinfoId;
	}

	public void setUserinfoId(Integer userinfoId) {
		this.userinfoId = userinfoId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/** 公司名称 */
	private String userinfoCompname;

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}
}
