package cn.com.qj.bff.domain.pte;

/**
 * 待结算流水（返回）
 */
public class PteBalanceopReDomain extends PteBalanceopDomain {

}
