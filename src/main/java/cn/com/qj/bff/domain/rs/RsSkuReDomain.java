/*
 * Extends the SKU record with extra identifiers, channel, type, origin, sales channel, supplier
 * and state values, inheriting every field and accessor of RsSkuDomain so one object carries both
 * sets. Like its parent it only stores and returns values, with no checks or defaults.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 商品SKU（返回）
 */
public class RsSkuReDomain extends RsSkuDomain {

	/** SKU编号 */
	private String skuNo;
	/** 条码 */
	private String skuBarcode;
	/** 商品信息代码 */
	private String ginfoCode;
	/** 渠道代码 */
	private String channelCode;
	/** 渠道版本 */
	private Integer channelVer;
	/** 渠道目标版本 */
	private Integer channelTver;
	/** 商品类型 */
	private String goodsType;
	/** 商品属性 */
	private String goodsPro;
	/** 商品来源 */
	private String goodsOrigin;
	/** 销售渠道 */
	private String saleChannel;
	/** 供应商代码 */
	private String memberCcode;
	/** 供应商名称 */
	private String memberCname;
	/** 状态 */
	private Integer dataState;

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuBarcode() {
		return skuBarcode;
	}

	public void setSkuBarcode(String skuBarcode) {
		this.skuBarcode = skuBarcode;
	}

	public String getGinfoCode() {
		return ginfoCode;
	}

	public void setGinfoCode(String ginfoCode) {
		this.ginfoCode = ginfoCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * channelVer and channelTver are separate boxed Integers; nothing here keeps them in step or
	 * compares them, and either may be null.
	 */
	public Integer getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	public Integer getChannelTver() {
		return channelTver;
	}

	public void setChannelTver(Integer channelTver) {
		this.channelTver = channelTver;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getGoodsPro() {
		return goodsPro;
	}

	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}

	public String getGoodsOrigin() {
		return goodsOrigin;
	}

	public void setGoodsOrigin(String goodsOrigin) {
		this.goodsOrigin = goodsOrigin;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	/**
	 * memberCcode and memberCname sit beside the inherited memberCode and memberName as distinct
	 * fields; setting one pair leaves the other untouched.
	 */
	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	/**
	 * dataState is separate from the inherited dataOpbillstate; each is set and read on its own
	 * and either may be null.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
