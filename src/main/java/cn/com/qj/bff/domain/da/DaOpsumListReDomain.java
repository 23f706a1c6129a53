package cn.com.qj.bff.domain.da;

/**
 * 汇总数据明细（返回）
 */
public class DaOpsumListReDomain extends DaOpsumListDomain {

}
