/*
 * Sends an order, identified by bill code and tenant, to the "oc.contractEngine.sendContractNext"
 * route along with an extra JSON map, and returns the HtmlJsonReBean from the inherited
 * htmlIBaseService.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单引擎<br/>
 * 功能：OC调用类<br/>
 */
@Repository
public class OcContractEngineService extends SupperFacade {

	public HtmlJsonReBean sendContractNext(String contractBillcode, String tenantCode, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractEngine.sendContractNext");
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
