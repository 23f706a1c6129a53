/*
 * Channel price definition: its code, the channel's code, name and type, the list of scope
 * entries, a state and the tenant. ResComCon.copyChannel fills the channel fields from the cached
 * DisChannelDomain. The scope list and the boxed id and state stay null until set.
 */
package cn.com.qj.bff.domain.dis;

import java.util.List;

/**
 * 渠道价格定义
 */
public class DisDpriceDomain {

	/** 主键 */
	private Integer dpriceId;
	/** 价格定义代码 */
	private String dpriceCode;
	/** 渠道代码 */
	private String channelCode;
	/** 渠道名称 */
	private String channelName;
	/** 适用范围 */
	private List<DisDpriceConfDomain> disDpriceConfList;
	/** 状态 */
	private Integer dataState;
	/** 渠道类型 */
	private String channelType;
	/** 租户代码 */
	private String tenantCode;

	public Integer getDpriceId() {
		return dpriceId;
	}

	public void setDpriceId(Integer dpriceId) {
		this.dpriceId = dpriceId;
	}

	public String getDpriceCode() {
		return dpriceCode;
	}

	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}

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

	/**
	 * Returns the live list, so a caller that adds or removes entries changes this definition's
	 * scope directly.
	 */
	public List<DisDpriceConfDomain> getDisDpriceConfList() {
		return disDpriceConfList;
	}

	public void setDisDpriceConfList(List<DisDpriceConfDomain> disDpriceConfList) {
		this.disDpriceConfList = disDpriceConfList;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	/**
	 * The channel type usually arrives through copyChannel, and stays null if the channel is not
	 * in the cache.
	 */
	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
