package cn.com.qj.bff.domain.sg;

/**
 * 发货推送数据备份（返回）
 */
public class SgSendgoodsDatabakReDomain extends SgSendgoodsDatabakDomain {

}
