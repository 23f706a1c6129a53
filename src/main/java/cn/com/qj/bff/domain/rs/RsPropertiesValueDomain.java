/*
 * Holds one goods property value by a boxed Integer id and a string code, with no name or value
 * text carried alongside them.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 商品属性值
 */
public class RsPropertiesValueDomain {

	/** 主键 */
	private Integer propertiesValueId;
	/** 代码 */
	private String propertiesValueCode;

	public Integer getPropertiesValueId() {
		return propertiesValueId;
	}

	public void setPropertiesValueId(Integer propertiesValueId) {
		this.propertiesValueId = propertiesValueId;
	}

	public String getPropertiesValueCode() {
		return propertiesValueCode;
	}

	public void setPropertiesValueCode(String propertiesValueCode) {
		this.propertiesValueCode = propertiesValueCode;
	}
}
