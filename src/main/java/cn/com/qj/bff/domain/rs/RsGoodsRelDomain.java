/*
 * Links a goods item to a related one through a relation id, code and type, the related goods and
 * SKU codes, this SKU's code and name, the member's code and name, a quantity, a price, a picture
 * and the tenant. The quantity and price are BigDecimal values stored as given, and no line total
 * is kept, so a caller multiplying 3 by 19.90 gets 59.70 with scale 2.
 */
package cn.com.qj.bff.domain.rs;

import java.math.BigDecimal;

/**
 * 关联商品
 */
public class RsGoodsRelDomain {

	/** 主键 */
	private Integer goodsRelId;
	/** 关联代码 */
	private String goodsRelCode;
	/** 关联商品代码 */
	private String goodsRelGcode;
	/** 关联类型 */
	private String goodsRelType;
	/** 关联SKU代码 */
	private String goodsSkuCode;
	/** SKU代码 */
	private String skuCode;
	/** SKU名称 */
	private String skuName;
	/** 会员代码 */
	private String memberCode;
	/** 会员名称 */
	private String memberName;
	/** 数量 */
	private BigDecimal goodsNum;
	/** 价格 */
	private BigDecimal pricesetNprice;
	/** 主图 */
	private String dataPic;
	/** 租户代码 */
	private String tenantCode;

	public Integer getGoodsRelId() {
		return goodsRelId;
	}

	public void setGoodsRelId(Integer goodsRelId) {
		this.goodsRelId = goodsRelId;
	}

	public String getGoodsRelCode() {
		return goodsRelCode;
	}

	public void setGoodsRelCode(String goodsRelCode) {
		this.goodsRelCode = goodsRelCode;
	}

	public String getGoodsRelGcode() {
		return goodsRelGcode;
	}

	public void setGoodsRelGcode(String goodsRelGcode) {
		this.goodsRelGcode = goodsRelGcode;
	}

	public String getGoodsRelType() {
		return goodsRelType;
	}

	public void setGoodsRelType(String goodsRelType) {
		this.goodsRelType = goodsRelType;
	}

	/**
	 * goodsSkuCode and skuCode are separate strings on one row, and no setter copies one into the
	 * other, so the related SKU and this SKU each have to be set on their own.
	 */
	public String getGoodsSkuCode() {
		return goodsSkuCode;
	}

	public void setGoodsSkuCode(String goodsSkuCode) {
		this.goodsSkuCode = goodsSkuCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * goodsNum is null until set, and multiplying by a null quantity throws NullPointerException,
	 * so a missing quantity needs a default before use.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	/**
	 * pricesetNprice is stored without rounding, so its scale is whatever the caller passed, and
	 * setScale(2, RoundingMode.HALF_UP) turns 19.905 into 19.91 when a display needs two places.
	 */
	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
