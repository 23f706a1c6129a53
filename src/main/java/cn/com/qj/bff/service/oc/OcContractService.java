/*
 * Wraps order routes under "oc.contract.*". These include three single-order lookups driven by a
 * map, paged queries for orders, order goods and packages, update, batch update, state change, and
 * a send-next call. Each method builds a fresh PostParamMap and sends it through the inherited
 * htmlIBaseService. Lookups return one OcContractReDomain through senReObject, paged reads return
 * a SupQueryResult through sendReSupObject, and writes return an HtmlJsonReBean.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcPackageReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单信息<br/>
 * 功能：OC调用类<br/>
 */
@Repository
public class OcContractService extends SupperFacade {

	/**
	 * Takes a filter map rather than a code argument; the map is sent whole as JSON under "map".
	 */
	public OcContractReDomain getContractByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.getContractByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}

	/**
	 * Uses the same map-in, single-order-out shape as getContractByCode, but calls a different
	 * route.
	 */
	public OcContractReDomain getContractModelByCodes(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.getContractModelByCodes");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}

	/**
	 * Uses the same shape again on a third route; only the route name separates these three
	 * lookups.
	 */
	public OcContractReDomain getContractOneByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.getContractOneByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}

	public SupQueryResult<OcContractReDomain> queryContractPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.queryContractPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	/**
	 * Shares its result type with queryContractPage but calls a separate route.
	 */
	public SupQueryResult<OcContractReDomain> queryContractPageReDomain(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.queryContractPageReDomain");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	/**
	 * The page is typed as OcContractGoodsReDomain rather than as an order.
	 */
	public SupQueryResult<OcContractGoodsReDomain> queryContractGoodsPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.queryContractGoodsPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcContractGoodsReDomain.class);
	}

	public SupQueryResult<OcPackageReDomain> queryPackagePage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.queryPackagePage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcPackageReDomain.class);
	}

	public HtmlJsonReBean updateContract(OcContractDomain ocContractDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.updateContract");
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Each list element is a raw map, not an OcContractDomain, and the whole list is sent as JSON
	 * under "list" in one request.
	 */
	public HtmlJsonReBean updateContractBatch(List<Map<String, Object>> list){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.updateContractBatch");
		pmap.putParamToJson("list", list);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Forwards the contract id, the target state and the old state as plain parameters, with no
	 * extra map.
	 */
	public HtmlJsonReBean updateContractStateExtend(Integer contractId, Integer dataState, Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.updateContractStateExtend");
		pmap.putParam("contractId", contractId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes the same parameters as OcContractEngineService.sendContractNext, but posts to
	 * "oc.contract.sendContractNext" instead of the engine route.
	 */
	public HtmlJsonReBean sendContractNext(String contractBillcode, String tenantCode, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contract.sendContractNext");
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
