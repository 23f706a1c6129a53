package cn.com.qj.bff.domain.oc;

/**
 * 退单（返回）
 */
public class OcRefundReDomain extends OcRefundDomain {

}
