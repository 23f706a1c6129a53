/*
 * Wraps the partner channel-clear routes: save, get, update, delete, paged query and state change.
 * Each method builds a fresh PostParamMap named with its "cm.channelClear.*" route, adds its
 * arguments, and sends the map through the inherited htmlIBaseService. Write calls return an
 * HtmlJsonReBean from sendMesReBean. Single reads go through senReObject, and paged reads go
 * through sendReSupObject, each typed as CmChannelClearReDomain. No state is kept between calls.
 */
package cn.com.qj.bff.service.cm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cm.CmChannelClearDomain;
import cn.com.qj.bff.domain.cm.CmChannelClearReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 合作方流水信息<br/>
 * 功能：CM调用类<br/>
 */
@Repository
public class CmChannelClearService extends SupperFacade {

	public HtmlJsonReBean savechannelClear(CmChannelClearDomain cmChannelClearDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("cm.channelClear.savechannelClear");
		// Domain objects go through putParamToJson, while the scalar ids in the other methods go
		// through plain putParam.
		pmap.putParamToJson("cmChannelClearDomain", cmChannelClearDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public CmChannelClearReDomain getchannelClear(Integer channelClearId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("cm.channelClear.getchannelClear");
		pmap.putParam("channelClearId", channelClearId);
		// The returned object is typed through the class argument; a different class here changes
		// how the response is read.
		return this.htmlIBaseService.senReObject(pmap, CmChannelClearReDomain.class);
	}

	public HtmlJsonReBean updatechannelClear(CmChannelClearDomain cmChannelClearDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("cm.channelClear.updatechannelClear");
		pmap.putParamToJson("cmChannelClearDomain", cmChannelClearDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deletechannelClear(Integer channelClearId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("cm.channelClear.deletechannelClear");
		pmap.putParam("channelClearId", channelClearId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CmChannelClearReDomain> querychannelClearPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("cm.channelClear.querychannelClearPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, CmChannelClearReDomain.class);
	}

	/**
	 * Takes a record id, a target state and an expected old state, and forwards all three
	 * unchanged as separate parameters in the same request.
	 */
	public HtmlJsonReBean updatechannelClearState(Integer channelClearId, Integer dataState, Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("cm.channelClear.updatechannelClearState");
		pmap.putParam("channelClearId", channelClearId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
