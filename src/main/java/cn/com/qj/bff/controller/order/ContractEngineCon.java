/*
 * Exposes Spring MVC endpoints that move orders (contracts) to their next workflow step, one at a
 * time or in batches. Each endpoint reads the tenant from the request and the user from the
 * session, puts userCode and userName into a parameter map, and passes each contract billcode to a
 * sendContractNext call on the engine service or the contract service. Most batch endpoints run
 * two passes: the first checks every order and returns ERRORCODE with the failing codes before
 * anything is sent, and the second sends and collects failures. sendDataStateBatch is different:
 * it writes a new dataState directly instead of taking a workflow step.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcPackageReDomain;
import cn.com.qj.bff.domain.wl.WlExpressReDomain;
import cn.com.qj.bff.service.oc.OcContractEngineService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.wl.WlExpressService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/oc/contractEngine", name = "订单引擎服务")
public class ContractEngineCon extends SpringmvcController {
    /**
     * Prefix for every logger.error key in this controller, so each log entry reads as CODE plus
     * the method name.
     */
    private static String CODE = "oc.contractEngine.con";
    
    @Override
    protected String getContext() {
        // Overrides getContext from SpringmvcController with this controller's context name.
        return "contractEngine";
    }
    
    @Autowired
    private OcContractEngineService ocContractEngineService;
    
    @Autowired
    private OcContractService ocContractService;
    
    @Autowired
    private WlExpressService wlExpressService;
    
    @ResponseBody
    @RequestMapping(value = "sendContractNext.json", name = "订单下一步")
    public HtmlJsonReBean sendContractNext(HttpServletRequest request, String contractBillcode) {
        // An empty billcode returns an error bean with message "null" before the session or any
        // service is touched.
        if (StringUtils.isEmpty(contractBillcode)) {
            logger.error(CODE + ".sendContractNext", "contractBillcode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        // userCode and userName from the session are put after the query parameters are read, so
        // they overwrite any request parameters with the same names.
        Map<String, Object> map = this.getQueryMapParams(request);
        UserSession userSession = this.getUserSession(request);
        map.put("userCode", userSession.getUserCode());
        map.put("userName", userSession.getUserName());
        // tenantCode and contractBillcode are removed because they travel as separate arguments;
        // everything else in the map goes to the engine.
        map.remove("tenantCode");
        map.remove("contractBillcode");
        // The engine's bean is returned unchanged; there is no contract lookup or state check
        // here, unlike the BySg variant.
        return ocContractEngineService.sendContractNext(contractBillcode, tenantCode, map);
    }

	@ResponseBody
	@RequestMapping(value = "sendContractNextBuiMat.json", name = "订单下一步(全渠道建材)")
	public HtmlJsonReBean sendContractNextBuiMat(HttpServletRequest request, String contractBillcode) {
		if (StringUtils.isEmpty(contractBillcode)) {
			logger.error(CODE + ".sendContractNextBuiMat", "contractBillcode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		Map<String, Object> map = this.getQueryMapParams(request);
		UserSession userSession = this.getUserSession(request);
		map.put("userCode", userSession.getUserCode());
		map.put("userName", userSession.getUserName());
		map.remove("tenantCode");
		map.remove("contractBillcode");
		return ocContractEngineService.sendContractNext(contractBillcode, tenantCode, map);
	}
    
    @ResponseBody
    @RequestMapping(value = "sendContractNextBySg.json", name = "订单下一步(一键发货)")
    public HtmlJsonReBean sendContractNextBySg(HttpServletRequest request, String contractBillcode) {
        if (StringUtils.isEmpty(contractBillcode)) {
            logger.error(CODE + ".sendContractNextBySg", "contractBillcode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> map = this.getQueryMapParams(request);
        UserSession userSession = this.getUserSession(request);
        map.put("userCode", userSession.getUserCode());
        map.put("userName", userSession.getUserName());
        map.remove("tenantCode");
        map.remove("contractBillcode");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("contractBillcode", contractBillcode);
        param.put("tenantCode", tenantCode);
        // The lookup uses a fresh map holding only billcode and tenant, not the forwarded map.
        OcContractReDomain contractByCode = ocContractService.getContractByCode(param);
        if (null == contractByCode) {
            logger.error(CODE + ".sendContractNextBySg.contractByCode", contractBillcode);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单号有误");
        }
        // Any dataState other than 2 returns the already-shipped error; for example, state 2
        // passes and state 3 is rejected.
        if (2 !=contractByCode.getDataState()) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单已发货,请勿重复操作");
        }
        // The forwarded map is written as JSON to the error log just before the send.
        logger.error(CODE + ".sendContractNextBySg.map", JsonUtil.buildNormalBinder().toJson(map));
        return ocContractEngineService.sendContractNext(contractBillcode, tenantCode, map);
    }
    
    //批量订单发货
    @ResponseBody
    @RequestMapping(value = "sendContractNextBatchBySg.json", name = "订单下一步批量(一键发货)")
    public HtmlJsonReBean sendContractNextBatchBySg(HttpServletRequest request, String contractBillcodeStr) {
        if (StringUtils.isEmpty(contractBillcodeStr)) {
            logger.error(CODE + ".sendContractNextBatchBySg", "contractBillcodeStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        // Each parsed map is later also used as the engine's parameter map for that order, so its
        // other keys are forwarded.
        List<Map<String, Object>> paramMaps = JsonUtil.buildNonDefaultBinder().getJsonToListByMap(contractBillcodeStr, Object.class);
        // An empty array, or input that yields no list, returns the error "paramMaps".
        if (ListUtil.isEmpty(paramMaps)) {
            logger.error(CODE + ".paramMaps", "paramMaps is null" + contractBillcodeStr);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramMaps");
        }
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        UserSession userSession = this.getUserSession(request);
        // contractBillcode, the result holder and map are reused across both loops, and their
        // values are overwritten each round.
        String contractBillcode = "";
        SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult;
        List<String> errorContractBillcode= new ArrayList<>();
        // param is reused for every express lookup with dataState 1 and the tenant fixed;
        // expressCode and expressName are overwritten per entry, so an entry without them puts
        // null.
        Map<String, Object> param = new HashMap<>(4);
        param.put("dataState", 1);
        param.put("tenantCode", tenantCode);
        for (Map<String, Object> paramMap : paramMaps) {
            contractBillcode = Objects.toString(paramMap.get("contractBillcode"), "");
            // Entries without a billcode are neither checked nor sent; they are collected in list
            // and returned as data on success.
            if (StringUtils.isEmpty(contractBillcode)) {
                list.add(paramMap);
                continue;
            }
            param.put("expressCode", paramMap.get("expressCode"));
            param.put("expressName", paramMap.get("expressName"));
            SupQueryResult<WlExpressReDomain> expressPage = wlExpressService.queryExpressPage(param);
            // When no express record matches, the order is marked as an error and its contract is
            // not looked up.
            if (null == expressPage || ListUtil.isEmpty(expressPage.getList())) {
                errorContractBillcode.add(contractBillcode);
                continue;
            }
            map.put("contractBillcode", contractBillcode);
            map.put("tenantCode", tenantCode);
            // Only the first contract in the result is checked.
            ocContractReDomainSupQueryResult = ocContractService.queryContractPage(map);
            // A missing contract and a contract in the wrong state exclude each other, so each
            // entry adds its code to the errors at most once in this pass.
            if (ocContractReDomainSupQueryResult == null || ListUtil.isEmpty(ocContractReDomainSupQueryResult.getList())) {
                errorContractBillcode.add(contractBillcode);
            }
            if (null != ocContractReDomainSupQueryResult && ListUtil.isNotEmpty(ocContractReDomainSupQueryResult.getList()) && ocContractReDomainSupQueryResult.getList().get(0).getDataState() != 2) {
                errorContractBillcode.add(contractBillcode);
            }
        }
        // Any error ends the request here, before any send, with the failing codes as data.
        if (ListUtil.isNotEmpty(errorContractBillcode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "error", errorContractBillcode);
        }
        // Second pass: by this point every entry that has a billcode has passed the checks above.
        for (Map<String, Object> paramMap : paramMaps) {
            contractBillcode = Objects.toString(paramMap.get("contractBillcode"), "");
            if (StringUtils.isEmpty(contractBillcode)) {
                continue;
            }
            map.put("contractBillcode", contractBillcode);
            map.put("tenantCode", tenantCode);
            // Orders without a package are not sent; their entries go into list like entries
            // without a billcode.
            SupQueryResult<OcPackageReDomain> ocPackageReDomainSupQueryResult = ocContractService.queryPackagePage(map);
            if (ListUtil.isEmpty(ocPackageReDomainSupQueryResult.getList())) {
                list.add(paramMap);
                continue;
            }
            // The first package's code and id plus the session user are added to the entry; tenant
            // and billcode are removed, and the rest of the entry, such as the express fields, is
            // forwarded.
            paramMap.put("packageCode", ocPackageReDomainSupQueryResult.getList().get(0).getPackageCode());
            paramMap.put("packageId", ocPackageReDomainSupQueryResult.getList().get(0).getPackageId());
            paramMap.put("userCode", userSession.getUserCode());
            paramMap.put("userName", userSession.getUserName());
            paramMap.remove("tenantCode");
            paramMap.remove("contractBillcode");
            // A failed send is recorded and the loop goes on; sends already made are not undone by
            // this method.
            if (!ocContractEngineService.sendContractNext(contractBillcode, tenantCode, paramMap).isSuccess()) {
                errorContractBillcode.add(contractBillcode);
            }
        }
        if (ListUtil.isNotEmpty(errorContractBillcode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "error", errorContractBillcode);
        }
        // On success the data is the list of skipped entries: those without a billcode or without
        // a package.
        return new HtmlJsonReBean(list);

    }
    @ResponseBody
    @RequestMapping(value = "sendContractNextBatchBySgGYS.json", name = "订单下一步批量(一键发货)")
    public HtmlJsonReBean sendContractNextBatchBySgGYS(HttpServletRequest request, String contractBillcodeStr) {
        if (StringUtils.isEmpty(contractBillcodeStr)) {
            logger.error(CODE + ".sendContractNextBatchBySg", "contractBillcodeStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        List<Map<String, Object>> paramMaps = JsonUtil.buildNonDefaultBinder().getJsonToListByMap(contractBillcodeStr, Object.class);
        if (ListUtil.isEmpty(paramMaps)) {
            logger.error(CODE + ".paramMaps", "paramMaps is null" + contractBillcodeStr);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramMaps");
        }
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        UserSession userSession = this.getUserSession(request);
        String contractBillcode = "";
        SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult;
        List<String> errorContractBillcode= new ArrayList<>();
        for (Map<String, Object> paramMap : paramMaps) {
            contractBillcode = Objects.toString(paramMap.get("contractBillcode"), "");
            if (StringUtils.isEmpty(contractBillcode)) {
                list.add(paramMap);
                continue;
            }
            map.put("contractBillcode", contractBillcode);
            map.put("tenantCode", tenantCode);
            ocContractReDomainSupQueryResult = ocContractService.queryContractPage(map);
            if (ocContractReDomainSupQueryResult == null || ListUtil.isEmpty(ocContractReDomainSupQueryResult.getList())) {
                errorContractBillcode.add(contractBillcode);
            }
            // Both checks run, so one contract can be listed twice; for example, a contract in
            // state 3 that belongs to another member adds its code twice.
            if (null != ocContractReDomainSupQueryResult && ListUtil.isNotEmpty(ocContractReDomainSupQueryResult.getList())) {
                if (ocContractReDomainSupQueryResult.getList().get(0).getDataState() != 2) {
                    errorContractBillcode.add(contractBillcode);
                }
                if (!userSession.getUserPcode().equals(ocContractReDomainSupQueryResult.getList().get(0).getMemberCcode())) {
                    errorContractBillcode.add(contractBillcode);
                }
            }
        }
            // As in the other batch method, any failed check returns before a single order is
            // sent.
            if (ListUtil.isNotEmpty(errorContractBillcode)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "error", errorContractBillcode);
        }
        for (Map<String, Object> paramMap : paramMaps) {
            contractBillcode = Objects.toString(paramMap.get("contractBillcode"), "");
            if (StringUtils.isEmpty(contractBillcode)) {
                continue;
            }
            map.put("contractBillcode", contractBillcode);
            map.put("tenantCode", tenantCode);
            SupQueryResult<OcPackageReDomain> ocPackageReDomainSupQueryResult = ocContractService.queryPackagePage(map);
            if (ListUtil.isEmpty(ocPackageReDomainSupQueryResult.getList())) {
                list.add(paramMap);
                continue;
            }
            paramMap.put("packageCode", ocPackageReDomainSupQueryResult.getList().get(0).getPackageCode());
            paramMap.put("packageId", ocPackageReDomainSupQueryResult.getList().get(0).getPackageId());
            paramMap.put("userCode", userSession.getUserCode());
            paramMap.put("userName", userSession.getUserName());
            paramMap.remove("tenantCode");
            paramMap.remove("contractBillcode");
            if (!ocContractEngineService.sendContractNext(contractBillcode, tenantCode, paramMap).isSuccess()) {
                errorContractBillcode.add(contractBillcode);
            }
        }
        if (ListUtil.isNotEmpty(errorContractBillcode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "error", errorContractBillcode);
        }
        return new HtmlJsonReBean(list);

    }
    @ResponseBody
    @RequestMapping(value = "sendBatchContractNext.json", name = "批量订单下一步")
    public HtmlJsonReBean sendBatchContractNext(HttpServletRequest request, String contractBillcodes,String currentDataState) {
        if (StringUtils.isEmpty(contractBillcodes) || StringUtils.isEmpty(currentDataState)) {
            logger.error(CODE + ".sendBatchContractNext", "contractBillcodes is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> map = this.getQueryMapParams(request);
        UserSession userSession = this.getUserSession(request);
        map.put("userCode", userSession.getUserCode());
        map.put("userName", userSession.getUserName());
        map.remove("tenantCode");
        map.remove("contractBillcode");
        // First pass: each code must exist and be in currentDataState, and the first failure
        // returns at once, so nothing is sent.
        for (String contractBillcode : getcodeStrList(contractBillcodes)) {
            Map<String, Object> param = new HashMap<>();
            param.put("contractBillcode", contractBillcode);
            param.put("tenantCode", tenantCode);
            OcContractReDomain contractByCode = ocContractService.getContractByCode(param);
            if (null == contractByCode) {
                logger.error(CODE + ".sendBatchContractNext.contractByCode", contractByCode);
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单号有误");
            }
            // A non-numeric currentDataState makes Integer.valueOf throw; for example, with "2"
            // requested and a contract in state 3, the state error is returned.
            if (!Integer.valueOf(currentDataState).equals(contractByCode.getDataState())) {
                logger.error(CODE + ".sendBatchContractNext.dataState", contractByCode.getDataState());
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单状态有误");
            }
        }

        List<String> errorContractBillcode = new ArrayList<>();
        // The second pass calls ocContractService.sendContractNext rather than the engine and
        // passes the same shared map for every code.
        for (String contractBillcode : getcodeStrList(contractBillcodes)) {
            if (!ocContractService.sendContractNext(contractBillcode, tenantCode,map).isSuccess()) {
                errorContractBillcode.add(contractBillcode);
            }
        }
        if (ListUtil.isNotEmpty(errorContractBillcode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "error", errorContractBillcode);
        }

        // An empty success bean is returned only when every send succeeds.
        return new HtmlJsonReBean();
    }
    @ResponseBody
    @RequestMapping(value = "sendDataStateBatchContractNext.json", name = "批量更改订单节点状态下一步")
    public HtmlJsonReBean sendDataStateBatchContractNext(HttpServletRequest request, String contractBillcodeStr,String currentDataState) {
        if (StringUtils.isEmpty(currentDataState)) {
            logger.error(CODE + ".sendDataStateBatchContractNext", "contractBillcodes is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // assemMapParam builds the query from the request, and the order and fuzzy flags are added
        // to it.
        Map<String, Object> param = assemMapParam(request);
        if(null !=param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        String tenantCode = getTenantCode(request);
        // map starts empty, so only the user fields are forwarded; tenantCode is put and then
        // removed, so it does not travel in the map.
        Map<String, Object> map = new HashMap<>();
        UserSession userSession = this.getUserSession(request);
        map.put("userCode", userSession.getUserCode());
        map.put("userName", userSession.getUserName());
        map.put("tenantCode", tenantCode);
        map.remove("tenantCode");
        map.remove("contractBillcode");
        param.put("tenantCode", tenantCode);
        param.put("dataState",currentDataState);
        // Only contracts in the returned list are advanced; an empty list returns the state error.
        SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult = ocContractService.queryContractPage(param);
        if(ListUtil.isEmpty(ocContractReDomainSupQueryResult.getList())){
            logger.error(CODE + "sendDataStateBatchContractNext", currentDataState);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单状态有误");
        }

        List<String> errorContractBillcode = new ArrayList<>();
        // A failed send is recorded and the remaining contracts are still processed.
        for (OcContractReDomain ocContractReDomain : ocContractReDomainSupQueryResult.getList()) {
            if (!ocContractService.sendContractNext(ocContractReDomain.getContractBillcode(), tenantCode, map).isSuccess()) {
                errorContractBillcode.add(ocContractReDomain.getContractBillcode());
            }
        }
        if (ListUtil.isNotEmpty(errorContractBillcode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "error", errorContractBillcode);
        }

        return new HtmlJsonReBean();
    }
    /**
     * Splits on commas without trimming: "A,B" gives [A, B] and "A, B" gives ["A", " B"].
     * String.split drops trailing empties, so "A,B," gives [A, B], while "A,,B" keeps an empty
     * middle entry. Callers check for an empty string before calling.
     */
    protected List<String> getcodeStrList(String codesStr) {
        String[] codeStr = codesStr.split(",");
        List<String> codeList = new ArrayList<>();
        for (String code : codeStr) {
            codeList.add(code);
        }
        return codeList;
    }

    @ResponseBody
    @RequestMapping(value = "sendDataStateBatch.json", name = "批量更改订单节点状态")
    public HtmlJsonReBean sendDataStateBatch(HttpServletRequest request, String contractBillcodeStr,String dataState,String oldDataState,String type) {
        if (StringUtils.isEmpty(oldDataState) || StringUtils.isEmpty(dataState) ) {
            logger.error(CODE + ".sendDataStateBatch", "contractBillcodes is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = assemMapParam(request);
        if(null !=param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = this.getUserSession(request);
        map.put("userCode", userSession.getUserCode());
        map.put("userName", userSession.getUserName());
        map.remove("tenantCode");
        map.remove("contractBillcode");
        param.put("tenantCode", tenantCode);
        param.put("dataState", oldDataState);
        param.put("contractBillcode", contractBillcodeStr);
        SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult = ocContractService.queryContractPage(param);
        // No matching contract returns the state error, and nothing is updated.
        if(ListUtil.isEmpty(ocContractReDomainSupQueryResult.getList())){
            logger.error(CODE + "sendDataStateBatch", "oldDataState" + oldDataState+"dataState" +dataState);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单状态有误");
        }

        for (OcContractReDomain ocContractReDomain : ocContractReDomainSupQueryResult.getList()) {
            // Takes the contract id, the new state parsed from dataState and the current state; a
            // non-numeric dataState throws on the first contract, before any update.
            ocContractService.updateContractStateExtend(ocContractReDomain.getContractId(),Integer.valueOf(dataState),ocContractReDomain.getDataState());
            // When type is not blank, each contract also gets goodsClass set to type, with one
            // updateContractBatch call per contract on a one-element list.
            if (StringUtils.isNotBlank(type)) {
                List<Map<String,Object>> list= new ArrayList<>();
                Map<String,Object> map1=new HashMap<>();
                map1.put("contractBillcode",ocContractReDomain.getContractBillcode());
                map1.put("goodsClass",type);
                list.add(map1);
                ocContractService.updateContractBatch(list);
            }
        }

        // Success is returned without checking the results of the update calls.
        return new HtmlJsonReBean();
    }


}
