/*
 * Forwards refund operations to remote services. Each method wraps its arguments in a PostParamMap
 * named by a dotted API code, then sends it through the htmlIBaseService inherited from
 * SupperFacade. Scalar arguments go in with putParam, while domain objects and query maps go in
 * with putParamToJson under a fixed key. The reply comes back in one of three forms: sendMesReBean
 * gives a status bean, senReObject gives one mapped domain object, and sendReSupObject gives a
 * paged query result. The class keeps no state of its own, so calls need no particular order and
 * nothing carries over between them.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单信息<br/>
 * 功能：OC调用类<br/>
 */
@Repository
public class OcRefundService extends SupperFacade {

    /**
     * Removes a refund by its id; the outcome comes back only as a status bean, not the deleted
     * data.
     */
    public HtmlJsonReBean deleteRefund(Integer refundId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.deleteRefund");
		pmap.putParam("refundId", refundId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fetches one refund by id and maps the reply onto OcRefundReDomain.
	 */
	public OcRefundReDomain getRefund(Integer refundId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.getRefund");
		pmap.putParam("refundId", refundId);
		return	this.htmlIBaseService.senReObject(pmap, OcRefundReDomain.class);
	}

	/**
	 * The whole domain is sent as JSON under "ocRefundDomain", so the remote side receives every
	 * field as set by the caller.
	 */
	public HtmlJsonReBean updateRefund(OcRefundDomain ocRefundDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.updateRefund");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Despite its name, this routes through the refund engine's sendSaveRefundOk API, whereas
	 * addRefund calls oc.refund.saveRefund; choosing between them picks a different remote path.
	 */
	public HtmlJsonReBean saveRefund(OcRefundDomain ocRefundDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refundEngine.sendSaveRefundOk");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * Same payload shape as saveRefund, but sent to the refund engine's sendSaveSgGoodsRefund API.
	 */
	public HtmlJsonReBean saveSgsendgoodsRefund(OcRefundDomain ocRefundDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refundEngine.sendSaveSgGoodsRefund");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The expected current state travels with the target state as oldDataState. This call goes to
	 * the contract engine API, not to oc.refund.
	 */
	public HtmlJsonReBean updateRefundState(Integer refundId,Integer dataState,Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.contractEngine.sendupdateRefundStateById");
		pmap.putParam("refundId", refundId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter and paging map is passed through as JSON unchanged; reply rows are mapped to
	 * OcRefundReDomain inside a SupQueryResult.
	 */
	public SupQueryResult<OcRefundReDomain> queryRefundPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.queryRefundPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcRefundReDomain.class);
	}

	/**
	 * Same request and reply shape as queryRefundPage; only the API code differs.
	 */
	public SupQueryResult<OcRefundReDomain> queryRefundReDomainPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.queryRefundReDomainPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcRefundReDomain.class);
	}

	/**
	 * The lookup keys travel in the map, so the caller decides which fields identify the refund.
	 */
	public OcRefundReDomain getRefundByCode(Map<String, Object> map){
			PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.getRefundByCode");
			pmap.putParamToJson("map", map);
			return	this.htmlIBaseService.senReObject(pmap, OcRefundReDomain.class);
	}

	/**
	 * Deletes by keys in the map rather than by numeric id, returning only a status bean.
	 */
	public HtmlJsonReBean delRefundByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.delRefundByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Goods lines use their own JSON key, "ocRefundGoodsDomain", distinct from the refund header's
	 * key.
	 */
	public HtmlJsonReBean saveRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.saveRefundGoods");
		pmap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Mirrors updateRefundState for a goods line, but sends to oc.refund rather than the contract
	 * engine.
	 */
	public HtmlJsonReBean updateRefundGoodsState(Integer refundGoodsId,Integer dataState,Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.updateRefundGoodsState");
		pmap.putParam("refundGoodsId", refundGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Mixes encodings: the map goes as JSON, while tenantCode and refundCode are plain parameters
	 * beside it.
	 */
	public HtmlJsonReBean updateRefundExamine(Map<String, Object> map,String tenantCode,String refundCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.updateRefundExamine");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("refundCode", refundCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the full goods domain as JSON, just as saveRefundGoods does, but to the update API.
	 */
	public HtmlJsonReBean updateRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.updateRefundGoods");
		pmap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fetches one goods line by id and maps the reply onto OcRefundGoodsReDomain.
	 */
	public OcRefundGoodsReDomain getRefundGoods(Integer refundGoodsId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.getRefundGoods");
		pmap.putParam("refundGoodsId", refundGoodsId);
		return	this.htmlIBaseService.senReObject(pmap, OcRefundGoodsReDomain.class);
	}

	public HtmlJsonReBean deleteRefundGoods(Integer refundGoodsId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.deleteRefundGoods");
		pmap.putParam("refundGoodsId", refundGoodsId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged goods query; the map goes through as JSON and rows come back as OcRefundGoodsReDomain.
	 */
	public SupQueryResult<OcRefundGoodsReDomain> queryRefundGoodsPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.queryRefundGoodsPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcRefundGoodsReDomain.class);
	}

	/**
	 * The lookup keys come from the caller's map, as in getRefundByCode.
	 */
	public OcRefundGoodsReDomain getRefundGoodsByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.getRefundGoodsByCode");
		pmap.putParamToJson("map", map);
		return	this.htmlIBaseService.senReObject(pmap, OcRefundGoodsReDomain.class);
	}

	/**
	 * Deletes goods lines matched by the map's keys, returning only a status bean.
	 */
	public HtmlJsonReBean delRefundGoodsByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.delRefundGoodsByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 审核通过后的操作
	 */
	public HtmlJsonReBean updateRefundPass(String refundCode, String tenantCode, Map<String, Object> map) {
		// Runs after an approval. The refund code and tenant are plain parameters, and any extra
		// data rides in the JSON map.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contractEngine.updateRefundPass");
		pmap.putParam("refundCode", refundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 通用资源操作后处理的方法
	 */
	public HtmlJsonReBean sendRefundRes(String refundCode, String tenantCode, Map<String, Object> map) {
		// Same three-part payload as updateRefundPass, sent to the refund engine's sendRefundNext
		// API.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.refundEngine.sendRefundNext");
		pmap.putParam("refundCode", refundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Same payload again; it differs from sendRefundRes only in targeting the contract engine's
	 * updateRefundRes API.
	 */
	public HtmlJsonReBean updateRefundRes(String refundCode, String tenantCode, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contractEngine.updateRefundRes");
		pmap.putParam("refundCode", refundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	// 审核拒绝后操作
	public HtmlJsonReBean updateRefundRefuse(String refundCode, String tenantCode, Map<String, Object> map) {
		// Runs after a rejection, sending the same payload to the refund engine's sendRefundBack
		// API.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.refundEngine.sendRefundBack");
		pmap.putParam("refundCode", refundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * Reads SKU data from the rs service rather than oc. All five identifiers go as plain
     * parameters, and the reply maps to RsSkuReDomain.
     */
    public RsSkuReDomain getChannelSkuBySkuNo(String skuNo, String memberCode, String memberCcode, String channelCode, String tenantCode){
        PostParamMap<String,Object> pmap = new PostParamMap<>("rs.sku.getSkuBySkuNo");
        pmap.putParam("skuNo", skuNo);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("memberCcode", memberCcode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
    }


	// VOP 查询退货商品属性
	public HtmlJsonReBean queryVopRefundAtt(String thirdApplyId, String orderId, String skuIds, String memberCode, String tenantCode,String channelCode) {
		// skuIds is one string parameter, so several ids must already be combined by the caller
		// before this call.
		PostParamMap<String, Object> pmap = new PostParamMap<>("cmc.disRefund.queryVopAfsGetGoodsAttributes");
		pmap.putParam("thirdApplyId", thirdApplyId);
		pmap.putParam("orderId", orderId);
		pmap.putParam("skuIds", skuIds);
		pmap.putParam("memberCode", memberCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode",channelCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	// VOP 查询退货基本信息
	public HtmlJsonReBean queryVopRefundInfo(String thirdApplyId, String orderId, String memberCode, String tenantCode,String channelCode) {
		// Takes the same identifiers as queryVopRefundAtt except skuIds, and returns only a status
		// bean.
		PostParamMap<String, Object> pmap = new PostParamMap<>("cmc.disRefund.queryOcRefundInfo");
		pmap.putParam("thirdApplyId", thirdApplyId);
		pmap.putParam("orderId", orderId);
		pmap.putParam("memberCode", memberCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode",channelCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	// VOP查询京东服务单概要信息
	public HtmlJsonReBean getVopAfsOutline(String thirdApplyId, String orderId, String skuId, String memberCode, String tenantCode,String channelCode) {
		// Takes a single skuId rather than the skuIds string used by queryVopRefundAtt.
		PostParamMap<String, Object> pmap = new PostParamMap<>("cmc.disRefund.getAfsOutline");
		pmap.putParam("thirdApplyId", thirdApplyId);
		pmap.putParam("orderId", orderId);
		pmap.putParam("skuId", skuId);
		pmap.putParam("memberCode", memberCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode",channelCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	// 更新发货单状态
	public HtmlJsonReBean updateSendgoodsStateByCode(String tenantCode,String sendgoodsCode,String userCode,String userName,String sendgoodsRemark) {
		// Targets the zs sendgoods service. The user code, user name and remark are passed as
		// plain parameters beside the shipment code.
		PostParamMap<String, Object> pmap = new PostParamMap<>("zs.sendgoods.updateSendgoodsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("userCode", userCode);
		pmap.putParam("userName", userName);
		pmap.putParam("sendgoodsRemark", sendgoodsRemark);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Calls oc.refund.saveRefund directly, whereas saveRefund goes through the refund engine.
	 */
	public HtmlJsonReBean addRefund(OcRefundDomain ocRefundDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("oc.refund.saveRefund");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
