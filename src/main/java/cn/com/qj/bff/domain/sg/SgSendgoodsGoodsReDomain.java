package cn.com.qj.bff.domain.sg;

/**
 * 发货单商品（返回）
 */
public class SgSendgoodsGoodsReDomain extends SgSendgoodsGoodsDomain {

}
