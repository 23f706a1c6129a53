package cn.com.qj.bff.domain.sg;

/**
 * 发货推送数据（返回）
 */
public class SgSendgoodsDataReDomain extends SgSendgoodsDataDomain {

}
