package cn.com.qj.bff.domain.da;

/**
 * 汇总数据明细（按日合计返回）
 */
public class DaOpsumListBigDataReDomain extends DaOpsumListDomain {

}
