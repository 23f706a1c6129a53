package cn.com.qj.bff.domain.oc;

/**
 * 退单商品（返回）
 */
public class OcRefundGoodsReDomain extends OcRefundGoodsDomain {

}
