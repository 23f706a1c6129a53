/*
 * Identifies one order package by a boxed Integer id and a string code, both null until set and
 * never checked.
 */
package cn.com.qj.bff.domain.oc;

/**
 * 订单包裹
 */
public class OcPackageReDomain {

	/** 主键 */
	private Integer packageId;
	/** 包裹代码 */
	private String packageCode;

	public Integer getPackageId() {
		return packageId;
	}

	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public String getPackageCode() {
		return packageCode;
	}

	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}
}
