/*
 * Forwards SKU operations to the rs.sku routes: save, reads by id, by code and by spec, a paged
 * query, updates of fields, state and files, bulk audit and cancel by id lists, delete, export and
 * a hot-SKU lookup. Each method builds a PostParamMap for its route and sends it through the
 * inherited htmlIBaseService. Reads return objects typed by the class passed to senReObject or
 * sendReSupObject, and writes return the HtmlJsonReBean from sendMesReBean. Lists, maps and domain
 * objects go through putParamToJson, and ids, codes and states through putParam. The class holds
 * no state, so calls are independent.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsSkuDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.rs.ReturnBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品SKU<br/>
 * 功能：RS调用类<br/>
 */
@Repository
public class RsSkuService extends SupperFacade {

	/**
	 * The save takes the Re-domain type, while updateSku below takes RsSkuDomain, so callers must
	 * pass the matching type for each route.
	 */
	public HtmlJsonReBean saveSku(RsSkuReDomain rsSkuReDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.saveSku");
		pmap.putParamToJson("rsSkuReDomain", rsSkuReDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public RsSkuReDomain getSku(Integer skuId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.getSku");
		pmap.putParam("skuId", skuId);
		return this.htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
	}

	/**
	 * getSkuByCode and getSkuDomainByCode take the same map, but they call different routes and
	 * return different classes, RsSkuReDomain here and RsSkuDomain below.
	 */
	public RsSkuReDomain getSkuByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.getSkuByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
	}

	public RsSkuDomain getSkuDomainByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.getSkuDomainByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, RsSkuDomain.class);
	}

	/**
	 * The spec list goes as one parameter through putParamToJson, and goodsCode and tenantCode go
	 * beside it as plain parameters, so all three reach the route in one request.
	 */
	public RsSkuReDomain getSkuBySpec(List<String> specList, String goodsCode, String tenantCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.getSkuBySpec");
		pmap.putParamToJson("specList", specList);
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
	}

	public SupQueryResult<RsSkuReDomain> querySkuOnePage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.querySkuOnePage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}

	public HtmlJsonReBean updateSku(RsSkuDomain rsSkuDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.updateSku");
		pmap.putParamToJson("rsSkuDomain", rsSkuDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Unlike the pte and um state updates, this one sends no extra map, only the id and the two
	 * state values.
	 */
	public HtmlJsonReBean updateSkuState(Integer skuId, Integer dataState, Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.updateSkuState");
		pmap.putParam("skuId", skuId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Identifies the SKU by code and tenant rather than by id, and sends the replacement file list
	 * in the same request.
	 */
	public HtmlJsonReBean updateSkuFile(String skuCode, String tenantCode, List<RsGoodsFileDomain> rsGoodsFileDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.updateSkuFile");
		pmap.putParam("skuCode", skuCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("rsGoodsFileDomainList", rsGoodsFileDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateAhSkuList(List<RsSkuDomain> rsSkuDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.updateAhSkuList");
		pmap.putParamToJson("rsSkuDomainList", rsSkuDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes a list of ids rather than domain objects; the whole list goes out as one parameter.
	 */
	public HtmlJsonReBean updateAuditSkuPass(List<Integer> skuIdList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.updateAuditSkuPass");
		pmap.putParamToJson("skuIdList", skuIdList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Has the same shape as updateAuditSkuPass, an id list in one request, but names its own
	 * route.
	 */
	public HtmlJsonReBean updateCannelSkuList(List<Integer> skuIdList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.updateCannelSkuList");
		pmap.putParamToJson("skuIdList", skuIdList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteSku(Integer skuId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.deleteSku");
		pmap.putParam("skuId", skuId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the filter map together with apiCode and returns only the HtmlJsonReBean of the
	 * request, not the rows themselves.
	 */
	public HtmlJsonReBean exportExcel(Map<String, Object> map, String apiCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.exportExcel");
		pmap.putParamToJson("map", map);
		pmap.putParam("apiCode", apiCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Every argument, pageSize included, is passed as a String, and the reply is typed as
	 * ReturnBean rather than a paged result.
	 */
	public ReturnBean queryHotSku(String userCode, String userPhone, String pageSize, String channelCode, String tenantCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.queryHotSku");
		pmap.putParam("userCode", userCode);
		pmap.putParam("userPhone", userPhone);
		pmap.putParam("pageSize", pageSize);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.senReObject(pmap, ReturnBean.class);
	}
}
