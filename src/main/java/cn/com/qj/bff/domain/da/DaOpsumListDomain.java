/*
 * One detail row of a summary, joined to its DaOpsumDomain header through opsumCode. Each row
 * carries one statistic item's type and name, the date, the dimension name and the counted value.
 * The date stays a string as produced. The count is a BigDecimal, so fractional values keep their
 * exact decimal digits.
 */
package cn.com.qj.bff.domain.da;

import java.math.BigDecimal;

/**
 * 汇总数据明细
 */
public class DaOpsumListDomain {

	/** 主键 */
	private Integer opsumlistId;
	/** 汇总代码 */
	private String opsumCode;
	/** 统计项类型 */
	private String opsetType;
	/** 统计项名称 */
	private String opsetName;
	/** 汇总日期 */
	private String opsumDate;
	/** 维度名称 */
	private String opsumDimname;
	/** 统计数 */
	private BigDecimal opsumListNum;
	/** 状态 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public Integer getOpsumlistId() {
		return opsumlistId;
	}

	public void setOpsumlistId(Integer opsumlistId) {
		this.opsumlistId = opsumlistId;
	}

	/**
	 * Rows with the same opsumCode belong to the same summary header.
	 */
	public String getOpsumCode() {
		return opsumCode;
	}

	public void setOpsumCode(String opsumCode) {
		this.opsumCode = opsumCode;
	}

	public String getOpsetType() {
		return opsetType;
	}

	public void setOpsetType(String opsetType) {
		this.opsetType = opsetType;
	}

	public String getOpsetName() {
		return opsetName;
	}

	public void setOpsetName(String opsetName) {
		this.opsetName = opsetName;
	}

	public String getOpsumDate() {
		return opsumDate;
	}

	public void setOpsumDate(String opsumDate) {
		this.opsumDate = opsumDate;
	}

	public String getOpsumDimname() {
		return opsumDimname;
	}

	public void setOpsumDimname(String opsumDimname) {
		this.opsumDimname = opsumDimname;
	}

	/**
	 * The count is compared exactly with compareTo; equals also compares scale, so 5 and 5.0 are
	 * not equal under equals.
	 */
	public BigDecimal getOpsumListNum() {
		return opsumListNum;
	}

	public void setOpsumListNum(BigDecimal opsumListNum) {
		this.opsumListNum = opsumListNum;
	}

	/**
	 * dataState is boxed and stays null until set.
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
