package cn.com.qj.bff.domain.rs;

/**
 * 商品关联
 */
public class RsGoodsRelReDomain extends RsGoodsRelDomain {

}
