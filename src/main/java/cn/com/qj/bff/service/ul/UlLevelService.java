/*
 * Looks up a member level list by tenantCode and levelListCode over ul.level.getUlLevelListByCode,
 * sending both as plain parameters and returning the reply typed as UlLevelListReDomain.
 */
package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.ul.UlLevelListReDomain;

import org.springframework.stereotype.Repository;

/**
 * 会员等级<br/>
 * 功能：UL调用类<br/>
 */
@Repository
public class UlLevelService extends SupperFacade {

	public UlLevelListReDomain getUlLevelListByCode(String tenantCode, String levelListCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("ul.level.getUlLevelListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("levelListCode", levelListCode);
		return this.htmlIBaseService.senReObject(pmap, UlLevelListReDomain.class);
	}
}
