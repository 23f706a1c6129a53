package cn.com.qj.bff.domain.sg;

/**
 * 发货包裹（返回）
 */
public class SgSendgoodsPackageReDomain extends SgSendgoodsPackageDomain {

}
