/*
 * Adds a single nullable Integer channel version to the parent price bean and reads and writes it
 * without checks.
 */
package cn.com.qj.bff.domain.dis;

/**
 * 渠道价格定义
 */
public class DisDpriceReDomain extends DisDpriceDomain {

	/** 渠道版本 */
	private Integer channelVer;

	public Integer getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}
}
