/*
 * Holds one key-value extension row tied to an order by bill code, with its own id, serial code,
 * key, type, name, two values, state and tenant. Every value, the two value fields included, is a
 * plain string, so any number or date stored here has to be parsed by whoever reads it.
 */
package cn.com.qj.bff.domain.oc;

/**
 * 订单扩展表
 */
public class OcContractproDomain {

	/** 主键 */
	private Integer contractproId;
	/** 流水号 */
	private String contractproBillcode;
	/** 扩展KEY */
	private String contractproKey;
	/** 扩展类型 */
	private String contractproType;
	/** 名称 */
	private String contractproName;
	/** 值 */
	private String contractproValue;
	/** 值1 */
	private String contractproValue1;
	/** 订单号 */
	private String contractBillcode;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getContractproId() {
		return contractproId;
	}

	public void setContractproId(Integer contractproId) {
		this.contractproId = contractproId;
	}

	public String getContractproBillcode() {
		return contractproBillcode;
	}

	public void setContractproBillcode(String contractproBillcode) {
		this.contractproBillcode = contractproBillcode;
	}

	/**
	 * contractproKey, contractproType and contractproName are independent strings, and nothing
	 * here makes a key unique per order, so duplicate keys can appear and a lookup has to decide
	 * which row wins.
	 */
	public String getContractproKey() {
		return contractproKey;
	}

	public void setContractproKey(String contractproKey) {
		this.contractproKey = contractproKey;
	}

	public String getContractproType() {
		return contractproType;
	}

	public void setContractproType(String contractproType) {
		this.contractproType = contractproType;
	}

	public String getContractproName() {
		return contractproName;
	}

	public void setContractproName(String contractproName) {
		this.contractproName = contractproName;
	}

	public String getContractproValue() {
		return contractproValue;
	}

	public void setContractproValue(String contractproValue) {
		this.contractproValue = contractproValue;
	}

	public String getContractproValue1() {
		return contractproValue1;
	}

	public void setContractproValue1(String contractproValue1) {
		this.contractproValue1 = contractproValue1;
	}

	/**
	 * contractBillcode is the only field that ties this row to an order; it is stored as given and
	 * stays null until set.
	 */
	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	/**
	 * Boxed Integer that stays null until set, so compare it with equals rather than by unboxing.
	 */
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
