/*
 * Spring MVC controller for channel price definitions and their condition rows, mapped under
 * /web/dis/dprice. Most endpoints validate one parameter, stamp the request's tenant code onto the
 * bound or JSON-parsed domain, and hand it to DisDpriceService. queryDpriceSku is the main read
 * path: makeDpeicelist turns a definition's condition rows into a SKU filter map, and RsSkuService
 * is then queried twice with it, once for a count and once for a page. saveBatchDpriceAndConf is
 * the main write path: makeCode and setClass turn condition values given by name into codes before
 * the batch save. Brand and class lookups are cached in maps created per definition.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDpriceConfDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.dis.DisDpriceReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.dis.DisChannelsendlistService;
import cn.com.qj.bff.service.dis.DisDpriceService;
import cn.com.qj.bff.service.rs.RsSkuService;

import com.alibaba.fastjson.JSON;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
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

@Controller
@RequestMapping(value = "/web/dis/dprice", name = "渠道价格定义")
public class DpriceCon extends ResComCon {
    /**
     * Log key prefix; each method appends "." plus a method name to it.
     */
    private static String CODE = "dis.dprice.con";

    /**
     * Service that every endpoint except queryDpriceSku's SKU queries goes through for reads and
     * writes.
     */
    @Autowired
    private DisDpriceService disDpriceService;

    @Autowired
    private DisChannelService disChannelService;
    /**
     * Used only by queryDpriceSku, for the SKU count and SKU page.
     */
    @Autowired
    private RsSkuService rsSkuService;
    @Autowired
    private DisChannelsendlistService disChannelsendlistService;

    @Override
    protected String getContext() {
        return "dprice";
    }

    /**
     * Returns null when the code is blank or no definition matches it under the request's tenant.
     * Otherwise it runs two SKU queries that share one filter map. The first bounds channel
     * version below by the definition's channelVer and asks for one row, keeping only the total as
     * sucRow. The second swaps in the upper bound and uses the request's own paging, filling
     * errorRow and one list bean per SKU.
     */
    @RequestMapping(value = "queryDpriceSku.json", name = "获取渠道价格定义对应的商品的信息")
    @ResponseBody
    public DpriceSkuBean queryDpriceSku(HttpServletRequest request, String dpriceCode) {
        if (StringUtils.isBlank(dpriceCode)) {
            this.logger.error(CODE + ".queryDpriceSku", "param is null" );
            return null;
        }
        String tenantCode = getTenantCode(request);
        DisDpriceReDomain disDpriceReDomain = this.disDpriceService.getDpriceByCode(tenantCode, dpriceCode);
        if (null == disDpriceReDomain) {
            this.logger.error(CODE + ".queryDpriceSku", dpriceCode);
            return null;
        }
        // Condition rows are found by definition code plus tenant, so rows of other tenants never
        // feed the filter.
        SupQueryResult<DisDpriceConfReDomain> qdisConf = this.disDpriceService.queryDpriceConfPage(getQueryMapParam("dpriceCode,tenantCode", dpriceCode, tenantCode));
        Map<String, Object> map = null;
        // With no condition rows, or if makeDpeicelist returns null, an empty map is used, so the
        // puts below always have a target.
        if (null != qdisConf && !ListUtil.isEmpty(qdisConf.getList())) {
            map = makeDpeicelist(qdisConf.getList());
            if (null == map) {
                map = new HashMap();
            }
        }else {
            map = new HashMap();
        }
        map.put("tenantCode",tenantCode);
        map.put("channelCode",disDpriceReDomain.getChannelCode());
        map.put("dataOpbillstate", 1);
        map.put("channelTverQmin",disDpriceReDomain.getChannelVer());
        // One row from offset 0 is enough, because only the total of this query is read.
        map.put("startRow", 0);
        map.put("rows", 1);
        SupQueryResult<RsSkuReDomain> qlist = rsSkuService.querySkuOnePage(map);
        DpriceSkuBean dpriceSkuBean = new DpriceSkuBean();
        // sucRow is set only when the page has at least one element; otherwise it keeps the bean's
        // default.
        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
            dpriceSkuBean.setSucRow(qlist.getTotal());
        }
        // The same map is reused, so every condition filter stays in place. Only the version bound
        // flips from min to max, and the fixed paging is removed so the request's paging decides
        // the page.
        map.put("channelTverQmax",disDpriceReDomain.getChannelVer());
        map.remove("channelTverQmin");
        map.remove("startRow");
        map.remove("rows");
        Map<String,Object> param = assemMapParam(request);
        // putAll runs after the request parameters are read, so map keys such as tenantCode and
        // channelCode override any same-named request values.
        param.putAll(map);
        qlist = rsSkuService.querySkuOnePage(param);
        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
            // The long total is narrowed to int for errorRow.
            dpriceSkuBean.setErrorRow((int) qlist.getTotal());
            List<DpriceSkuListBean> dpriceSkuListBeanList = new ArrayList<>();
            dpriceSkuBean.setDpriceSkuListBeanList(dpriceSkuListBeanList);
            Map<String,Object> qmap = new HashMap();
            qmap.put("fuzzy",true);
            qmap.put("order",true);
            qmap.put("tenantCode",tenantCode);
            qmap.put("channelCode",disDpriceReDomain.getChannelCode());
            qmap.put("channelsendType","RsSku");
            qmap.put("channelsendDir","insert");

            for (RsSkuReDomain rsSkuReDomain : qlist.getList()) {
                qmap.put("channelsendTxt","\"skuCode\":\""+rsSkuReDomain.getSkuCode()+"\"");
                DpriceSkuListBean dpriceSkuListBean = new DpriceSkuListBean();
                try {
                    // Any exception from the property copy is swallowed, and the list bean is
                    // still added with whatever was copied.
                    BeanUtils.copyAllPropertys(dpriceSkuListBean,rsSkuReDomain);
                }catch(Exception e){
                }
                // Null versions are set to 0 so that the intValue comparisons below cannot throw.
                // This happens after the copy, so the list bean keeps the original null values.
                if (null == rsSkuReDomain.getChannelVer()) {
                    rsSkuReDomain.setChannelVer(0);
                }

                if (null == rsSkuReDomain.getChannelTver()) {
                    rsSkuReDomain.setChannelTver(0);
                }
                // The two checks are complementary, so each bean gets exactly one synmsg. For
                // example, channelVer 3 with channelTver 2 takes the first message, and 2 with 2
                // takes the second.
                if (rsSkuReDomain.getChannelVer().intValue() != rsSkuReDomain.getChannelTver().intValue()) {
                    dpriceSkuListBean.setSynmsg("同步平台中");
                }
                if (rsSkuReDomain.getChannelVer().intValue() == rsSkuReDomain.getChannelTver().intValue()) {
                    dpriceSkuListBean.setSynmsg("更新商品中");
                }
                dpriceSkuListBeanList.add(dpriceSkuListBean);
            }
        }
        return dpriceSkuBean;
    }

    /**
     * Groups condition values into comma-joined strings keyed by condition type. The key gets the
     * suffix "Not" whenever the term is anything other than "=". For example, rows
     * (brandCode,"=",B1), (brandCode,"=",B2) and (brandCode,"<>",B3) give {brandCode:"B1,B2",
     * brandCodeNot:"B3"}. Returns null for an empty list.
     */
    private Map<String, Object> makeDpeicelist(List<DisDpriceConfReDomain> disDpriceConfList) {
        if (ListUtil.isEmpty(disDpriceConfList)) {
            return  null;
        }
        Map<String, Object> map = new HashMap();
        for (DisDpriceConfReDomain disDpriceConf : disDpriceConfList) {
            String term = "";
            if(StringUtils.isBlank(disDpriceConf.getDpriceConfTerm())){
                // A blank term is written back into the row as "=", so the caller's row is changed
                // and counts as an inclusion.
                disDpriceConf.setDpriceConfTerm("=");
            }
            if (!"=".equals(disDpriceConf.getDpriceConfTerm()) ) {
                term = "Not";
            }
            String list = (String) map.get(disDpriceConf.getDpriceConfType()+term);
            // The first value for a key starts the string; later values are appended after a comma
            // in list order.
            if(StringUtils.isBlank(list)){
                list =disDpriceConf.getDpriceConfValue();
            }else{
                list = list +  ","+disDpriceConf.getDpriceConfValue();
            }
            map.put(disDpriceConf.getDpriceConfType()+term,list);
        }
        return map;
    }

    /**
     * Fields are bound from request parameters. The tenant is set before copyChannel because
     * copyChannel is passed the domain's own tenant code.
     */
    @RequestMapping(value = "saveDprice.json", name = "增加渠道价格定义")
    @ResponseBody
    public HtmlJsonReBean saveDprice(HttpServletRequest request, DisDpriceDomain disDpriceDomain) {
        if (null == disDpriceDomain) {
            this.logger.error(CODE + ".saveDprice", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        disDpriceDomain.setTenantCode(getTenantCode(request));
        copyChannel(disDpriceDomain,disDpriceDomain.getChannelCode(),disDpriceDomain.getTenantCode());
        return this.disDpriceService.saveDprice(disDpriceDomain);
    }

    /**
     * Parses the JSON definition, requires a user session, and sets the request's tenant on the
     * definition and on each condition row before one saveDprice call. Only a null paramStr is
     * rejected here.
     */
    @RequestMapping(value = "saveDpriceAndConf.json", name = "增加渠道价格明细定义")
    @ResponseBody
    public HtmlJsonReBean saveDpriceAndConf(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            this.logger.error(CODE + ".saveDprice", "paramStr is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveDprice", "userSession is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        DisDpriceDomain disDpriceDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDpriceDomain.class);
        disDpriceDomain.setTenantCode(getTenantCode(request));
        copyChannel(disDpriceDomain,disDpriceDomain.getChannelCode(),disDpriceDomain.getTenantCode());
        if (ListUtil.isNotEmpty(disDpriceDomain.getDisDpriceConfList())) {
            for (DisDpriceConfDomain disDpriceConfDomain : disDpriceDomain.getDisDpriceConfList()) {
                disDpriceConfDomain.setTenantCode(getTenantCode(request));
            }
        }
        // Logs the whole parsed definition as JSON at error level on every call.
        this.logger.error(CODE + ".saveDpriceAndConf.saveDprice.disDpriceDomain", JSON.toJSONString(disDpriceDomain));
        return this.disDpriceService.saveDprice(disDpriceDomain);
    }

    /**
     * Parses a JSON array of definitions and, for each one, stamps the tenant, runs copyChannel
     * and resolves name-only condition values through makeCode. Returns an error bean for blank
     * input or an empty parse, and otherwise saves all definitions in one saveDpriceBatch call.
     */
    @RequestMapping(value = "saveBatchDpriceAndConf.json", name = "批量增加渠道价格明细定义")
    @ResponseBody
    public HtmlJsonReBean saveBatchDpriceAndConf(HttpServletRequest request, String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            this.logger.error(CODE + ".saveDprice", "paramStr is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
        }
        List<DisDpriceDomain> disDpriceDomainList =  JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDpriceDomain.class);
        if (ListUtil.isEmpty(disDpriceDomainList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        for (DisDpriceDomain disDpriceDomain : disDpriceDomainList) {
            // These maps are fresh for each definition because they are filled from that
            // definition's channel code, and makeCode fills them only on first need.
            Map<String,String> brandMap = new HashMap();
            Map<String,RsClassBean> classtreeMap = new HashMap();
            disDpriceDomain.setTenantCode(getTenantCode(request));
            copyChannel(disDpriceDomain,disDpriceDomain.getChannelCode(),disDpriceDomain.getTenantCode());
            if (ListUtil.isNotEmpty(disDpriceDomain.getDisDpriceConfList())) {
                // Rows created by class expansion are collected here and appended only after the
                // loop, because adding to the list during the for-each would throw
                // ConcurrentModificationException.
                List<DisDpriceConfDomain> otherdisDpriceConfList = new ArrayList();
                for (DisDpriceConfDomain disDpriceConfDomain : disDpriceDomain.getDisDpriceConfList()) {
                    disDpriceConfDomain.setTenantCode(getTenantCode(request));
                    makeCode(disDpriceConfDomain,disDpriceDomain,brandMap,classtreeMap,otherdisDpriceConfList);
                }
                if (ListUtil.isNotEmpty(otherdisDpriceConfList)) {
                    disDpriceDomain.getDisDpriceConfList().addAll(otherdisDpriceConfList);
                }
            }
        }
        return this.disDpriceService.saveDpriceBatch(disDpriceDomainList);
    }

    /**
     * Walks a class tree depth-first and gives the condition one value for each leaf class. The
     * first leaf reached fills the original row if its value is still blank; each later leaf
     * becomes a copy of the row, with that leaf's code and name, added to otherdisDpriceConfList.
     * Example: children A1 (leaf) and A2 (with leaves A21 and A22) set the row to A1 and add
     * copies for A21 and A22.
     */
    private void setClass(DisDpriceConfDomain disDpriceConfDomain, List<DisDpriceConfDomain> otherdisDpriceConfList, List<RsClassBean> rsClassBeanList) {
        // Nothing happens when the row or the output list is null or the node list is empty.
        if (null == disDpriceConfDomain || null == otherdisDpriceConfList || ListUtil.isEmpty(rsClassBeanList)) {
            return;
        }
        for (int i = 0; i < rsClassBeanList.size(); i++) {
            if (ListUtil.isEmpty(rsClassBeanList.get(i).getChildList())) {
                if (StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue())) {
                    disDpriceConfDomain.setDpriceConfValue(rsClassBeanList.get(i).getClasstreeCode());
                    disDpriceConfDomain.setDpriceConfValuen(rsClassBeanList.get(i).getClasstreeName());
                }else{
                    DisDpriceConfDomain newDisDpriceConfDomain = new DisDpriceConfDomain();
                    try {
                        // The copy is taken from the original row, which by now holds the first
                        // leaf's value, and then its value and name are overwritten. If the copy
                        // throws, that leaf is skipped.
                        BeanUtils.copyAllPropertys(newDisDpriceConfDomain,disDpriceConfDomain);
                        newDisDpriceConfDomain.setDpriceConfValue(rsClassBeanList.get(i).getClasstreeCode());
                        newDisDpriceConfDomain.setDpriceConfValuen(rsClassBeanList.get(i).getClasstreeName());
                        otherdisDpriceConfList.add(newDisDpriceConfDomain);
                    }catch(Exception e){
                    }
                }
            }else {
                setClass(disDpriceConfDomain,otherdisDpriceConfList,rsClassBeanList.get(i).getChildList());
            }
        }
    }

    /**
     * Fills in a blank condition value from its display name, dpriceConfValuen, for the
     * classtreeCode and brandCode types. Rows that already have a value, rows without a name,
     * warehouseCode rows and other types are left as they are, apart from the tenant.
     */
    private void makeCode(DisDpriceConfDomain disDpriceConfDomain, DisDpriceDomain disDpriceDomain, Map<String, String> brandMap, Map<String, RsClassBean> classtreeMap, List<DisDpriceConfDomain> otherdisDpriceConfList) {
        if (null == disDpriceConfDomain || null == disDpriceDomain) {
            return;
        }
        disDpriceConfDomain.setTenantCode(disDpriceDomain.getTenantCode());
        if ("classtreeCode".equals(disDpriceConfDomain.getDpriceConfType())) {
            if (StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue()) && StringUtils.isNotBlank(disDpriceConfDomain.getDpriceConfValuen())) {
                // The class map is loaded only while it is empty, so a load that yields nothing is
                // repeated for each later class row of the same definition.
                if (MapUtil.isEmpty(classtreeMap)) {
                    getRsClasstree(null,disDpriceDomain.getChannelCode(),disDpriceDomain.getTenantCode(),classtreeMap);
                }
                // Classes are keyed by dpriceConfDes, then "-", then the name. For example, des
                // "P" and name "Shoes" look up "P-Shoes". An unknown key leaves the value blank.
                RsClassBean rsClassBean = classtreeMap.get(disDpriceConfDomain.getDpriceConfDes()+"-"+disDpriceConfDomain.getDpriceConfValuen());
                if (null != rsClassBean) {
                    // A leaf class gives its code directly. A class with children is expanded to
                    // all its leaf descendants through setClass.
                    if (ListUtil.isEmpty(rsClassBean.getChildList())) {
                        disDpriceConfDomain.setDpriceConfValue(rsClassBean.getClasstreeCode());
                    }else {
                        setClass(disDpriceConfDomain,otherdisDpriceConfList,rsClassBean.getChildList());
                    }
                }
            }
        }else if ("brandCode".equals(disDpriceConfDomain.getDpriceConfType())) {
            if (StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue()) && StringUtils.isNotBlank(disDpriceConfDomain.getDpriceConfValuen())) {
                if (MapUtil.isEmpty(brandMap)) {
                    getRsBrandAll(disDpriceDomain.getChannelCode(),disDpriceDomain.getTenantCode(),brandMap);
                }
                // Brands are looked up by name only; an unknown name sets the value to null.
                disDpriceConfDomain.setDpriceConfValue(brandMap.get(disDpriceConfDomain.getDpriceConfValuen()));
            }
        } else if ("warehouseCode".equals(disDpriceConfDomain.getDpriceConfType())) {

        }
    }

    /**
     * When the id check fails, it logs and returns null without a lookup. Otherwise it passes the
     * id to getDprice.
     */
    @RequestMapping(value = "getDprice.json", name = "获取渠道价格定义信息")
    @ResponseBody
    public DisDpriceReDomain getDprice(Integer dpriceConfId) {
        if (StringUtils.isBlank(dpriceConfId)) {
            this.logger.error(CODE + ".getDprice", "param is null" );
            return null;
        }
        return this.disDpriceService.getDprice(dpriceConfId);
    }

    /**
     * Parses the JSON definition and requires a user session. Unlike the save endpoints, it sets
     * the tenant only on the definition and does not call copyChannel or touch condition rows.
     */
    @RequestMapping(value = "updateDprice.json", name = "更新渠道价格定义")
    @ResponseBody
    public HtmlJsonReBean updateDprice(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            this.logger.error(CODE + ".saveDprice", "paramStr is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveDprice", "userSession is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        DisDpriceDomain disDpriceDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDpriceDomain.class);
        disDpriceDomain.setTenantCode(getTenantCode(request));
        return this.disDpriceService.updateDprice(disDpriceDomain);
    }

    /**
     * Deletes one definition by id, returning an error bean when the id check fails.
     */
    @RequestMapping(value = "deleteDprice.json", name = "删除渠道价格定义")
    @ResponseBody
    public HtmlJsonReBean deleteDprice(Integer dpriceConfId) {
        if (StringUtils.isBlank(dpriceConfId)) {
            this.logger.error(CODE + ".deleteDprice", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return  this.disDpriceService.deleteDprice(dpriceConfId);
    }

    /**
     * Request parameters are passed through with order and fuzzy set to true, replacing any
     * request values of the same names.
     */
    @RequestMapping(value = "queryDpricePage.json", name = "查询渠道价格定义分页列表")
    @ResponseBody
    public SupQueryResult<DisDpriceReDomain> queryDpricePage(HttpServletRequest request) {
        Map<String,Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.disDpriceService.queryDpricePage(param);
    }

    @RequestMapping(value = "updateDpriceState.json", name = "更新渠道价格定义状态")
    @ResponseBody
    public HtmlJsonReBean updateDpriceState(String dpriceConfId,Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(dpriceConfId)) {
            this.logger.error(CODE + ".updateDpriceState", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException on a non-numeric id that is not blank.
        return  this.disDpriceService.updateDpriceState(Integer.valueOf(dpriceConfId), dataState, oldDataState);
    }

    /**
     * Same as queryDpricePage, except that channelSort "3" is replaced by the filter channelType
     * "1". Any other channelSort value passes through unchanged.
     */
    @RequestMapping(value = "queryDpricePageBySS.json", name = "查询渠道价格定义分页列表")
    @ResponseBody
    public SupQueryResult<DisDpriceReDomain> queryDpricePageBySS(HttpServletRequest request) {
        Map<String,Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        if (null != param.get("channelSort") && "3".equals(param.get("channelSort"))) {
            param.remove("channelSort");
            param.put("channelType","1");
        }

        return  this.disDpriceService.queryDpricePage(param);
    }

    /**
     * Parses the JSON list before the session check. A missing session returns null instead of an
     * error bean. An empty list returns a success bean without calling the service; otherwise each
     * row gets the tenant and all rows are saved in one batch.
     */
    @RequestMapping(value = "saveDisDpriceConfByJson.json", name = "库存适用范围增加仓库")
    @ResponseBody
    public HtmlJsonReBean saveDisDpriceConfByJson(HttpServletRequest request, String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null" );
        }
        List<DisDpriceConfDomain> disDpriceConfDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDpriceConfDomain.class);
        UserSession userSession = getUserSession(request);
        if (userSession == null) {
            return null;
        }
        String tenantCode=getTenantCode(request);
        if(ListUtil.isNotEmpty(disDpriceConfDomainList)){
            for (DisDpriceConfDomain disDpriceConfDomain : disDpriceConfDomainList) {
                disDpriceConfDomain.setTenantCode(tenantCode);
            }
            return disDpriceService.saveDpriceConfBatch(disDpriceConfDomainList);
        }else{
            return new HtmlJsonReBean("操作成功");
        }
    }

    /**
     * Makes the same service call as getDprice, under a different parameter name.
     */
    @RequestMapping(value = "getDpriceAndConf.json", name = "获取渠道价格定义信息")
    @ResponseBody
    public DisDpriceReDomain getDpriceAndConf(Integer dpriceId) {
        if (StringUtils.isBlank(dpriceId)) {
            this.logger.error(CODE + ".getDprice", "param is null" );
            return null;
        }
        return this.disDpriceService.getDprice(dpriceId);
    }

    /**
     * Makes the same service call as deleteDprice, under a different parameter name.
     */
    @RequestMapping(value = "deleteDpriceById.json", name = "删除渠道价格")
    @ResponseBody
    public HtmlJsonReBean deleteDpriceById(Integer dpriceId) {
        if (StringUtils.isBlank(dpriceId)) {
            this.logger.error(CODE + ".deleteDprice", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return  this.disDpriceService.deleteDprice(dpriceId);
    }

    /**
     * Changes state by definition code under the request's tenant, passing the fixed arguments 3
     * and 2 to updateDpriceStateByCode.
     */
    @RequestMapping(value = "updateStopDpriceByCode.json", name = "停用渠道价格（公用）")
    @ResponseBody
    public HtmlJsonReBean updateStopDpriceByCode(HttpServletRequest request,String dpriceConfbakCode) {
        if (StringUtils.isBlank(dpriceConfbakCode)) {
            this.logger.error(CODE + ".updateStopDpriceById", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return  this.disDpriceService.updateDpriceStateByCode(getTenantCode(request), dpriceConfbakCode,3,2);
    }

    /**
     * Deletes the condition rows of one definition, found by its code under the request's tenant.
     */
    @RequestMapping(value = "deleteDpriceConfByPriceCode.json", name = "删除渠道价格")
    @ResponseBody
    public HtmlJsonReBean deleteDpriceConfByPriceCode(HttpServletRequest request,String dpriceCode) {
        if (StringUtils.isBlank(dpriceCode)) {
            this.logger.error(CODE + ".deleteDpriceConfByPriceCode", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return  this.disDpriceService.deleteDpriceConfByPriceCode(getTenantCode(request),dpriceCode);
    }

    /**
     * Returns one condition row by id, or null after logging when the id check fails.
     */
    @RequestMapping(value = "getDpriceConf.json", name = "获取渠道价格定义信息")
    @ResponseBody
    public DisDpriceConfReDomain getDpriceConf(Integer dpriceConfId) {
        if (StringUtils.isBlank(dpriceConfId)) {
            this.logger.error(CODE + ".getDprice", "param is null" );
            return null;
        }
        return  this.disDpriceService.getDpriceConf(dpriceConfId);
    }

    /**
     * The condition row is bound from request parameters, and the tenant is overwritten from the
     * request before the update.
     */
    @RequestMapping(value = "updateDpriceConf.json", name = "更新渠道价格定义")
    @ResponseBody
    public HtmlJsonReBean updateDpriceConf(HttpServletRequest request,DisDpriceConfDomain disDpriceConfDomain) {
        if (null == disDpriceConfDomain) {
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "param is null");
        }
        disDpriceConfDomain.setTenantCode(getTenantCode(request));
        return this.disDpriceService.updateDpriceConf(disDpriceConfDomain);
    }

    /**
     * Deletes one condition row by id, returning an error bean when the id check fails.
     */
    @RequestMapping(value = "deleteDpriceConf.json", name = "删除渠道价格定义")
    @ResponseBody
    public HtmlJsonReBean deleteDpriceConf(Integer dpriceConfId) {
        if (StringUtils.isBlank(dpriceConfId)) {
            this.logger.error(CODE + ".deleteDprice", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.disDpriceService.deleteDpriceConf(dpriceConfId);
    }

    /**
     * Takes ids as one comma-separated string, for example "4,7,9".
     */
    @RequestMapping(value = "deleteBatchDpricesConf.json", name = "批量删除渠道价格定义")
    @ResponseBody
    public HtmlJsonReBean deleteBatchDpricesConf(String dpriceConfIdList) {
        if (StringUtils.isBlank(dpriceConfIdList)) {
            this.logger.error(CODE + ".deleteDpriceConf", "param is null" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDpriceService.deleteBatchDpriceConf(getDpriceConfIdList(dpriceConfIdList));
    }
    /**
     * Splits on commas and parses each piece. For example, "1,2,3" gives [1,2,3], and "1,2," gives
     * [1,2] because split drops trailing empty pieces. A leading comma, a space or a non-number
     * throws NumberFormatException to the caller.
     */
    protected List<Integer> getDpriceConfIdList(String dpriceConfIdStr) {
        String[] idStr = dpriceConfIdStr.split(",");
        List<Integer> dpriceConfIdList = new ArrayList();
        for (String id : idStr) {
            dpriceConfIdList.add(Integer.valueOf(Integer.parseInt(id)));
        }
        return dpriceConfIdList;
    }

    /**
     * Pages condition rows using the request parameters, with order and fuzzy forced to true.
     */
    @RequestMapping(value = "queryDpriceConfPage.json", name = "查询渠道价格定义分页列表")
    @ResponseBody
    public SupQueryResult<DisDpriceConfReDomain> queryDpriceConfPage(HttpServletRequest request) {
        Map<String,Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return  this.disDpriceService.queryDpriceConfPage(param);

    }

    /**
     * Ignores the request and returns the service's bean directly.
     */
    @RequestMapping(value = "queryDpriceLoadCache.json", name = "价格设置")
    @ResponseBody
    public  HtmlJsonReBean queryDpriceLoadCache(HttpServletRequest request) {
        return  this.disDpriceService.queryDpriceLoadCache();
    }

}
