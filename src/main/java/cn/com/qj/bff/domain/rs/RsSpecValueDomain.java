/*
 * Pairs a numeric id with a string code for one specification value; both start null and are
 * stored and returned unchanged with no validation.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 商品规格值
 */
public class RsSpecValueDomain {

	/** 主键 */
	private Integer specValueId;
	/** 代码 */
	private String specValueCode;

	public Integer getSpecValueId() {
		return specValueId;
	}

	public void setSpecValueId(Integer specValueId) {
		this.specValueId = specValueId;
	}

	public String getSpecValueCode() {
		return specValueCode;
	}

	public void setSpecValueCode(String specValueCode) {
		this.specValueCode = specValueCode;
	}
}
