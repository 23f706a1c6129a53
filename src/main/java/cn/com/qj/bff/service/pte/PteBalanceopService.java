/*
 * Wraps the pte.balanceop remote routes for pending settlement records; every method builds a
 * PostParamMap named after its route, fills it and hands it to the inherited htmlIBaseService.
 * Domain objects and query maps go in through putParamToJson, while ids and states go through
 * putParam. Writes return the HtmlJsonReBean from sendMesReBean, the single read returns a
 * PteBalanceopReDomain from senReObject, and the page query returns a SupQueryResult from
 * sendReSupObject. The class holds no state of its own, so its methods can be called in any order.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteBalanceopDomain;
import cn.com.qj.bff.domain.pte.PteBalanceopReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 待结算流水<br/>
 * 功能：PTE调用类<br/>
 */
@Repository
public class PteBalanceopService extends SupperFacade {

	public HtmlJsonReBean saveBalanceop(PteBalanceopDomain pteBalanceopDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("pte.balanceop.saveBalanceop");
		pmap.putParamToJson("pteBalanceopDomain", pteBalanceopDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The reply is typed by the class argument given to senReObject, so the return type and that
	 * argument must change together.
	 */
	public PteBalanceopReDomain getBalanceop(Integer pteBalanceopId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("pte.balanceop.getBalanceop");
		pmap.putParam("pteBalanceopId", pteBalanceopId);
		return this.htmlIBaseService.senReObject(pmap, PteBalanceopReDomain.class);
	}

	public HtmlJsonReBean updateBalanceop(PteBalanceopDomain pteBalanceopDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("pte.balanceop.updateBalanceop");
		pmap.putParamToJson("pteBalanceopDomain", pteBalanceopDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteBalanceop(Integer pteBalanceopId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("pte.balanceop.deleteBalanceop");
		pmap.putParam("pteBalanceopId", pteBalanceopId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<PteBalanceopReDomain> queryBalanceopPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("pte.balanceop.queryBalanceopPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, PteBalanceopReDomain.class);
	}

	/**
	 * Packs the record id, the target dataState, oldDataState and an extra map into one request,
	 * so all four travel in a single send rather than as separate updates.
	 */
	public HtmlJsonReBean updateBalanceopState(Integer pteBalanceopId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("pte.balanceop.updateBalanceopState");
		pmap.putParam("pteBalanceopId", pteBalanceopId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
