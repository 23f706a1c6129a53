/*
 * Builds a full goods view on top of the base goods fields. It adds ids and codes, names and
 * types, channel data, five BigDecimal stock and supply figures, two prices, a sort value, shop
 * and platform category codes and names, a member code, and listing and data states. It also holds
 * seven child lists, for SKUs, specs, properties, images, warehouses, shops and related goods.
 * Every getter returns the stored value itself, and no method derives one field from another or
 * checks that the lists agree with goodsCode. The child lists stay null until set, so a reader has
 * to check for null before looping.
 */
package cn.com.qj.bff.domain.rs;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品（返回）
 */
public class RsResourceGoodsReDomain extends RsResourceGoodsDomain {

	/** 主键 */
	private Integer goodsId;
	/** 商品代码 */
	private String goodsCode;
	/** 商品名称 */
	private String goodsName;
	/** 商品类型 */
	private String goodsType;
	/** 商品属性 */
	private String goodsPro;
	/** 销售渠道 */
	private String saleChannel;
	/** 渠道代码 */
	private String channelCode;
	/** 库存 */
	private BigDecimal goodsNum;
	/** 起订量 */
	private BigDecimal goodsMinnum;
	/** 供货量 */
	private BigDecimal goodsSupplynum;
	/** 供货重量 */
	private BigDecimal goodsSupplyweight;
	/** 限购量 */
	private BigDecimal goodsTopnum;
	/** 销售价 */
	private BigDecimal pricesetNprice;
	/** 参考价 */
	private BigDecimal pricesetRefrice;
	/** 排序 */
	private Integer goodsSort;
	/** 店铺分类代码 */
	private String classtreeShopcode;
	/** 店铺分类名称 */
	private String classtreeShopname;
	/** 平台分类代码 */
	private String pntreeCode;
	/** 平台分类名称 */
	private String pntreeName;
	/** 平台会员代码 */
	private String memberMcode;
	/** 上架状态 */
	private Integer dataOpbillstate;
	/** 状态 */
	private Integer dataState;
	/** SKU */
	private List<RsSkuDomain> rsSkuDomainList;
	/** 规格 */
	private List<RsSpecValueDomain> rsSpecValueDomainList;
	/** 属性 */
	private List<RsPropertiesValueDomain> rsPropertiesValueDomainList;
	/** 图片 */
	private List<RsGoodsFileDomain> rsGoodsFileDomainList;
	/** 仓库 */
	private List<RsGoodsWhDomain> rsGoodsWhDomainList;
	/** 店铺 */
	private List<RsGoodsShopDomain> rsGoodsShopDomainList;
	/** 关联商品 */
	private List<RsGoodsRelDomain> rsGoodsRelDomainList;

	public Integer getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Integer goodsId) {
		this.goodsId = goodsId;
	}

	/**
	 * goodsCode here and goodsNo in the parent are separate strings, and setting one leaves the
	 * other untouched.
	 */
	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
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

	/**
	 * saleChannel and channelCode are two independent strings, and nothing here checks that one
	 * agrees with the other.
	 */
	public String getSaleChannel() {
		return saleChannel;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * goodsNum is a BigDecimal, so a stock of 0 and one of 0.00 are equal under compareTo but not
	 * under equals.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	/**
	 * goodsMinnum and goodsTopnum are set independently, so nothing here stops a minimum of 6 from
	 * being stored alongside a top number of 5, or either one from being null.
	 */
	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public BigDecimal getGoodsSupplynum() {
		return goodsSupplynum;
	}

	public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public BigDecimal getGoodsTopnum() {
		return goodsTopnum;
	}

	public void setGoodsTopnum(BigDecimal goodsTopnum) {
		this.goodsTopnum = goodsTopnum;
	}

	/**
	 * The two prices, pricesetNprice and pricesetRefrice, are kept side by side with no rule
	 * between them, so a sale price above the reference price is stored as given.
	 */
	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	public Integer getGoodsSort() {
		return goodsSort;
	}

	public void setGoodsSort(Integer goodsSort) {
		this.goodsSort = goodsSort;
	}

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	/**
	 * dataOpbillstate and dataState are both boxed Integers, so a test like getDataOpbillstate()
	 * == 1 unboxes and throws NullPointerException when the value was never set, while
	 * Integer.valueOf(1).equals(getDataOpbillstate()) returns false.
	 */
	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	/**
	 * The returned list is the stored reference, so adding a SKU through it changes this bean, and
	 * nothing checks that each SKU belongs to this goods code.
	 */
	public List<RsSkuDomain> getRsSkuDomainList() {
		return rsSkuDomainList;
	}

	public void setRsSkuDomainList(List<RsSkuDomain> rsSkuDomainList) {
		this.rsSkuDomainList = rsSkuDomainList;
	}

	public List<RsSpecValueDomain> getRsSpecValueDomainList() {
		return rsSpecValueDomainList;
	}

	public void setRsSpecValueDomainList(List<RsSpecValueDomain> rsSpecValueDomainList) {
		this.rsSpecValueDomainList = rsSpecValueDomainList;
	}

	public List<RsPropertiesValueDomain> getRsPropertiesValueDomainList() {
		return rsPropertiesValueDomainList;
	}

	public void setRsPropertiesValueDomainList(List<RsPropertiesValueDomain> rsPropertiesValueDomainList) {
		this.rsPropertiesValueDomainList = rsPropertiesValueDomainList;
	}

	/**
	 * This list uses the same RsGoodsFileDomain type as EditSkuDomain, so image rows read here can
	 * go into an edit request without conversion.
	 */
	public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
		return rsGoodsFileDomainList;
	}

	public void setRsGoodsFileDomainList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		this.rsGoodsFileDomainList = rsGoodsFileDomainList;
	}

	public List<RsGoodsWhDomain> getRsGoodsWhDomainList() {
		return rsGoodsWhDomainList;
	}

	public void setRsGoodsWhDomainList(List<RsGoodsWhDomain> rsGoodsWhDomainList) {
		this.rsGoodsWhDomainList = rsGoodsWhDomainList;
	}

	public List<RsGoodsShopDomain> getRsGoodsShopDomainList() {
		return rsGoodsShopDomainList;
	}

	public void setRsGoodsShopDomainList(List<RsGoodsShopDomain> rsGoodsShopDomainList) {
		this.rsGoodsShopDomainList = rsGoodsShopDomainList;
	}

	/**
	 * Related-goods rows carry their own price and quantity, and neither is checked against this
	 * bean's pricesetNprice or goodsNum.
	 */
	public List<RsGoodsRelDomain> getRsGoodsRelDomainList() {
		return rsGoodsRelDomainList;
	}

	public void setRsGoodsRelDomainList(List<RsGoodsRelDomain> rsGoodsRelDomainList) {
		this.rsGoodsRelDomainList = rsGoodsRelDomainList;
	}
}
