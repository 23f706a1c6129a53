/*
 * Describes one user export or import job: the file name and path, the query condition used, type,
 * category, menu and user codes, state and tenant. Every field is set and read on its own, and no
 * value is checked.
 */
package cn.com.qj.bff.domain.fm;

/**
 * 用户文件（导出、导入任务）
 */
public class FmUsermfileDomain {

	/** 用户文件代码 */
	private String usermfileCode;
	/** 文件名 */
	private String usermfileUrlname;
	/** 文件路径 */
	private String usermfileUrl;
	/** 导出条件 */
	private String usermfileWhere;
	/** 文件后缀 */
	private String mfileCtype;
	/** 类型 1导出 2导入 */
	private String mfileType;
	/** 文件分类 */
	private String mfileSort;
	/** 菜单代码 */
	private String menuCode;
	/** 用户代码 */
	private String userCode;
	/** 状态 1处理中 2完成 -1失败 */
	private Integer dataState;
	/** 租户代码 */
	private String tenantCode;

	public String getUsermfileCode() {
		return usermfileCode;
	}

	public void setUsermfileCode(String usermfileCode) {
		this.usermfileCode = usermfileCode;
	}

	public String getUsermfileUrlname() {
		return usermfileUrlname;
	}

	public void setUsermfileUrlname(String usermfileUrlname) {
		this.usermfileUrlname = usermfileUrlname;
	}

	public String getUsermfileUrl() {
		return usermfileUrl;
	}

	public void setUsermfileUrl(String usermfileUrl) {
		this.usermfileUrl = usermfileUrl;
	}

	/**
	 * usermfileWhere is free text kept exactly as passed in, and nothing here parses or validates
	 * it.
	 */
	public String getUsermfileWhere() {
		return usermfileWhere;
	}

	public void setUsermfileWhere(String usermfileWhere) {
		this.usermfileWhere = usermfileWhere;
	}

	public String getMfileCtype() {
		return mfileCtype;
	}

	public void setMfileCtype(String mfileCtype) {
		this.mfileCtype = mfileCtype;
	}

	/**
	 * mfileType is a String, so a type has to be matched with equals on its text and not with ==
	 * or an int, and "1" and " 1" count as different values.
	 */
	public String getMfileType() {
		return mfileType;
	}

	public void setMfileType(String mfileType) {
		this.mfileType = mfileType;
	}

	public String getMfileSort() {
		return mfileSort;
	}

	public void setMfileSort(String mfileSort) {
		this.mfileSort = mfileSort;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	/**
	 * dataState is a boxed Integer, so a newly built job reports null rather than any numbered
	 * state until the setter runs, and unboxing that null throws NullPointerException.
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
