/*
 * Flow record as returned, adding to the base fields the creation time, payer name, payer user
 * list and related order.
 */
package cn.com.qj.bff.domain.cm;

import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;

import java.util.Date;
import java.util.List;

/**
 * 合作方流水信息（返回）
 */
public class CmChannelClearReDomain extends CmChannelClearDomain {

	/** 创建时间 */
	private Date gmtCreate;
	/** 付款人名称 */
	private String userName;
	/** 付款人用户信息 */
	private List<UmUserReDomainBean> umUserReDomainBeanList;
	/** 订单信息 */
	private OcContractReDomain ocContractReDomain;

	/**
	 * The getter returns the same Date object that is stored, so changing that object changes the
	 * bean.
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * The payer user list and the order are null until filled by whoever builds the result.
	 */
	public List<UmUserReDomainBean> getUmUserReDomainBeanList() {
		return umUserReDomainBeanList;
	}

	public void setUmUserReDomainBeanList(List<UmUserReDomainBean> umUserReDomainBeanList) {
		this.umUserReDomainBeanList = umUserReDomainBeanList;
	}

	public OcContractReDomain getOcContractReDomain() {
		return ocContractReDomain;
	}

	public void setOcContractReDomain(OcContractReDomain ocContractReDomain) {
		this.ocContractReDomain = ocContractReDomain;
	}
}
