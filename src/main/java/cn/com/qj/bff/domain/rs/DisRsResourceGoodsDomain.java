package cn.com.qj.bff.domain.rs;

/**
 * 分销商品
 */
public class DisRsResourceGoodsDomain {

}
