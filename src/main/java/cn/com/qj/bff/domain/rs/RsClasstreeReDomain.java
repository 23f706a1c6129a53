/*
 * Describes one channel category node by code, name and parent code, so a tree has to be rebuilt
 * by matching codes.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 渠道商品分类
 */
public class RsClasstreeReDomain {

	/** 分类代码 */
	private String classtreeCode;
	/** 分类名称 */
	private String classtreeName;
	/** 上级分类代码 */
	private String classtreeParentcode;

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	/**
	 * The parent link is a plain string, and nothing here rejects a parent equal to the node's own
	 * code, so a tree built from these rows can contain a self-loop unless the builder skips it.
	 */
	public String getClasstreeParentcode() {
		return classtreeParentcode;
	}

	public void setClasstreeParentcode(String classtreeParentcode) {
		this.classtreeParentcode = classtreeParentcode;
	}
}
