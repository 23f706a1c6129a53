/*
 * Attachment set for a goods item within a channel. A row ties the channel code and name, SKU
 * number and goods number to one file's name, type and URL, plus a state and tenant. All values
 * are stored as given, with no checks and no defaults, so the boxed id and state stay null until
 * set.
 */
package cn.com.qj.bff.domain.dis;

/**
 * 渠道附件设置
 */
public class DisDgoodsuplistFileDomain {

	/** 主键 */
	private Integer dgoodsuplistFileId;
	/** 代码 */
	private String dgoodsuplistFileCode;
	/** 渠道代码 */
	private String channelCode;
	/** 渠道名称 */
	private String channelName;
	/** 货号 */
	private String skuNo;
	/** 商品编号 */
	private String goodsNo;
	/** 附件名称 */
	private String goodsFileName;
	/** 附件类型 */
	private String goodsFileType;
	/** 附件地址 */
	private String goodsFileUrl;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getDgoodsuplistFileId() {
		return dgoodsuplistFileId;
	}

	public void setDgoodsuplistFileId(Integer dgoodsuplistFileId) {
		this.dgoodsuplistFileId = dgoodsuplistFileId;
	}

	public String getDgoodsuplistFileCode() {
		return dgoodsuplistFileCode;
	}

	public void setDgoodsuplistFileCode(String dgoodsuplistFileCode) {
		this.dgoodsuplistFileCode = dgoodsuplistFileCode;
	}

	/**
	 * A row carries both the channel code and channel name, and nothing here keeps the two
	 * consistent.
	 */
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsFileName() {
		return goodsFileName;
	}

	public void setGoodsFileName(String goodsFileName) {
		this.goodsFileName = goodsFileName;
	}

	public String getGoodsFileType() {
		return goodsFileType;
	}

	public void setGoodsFileType(String goodsFileType) {
		this.goodsFileType = goodsFileType;
	}

	/**
	 * The file address is stored as plain text and is not checked or resolved here.
	 */
	public String getGoodsFileUrl() {
		return goodsFileUrl;
	}

	public void setGoodsFileUrl(String goodsFileUrl) {
		this.goodsFileUrl = goodsFileUrl;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
