/*
 * Covers goods relations over the rs.goodsOther routes: a paged query, a delete by id and a list
 * save, each built as a PostParamMap and sent through the inherited htmlIBaseService. The query's
 * filters and the saved list go through putParamToJson, and the id goes through putParam. Writes
 * return the HtmlJsonReBean from sendMesReBean. No state is kept between calls.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsRelDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品关联等<br/>
 * 功能：RS调用类<br/>
 */
@Repository
public class RsGoodsOtherService extends SupperFacade {

	public SupQueryResult<RsGoodsRelReDomain> queryGoodsRelPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.goodsOther.queryGoodsRelPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, RsGoodsRelReDomain.class);
	}

	public HtmlJsonReBean deleteGoodsRel(Integer goodsRelId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.goodsOther.deleteGoodsRel");
		pmap.putParam("goodsRelId", goodsRelId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole list is sent as one parameter in a single request, not as one call per element.
	 */
	public HtmlJsonReBean saveGoodsRelList(List<RsGoodsRelDomain> rsGoodsRelDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.goodsOther.saveGoodsRelList");
		pmap.putParamToJson("rsGoodsRelDomainList", rsGoodsRelDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
