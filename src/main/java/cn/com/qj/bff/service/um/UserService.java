/*
 * Forwards user and member-info operations to the um.user routes: paged queries of users and of
 * user info, a read by id, open and save calls, updates of fields, state and the apply parent
 * code, and a delete. Each method builds a PostParamMap for its route, attaches beans or maps
 * through putParamToJson and ids through putParam, then sends it through the inherited
 * htmlIBaseService. Writes return the HtmlJsonReBean from sendMesReBean. No state is kept between
 * calls.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户及会员<br/>
 * 功能：UM调用类<br/>
 */
@Repository
public class UserService extends SupperFacade {

	/**
	 * This queries users and returns UmUserReDomainBean rows; member info is queried separately by
	 * queryUserinfoPage.
	 */
	public SupQueryResult<UmUserReDomainBean> queryUserPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.queryUserPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, UmUserReDomainBean.class);
	}

	public UmUserinfoReDomainBean getUserinfo(Integer userinfoId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.getUserinfo");
		pmap.putParam("userinfoId", userinfoId);
		return this.htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}

	/**
	 * saveUserinfoSumThread calls this with startRow 0 and rows 1 and reads only the page's record
	 * count, so that count must keep reflecting the filter map it is given.
	 */
	public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.queryUserinfoPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, UmUserinfoReDomainBean.class);
	}

	/**
	 * sendOpenUserinfo and sendSaveUserinfo both send a UmUserDomainBean under the same key and
	 * differ only in route.
	 */
	public HtmlJsonReBean sendOpenUserinfo(UmUserDomainBean umUserDomainBean){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.sendOpenUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfo(UmUserinfoDomainBean umUserinfoDomainBean){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.updateUserinfo");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Passes the userinfo id, the target dataState, oldDataState and an extra map together in one
	 * request.
	 */
	public HtmlJsonReBean updateUserinfoState(Integer userinfoId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.updateUserinfoState");
		pmap.putParam("userinfoId", userinfoId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserinfo(Integer userinfoId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.deleteUserinfo");
		pmap.putParam("userinfoId", userinfoId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSaveUserinfo(UmUserDomainBean umUserDomainBean){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.sendSaveUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes the apply domain rather than a userinfo bean and sends it whole under
	 * "umUserinfoapplyDomain".
	 */
	public HtmlJsonReBean updateUserinfoapplyParentCode(UmUserinfoapplyDomain umUserinfoapplyDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("um.user.updateUserinfoapplyParentCode");
		pmap.putParamToJson("umUserinfoapplyDomain", umUserinfoapplyDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
