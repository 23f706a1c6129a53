/*
 * Each constant pairs a code string with a display name, read back through getCode and getName.
 */
package cn.com.qj.bff.common.enumc;

/**
 * 会员资质
 */
public enum MemQua {

	SUPPLIER("supplier", "供应商");

	private final String code;

	private final String name;

	MemQua(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
