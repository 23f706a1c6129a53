/*
 * Fetches one page of virtual goods categories over rs.goodsClass.queryGoodsClassPage: the filter
 * map goes under "map" through putParamToJson, and the inherited htmlIBaseService returns the rows
 * as a SupQueryResult of RsGoodsClassReDomain.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品虚拟分类<br/>
 * 功能：RS调用类<br/>
 */
@Repository
public class RsGoodsClassService extends SupperFacade {

	public SupQueryResult<RsGoodsClassReDomain> queryGoodsClassPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.goodsClass.queryGoodsClassPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, RsGoodsClassReDomain.class);
	}
}
