package cn.com.qj.bff.domain.oc;

/**
 * 订单扩展表（返回）
 */
public class OcContractproReDomain extends OcContractproDomain {

}
