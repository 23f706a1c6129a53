/*
 * Ties goods to a shop through a boxed id and a string code, both null until set and neither
 * checked.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 商品店铺
 */
public class RsGoodsShopDomain {

	/** 主键 */
	private Integer goodsShopId;
	/** 代码 */
	private String goodsShopCode;

	public Integer getGoodsShopId() {
		return goodsShopId;
	}

	public void setGoodsShopId(Integer goodsShopId) {
		this.goodsShopId = goodsShopId;
	}

	public String getGoodsShopCode() {
		return goodsShopCode;
	}

	public void setGoodsShopCode(String goodsShopCode) {
		this.goodsShopCode = goodsShopCode;
	}
}
