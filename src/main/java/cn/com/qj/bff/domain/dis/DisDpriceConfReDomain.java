package cn.com.qj.bff.domain.dis;

/**
 * 渠道价格适用范围
 */
public class DisDpriceConfReDomain extends DisDpriceConfDomain {

	/** 条件 */
	private String dpriceConfTerm;

	public String getDpriceConfTerm() {
		return dpriceConfTerm;
	}

	public void setDpriceConfTerm(String dpriceConfTerm) {
		this.dpriceConfTerm = dpriceConfTerm;
	}
}
