/*
 * Fetches one page of brands over the rs.brand.queryBrandPage route: the caller's filter map goes
 * under the key "map" through putParamToJson, and sendReSupObject returns the matches as a
 * SupQueryResult of RsBrandReDomain.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsBrandReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 品牌<br/>
 * 功能：RS调用类<br/>
 */
@Repository
public class RsBrandService extends SupperFacade {

	public SupQueryResult<RsBrandReDomain> queryBrandPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.brand.queryBrandPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, RsBrandReDomain.class);
	}
}
