/*
 * Sends shipping-order requests to the sg.ocContractBase routes: one call submits a
 * SgSendgoodsDomain for the split-and-save route, and the other submits a SgSendgoodsLogDomain for
 * the goods-shipping route. Each call sends one object through putParamToJson and returns the
 * HtmlJsonReBean from sendMesReBean.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsLogDomain;

import org.springframework.stereotype.Repository;

/**
 * 发货单（订单拆分及发货）<br/>
 * 功能：SG调用类<br/>
 */
@Repository
public class SgOcContractBaseService extends SupperFacade {

	public HtmlJsonReBean sendSaveSplitSendgoods(SgSendgoodsDomain sgSendgoodsDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.ocContractBase.sendSaveSplitSendgoods");
		pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes the log domain, not the shipping order itself, and sends it under
	 * "sgSendgoodsLogDomain".
	 */
	public HtmlJsonReBean sendSendgoodsGoods(SgSendgoodsLogDomain sgSendgoodsLogDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.ocContractBase.sendSendgoodsGoods");
		pmap.putParamToJson("sgSendgoodsLogDomain", sgSendgoodsLogDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
