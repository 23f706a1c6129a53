/*
 * Fetches one page of channel goods categories over rs.classtree.queryClasstreePage: the caller's
 * filter map is sent under "map" through putParamToJson, and the rows come back as a
 * SupQueryResult of RsClasstreeReDomain.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsClasstreeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 渠道商品分类<br/>
 * 功能：RS调用类<br/>
 */
@Repository
public class RsClasstreeService extends SupperFacade {

	public SupQueryResult<RsClasstreeReDomain> queryClasstreePage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.classtree.queryClasstreePage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, RsClasstreeReDomain.class);
	}
}
