/*
 * Extends the member bean for return payloads with a department name, an area name, a numeric
 * level with its display name, and a state code. Every accessor reads or writes its own field with
 * no validation.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员（返回）
 */
public class UmUserinfoReDomainBean extends UmUserinfoDomainBean {

	/** 部门名称 */
	private String departName;
	/** 片区名称 */
	private String roadName;
	/** 等级 */
	private Integer userinfoLevel;
	/** 等级名称 */
	private String userinfoLevelName;

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getRoadName() {
		return roadName;
	}

	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	/**
	 * Holds the numeric level; userinfoLevelName is set separately, so the two can disagree unless
	 * the code that fills them keeps them matched.
	 */
	public Integer getUserinfoLevel() {
		return userinfoLevel;
	}

	public void setUserinfoLevel(Integer userinfoLevel) {
		this.userinfoLevel = userinfoLevel;
	}

	public String getUserinfoLevelName() {
		return userinfoLevelName;
	}

	public void setUserinfoLevelName(String userinfoLevelName) {
		this.userinfoLevelName = userinfoLevelName;
	}

	/** 状态 */
	private Integer dataState;

	/**
	 * The state is a boxed Integer, so it is null until set; unboxing an unset value throws.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
