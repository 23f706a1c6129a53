/*
 * Extends the user bean for return payloads by adding a user name with a plain getter and setter.
 */
package cn.com.qj.bff.domain.um;

/**
 * 用户（返回）
 */
public class UmUserReDomainBean extends UmUserDomainBean {

	/** 用户名称 */
	private String userName;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
