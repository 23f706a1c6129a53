/*
 * Holds one goods image row: id, code, owning goods and SKU codes, file name, category, type, URL,
 * sort value and tenant.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 商品图片
 */
public class RsGoodsFileDomain {

	/** 主键 */
	private Integer goodsFileId;
	/** 图片代码 */
	private String goodsFileCode;
	/** 商品代码 */
	private String goodsCode;
	/** SKU代码 */
	private String skuCode;
	/** 文件名 */
	private String goodsFileName;
	/** 文件分类 */
	private String goodsFileSort;
	/** 文件类型 */
	private String goodsFileType;
	/** 文件路径 */
	private String goodsFileUrl;
	/** 排序 */
	private Integer sort;
	/** 租户代码 */
	private String tenantCode;

	public Integer getGoodsFileId() {
		return goodsFileId;
	}

	public void setGoodsFileId(Integer goodsFileId) {
		this.goodsFileId = goodsFileId;
	}

	public String getGoodsFileCode() {
		return goodsFileCode;
	}

	public void setGoodsFileCode(String goodsFileCode) {
		this.goodsFileCode = goodsFileCode;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	/**
	 * goodsCode and skuCode are both optional strings, and nothing here requires either to be set
	 * or checks that the SKU belongs to the goods.
	 */
	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getGoodsFileName() {
		return goodsFileName;
	}

	public void setGoodsFileName(String goodsFileName) {
		this.goodsFileName = goodsFileName;
	}

	public String getGoodsFileSort() {
		return goodsFileSort;
	}

	public void setGoodsFileSort(String goodsFileSort) {
		this.goodsFileSort = goodsFileSort;
	}

	public String getGoodsFileType() {
		return goodsFileType;
	}

	public void setGoodsFileType(String goodsFileType) {
		this.goodsFileType = goodsFileType;
	}

	/**
	 * The URL is stored as given, whether relative or absolute, and nothing here joins it to a
	 * root path.
	 */
	public String getGoodsFileUrl() {
		return goodsFileUrl;
	}

	public void setGoodsFileUrl(String goodsFileUrl) {
		this.goodsFileUrl = goodsFileUrl;
	}

	/**
	 * sort is a boxed Integer, so Comparator.comparing(RsGoodsFileDomain::getSort) throws
	 * NullPointerException on an unset value, while passing
	 * Comparator.nullsLast(Comparator.naturalOrder()) as the key comparator puts those rows last
	 * instead.
	 */
	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
