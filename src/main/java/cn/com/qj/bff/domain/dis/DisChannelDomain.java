/*
 * Channel record: code, name, type and tenant. ResComCon.copyChannel reads it from the cache under
 * the "DisChannel-channelCode" map and copies it into a price definition.
 */
package cn.com.qj.bff.domain.dis;

/**
 * 渠道
 */
public class DisChannelDomain {

	/** 渠道代码 */
	private String channelCode;
	/** 渠道名称 */
	private String channelName;
	/** 渠道类型 */
	private String channelType;
	/** 租户代码 */
	private String tenantCode;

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

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * Together with the channel code, the tenant code forms the cache key that copyChannel looks
	 * up.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
