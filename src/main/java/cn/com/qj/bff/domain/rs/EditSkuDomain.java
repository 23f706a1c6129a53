/*
 * Carries one SKU edit: its id, code and sort value, plus two file lists, one for the goods and
 * one for the SKU.
 */
package cn.com.qj.bff.domain.rs;

import java.util.List;

/**
 * 修改SKU
 */
public class EditSkuDomain {

	/** 主键 */
	private Integer skuId;
	/** 代码 */
	private String skuCode;
	/** 排序 */
	private Integer goodsSort;
	/** 商品文件 */
	private List<RsGoodsFileDomain> rsGoodsFileDomainList;
	/** SKU文件 */
	private List<RsGoodsFileDomain> rsSkuFileDomainList;

	public Integer getSkuId() {
		return skuId;
	}

	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public Integer getGoodsSort() {
		return goodsSort;
	}

	public void setGoodsSort(Integer goodsSort) {
		this.goodsSort = goodsSort;
	}

	/**
	 * Both lists hold RsGoodsFileDomain, which has its own goodsCode and skuCode fields, so the
	 * list an entry sits in, not its type, separates goods files from SKU files; each getter
	 * returns the stored list, which is null until set.
	 */
	public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
		return rsGoodsFileDomainList;
	}

	public void setRsGoodsFileDomainList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		this.rsGoodsFileDomainList = rsGoodsFileDomainList;
	}

	public List<RsGoodsFileDomain> getRsSkuFileDomainList() {
		return rsSkuFileDomainList;
	}

	public void setRsSkuFileDomainList(List<RsGoodsFileDomain> rsSkuFileDomainList) {
		this.rsSkuFileDomainList = rsSkuFileDomainList;
	}
}
