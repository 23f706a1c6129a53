/*
 * Sends one paged query, api code dd.falgSetting.queryFalgSettingPage, with the caller's map as
 * its only parameter, and returns the answer as a SupQueryResult of DdFalgSettingReDomain through
 * the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.dd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 标识设置<br/>
 * 功能：DD调用类<br/>
 */
@Repository
public class DdFalgSettingService extends SupperFacade {

	public SupQueryResult<DdFalgSettingReDomain> queryFalgSettingPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("dd.falgSetting.queryFalgSettingPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DdFalgSettingReDomain.class);
	}
}
