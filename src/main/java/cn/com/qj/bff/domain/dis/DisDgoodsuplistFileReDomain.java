package cn.com.qj.bff.domain.dis;

/**
 * 渠道附件设置
 */
public class DisDgoodsuplistFileReDomain extends DisDgoodsuplistFileDomain {

}
