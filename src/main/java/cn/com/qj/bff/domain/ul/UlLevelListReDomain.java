/*
 * Holds one level-detail entry as a code and a name in a plain mutable bean. The accessors read
 * and write the fields directly, with no checks, so either value stays null until set.
 */
package cn.com.qj.bff.domain.ul;

/**
 * 等级明细（返回）
 */
public class UlLevelListReDomain {

	/** 等级明细代码 */
	private String levelListCode;
	/** 等级明细名称 */
	private String levelListName;

	public String getLevelListCode() {
		return levelListCode;
	}

	public void setLevelListCode(String levelListCode) {
		this.levelListCode = levelListCode;
	}

	public String getLevelListName() {
		return levelListName;
	}

	public void setLevelListName(String levelListName) {
		this.levelListName = levelListName;
	}
}
