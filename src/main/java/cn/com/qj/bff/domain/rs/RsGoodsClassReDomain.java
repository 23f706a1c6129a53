/*
 * Forms a category tree in which each node holds a code, name, parent code, leaf flag and tenant,
 * plus a list of child nodes of the same type.
 */
package cn.com.qj.bff.domain.rs;

import java.util.List;

/**
 * 商品虚拟分类
 */
public class RsGoodsClassReDomain {

	/** 分类代码 */
	private String goodsClassCode;
	/** 分类名称 */
	private String goodsClassName;
	/** 上级分类代码 */
	private String goodsClassParentcode;
	/** 是否末级 1是 */
	private String goodsClassLast;
	/** 下级分类 */
	private List<RsGoodsClassReDomain> childList;
	/** 租户代码 */
	private String tenantCode;

	public String getGoodsClassCode() {
		return goodsClassCode;
	}

	public void setGoodsClassCode(String goodsClassCode) {
		this.goodsClassCode = goodsClassCode;
	}

	public String getGoodsClassName() {
		return goodsClassName;
	}

	public void setGoodsClassName(String goodsClassName) {
		this.goodsClassName = goodsClassName;
	}

	public String getGoodsClassParentcode() {
		return goodsClassParentcode;
	}

	public void setGoodsClassParentcode(String goodsClassParentcode) {
		this.goodsClassParentcode = goodsClassParentcode;
	}

	/**
	 * goodsClassLast is a String, so test it by calling equals on a constant, which returns false
	 * instead of throwing when the flag is null.
	 */
	public String getGoodsClassLast() {
		return goodsClassLast;
	}

	public void setGoodsClassLast(String goodsClassLast) {
		this.goodsClassLast = goodsClassLast;
	}

	/**
	 * The child list and the parent code are stored separately and nothing keeps them in step, and
	 * a recursive walk over childList stops only where a node's list is null or empty.
	 */
	public List<RsGoodsClassReDomain> getChildList() {
		return childList;
	}

	public void setChildList(List<RsGoodsClassReDomain> childList) {
		this.childList = childList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
