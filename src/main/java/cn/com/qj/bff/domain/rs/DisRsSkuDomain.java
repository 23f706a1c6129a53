package cn.com.qj.bff.domain.rs;

/**
 * 分销SKU
 */
public class DisRsSkuDomain {

}
