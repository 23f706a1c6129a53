/*
 * Result of applying a channel price definition to goods: the number of successes, the number of
 * failures and the failed goods themselves. sucRow and errorRow are boxed numbers and stay null
 * until set.
 */
package cn.com.qj.bff.controller.dis;

import java.util.List;

/**
 * 渠道价格定义对应的商品：成功数及未成功的商品
 */
public class DpriceSkuBean {

	/** 成功数 */
	private Long sucRow;
	/** 未成功数 */
	private Integer errorRow;
	/** 未成功的商品 */
	private List<DpriceSkuListBean> dpriceSkuListBeanList;

	public Long getSucRow() {
		return sucRow;
	}

	public void setSucRow(Long sucRow) {
		this.sucRow = sucRow;
	}

	public Integer getErrorRow() {
		return errorRow;
	}

	public void setErrorRow(Integer errorRow) {
		this.errorRow = errorRow;
	}

	/**
	 * Each failed item is a DpriceSkuListBean carrying its SKU code, goods number and sync
	 * message; the list is null until set.
	 */
	public List<DpriceSkuListBean> getDpriceSkuListBeanList() {
		return dpriceSkuListBeanList;
	}

	public void setDpriceSkuListBeanList(List<DpriceSkuListBean> dpriceSkuListBeanList) {
		this.dpriceSkuListBeanList = dpriceSkuListBeanList;
	}
}
