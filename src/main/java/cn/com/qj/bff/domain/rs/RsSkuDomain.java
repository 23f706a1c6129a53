/*
 * Holds one SKU's codes, names, quantities, prices, shop classification, picture, remark, sort and
 * state values, plus four lists of related specification, property, file and related-goods
 * records, and exposes each through a plain getter and setter pair. No method checks, copies or
 * derives anything: every setter stores its argument as given, null included, and every getter
 * returns exactly the stored reference. Every field starts as null until its setter runs, so
 * callers must handle null for any value that was never set.
 */
package cn.com.qj.bff.domain.rs;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品SKU
 */
public class RsSkuDomain {

	/** 主键 */
	private Integer skuId;
	/** SKU代码 */
	private String skuCode;
	/** SKU名称 */
	private String skuName;
	/** 商品代码 */
	private String goodsCode;
	/** 商品名称 */
	private String goodsName;
	/** 货品编号 */
	private String goodsNo;
	/** 商品类别 */
	private String goodsClass;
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
	/** 会员代码 */
	private String memberCode;
	/** 会员名称 */
	private String memberName;
	/** 店铺分类代码 */
	private String classtreeShopcode;
	/** 店铺分类名称 */
	private String classtreeShopname;
	/** 主图 */
	private String dataPic;
	/** 备注 */
	private String skuRemark;
	/** 排序 */
	private Integer skuSort;
	/** 上架状态 */
	private Integer dataOpbillstate;
	/** 规格 */
	private List<RsSpecValueDomain> specList;
	/** 属性 */
	private List<RsPropertiesValueDomain> propertiesList;
	/** 图片 */
	private List<RsGoodsFileDomain> rsGoodsFileDomainList;
	/** 关联商品 */
	private List<RsGoodsRelDomain> rsGoodsRelDomainList;
	/** 租户代码 */
	private String tenantCode;

	/**
	 * skuId is a boxed Integer, so an unset id comes back as null and unboxing it into an int
	 * throws NullPointerException.
	 */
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

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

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

	/**
	 * The quantity fields are BigDecimal, which is immutable, so returning the stored instance
	 * lets no caller alter it; compare them with compareTo, since equals also compares scale and
	 * treats 5.0 and 5.00 as different.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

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
	 * Both prices are held exactly as the BigDecimal the caller supplied, with its scale
	 * unchanged; no rounding or currency handling happens here.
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

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}

	public String getSkuRemark() {
		return skuRemark;
	}

	public void setSkuRemark(String skuRemark) {
		this.skuRemark = skuRemark;
	}

	/**
	 * skuSort and dataOpbillstate are boxed Integers, so both can be null; an ordering built on
	 * skuSort must place null entries itself, since natural-order comparison of a null Integer
	 * throws NullPointerException.
	 */
	public Integer getSkuSort() {
		return skuSort;
	}

	public void setSkuSort(Integer skuSort) {
		this.skuSort = skuSort;
	}

	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned list are
	 * seen by every other holder of it; it is null until setSpecList runs, not an empty list.
	 */
	public List<RsSpecValueDomain> getSpecList() {
		return specList;
	}

	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to that list show
	 * through getSpecList.
	 */
	public void setSpecList(List<RsSpecValueDomain> specList) {
		this.specList = specList;
	}

	public List<RsPropertiesValueDomain> getPropertiesList() {
		return propertiesList;
	}

	public void setPropertiesList(List<RsPropertiesValueDomain> propertiesList) {
		this.propertiesList = propertiesList;
	}

	/**
	 * The file and related-goods lists follow the same rule as the spec and property lists: the
	 * getter hands back the stored reference, which may be null.
	 */
	public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
		return rsGoodsFileDomainList;
	}

	public void setRsGoodsFileDomainList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		this.rsGoodsFileDomainList = rsGoodsFileDomainList;
	}

	public List<RsGoodsRelDomain> getRsGoodsRelDomainList() {
		return rsGoodsRelDomainList;
	}

	public void setRsGoodsRelDomainList(List<RsGoodsRelDomain> rsGoodsRelDomainList) {
		this.rsGoodsRelDomainList = rsGoodsRelDomainList;
	}

	/**
	 * The tenant code is an ordinary string with no check on format or presence; null is stored as
	 * given.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
