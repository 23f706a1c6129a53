/*
 * Serves the order extension endpoints under /web/oc/contractpro, where each row is keyed to an
 * order by contractBillcode and a tenant code. saveContractpro does the most work: it checks that
 * the order exists, saves a "memo" row that carries the current user's name and pcode, then reads
 * back all extension rows of that order. It joins the distinct keys of the memo rows with commas
 * and writes that string into the order's ecurl field. The remaining endpoints stamp the tenant
 * code and pass straight through to OcContractproService. confirmReceipt and sendContractNext
 * advance an order through OcContractEngineService.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcContractproDomain;
import cn.com.qj.bff.domain.oc.OcContractproReDomain;
import cn.com.qj.bff.service.oc.OcContractEngineService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.oc.OcContractproService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 订单扩展表Controller
 *
 */
@Controller
@RequestMapping(value = "/web/oc/contractpro", name = "订单扩展表")
public class ContractproCon extends SpringmvcController {

    /**
     * Prefix for log keys; the method name is appended, giving for example
     * "oc.contractpro.con.saveContractpro".
     */
    private static String CODE = "oc.contractpro.con";

    @Autowired
    private OcContractproService ocContractproService;

    @Autowired
    private OcContractService ocContractService;

    @Autowired
    private OcContractEngineService ocContractEngineService;

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class.
        return "contractpro";
    }

    /**
     * 增加订单扩展表
     * 
     * @param contractBillcode
     * @param memo
     * @param contractproKey
     * @return
     */
    @RequestMapping(value = "saveContractpro.json", name = "增加订单扩展表")
    @ResponseBody
    public HtmlJsonReBean saveContractpro(HttpServletRequest request, String contractBillcode, String memo,String contractproKey) {
        // A blank bill code is rejected before any lookup or write takes place.
        if (StringUtils.isBlank(contractBillcode)) {
            logger.error(CODE + ".saveContractpro", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Request parameters form the base of the lookup map; the tenantCode and contractBillcode
        // put next replace any request values with those keys.
        Map<String, Object> param = assemMapParam(request);
        param.put("tenantCode", getTenantCode(request));
        param.put("contractBillcode", contractBillcode);
        OcContractReDomain ocContractReDomain = ocContractService.getContractOneByCode(param);
        // If the order is missing, the request ends here with nothing saved and the order left
        // unchanged.
        if(ocContractReDomain == null){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单不存在");
        }
        UserSession userSession  = getUserSession(request);
        OcContractproDomain ocContractproDomain = new OcContractproDomain();
        // The type "memo" is the tag that the filter below uses to pick these rows back out.
        ocContractproDomain.setContractproType("memo");
        ocContractproDomain.setContractproValue1(memo);
        ocContractproDomain.setContractproKey(contractproKey);
        ocContractproDomain.setContractBillcode(contractBillcode);
        // The author is recorded by putting the session user's name in contractproName and the
        // user's pcode in contractproValue.
        ocContractproDomain.setContractproName(userSession.getUserName());
        ocContractproDomain.setContractproValue(userSession.getUserPcode());
        ocContractproDomain.setTenantCode(getTenantCode(request));
        // The client receives this save result; the order update further down does not change it.
        HtmlJsonReBean savecontractpro = ocContractproService.savecontractpro(ocContractproDomain);

        // 查询出订单下所有的备注,然后提取出备注的流水号
        List<OcContractproReDomain> ocContractproReDomains = ocContractproService.querycontractproByOrderCode(getTenantCode(request), contractBillcode);
        List<OcContractproReDomain> filter = new ArrayList<>();
        // Only rows of type "memo" are kept, so extension rows of any other type never reach the
        // ecurl string.
        for (OcContractproReDomain ocContractproReDomain : ocContractproReDomains) {
            if ("memo".equals(ocContractproReDomain.getContractproType())) {
                filter.add(ocContractproReDomain);
            }
        }
         // The memo bill codes are joined with commas, for example "B1,B2"; with no memo rows the
         // result is "".
         String memoStr = filter.stream()
                .map(OcContractproDomain::getContractproBillcode)
                .reduce((a, b) -> a + "," + b)
                .orElse("");


        // Null keys are dropped and duplicates collapse; for example, keys k1, null, k1, k2 become
        // {k1, k2}. A set does not promise any order, so the joined string need not follow row
        // order.
        Set<String> contractproKeySet= filter.stream()
                .map(OcContractproDomain::getContractproKey)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        String contractproKeyStr = contractproKeySet.stream()
                .reduce((a, b) -> a + "," + b)
                .orElse("");
        getLog("memoStr"+memoStr+",,"+"contractproKeyStr"+contractproKeyStr);

        getLog(filter);

        //这里要更新下备注的key到订单上的ecurl 字段
        OcContractDomain ocContractDomain  = new OcContractDomain();
        ocContractDomain.setContractId(ocContractReDomain.getContractId());
        ocContractDomain.setContractEcurl(contractproKeyStr);
        ocContractDomain.setTenantCode(getTenantCode(request));
        ocContractService.updateContract(ocContractDomain);

        return savecontractpro;
    }

    /**
     * Returns false when the order is not found or the engine call fails, and true on success. A
     * null goods list is only logged and does not change the result.
     */
    private Boolean confirmReceipt(HttpServletRequest request, String contractBillcode) {
        String tenantCode = getTenantCode(request);
        Map<String, Object> getContractMap = getQueryMapParam("contractBillcode,tenantCode", contractBillcode, tenantCode);
        OcContractReDomain contract = ocContractService.getContractByCode(getContractMap);
        if (contract == null) {
            return false;
        }
        HtmlJsonReBean contractResult = sendContractNext(request, contractBillcode);
        if (null != contractResult && contractResult.isSuccess()) {
            List<OcContractGoodsDomain> ocContractGoodsDomainList = contract.getGoodsList();
            if (ocContractGoodsDomainList == null) {
                logger.error(CODE + ".confirmReceive.ocContractGoodsDomainList", "ocContractGoodsDomainList参数为空");
            }
            return true;
        }
        return false;
    }

    /**
     * 订单动作确认提交接收
     *
     * @param contractBillcode
     *            订单单号
     * @return 调用结果
     */
    private HtmlJsonReBean sendContractNext(HttpServletRequest request, String contractBillcode) {
        // An empty bill code gets an error bean back without the engine being called.
        if (StringUtils.isEmpty(contractBillcode)) {
            logger.error(CODE + ".sendContractNext", "contractBillcode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        // The remaining request parameters go to the engine as extras; tenantCode and
        // contractBillcode are removed from them because they are passed as separate arguments.
        Map<String, Object> map = getQueryMapParams(request);
        map.remove("tenantCode");
        map.remove("contractBillcode");
        return ocContractEngineService.sendContractNext(contractBillcode, tenantCode, map);
    }

    /**
     * Returns o.toString(), so a null argument throws NullPointerException.
     */
    public String getLog(Object o){
        return o.toString();
    }


    /**
     * 获取订单扩展表信息
     * 
     * @param contractproId
     * @return
     */
    @RequestMapping(value = "getContractpro.json", name = "获取订单扩展表信息")
    @ResponseBody
    public OcContractproReDomain getContractpro(Integer contractproId) {
        // Unlike the other endpoints, a missing id here gives a null body rather than an error
        // bean.
        if (StringUtils.isBlank(contractproId)) {
            logger.error(CODE + ".getContractpro", "param is null");
            return null;
        }
        return ocContractproService.getcontractpro(contractproId);
    }

    /**
     * 更新订单扩展表
     * 
     * @param ocContractproDomain
     * @return
     */
    @RequestMapping(value = "updateContractpro.json", name = "更新订单扩展表")
    @ResponseBody
    public HtmlJsonReBean updateContractpro(HttpServletRequest request,OcContractproDomain ocContractproDomain) {
        if (null == ocContractproDomain) {
            logger.error(CODE + ".updateContractpro", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from getTenantCode(request) and replaces whatever value was bound
        // from the request.
        ocContractproDomain.setTenantCode(getTenantCode(request));
        return ocContractproService.updatecontractpro(ocContractproDomain);
    }

    /**
     * 删除订单扩展表
     * 
     * @param contractproId
     * @return
     */
    @RequestMapping(value = "deleteContractpro.json", name = "删除订单扩展表")
    @ResponseBody
    public HtmlJsonReBean deleteContractpro(Integer contractproId) {
        if (StringUtils.isBlank(contractproId)) {
            logger.error(CODE + ".deleteContractpro", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocContractproService.deletecontractpro(contractproId);
    }

    /**
     * 查询订单扩展表分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryContractproPage.json", name = "查询订单扩展表分页列表")
    @ResponseBody
    public SupQueryResult<OcContractproReDomain> queryContractproPage(HttpServletRequest request) {
        // The "order" and "fuzzy" flags are added to the query map; a null map is passed to the
        // service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocContractproService.querycontractproPage(param);
    }

    /**
     * 更新订单扩展表状态
     * 
     * @param contractproId
     * @param dataState
     * @return
     */
    @RequestMapping(value = "updateContractproState.json", name = "更新订单扩展表状态")
    @ResponseBody
    public HtmlJsonReBean updateContractproState(String contractproId, Integer dataState, Integer oldDataState)  {
        if (StringUtils.isBlank(contractproId)) {
            logger.error(CODE + ".updateContractproState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException. The last argument is always null.
        return ocContractproService.updatecontractproState(Integer.valueOf(contractproId), dataState, oldDataState, null);
    }
}
