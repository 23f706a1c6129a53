/*
 * Flag setting as returned, with its content stored as a single text value.
 */
package cn.com.qj.bff.domain.dd;

/**
 * 标识设置（返回）
 */
public class DdFalgSettingReDomain {

	/** 设置内容 */
	private String flagSettingInfo;

	public String getFlagSettingInfo() {
		return flagSettingInfo;
	}

	public void setFlagSettingInfo(String flagSettingInfo) {
		this.flagSettingInfo = flagSettingInfo;
	}
}
