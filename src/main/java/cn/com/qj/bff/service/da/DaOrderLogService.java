/*
 * Forwards order-log requests to the remote service. Each method puts its api code, da.orderLog
 * plus the method name, into a new PostParamMap, adds its arguments, and hands the map to the
 * inherited htmlIBaseService. The page query returns a SupQueryResult of DaOrderLogReDomain, and
 * the state update returns the HtmlJsonReBean reply as received.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOrderLogReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单日志<br/>
 * 功能：DA调用类<br/>
 */
@Repository
public class DaOrderLogService extends SupperFacade {

	public SupQueryResult<DaOrderLogReDomain> queryOrderLogPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.orderLog.queryOrderLogPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DaOrderLogReDomain.class);
	}

	/**
	 * The scalars go in with putParam and the extra map with putParamToJson; this method checks
	 * neither state value itself.
	 */
	public HtmlJsonReBean updateOrderLogStateByCode(String tenantCode, String logCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.orderLog.updateOrderLogStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("logCode", logCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
