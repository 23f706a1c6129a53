/*
 * Exposes only two summary-data routes, save and paged query. Each builds a "da.opsum.*"
 * PostParamMap and sends it through the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOpsumDomain;
import cn.com.qj.bff.domain.da.DaOpsumReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 汇总数据<br/>
 * 功能：DA调用类<br/>
 */
@Repository
public class DaOpsumService extends SupperFacade {

	public HtmlJsonReBean saveOpsum(DaOpsumDomain daOpsumDomain){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsum.saveOpsum");
		pmap.putParamToJson("daOpsumDomain", daOpsumDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is sent whole under "map", and the page returned by sendReSupObject is typed
	 * as DaOpsumReDomain.
	 */
	public SupQueryResult<DaOpsumReDomain> queryOpsumPage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("da.opsum.queryOpsumPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, DaOpsumReDomain.class);
	}
}
