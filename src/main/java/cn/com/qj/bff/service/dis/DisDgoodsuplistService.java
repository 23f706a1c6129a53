/*
 * Wraps the routes for channel goods attachment settings. These cover single and batch save, get,
 * update, a state change carrying an extra map, delete by id, delete by SKU number or goods number
 * within a tenant and channel, and a paged query. Each method builds a "dis.dgoodsuplist.*"
 * PostParamMap and sends it through the inherited htmlIBaseService. Writes return an
 * HtmlJsonReBean, and reads are typed as DisDgoodsuplistFileReDomain.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistFileDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 渠道附件设置<br/>
 * 功能：DIS调用类<br/>
 */
@Repository
public class DisDgoodsuplistService extends SupperFacade {

	public HtmlJsonReBean saveDgoodsuplistFile(DisDgoodsuplistFileDomain disDgoodsuplistFileDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.saveDgoodsuplistFile");
		pmap.putParamToJson("disDgoodsuplistFileDomain", disDgoodsuplistFileDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole list goes out as one JSON parameter in a single request, rather than as one
	 * request per element.
	 */
	public HtmlJsonReBean saveDgoodsuplistFileBatch(List<DisDgoodsuplistFileDomain> disDgoodsuplistFileDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.saveDgoodsuplistFileBatch");
		pmap.putParamToJson("disDgoodsuplistFileDomainList", disDgoodsuplistFileDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public DisDgoodsuplistFileReDomain getDgoodsuplistFile(Integer dgoodsuplistFileId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.getDgoodsuplistFile");
		pmap.putParam("dgoodsuplistFileId", dgoodsuplistFileId);
		return this.htmlIBaseService.senReObject(pmap, DisDgoodsuplistFileReDomain.class);
	}

	public HtmlJsonReBean updateDgoodsuplistFile(DisDgoodsuplistFileDomain disDgoodsuplistFileDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.updateDgoodsuplistFile");
		pmap.putParamToJson("disDgoodsuplistFileDomain", disDgoodsuplistFileDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the id, the new and old states as plain parameters, and the extra map as JSON.
	 */
	public HtmlJsonReBean updateDgoodsuplistFileState(Integer dgoodsuplistFileId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.updateDgoodsuplistFileState");
		pmap.putParam("dgoodsuplistFileId", dgoodsuplistFileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgoodsuplistFile(Integer dgoodsuplistFileId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.deleteDgoodsuplistFile");
		pmap.putParam("dgoodsuplistFileId", dgoodsuplistFileId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by the tenant, SKU number and channel triple; the next method sends the same shape
	 * keyed by goods number instead of SKU number.
	 */
	public HtmlJsonReBean deleteDgoodsuplistFileBySkuNo(String tenantCode, String skuNo, String channelCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.deleteDgoodsuplistFileBySkuNo");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("skuNo", skuNo);
		pmap.putParam("channelCode", channelCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Only the second parameter's key ("goodsNo" rather than "skuNo") and the route differ from
	 * the SKU-based delete.
	 */
	public HtmlJsonReBean deleteDgoodsuplistFileByGoodsNo(String tenantCode, String goodsNo, String channelCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.deleteDgoodsuplistFileByGoodsNo");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsNo", goodsNo);
		pmap.putParam("channelCode", channelCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map goes under "map", and the page is typed as DisDgoodsuplistFileReDomain.
	 */
	public SupQueryResult<DisDgoodsuplistFileReDomain> queryDgoodsuplistFilePage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoodsuplist.queryDgoodsuplistFilePage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DisDgoodsuplistFileReDomain.class);
	}
}
