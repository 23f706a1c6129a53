/*
 * Ties goods to a warehouse through a boxed id and a string code, both stored exactly as given.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 商品仓库
 */
public class RsGoodsWhDomain {

	/** 主键 */
	private Integer goodsWhId;
	/** 代码 */
	private String goodsWhCode;

	public Integer getGoodsWhId() {
		return goodsWhId;
	}

	public void setGoodsWhId(Integer goodsWhId) {
		this.goodsWhId = goodsWhId;
	}

	public String getGoodsWhCode() {
		return goodsWhCode;
	}

	public void setGoodsWhCode(String goodsWhCode) {
		this.goodsWhCode = goodsWhCode;
	}
}
