/*
 * Serves the pending-settlement flow endpoints under /web/pte/balanceop. Save, get, update, delete
 * and state change stamp the tenant code where needed and pass straight through to
 * PteBalanceopService. The page query can also export: when exportFlag is "true", it builds an
 * info map with the header map, user code and file name, then calls the base class's
 * exportComExcel with the router "pte.balanceop.queryBalanceopPage". The makeExcelData override
 * turns the JSON page result from that export into one map per row. importExcelData returns null
 * on every call.
 */
package cn.com.qj.bff.controller.pte;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.ExcelExportTemplate;
import cn.com.qj.bff.domain.pte.PteBalanceopDomain;
import cn.com.qj.bff.domain.pte.PteBalanceopReDomain;
import cn.com.qj.bff.service.pte.PteBalanceopService;
import cn.com.qj.bff.springmvc.SpringmvcNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 待结算流水Controller
 *
 */
@Controller
@RequestMapping(value = "/web/pte/balanceop", name = "待结算流水")
public class PteBalanceopCon extends SpringmvcNewController {

    /**
     * Prefix for log keys, for example "pte.balanceop.con.saveBalanceop".
     */
    private static String CODE = "pte.balanceop.con";

    @Autowired
    private PteBalanceopService pteBalanceopService;

    @Override
	protected String getContext() {
		    // Context name handed to the SpringmvcNewController base class.
		    return "balanceop";
	}

	/**
     * 增加待结算流水
     * 
     * @param pteBalanceopDomain
     * @return
     */
    @RequestMapping(value = "saveBalanceop.json", name = "增加待结算流水")
    @ResponseBody
    public HtmlJsonReBean saveBalanceop(HttpServletRequest request,PteBalanceopDomain pteBalanceopDomain){
        if (null == pteBalanceopDomain) {
            logger.error(CODE + ".saveBalanceop", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code from getTenantCode(request) replaces any value bound from the request.
        pteBalanceopDomain.setTenantCode(getTenantCode(request));
        return pteBalanceopService.saveBalanceop(pteBalanceopDomain);
    }

    /**
     * 获取待结算流水信息
     * 
     * @param pteBalanceopId
     * @return
     */
    @RequestMapping(value = "getBalanceop.json", name = "获取待结算流水信息")
    @ResponseBody
    public PteBalanceopReDomain getBalanceop(Integer pteBalanceopId) {
        // A missing id gives a null body here, not an error bean.
        if (StringUtils.isBlank(pteBalanceopId)) {
            logger.error(CODE + ".getBalanceop", "param is null");
            return null;
        }
        return pteBalanceopService.getBalanceop(pteBalanceopId);
    }

    /**
     * 更新待结算流水
     * 
     * @param pteBalanceopDomain
     * @return
     */
    @RequestMapping(value = "updateBalanceop.json", name = "更新待结算流水")
    @ResponseBody
    public HtmlJsonReBean updateBalanceop(HttpServletRequest request,PteBalanceopDomain pteBalanceopDomain) {
        if (null == pteBalanceopDomain) {
            logger.error(CODE + ".updateBalanceop", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the tenant code comes from the request context.
        pteBalanceopDomain.setTenantCode(getTenantCode(request));
        return pteBalanceopService.updateBalanceop(pteBalanceopDomain);
    }

    /**
     * 删除待结算流水
     * 
     * @param pteBalanceopId
     * @return
     */
    @RequestMapping(value = "deleteBalanceop.json", name = "删除待结算流水")
    @ResponseBody
    public HtmlJsonReBean  deleteBalanceop(Integer pteBalanceopId) {
        if (StringUtils.isBlank(pteBalanceopId)) {
            logger.error(CODE + ".deleteBalanceop", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pteBalanceopService.deleteBalanceop(pteBalanceopId);
    }

    /**
     * 查询待结算流水分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryBalanceopPage.json", name = "查询待结算流水分页列表")
    @ResponseBody
    public SupQueryResult<PteBalanceopReDomain> queryBalanceopPage(HttpServletRequest request) {
        // The "order" and "fuzzy" flags are added before the map is used for either export or
        // paging.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // exportFlag is cast to String and defaults to "false". Boolean.valueOf gives true only
        // for "true" in any letter case, so a value such as "yes" falls through to the normal page
        // query.
        String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
        // With no excelTemplate parameter, "" is passed to the export.
        String excelTemplate = null != param && null != param.get("excelTemplate") ? (String) param.get("excelTemplate") : "";
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            String fileName = "分账列表";
            UserSession userSession = getUserSession(request);
            // With no session, the user code sent to the export is "".
            String userCode = null == userSession? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<>();
            // Column headers come from ExcelExportTemplate.BalanceopHeadExcelParam().
            infoMap.put("headMap", ExcelExportTemplate.BalanceopHeadExcelParam());
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            logger.error(CODE + ".queryContractPageCom.1111", param + "=:=" + infoMap);
            try{
                // Any export exception is logged and rethrown wrapped in IllegalStateException, so
                // the request fails instead of returning a page.
                exportComExcel(request, param, infoMap, "pte.balanceop.queryBalanceopPage", excelTemplate);
            } catch (Exception e) {
                logger.error(CODE + ".queryContractPageCom.exportExcel", "导出异常！", e);
                throw new IllegalStateException(e);
            }

            // The export branch returns a null body and never calls queryBalanceopPage.
            return null;
        }
        return pteBalanceopService.queryBalanceopPage(param);
    }

    /**
     * 更新待结算流水状态
     * 
     * @param pteBalanceopId
     * @param dataState
     * @return
     */
    @RequestMapping(value = "updateBalanceopState.json", name = "更新待结算流水状态")
    @ResponseBody
    public HtmlJsonReBean updateBalanceopState(String pteBalanceopId, Integer dataState, Integer oldDataState)  {
        if (StringUtils.isBlank(pteBalanceopId)) {
            logger.error(CODE + ".updateBalanceopState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id is parsed from a string, so a non-numeric value throws NumberFormatException; the
        // last argument is always null.
        return pteBalanceopService.updateBalanceopState(Integer.valueOf(pteBalanceopId), dataState, oldDataState, null);
    }

	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		List<Map<String,Object>> mapList=new ArrayList<Map<String,Object>>();
		// The list inside the parsed SupQueryResult is serialized again and bound to
		// PteBalanceopReDomain, which gives each element that type.
		SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
		List<PteBalanceopReDomain> pteBalanceopReDomains = JsonUtil.buildNormalBinder().
				getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), PteBalanceopReDomain.class);
		if(ListUtil.isEmpty(pteBalanceopReDomains)){
			// An empty page gives null, not an empty list.
			return null;
		}
		for(PteBalanceopReDomain pteBalanceopReDomain:pteBalanceopReDomains){
			// Each domain is serialized with the NonDefault binder and read back as a map, so the
			// map keys are that binder's JSON property names.
			Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(pteBalanceopReDomain), String.class, Object.class);
			mapList.add(objectToMap);
		}
		return mapList;
	}

	@Override
	protected HtmlJsonReBean importExcelData(String apiRouter, String excelTemplate,
											 ArrayList<String> exceldataName, Map<String, Object> infoMap) {
					// Returns null for every call.
					return null;
	}

}
