/*
 * Wraps order-extension routes under "oc.contractpro.*": save, get, update, delete, paged query, a
 * state change carrying an extra map, and a lookup by tenant and order bill code. Each method
 * builds a fresh PostParamMap and sends it through the inherited htmlIBaseService. Only
 * querycontractproByOrderCode post-processes its response; it unwraps the page into a plain list.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractproDomain;
import cn.com.qj.bff.domain.oc.OcContractproReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单扩展表<br/>
 * 功能：OC调用类<br/>
 */
@Repository
public class OcContractproService extends SupperFacade {

	public HtmlJsonReBean savecontractpro(OcContractproDomain ocContractproDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractpro.savecontractpro");
		pmap.putParamToJson("ocContractproDomain", ocContractproDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public OcContractproReDomain getcontractpro(Integer contractproId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractpro.getcontractpro");
		pmap.putParam("contractproId", contractproId);
		return this.htmlIBaseService.senReObject(pmap, OcContractproReDomain.class);
	}

	public HtmlJsonReBean updatecontractpro(OcContractproDomain ocContractproDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractpro.updatecontractpro");
		pmap.putParamToJson("ocContractproDomain", ocContractproDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deletecontractpro(Integer contractproId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractpro.deletecontractpro");
		pmap.putParam("contractproId", contractproId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<OcContractproReDomain> querycontractproPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractpro.querycontractproPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcContractproReDomain.class);
	}

	/**
	 * Sends the id, the new and old states as plain parameters, and the extra map as JSON under
	 * "map".
	 */
	public HtmlJsonReBean updatecontractproState(Integer contractproId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractpro.updatecontractproState");
		pmap.putParam("contractproId", contractproId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Uses the paged-result call internally and returns only the list inside the page.
	 */
	public List<OcContractproReDomain> querycontractproByOrderCode(String tenantCode, String contractBillcode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractpro.querycontractproByOrderCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		// The response is read as a SupQueryResult typed to OcContractproReDomain, even though the
		// caller only receives its list.
		SupQueryResult<OcContractproReDomain> result = this.htmlIBaseService.sendReSupObject(pmap, OcContractproReDomain.class);
		// A null result yields null rather than an empty list, so callers must null-check the
		// return value.
		return null == result ? null : result.getList();
	}
}
