package cn.com.qj.bff.domain.da;

/**
 * 汇总数据（返回）
 */
public class DaOpsumReDomain extends DaOpsumDomain {

}
