/*
 * Forwards goods operations to the rs.resourceGoods routes: lookups, paged queries, single and
 * batch saves or updates, state changes, SKU shelving, file lists and SKU edits. Each method names
 * its route in a new PostParamMap, attaches its arguments and sends it through the inherited
 * htmlIBaseService. Reads get typed results from senReObject or sendReSupObject, and writes get an
 * HtmlJsonReBean from sendMesReBean. Objects, lists and maps go through putParamToJson, and codes,
 * ids and states through putParam. Nothing is cached, so each call is one independent request.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.EditSkuDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品<br/>
 * 功能：RS调用类<br/>
 */
@Repository
public class RsResourceGoodsService extends SupperFacade {

	/**
	 * The lookup keys come only from the caller's map, sent whole under "map"; no code argument is
	 * added here.
	 */
	public RsResourceGoodsReDomain getResourceGoodsByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.getResourceGoodsByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, RsResourceGoodsReDomain.class);
	}

	public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.queryResourceGoodsPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsReDomain.class);
	}

	/**
	 * Takes the Re-domain type, the same one the reads return, so a fetched object can be sent
	 * back as it is.
	 */
	public HtmlJsonReBean sendSaveResourceGoods(RsResourceGoodsReDomain rsResourceGoodsReDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.sendSaveResourceGoods");
		pmap.putParamToJson("rsResourceGoodsReDomain", rsResourceGoodsReDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The batch list travels as one parameter in a single request.
	 */
	public HtmlJsonReBean sendSavePassResourceGoodsBatch(List<RsResourceGoodsDomain> rsResourceGoodsDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.sendSavePassResourceGoodsBatch");
		pmap.putParamToJson("rsResourceGoodsDomainList", rsResourceGoodsDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendUpdateResourceGoods(RsResourceGoodsReDomain rsResourceGoodsReDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.sendUpdateResourceGoods");
		pmap.putParamToJson("rsResourceGoodsReDomain", rsResourceGoodsReDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole list in one request, like the batch save, but over its own route.
	 */
	public HtmlJsonReBean updateGoodsBatch(List<RsResourceGoodsDomain> rsResourceGoodsDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.updateGoodsBatch");
		pmap.putParamToJson("rsResourceGoodsDomainList", rsResourceGoodsDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * goodsCode and tenantCode go as separate plain parameters beside the target dataState, and
	 * the optional extra map is attached under "map" through putParamToJson.
	 */
	public HtmlJsonReBean updateGoodsNextState(String goodsCode, String tenantCode, Integer dataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.updateGoodsNextState");
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends only the SKU id; this method and sendUpdateSoldOutSku differ only in the route they
	 * name.
	 */
	public HtmlJsonReBean sendUpdateShelveSku(Integer skuId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.sendUpdateShelveSku");
		pmap.putParam("skuId", skuId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendUpdateSoldOutSku(Integer skuId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.sendUpdateSoldOutSku");
		pmap.putParam("skuId", skuId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveGoodsFileList(List<RsGoodsFileDomain> rsGoodsFileDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.saveGoodsFileList");
		pmap.putParamToJson("rsGoodsFileDomainList", rsGoodsFileDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends one EditSkuDomain under "editSkuDomain" and returns the HtmlJsonReBean from the write.
	 */
	public HtmlJsonReBean sendUpdateSkuEdit(EditSkuDomain editSkuDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.sendUpdateSkuEdit");
		pmap.putParamToJson("editSkuDomain", editSkuDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
