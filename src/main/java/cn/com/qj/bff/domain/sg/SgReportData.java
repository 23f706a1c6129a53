/*
 * Holds two order counts as boxed Integers; an unset count reads as null, not zero, so any sum or
 * comparison over them needs a null check first.
 */
package cn.com.qj.bff.domain.sg;

/**
 * 发货单报表数据
 */
public class SgReportData {

	/** 上架订单数 */
	private Integer shelveOrder;
	/** 失败订单数 */
	private Integer failOrder;

	public Integer getShelveOrder() {
		return shelveOrder;
	}

	public void setShelveOrder(Integer shelveOrder) {
		this.shelveOrder = shelveOrder;
	}

	public Integer getFailOrder() {
		return failOrder;
	}

	public void setFailOrder(Integer failOrder) {
		this.failOrder = failOrder;
	}
}
