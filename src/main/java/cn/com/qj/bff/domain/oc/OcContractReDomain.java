/*
 * Pairs an order header with its lines, and getGoodsList returns the stored list itself, which is
 * null until set.
 */
package cn.com.qj.bff.domain.oc;

import java.util.List;

/**
 * 订单（返回）
 */
public class OcContractReDomain extends OcContractDomain {

	/** 订单商品 */
	private List<OcContractGoodsDomain> goodsList;

	public List<OcContractGoodsDomain> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<OcContractGoodsDomain> goodsList) {
		this.goodsList = goodsList;
	}
}
