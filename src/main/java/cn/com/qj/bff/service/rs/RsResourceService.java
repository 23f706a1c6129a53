/*
 * Forwards platform goods and SKU operations to a remote service and returns its reply. Each
 * method builds a PostParamMap named by a routing key and adds its arguments. Objects, lists and
 * maps go in through putParamToJson; scalar ids and codes go in through putParam. The map is then
 * passed to the inherited htmlIBaseService. Most methods return the HtmlJsonReBean from
 * sendMesReBean, two return a typed object from senReObject, and one sends asynchronously. The
 * class keeps no state of its own beyond what SupperFacade supplies.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.DisRsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.DisRsSkuDomain;
import cn.com.qj.bff.domain.rs.EditSkuDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean. htmlIBaseService is not declared here; it comes from the
 * SupperFacade hierarchy, so every method depends on that base class having it set up.
 */
@Repository
public class RsResourceService extends SupperFacade {
	/**
	 * 新增平台商品
	 * 
	 * @param rsResourceGoodsDomain
	 * @return
	 */
	public HtmlJsonReBean sendSaveResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain) {
		// The platform marker is written onto the caller's own object before it is packed, so the
		// request carries goodsClass "plat" and the caller's domain still holds that value after
		// this returns.
		rsResourceGoodsDomain.setGoodsClass("plat");// 平台标识
		// The constructor argument is the routing key that selects the remote handler; it must
		// match the key the receiving side registers, or the call reaches nothing useful.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendSaveResourceGoods");
		// The parameter name "rsResourceGoodsDomain" is the key the remote handler reads; renaming
		// it here without changing the receiver loses the payload.
		pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
		// The reply bean is returned as is; no status check or translation happens in this class,
		// so callers must inspect it themselves.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量新增平台商品
	 * 
	 * @param goodsList
	 * @return
	 */
	public HtmlJsonReBean sendSaveResourceGoodsBatch(List<RsResourceGoodsDomain> goodsList) {
		// Every element is stamped before the list is packed. A null list or a null element throws
		// NullPointerException here before anything is sent, while an empty list is still sent
		// with nothing stamped.
		for (RsResourceGoodsDomain rsResourceGoodsDomain : goodsList) {
			rsResourceGoodsDomain.setGoodsClass("plat");// 平台标识
		}
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendSaveResourceGoodsBatch");
		pmap.putParamToJson("goodsList", goodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改平台商品
	 * 
	 * @param rsResourceGoodsDomain
	 * @return
	 */
	public HtmlJsonReBean sendUpdateResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain) {
		// Unlike the save methods, update does not set goodsClass, so whatever value the caller's
		// domain holds is sent unchanged.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateResourceGoods");
		pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据编码删除平台商品
	 * 
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean sendDelResourceGoodsByCode(Map<String, Object> map) {
		// The whole map is packed under the single name "map"; which keys it must contain is
		// decided by the remote handler, not checked here.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendDelResourceGoodsByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 上架商品
	 * 
	 * @param goodsIds
	 * @return
	 */
	public HtmlJsonReBean sendUpdateShelveGoods(List<Integer> goodsIds) {
		// Shelving and sold-out use the same payload shape, a goodsIds list, and differ only in
		// routing key.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateShelveGoods");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 下架商品
	 * 
	 * @param goodsIds
	 * @return
	 */
	public HtmlJsonReBean sendUpdateSoldOutGoods(List<Integer> goodsIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateSoldOutGoods");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 请求发布
	 * 
	 * @param goodsIds
	 * @return
	 */
	public HtmlJsonReBean sendUpdateCanlAuditResource(List<Integer> goodsIds) {
		// Sends the id list to the routing key named after the method; the same goodsIds shape is
		// shared by the audit, pass, reject and batch delete methods below.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateCanlAuditResource");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 请求审核
	 * 
	 * @param goodsIds
	 * @return
	 */
	public HtmlJsonReBean sendUpdateAuditResource(List<Integer> goodsIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateAuditResource");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 请求审批通过
	 * 
	 * @param goodsIds
	 * @return
	 */
	public HtmlJsonReBean sendUpdateAuditResourcePass(List<Integer> goodsIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateAuditResourcePass");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 请求审批拒绝
	 * 
	 * @param goodsIds
	 * @return
	 */
	public HtmlJsonReBean sendUpdateAuditResourceNoPass(List<Integer> goodsIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateAuditResourceNoPass");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量删除商品
	 * 
	 * @param goodsIds
	 * @return
	 */
	public HtmlJsonReBean sendDeleteResourceGoodsList(List<Integer> goodsIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendDeleteResourceGoodsList");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 下架sku
	 * 
	 * @param skuId
	 * @return
	 */
	public HtmlJsonReBean sendUpdateSoldOutSku(Integer skuId) {
		// Single SKU ids go in through putParam rather than putParamToJson, matching the other
		// scalar arguments in this class.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateSoldOutSku");
		pmap.putParam("skuId", skuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 上架sku
	 * 
	 * @param skuId
	 * @return
	 */
	public HtmlJsonReBean sendUpdateShelveSku(Integer skuId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateShelveSku");
		pmap.putParam("skuId", skuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存分销商品
	 * 
	 * @param disRsResourceGoodsList
	 * @return
	 */
	public HtmlJsonReBean sendSaveDisResourceGoods(List<DisRsResourceGoodsDomain> disRsResourceGoodsList) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendSaveDisResourceGoods");
		pmap.putParamToJson("disRsResourceGoodsList", disRsResourceGoodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存分销sku
	 * 
	 * @param disRsSkuList
	 * @return
	 */
	public HtmlJsonReBean sendSaveDisSku(List<DisRsSkuDomain> disRsSkuList) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendSaveDisSku");
		pmap.putParamToJson("disRsSkuList", disRsSkuList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据sku的上游编码更新渠道分销表
	 * 
	 * @param skuOldcode
	 * @param channelCode
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean sendUpdateDisCannelSku(String skuOldcode, String channelCode, String tenantCode) {
		// The upstream SKU code, channel code and tenant code together pick the distribution row;
		// the goods variant and the two delete methods below send the same three-key shape under
		// their own keys.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateDisCannelSku");
		pmap.putParam("skuOldcode", skuOldcode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据商品的上游编码更新渠道分销表商品
	 * 
	 * @param goodsOldcode
	 * @param channelCode
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean sendUpdateDisCannelGoods(String goodsOldcode, String channelCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateDisCannelGoods");
		pmap.putParam("goodsOldcode", goodsOldcode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除分销sku
	 * 
	 * @param skuOldcode
	 * @param channelCode
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean sendDeleteDisSku(String skuOldcode, String channelCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendDeleteDisSku");
		pmap.putParam("skuOldcode", skuOldcode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除分销商品
	 * 
	 * @param goodsOldcode
	 * @param channelCode
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean sendDeleteDisGoods(String goodsOldcode, String channelCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendDeleteDisGoods");
		pmap.putParam("goodsOldcode", goodsOldcode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改sku接口
	 * 
	 * @param editSkuDomain
	 * @return
	 */
	public HtmlJsonReBean sendUpdateSkuEdit(EditSkuDomain editSkuDomain) {
		// The edit domain is packed whole; the batch edit method further down sends a list of the
		// same type under "editSkuDomainList".
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateSkuEdit");
		pmap.putParamToJson("editSkuDomain", editSkuDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存修改分销
	 * 
	 * @param disRsSkuList
	 * @return
	 */
	public HtmlJsonReBean sendSaveDisSkuEdit(List<DisRsSkuDomain> disRsSkuList) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendSaveDisSkuEdit");
		pmap.putParamToJson("disRsSkuList", disRsSkuList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改商品状态
	 * 
	 * @param goodsId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean sendUpdateGoodsStateById(Integer goodsId, Integer dataState, Integer oldDataState) {
		// The target state and the previous state are both sent; this method does no comparison
		// between them, so any check on the transition belongs to the receiving handler.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateGoodsStateById");
		pmap.putParam("goodsId", goodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改sku状态
	 * 
	 * @param skuId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean sendUpdateSkuStateById(Integer skuId, Integer dataState, Integer oldDataState) {
		// Same three-value shape as the goods state update, keyed by skuId instead of goodsId.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateSkuStateById");
		pmap.putParam("skuId", skuId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据id删除平台商品
	 * 
	 * @param goodsId
	 * @return
	 */
	public HtmlJsonReBean sendDeleteGoodsById(Integer goodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendDeleteGoodsById");
		pmap.putParam("goodsId", goodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改商品分销状态
	 * 
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean sendUpdateDisCannelGoodsState(Map<String, Object> map) {
		// Goods and SKU distribution state updates both send a free-form map under "map"; the
		// expected keys are not enforced on this side.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateDisCannelGoodsState");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改sku分销状态
	 * 
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean sendUpdateDisCannelSkuState(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateDisCannelSkuState");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量新增审核通过的平台商品
	 * 
	 * @param goodsList
	 * @return
	 */
	public HtmlJsonReBean sendSavePassResourceGoodsBatch(List<RsResourceGoodsDomain> goodsList) {
		// Stamped the same way as sendSaveResourceGoodsBatch, with the same NullPointerException
		// behaviour for a null list or element; only the routing key differs.
		for (RsResourceGoodsDomain rsResourceGoodsDomain : goodsList) {
			rsResourceGoodsDomain.setGoodsClass("plat");// 平台标识
		}
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendSavePassResourceGoodsBatch");
		pmap.putParamToJson("goodsList", goodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据skuid删除
	 * 
	 * @param skuId
	 * @return
	 */
	public HtmlJsonReBean sendDeleteSkuBySkuId(Integer skuId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendDeleteSkuBySkuId");
		pmap.putParam("skuId", skuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/** 修改sku数量及重量 **/
	public String sendToupdateSkuNum(String skuNo, String goodsNum, String goodsWeight,String memberCode,String tenantCode) {
		// The routing key begins with "beforeSendUpdateSkuNum" and does not repeat the method
		// name. Quantity and weight travel as strings exactly as given, with no parsing or
		// validation here. The tenant and member codes ride alongside the SKU number.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.beforeSendUpdateSkuNum");
		pmap.putParam("skuNo", skuNo);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsNum", goodsNum);
		pmap.putParam("goodsWeight", goodsWeight);
		pmap.putParam("memberCode", memberCode);
		// senReObject is asked for a String, so the caller gets the remote result as plain text
		// rather than an HtmlJsonReBean.
		return htmlIBaseService.senReObject(pmap, String.class);
	}

	/*** 批量下架sku **/
	public HtmlJsonReBean sendUpdateSoldOutBatchSku(List<Integer> skuIdList) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateSoldOutBatchSku");
		// Batch SKU operations pack the id list under "skuIdList", unlike the goods batch methods,
		// which use "goodsIds".
		pmap.putParamToJson("skuIdList", skuIdList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/*** 批量上架sku **/
	public HtmlJsonReBean sendUpdateShelveBatchSku(List<Integer> skuIdList) {
		// Mirror of the batch sold-out call; only the routing key differs.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateShelveBatchSku");
		pmap.putParamToJson("skuIdList", skuIdList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据skuid批量删除
	 * 
	 * @param skuIdList
	 * @return
	 */
	public HtmlJsonReBean sendDeleteBatchSkuBySkuId(List<Integer> skuIdList) {
		// Batch counterpart of sendDeleteSkuBySkuId; the ids are packed as a list instead of a
		// single putParam value.
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendDeleteBatchSkuBySkuId");
		pmap.putParamToJson("skuIdList", skuIdList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量修改sku信息
	 * 
	 * @param editSkuDomainList
	 * @return
	 */
	public HtmlJsonReBean sendUpdateBatchSkuEdit(List<EditSkuDomain> editSkuDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateBatchSkuEdit");
		pmap.putParamToJson("editSkuDomainList", editSkuDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 异步更新渠道
	 * 
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean sendUpdateChannelQuwey(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.sendUpdateChannelQuwey");
		pmap.putParamToJson("map", map);
		// The asynchronous send does not hand back the remote reply here.
		htmlIBaseService.sendMesReBeanInAsync(pmap);
		// A new empty bean is returned at once, so the caller never sees the remote outcome or any
		// error from this call.
		return new HtmlJsonReBean();
	}

	/**
	 * 保存GoodsInfo
	 * 
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean saveGoodsInfo(Map<String, Object> map) {
		// The routing key is under the "hj.goodsInfo" prefix rather than "rs.resource", so this
		// request is dispatched to a different handler group from the rest of the class.
		PostParamMap<String, Object> pmap = new PostParamMap<>("hj.goodsInfo.saveGoodsInfo");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 获取GoodsDomain信息
	 * @param map
	 * @return
	 */
	public RsResourceGoodsReDomain getResourceGoodsReDomain(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<>("rs.resource.getResourceGoodsReDomain");
		pmap.putParamToJson("map", map);
		// The reply is converted to RsResourceGoodsReDomain by senReObject instead of being
		// returned as an HtmlJsonReBean.
		return htmlIBaseService.senReObject(pmap,RsResourceGoodsReDomain.class);
	}
	/**
	 * 获取淘宝商品
	 * @param tenantCode
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean sdkTaobaoGoodsGet(String tenantCode,Map<String, Object> map) {
		// The routing key is under the "busdata" prefix. tenantCode goes in as a plain parameter,
		// and the query map is packed next to it under "map".
		PostParamMap<String, Object> pmap = new PostParamMap<>("busdata.busRsGoods.sdkTaobaoGoodsGet");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
