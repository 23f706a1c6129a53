/*
 * Holds a brand's code and name as two strings, each null until set and stored without checks.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 品牌
 */
public class RsBrandReDomain {

	/** 品牌代码 */
	private String brandCode;
	/** 品牌名称 */
	private String brandName;

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
}
