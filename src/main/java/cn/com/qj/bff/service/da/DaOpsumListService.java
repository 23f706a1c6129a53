/*
 * Wraps the routes for summary-data detail rows: save, get, update, delete, paged query, state
 * change and a simple paged query. Each method builds a new PostParamMap with its "da.opsumList.*"
 * route and sends it through the inherited htmlIBaseService. Writes return an HtmlJsonReBean.
 * Single reads go through senReObject, and paged reads go through sendReSupObject.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOpsumListBigDataReDomain;
import cn.com.qj.bff.domain.da.DaOpsumListDomain;
import cn.com.qj.bff.domain.da.DaOpsumListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 汇总数据明细<br/>
 * 功能：DA调用类<br/>
 */
@Repository
public class DaOpsumListService extends SupperFacade {

	public HtmlJsonReBean saveOpsumList(DaOpsumListDomain daOpsumListDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsumList.saveOpsumList");
		pmap.putParamToJson("daOpsumListDomain", daOpsumListDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public DaOpsumListReDomain getOpsumList(Integer opsumlistId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsumList.getOpsumList");
		pmap.putParam("opsumlistId", opsumlistId);
		return this.htmlIBaseService.senReObject(pmap, DaOpsumListReDomain.class);
	}

	public HtmlJsonReBean updateOpsumList(DaOpsumListDomain daOpsumListDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsumList.updateOpsumList");
		pmap.putParamToJson("daOpsumListDomain", daOpsumListDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteOpsumList(Integer opsumlistId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsumList.deleteOpsumList");
		pmap.putParam("opsumlistId", opsumlistId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<DaOpsumListReDomain> queryOpsumListPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsumList.queryOpsumListPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DaOpsumListReDomain.class);
	}

	/**
	 * Unlike the channel-clear state update, this version also sends an extra map alongside the
	 * id, the new state and the old state.
	 */
	public HtmlJsonReBean updateOpsumListState(Integer opsumlistId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsumList.updateOpsumListState");
		pmap.putParam("opsumlistId", opsumlistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map travels as JSON under "map", while the three Integer values go in as plain
		// parameters.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Uses the same filter-map pattern as queryOpsumListPage, but calls a separate route and types
	 * the page as DaOpsumListBigDataReDomain instead of DaOpsumListReDomain.
	 */
	public SupQueryResult<DaOpsumListBigDataReDomain> querySimpleOpsumListPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsumList.querySimpleOpsumListPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DaOpsumListBigDataReDomain.class);
	}
}
