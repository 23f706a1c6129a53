/*
 * Wraps two sets of channel price routes under "dis.dprice.*". One set covers price definitions:
 * save, batch save, get by id or by tenant and code, update, state change by id or by code,
 * delete, paged query and a cache-load call. The other set covers price configuration entries:
 * batch save, get, update, delete by id, delete by id list, delete by tenant and price code, and
 * paged query. Every method builds a fresh PostParamMap and sends it through the inherited
 * htmlIBaseService. Writes return an HtmlJsonReBean, and reads are typed to the matching ReDomain
 * class.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDpriceConfDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.dis.DisDpriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 渠道价格定义<br/>
 * 功能：DIS调用类<br/>
 */
@Repository
public class DisDpriceService extends SupperFacade {

	public HtmlJsonReBean saveDprice(DisDpriceDomain disDpriceDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.saveDprice");
		pmap.putParamToJson("disDpriceDomain", disDpriceDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole list as one JSON parameter in a single request.
	 */
	public HtmlJsonReBean saveDpriceBatch(List<DisDpriceDomain> disDpriceDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.saveDpriceBatch");
		pmap.putParamToJson("disDpriceDomainList", disDpriceDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public DisDpriceReDomain getDprice(Integer dpriceId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.getDprice");
		pmap.putParam("dpriceId", dpriceId);
		return this.htmlIBaseService.senReObject(pmap, DisDpriceReDomain.class);
	}

	/**
	 * Looks up by tenant code and price code instead of by numeric id. Both go in as plain
	 * parameters, and the result is typed as DisDpriceReDomain.
	 */
	public DisDpriceReDomain getDpriceByCode(String tenantCode, String dpriceCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.getDpriceByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dpriceCode", dpriceCode);
		return this.htmlIBaseService.senReObject(pmap, DisDpriceReDomain.class);
	}

	public HtmlJsonReBean updateDprice(DisDpriceDomain disDpriceDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.updateDprice");
		pmap.putParamToJson("disDpriceDomain", disDpriceDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Identifies the price by id and forwards both the target state and the old state unchanged.
	 */
	public HtmlJsonReBean updateDpriceState(Integer dpriceId, Integer dataState, Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.updateDpriceState");
		pmap.putParam("dpriceId", dpriceId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Has the same state pair as updateDpriceState, but identifies the price by tenant and price
	 * code instead of by id.
	 */
	public HtmlJsonReBean updateDpriceStateByCode(String tenantCode, String dpriceCode, Integer dataState, Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.updateDpriceStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dpriceCode", dpriceCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDprice(Integer dpriceId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.deleteDprice");
		pmap.putParam("dpriceId", dpriceId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<DisDpriceReDomain> queryDpricePage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.queryDpricePage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DisDpriceReDomain.class);
	}

	/**
	 * Sends a route-only request with no parameters and returns the HtmlJsonReBean from
	 * sendMesReBean.
	 */
	public HtmlJsonReBean queryDpriceLoadCache(){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.queryDpriceLoadCache");
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Configuration entries can only be saved in batch here; no single-entry save method exists in
	 * this class.
	 */
	public HtmlJsonReBean saveDpriceConfBatch(List<DisDpriceConfDomain> disDpriceConfDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.saveDpriceConfBatch");
		pmap.putParamToJson("disDpriceConfDomainList", disDpriceConfDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public DisDpriceConfReDomain getDpriceConf(Integer dpriceConfId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.getDpriceConf");
		pmap.putParam("dpriceConfId", dpriceConfId);
		return this.htmlIBaseService.senReObject(pmap, DisDpriceConfReDomain.class);
	}

	public HtmlJsonReBean updateDpriceConf(DisDpriceConfDomain disDpriceConfDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.updateDpriceConf");
		pmap.putParamToJson("disDpriceConfDomain", disDpriceConfDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDpriceConf(Integer dpriceConfId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.deleteDpriceConf");
		pmap.putParam("dpriceConfId", dpriceConfId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The ids are sent as one JSON list under "idList", so an empty list still produces a request.
	 */
	public HtmlJsonReBean deleteBatchDpriceConf(List<Integer> idList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.deleteBatchDpriceConf");
		pmap.putParamToJson("idList", idList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Removes configuration entries by tenant and price code, not by configuration id.
	 */
	public HtmlJsonReBean deleteDpriceConfByPriceCode(String tenantCode, String dpriceCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.deleteDpriceConfByPriceCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dpriceCode", dpriceCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map goes under "map", and the page is typed as DisDpriceConfReDomain.
	 */
	public SupQueryResult<DisDpriceConfReDomain> queryDpriceConfPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dprice.queryDpriceConfPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DisDpriceConfReDomain.class);
	}
}
