/*
 * Holds an express company's code and name as a plain mutable bean; the accessors do no checking,
 * so either field can be null.
 */
package cn.com.qj.bff.domain.wl;

/**
 * 快递公司
 */
public class WlExpressReDomain {

	/** 快递公司代码 */
	private String expressCode;
	/** 快递公司名称 */
	private String expressName;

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
}
