package cn.com.qj.bff.domain.rs;

/**
 * 商品常量
 */
public class ResourcesConstants {

	/** 上下架状态：已上架 */
	public static final int DATAOPBILLSTATE_1 = 1;
}
