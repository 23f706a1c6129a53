/*
 * Provides one paged card query. It builds a PostParamMap for the route
 * "cd.cardplist.queryCardplistPage" and passes it to the inherited htmlIBaseService, which returns
 * a typed page of CdCardplistReDomain.
 */
package cn.com.qj.bff.service.cd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.cd.CdCardplistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 卡券<br/>
 * 功能：CD调用类<br/>
 */
@Repository
public class CdCardplistService extends SupperFacade {

	public SupQueryResult<CdCardplistReDomain> queryCardplistPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("cd.cardplist.queryCardplistPage");
		// The whole filter map goes under the single key "map" through putParamToJson, so paging
		// and filter entries must already be inside it.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, CdCardplistReDomain.class);
	}
}
