/*
 * Carries a single process node code string, stored and returned as given, null included.
 */
package cn.com.qj.bff.domain.sg;

/**
 * 发货流程节点（返回）
 */
public class SgCflowPprocessReDomain {

	/** 流程节点代码 */
	private String cflowPprocessCode;

	public String getCflowPprocessCode() {
		return cflowPprocessCode;
	}

	public void setCflowPprocessCode(String cflowPprocessCode) {
		this.cflowPprocessCode = cflowPprocessCode;
	}
}
