/*
 * Forwards shipment requests to the remote sg service through the inherited htmlIBaseService. The
 * requests cover the shipment itself, its goods and packages, the pushed data and its backup,
 * several counts, a process list and contract goods. Every method puts its arguments into a new
 * PostParamMap whose api code is sg.sendgoods followed by the method name, and each key equals the
 * Java parameter name. Scalars go in through putParam; beans, lists and maps go in through
 * putParamToJson. Replies come back in three shapes: an HtmlJsonReBean for writes and actions, a
 * typed object for single reads and counts, and a SupQueryResult for pages.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgCflowPprocessReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsPackageDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsPackageReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 发货单<br/>
 * 功能：SG调用类<br/>
 */
@Repository
public class SgSendgoodsService extends SupperFacade {

	/**
	 * Takes an SgSendgoodsReDomain under the key sgSendgoodsReDomain. sendSaveSendgoods below
	 * instead sends the plain SgSendgoodsDomain under its own key, and the two go to different api
	 * codes.
	 */
	public HtmlJsonReBean sendsaveSgSendgoods(SgSendgoodsReDomain sgSendgoodsReDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.sendsaveSgSendgoods");
		pmap.putParamToJson("sgSendgoodsReDomain", sgSendgoodsReDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the bean under the key sgSendgoodsDomain; the reply bean carries success or failure
	 * and its message.
	 */
	public HtmlJsonReBean sendSaveSendgoods(SgSendgoodsDomain sgSendgoodsDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.sendSaveSendgoods");
		pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads one shipment by its numeric id. Per HtmlIBaseServiceTest, null comes back when the
	 * router cannot be reached, so callers must handle null.
	 */
	public SgSendgoodsReDomain getSendgoods(Integer sendgoodsId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.getSendgoods");
		pmap.putParam("sendgoodsId", sendgoodsId);
		return this.htmlIBaseService.senReObject(pmap, SgSendgoodsReDomain.class);
	}

	public HtmlJsonReBean updateSendgoods(SgSendgoodsDomain sgSendgoodsDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoods");
		pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Goes to its own api code, updateSendgoodsDate, rather than updateSendgoods, even though it
	 * carries the same bean type.
	 */
	public HtmlJsonReBean updateSendgoodsDate(SgSendgoodsDomain sgSendgoodsDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsDate");
		pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by numeric id only; the reply bean tells whether the call worked.
	 */
	public HtmlJsonReBean deleteSendgoods(Integer sendgoodsId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.deleteSendgoods");
		pmap.putParam("sendgoodsId", sendgoodsId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id, the new state and the old state travel as separate scalars, and the map travels as
	 * one JSON parameter. This method itself checks neither state.
	 */
	public HtmlJsonReBean updateSendgoodsState(Integer sendgoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsState");
		pmap.putParam("sendgoodsId", sendgoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The caller's map is sent whole as the query, so paging and filter keys are whatever the
	 * caller put in it.
	 */
	public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.querySendgoodsPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, SgSendgoodsReDomain.class);
	}

	/**
	 * Goods of shipments are paged separately and mapped to SgSendgoodsGoodsReDomain.
	 */
	public SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsGoodsPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.querySendgoodsGoodsPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, SgSendgoodsGoodsReDomain.class);
	}

	/**
	 * Sends the whole list as one parameter, so a batch of goods is a single remote call; an empty
	 * list is still sent.
	 */
	public HtmlJsonReBean saveExSendgoodsGoods(List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.saveExSendgoodsGoods");
		pmap.putParamToJson("sgSendgoodsGoodsDomainList", sgSendgoodsGoodsDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Carries a whole SgSendgoodsDomain to updateContractgoodsInfo; which of its fields are used
	 * is not decided in this class.
	 */
	public HtmlJsonReBean updateContractgoodsInfo(SgSendgoodsDomain sgSendgoodsDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateContractgoodsInfo");
		pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes only a map, which is the whole request apart from the api code.
	 */
	public HtmlJsonReBean updateSendgoodsPrintNumByCode(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsPrintNumByCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Package writes share this class and its api prefix; the read by code below needs both
	 * tenantCode and sendgoodsPackageCode.
	 */
	public HtmlJsonReBean sendSaveSendgoodsPackage(SgSendgoodsPackageDomain sgSendgoodsPackageDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.sendSaveSendgoodsPackage");
		pmap.putParamToJson("sgSendgoodsPackageDomain", sgSendgoodsPackageDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateSendgoodsPackage(SgSendgoodsPackageDomain sgSendgoodsPackageDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsPackage");
		pmap.putParamToJson("sgSendgoodsPackageDomain", sgSendgoodsPackageDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks the package up by tenant and code rather than by id; a null answer means no object
	 * came back.
	 */
	public SgSendgoodsPackageReDomain getSendgoodsPackageByCode(String tenantCode, String sendgoodsPackageCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.getSendgoodsPackageByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("sendgoodsPackageCode", sendgoodsPackageCode);
		return this.htmlIBaseService.senReObject(pmap, SgSendgoodsPackageReDomain.class);
	}

	/**
	 * The Data methods from here on mirror the shipment ones (save, get by id, update, delete,
	 * page and state change), each with its own api code.
	 */
	public HtmlJsonReBean saveSendgoodsData(SgSendgoodsDataDomain sgSendgoodsDataDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.saveSendgoodsData");
		pmap.putParamToJson("sgSendgoodsDataDomain", sgSendgoodsDataDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Returns null when no object comes back, just as getSendgoods does.
	 */
	public SgSendgoodsDataReDomain getSendgoodsData(Integer sendgoodsDataId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.getSendgoodsData");
		pmap.putParam("sendgoodsDataId", sendgoodsDataId);
		return this.htmlIBaseService.senReObject(pmap, SgSendgoodsDataReDomain.class);
	}

	public HtmlJsonReBean updateSendgoodsData(SgSendgoodsDataDomain sgSendgoodsDataDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsData");
		pmap.putParamToJson("sgSendgoodsDataDomain", sgSendgoodsDataDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteSendgoodsData(Integer sendgoodsDataId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.deleteSendgoodsData");
		pmap.putParam("sendgoodsDataId", sendgoodsDataId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<SgSendgoodsDataReDomain> querySendgoodsDataPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.querySendgoodsDataPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, SgSendgoodsDataReDomain.class);
	}

	/**
	 * Same parameter layout as updateSendgoodsState, keyed by sendgoodsDataId instead.
	 */
	public HtmlJsonReBean updateSendgoodsDataState(Integer sendgoodsDataId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsDataState");
		pmap.putParam("sendgoodsDataId", sendgoodsDataId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The Databak set repeats the Data set on SgSendgoodsDatabakDomain, with ids under the key
	 * sendgoodsDatabakId.
	 */
	public HtmlJsonReBean saveSendgoodsDatabak(SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.saveSendgoodsDatabak");
		pmap.putParamToJson("sgSendgoodsDatabakDomain", sgSendgoodsDatabakDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * A null result means nothing came back for this id.
	 */
	public SgSendgoodsDatabakReDomain getSendgoodsDatabak(Integer sendgoodsDatabakId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.getSendgoodsDatabak");
		pmap.putParam("sendgoodsDatabakId", sendgoodsDatabakId);
		return this.htmlIBaseService.senReObject(pmap, SgSendgoodsDatabakReDomain.class);
	}

	public HtmlJsonReBean updateSendgoodsDatabak(SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsDatabak");
		pmap.putParamToJson("sgSendgoodsDatabakDomain", sgSendgoodsDatabakDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteSendgoodsDatabak(Integer sendgoodsDatabakId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.deleteSendgoodsDatabak");
		pmap.putParam("sendgoodsDatabakId", sendgoodsDatabakId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<SgSendgoodsDatabakReDomain> querySendgoodsDatabakPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.querySendgoodsDatabakPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, SgSendgoodsDatabakReDomain.class);
	}

	/**
	 * Same layout as the other state updates: the id, the new state and the old state, then the
	 * map as JSON.
	 */
	public HtmlJsonReBean updateSendgoodsDatabakState(Integer sendgoodsDatabakId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateSendgoodsDatabakState");
		pmap.putParam("sendgoodsDatabakId", sendgoodsDatabakId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The count comes back as a String, not a number, through senReObject with String.class.
	 * Parsing is left to callers, who must also handle null, which HtmlIBaseServiceTest shows for
	 * an unreachable router.
	 */
	public String queryOcRefundCount(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.queryOcRefundCount");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * Like the other count methods, the filter is the caller's map, sent as one JSON parameter.
	 */
	public String querySgContractCount(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.querySgContractCount");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * Shipment count, with the same String reply.
	 */
	public String querySgSendgoodsCount(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.querySgSendgoodsCount");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, String.class);
	}

	public String queryDisContractCount(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.queryDisContractCount");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * The only method here without parameters: the map holds just the api code.
	 */
	public HtmlJsonReBean autoSend(){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.autoSend");
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Identifies the shipment by code and tenant rather than by numeric id, and passes the map
	 * along unchanged.
	 */
	public HtmlJsonReBean sendSendgoodsNext(String sendgoodsCode, String tenantCode, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.sendSendgoodsNext");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged like the others and mapped to SgCflowPprocessReDomain.
	 */
	public SupQueryResult<SgCflowPprocessReDomain> queryCflowPprocessPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.queryCflowPprocessPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, SgCflowPprocessReDomain.class);
	}

	/**
	 * Keyed by tenantCode and cflowPprocessCode rather than an id; otherwise it uses the same
	 * state-change layout.
	 */
	public HtmlJsonReBean updateCflowPprocessStateByCode(String tenantCode, String cflowPprocessCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.updateCflowPprocessStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cflowPprocessCode", cflowPprocessCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Returns SgOccontractGoodsReDomain pages built from the caller's map.
	 */
	public SupQueryResult<SgOccontractGoodsReDomain> queryOccontractGoodsPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("sg.sendgoods.queryOccontractGoodsPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, SgOccontractGoodsReDomain.class);
	}
}
