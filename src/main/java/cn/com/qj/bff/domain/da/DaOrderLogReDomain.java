/*
 * Order log entry as returned, holding only its log code and tenant.
 */
package cn.com.qj.bff.domain.da;

/**
 * 订单日志（返回）
 */
public class DaOrderLogReDomain {

	/** 日志代码 */
	private String logCode;
	/** 租户代码 */
	private String tenantCode;

	public String getLogCode() {
		return logCode;
	}

	public void setLogCode(String logCode) {
		this.logCode = logCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
