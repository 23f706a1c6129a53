/*
 * Holds the goods fields shared with the return bean that extends it: goods number, class, detail
 * text and tenant. goodsRemark is free text kept exactly as given, so long detail markup passes
 * through unchanged.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 商品
 */
public class RsResourceGoodsDomain {

	/** 货品编号 */
	private String goodsNo;
	/** 商品类别 */
	private String goodsClass;
	/** 商品详情 */
	private String goodsRemark;
	/** 租户代码 */
	private String tenantCode;

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
