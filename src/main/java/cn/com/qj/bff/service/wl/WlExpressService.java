/*
 * Fetches one page of express companies over wl.express.queryExpressPage: the caller's filter map
 * goes under "map" through putParamToJson, and sendReSupObject returns a SupQueryResult of
 * WlExpressReDomain.
 */
package cn.com.qj.bff.service.wl;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.wl.WlExpressReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 快递公司<br/>
 * 功能：WL调用类<br/>
 */
@Repository
public class WlExpressService extends SupperFacade {

	public SupQueryResult<WlExpressReDomain> queryExpressPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("wl.express.queryExpressPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, WlExpressReDomain.class);
	}
}
