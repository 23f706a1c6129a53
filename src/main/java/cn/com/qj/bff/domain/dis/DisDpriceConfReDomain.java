package cn.com.qj.bff.domain.dis;

/**
 * 渠道价格适用范围
 */
public class DisDpriceConfReDomain extends DisDpriceConfDomain {
}
