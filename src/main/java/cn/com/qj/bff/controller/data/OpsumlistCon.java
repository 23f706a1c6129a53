/*
 * Serves JSON endpoints for summary detail rows. Plain create, read, update, delete and paging
 * calls pass straight to DaOpsumListService, with the tenant code taken from the request. The
 * dashboard endpoints first look up a summary header through DaOpsumService for yesterday and for
 * today, then load that header's detail rows by its opsumCode and relabel each row's opsumDate as
 * 昨日 or 今日. The to-do endpoints either read the header's rows with no date filter or, for the
 * platform, build three count rows from contract and refund queries. The statistics endpoints fill
 * in default filters and turn a start and end date into a comma-separated list of days. The
 * controller keeps no state of its own beyond the injected services.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOpsumListBigDataReDomain;
import cn.com.qj.bff.domain.da.DaOpsumListDomain;
import cn.com.qj.bff.domain.da.DaOpsumListReDomain;
import cn.com.qj.bff.domain.da.DaOpsumReDomain;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.da.DaOpsumListService;
import cn.com.qj.bff.service.da.DaOpsumService;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.oc.OcRefundService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.thread.saveUserinfoSumThread;

import com.yqbsoft.laser.service.suppercore.transformer.SupPageTools;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description 汇总数据-明细 控制器
 **/
@Controller
@RequestMapping(value = "/web/da/opsumlist", name = "汇总数据明细")
public class OpsumlistCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller, for example CODE + ".saveOpsumlist"
     * when a save is rejected.
     */
    private static String CODE = "da.opsumlist.con";

    @Autowired
    private DaOpsumListService daOpsumListService;
    /**
     * Header-level summaries are read through this service to find an opsumCode, and
     * daOpsumListService then loads that code's detail rows; the dashboard methods always make the
     * two calls in that order.
     */
    @Autowired
    private DaOpsumService daOpsumService;
    /**
     * Used by getZeroNum to count users and handed to the background saveUserinfoSumThread in the
     * welfare path.
     */
    @Autowired
    private UserService userService;
    /**
     * Supplies the flag setting whose info string decides which proapp codes take the welfare
     * dashboard path.
     */
    @Autowired
    private DdFalgSettingService ddFalgSettingService;

    /**
     * Used only by queryOpsumListNextPageForPlat, together with ocRefundService, to count
     * contracts for the platform to-do rows.
     */
    @Autowired
    private OcContractService ocContractService;

    @Autowired
    private OcRefundService ocRefundService;


    @Override
    protected String getContext() {
        // Fixed context key "opsumlist" returned to the SpringmvcController base class.
        return "opsumlist";
    }

    @ResponseBody
    @RequestMapping(value = "saveOpsumlist.json", name = "增加汇总数据明细")
    public HtmlJsonReBean saveOpsumlist(HttpServletRequest request, DaOpsumListDomain daOpsumListDomain) {
        // A null domain gets an error bean with message "null" and the service is never called.
        if (null == daOpsumListDomain) {
            this.logger.error(CODE + ".saveOpsumlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code is always overwritten from the request, so any tenantCode sent by the
        // client is ignored.
        daOpsumListDomain.setTenantCode(getTenantCode(request));
        return daOpsumListService.saveOpsumList(daOpsumListDomain);
    }

    @ResponseBody
    @RequestMapping(value = "getOpsumlist.json", name = "获取汇总数据明细信息")
    public DaOpsumListReDomain getOpsumlist(Integer opsumlistId) {
        // A missing id takes the early return; this endpoint answers with null rather than an
        // error bean, unlike the other endpoints.
        if (StringUtils.isBlank(opsumlistId)) {
            this.logger.error(CODE + ".getOpsumlist", "param is null");
            return null;
        }
        return daOpsumListService.getOpsumList(opsumlistId);
    }

    @ResponseBody
    @RequestMapping(value = "updateOpsumlist.json", name = "更新汇总数据明细")
    public HtmlJsonReBean updateOpsumlist(HttpServletRequest request, DaOpsumListDomain daOpsumListDomain) {
        if (null == daOpsumListDomain) {
            this.logger.error(CODE + ".updateOpsumlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the request's tenant code replaces whatever the client bound.
        daOpsumListDomain.setTenantCode(getTenantCode(request));
        return daOpsumListService.updateOpsumList(daOpsumListDomain);
    }

    @ResponseBody
    @RequestMapping(value = "deleteOpsumlist.json", name = "删除汇总数据明细")
    public HtmlJsonReBean deleteOpsumlist(Integer opsumlistId) {
        // A missing id is rejected with an error bean before the delete reaches the service.
        if (StringUtils.isBlank(opsumlistId)) {
            this.logger.error(CODE + ".deleteOpsumlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return daOpsumListService.deleteOpsumList(opsumlistId);
    }

    @ResponseBody
    @RequestMapping(value = "queryOpsumlistPage.json", name = "查询汇总数据明细分页列表")
    public SupQueryResult<DaOpsumListReDomain> queryOpsumlistPage(HttpServletRequest request) {
        // assemMapParam builds the filter map from the request; the order and fuzzy flags are
        // added only when that map is non-null, and a null map still goes to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daOpsumListService.queryOpsumListPage(param);
    }

    @ResponseBody
    @RequestMapping(value = "updateOpsumlistState.json", name = "更新汇总数据明细状态")
    public HtmlJsonReBean updateOpsumlistState(String opsumlistId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is converted with Integer.valueOf, so a non-numeric id
        // throws NumberFormatException after passing the blank check.
        if (StringUtils.isBlank(opsumlistId)) {
            this.logger.error(CODE + ".updateOpsumlistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The fourth argument is always null here; dataState and oldDataState are passed through
        // unchecked and may be null.
        return daOpsumListService.updateOpsumListState(Integer.valueOf(opsumlistId), dataState, oldDataState, null);
    }

    /**
     * 首页统计数据（查询汇总数据明细列表-租户）
     */
    @ResponseBody
    @RequestMapping(value = "queryOpsumListPageForPlat.json", name = "查询汇总数据明细分页给租户")
    public Map<String, Object> queryOpsumListPageForPlat(HttpServletRequest request, String sumType) {
        String tenantCode = getTenantCode(request);
        String proappCode = getProappCode(request);
        // The three keys select the flag setting with code "peoappCode" and type "daIndex" under a
        // fixed tenant code, not the caller's tenant.
        Map<String, Object> ddmap = new HashMap<>(3);
        ddmap.put("flagSettingCode", "peoappCode");
        ddmap.put("flagSettingType", "daIndex");
        ddmap.put("tenantCode", "00000000");
        SupQueryResult<DdFalgSettingReDomain> falgSettingPage = ddFalgSettingService.queryFalgSettingPage(ddmap);

        Map<String, Object> stringObjectMap = null;

        // Only the first setting row counts, and its info is matched with contains, so any
        // substring hit on the request's proapp code chooses the welfare path.
        if (null != falgSettingPage && ListUtil.isNotEmpty(falgSettingPage.getList())) {
            DdFalgSettingReDomain ddFalgSettingReDomain = falgSettingPage.getList().get(0);
            String flagSettingInfo = ddFalgSettingReDomain.getFlagSettingInfo();
            if (flagSettingInfo.contains(proappCode)) {
                // 去查询员工福利的数据
                stringObjectMap = queryOpsumListPageCommWelfare(tenantCode, sumType, tenantCode, "租户");
                // A null welfare result falls through to the common query below rather than ending
                // the request.
                if (null != stringObjectMap) {
                    return stringObjectMap;
                }
            }
        }
        // Reached when no setting matches, when the proapp code is absent from the info, or when
        // the welfare path returned null.
        stringObjectMap = queryOpsumListPageComm(tenantCode, sumType, tenantCode, "租户");
        if (null != stringObjectMap) {
            return stringObjectMap;
        }
        // When both queries give null, dataLast and dataToday are the string "0", while the
        // success paths put lists under the same keys, so callers must handle both types.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("dataLast", "0");
        resultMap.put("dataToday", "0");

        return resultMap;
    }


    /**
     * 首页统计数据（查询汇总数据明细列表-卖家）
     */
    @ResponseBody
    @RequestMapping(value = "queryOpsumListPageForUser.json", name = "查询汇总数据明细分页给卖家")
    public Map<String, Object> queryOpsumListPageForUser(HttpServletRequest request, String sumType) {
        // The seller view uses the session user's userPcode as dimension code with dimension name
        // 用户, scoped by the request's tenant code.
        String userPcode = this.getUserSession(request).getUserPcode();
        String tenantCode = this.getTenantCode(request);
        Map<String, Object> stringObjectMap = queryOpsumListPageComm(userPcode, sumType, tenantCode, "用户");
        if (null != stringObjectMap) {
            return stringObjectMap;
        }
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("dataLast", "0");
        resultMap.put("dataToday", "0");
        return resultMap;
    }

    /**
     * 首页统计数据（查询汇总数据明细列表-运营）
     */
    @ResponseBody
    @RequestMapping(value = "queryOpsumListPageForYunying.json", name = "查询汇总数据明细分页给运营")
    public Map<String, Object> queryOpsumListPageForYunying(HttpServletRequest request, String sumType) {
        // The same as the seller endpoint except that the dimension name passed is 运营, which
        // filters yesterday's header lookup.
        String userPcode = this.getUserSession(request).getUserPcode();
        String tenantCode = this.getTenantCode(request);
        Map<String, Object> stringObjectMap = queryOpsumListPageComm(userPcode, sumType, tenantCode, "运营");
        if (null != stringObjectMap) {
            return stringObjectMap;
        }
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("dataLast", "0");
        resultMap.put("dataToday", "0");
        return resultMap;
    }

    /**
     * 首页统计数据（查询汇总数据明细列表-通用公共方法）
     * userPcode 用户编码
     * sumType 代办类型
     * tenantCode    租户编码
     * opsumDimname      租户/运营/用户
     */
    private Map<String, Object> queryOpsumListPageComm(String userPcode, String sumType, String tenantCode, String opsumDimname) {
        // Builds a map with dataLast and dataToday. Yesterday's header is found first and its rows
        // are loaded, then today's. If yesterday has no header, the whole answer comes from
        // queryOpsumListPageCommToday. If today's header exists but its detail query returns null,
        // the method ends at the final return null.
        Map<String, Object> resultMap = new HashMap<>();
        String pattern = "yyyy-MM-dd";
        /*** 昨日 ***/
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Yesterday is one calendar day back in the default time zone; on the first day of a
        // month, Calendar rolls back to the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String formatDateLast = sdf.format(date);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        param.put("order", true);
        param.put("opsumDate", formatDateLast);
        param.put("opsumType", sumType);
        param.put("opsumDimcode", userPcode);
        // Only yesterday's lookup filters by opsumDimname; today's lookup below omits it, so
        // today's header is matched on type, dimension code, tenant and date alone.
        param.put("opsumDimname", opsumDimname);

        SupQueryResult<DaOpsumReDomain> daOpsumReDomainSupQueryResult = daOpsumService.queryOpsumPage(param);
        if (null != daOpsumReDomainSupQueryResult && !daOpsumReDomainSupQueryResult.getList().isEmpty()) {
            // Only the first header on the returned page is used, even when several match.
            DaOpsumReDomain daOpsumReDomain = daOpsumReDomainSupQueryResult.getList().get(0);
            String opsumCode = daOpsumReDomain.getOpsumCode();
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", tenantCode);
            map.put("opsumCode", opsumCode);
            map.put("opsumDate", formatDateLast);
            List<DaOpsumListReDomain> daOpsumListReDomainsResultLast = new ArrayList<>();

            // Details are selected by the header's opsumCode together with tenant and yesterday's
            // date string.
            SupQueryResult<DaOpsumListReDomain> daOpsumListReDomainSupQueryResult = daOpsumListService.queryOpsumListPage(map);
            if (null != daOpsumListReDomainSupQueryResult) {
                List<DaOpsumListReDomain> list = daOpsumListReDomainSupQueryResult.getList();
                for (DaOpsumListReDomain daOpsumListReDomain : list
                ) {
                    // The label 昨日 overwrites each row's real date on the returned domain objects
                    // before they are copied into the result list.
                    daOpsumListReDomain.setOpsumDate("昨日");
                    daOpsumListReDomainsResultLast.add(daOpsumListReDomain);
                }
            }
            /*** 今天 ***/
            Date todayDate = new Date();
            Calendar calendarToday = Calendar.getInstance();
            calendarToday.setTime(todayDate);
            // Setting and reading back the Calendar leaves the instant unchanged, so today is
            // simply the current date as yyyy-MM-dd.
            todayDate = calendarToday.getTime();
            SimpleDateFormat sdfToday = new SimpleDateFormat(pattern);
            String today = sdfToday.format(todayDate);
            Map<String, Object> paramToday = new HashMap<>();
            paramToday.put("tenantCode", tenantCode);
            paramToday.put("order", true);
            paramToday.put("opsumDate", today);
            paramToday.put("opsumType", sumType);
            paramToday.put("opsumDimcode", userPcode);
            SupQueryResult<DaOpsumReDomain> daOpsumReDomainSupQueryResult2 = daOpsumService.queryOpsumPage(paramToday);
            if (null != daOpsumReDomainSupQueryResult2 && !daOpsumReDomainSupQueryResult2.getList().isEmpty()) {
                DaOpsumReDomain daOpsumReDomainToday = daOpsumReDomainSupQueryResult2.getList().get(0);
                String opsumCodeToday = daOpsumReDomainToday.getOpsumCode();
                Map<String, Object> mapToday = new HashMap<>();
                mapToday.put("opsumCode", opsumCodeToday);
                mapToday.put("tenantCode", tenantCode);
                mapToday.put("opsumDate", today);
                List<DaOpsumListReDomain> daOpsumListReDomainsResultToday = new ArrayList<>();
                SupQueryResult<DaOpsumListReDomain> todayResult = daOpsumListService.queryOpsumListPage(mapToday);
                if (null != todayResult) {
                    List<DaOpsumListReDomain> listToday = todayResult.getList();
                    for (DaOpsumListReDomain todayDomain : listToday
                    ) {
                        // Today's rows are relabelled 今日 in the same way, and both lists go into
                        // the map only once today's detail query has returned a result.
                        todayDomain.setOpsumDate("今日");
                        daOpsumListReDomainsResultToday.add(todayDomain);
                    }
                    SupQueryResult<DaOpsumListReDomain> daOpsumListReDomainSupQueryResultResult = new SupQueryResult<DaOpsumListReDomain>();
                    resultMap.put("dataLast", daOpsumListReDomainsResultLast);
                    resultMap.put("dataToday", daOpsumListReDomainsResultToday);
                    return resultMap;
                }
            } else {
                // A missing header for today still returns yesterday's list, with dataToday set to
                // the string "0".
                logger.error(CODE + ".queryOpsumListPageComm.daOpsumReDomainSupQueryResult2", "result is null");
                resultMap.put("dataLast", daOpsumListReDomainsResultLast);
                resultMap.put("dataToday", "0");
                return resultMap;
            }
        } else {
            logger.info(CODE + ".queryOpsumListPageComm.daOpsumReDomainSupQueryResult", "result is null");
            // The empty resultMap is handed over and filled in by the today-only method, which
            // sets dataLast to "0".
            return queryOpsumListPageCommToday(userPcode, sumType, tenantCode, resultMap);
        }

        // Reached only when today's header exists but its detail query returned null.
        return null;
    }


    /**
     * 首页统计数据（查询汇总数据明细列表-员工福利）
     * userPcode 用户编码
     * sumType 代办类型
     * tenantCode    租户编码
     * opsumDimname      租户/运营/用户
     */
    private Map<String, Object> queryOpsumListPageCommWelfare(String userPcode, String sumType, String tenantCode, String opsumDimname) {
        // The same flow as queryOpsumListPageComm, except that it always gives today's list a
        // UmUserinfoSum row, adding a computed one when the stored rows lack it.
        Map<String, Object> resultMap = new HashMap<>();
        String pattern = "yyyy-MM-dd";
        /*** 昨日 ***/
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Both date strings are computed up front because today is needed both in the header
        // lookup and in the synthetic row branches.
        String formatDateLast = sdf.format(date);

        /*** 今天 ***/
        Date todayDate = new Date();
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.setTime(todayDate);
        todayDate = calendarToday.getTime();
        SimpleDateFormat sdfToday = new SimpleDateFormat(pattern);
        String today = sdfToday.format(todayDate);


        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        param.put("order", true);
        param.put("opsumDate", formatDateLast);
        param.put("opsumType", sumType);
        param.put("opsumDimcode", userPcode);
        param.put("opsumDimname", opsumDimname);

        SupQueryResult<DaOpsumReDomain> daOpsumReDomainSupQueryResult = daOpsumService.queryOpsumPage(param);
        if (null != daOpsumReDomainSupQueryResult && !daOpsumReDomainSupQueryResult.getList().isEmpty()) {


            DaOpsumReDomain daOpsumReDomain = daOpsumReDomainSupQueryResult.getList().get(0);
            String opsumCode = daOpsumReDomain.getOpsumCode();
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", tenantCode);
            map.put("opsumCode", opsumCode);
            map.put("opsumDate", formatDateLast);
            List<DaOpsumListReDomain> daOpsumListReDomainsResultLast = new ArrayList<>();

            SupQueryResult<DaOpsumListReDomain> daOpsumListReDomainSupQueryResult = daOpsumListService.queryOpsumListPage(map);
            if (null != daOpsumListReDomainSupQueryResult) {
                List<DaOpsumListReDomain> list = daOpsumListReDomainSupQueryResult.getList();
                for (DaOpsumListReDomain daOpsumListReDomain : list
                ) {
                    daOpsumListReDomain.setOpsumDate("昨日");
                    daOpsumListReDomainsResultLast.add(daOpsumListReDomain);
                }
            }

            Map<String, Object> paramToday = new HashMap<>();
            paramToday.put("tenantCode", tenantCode);
            paramToday.put("order", true);
            paramToday.put("opsumDate", today);
            paramToday.put("opsumType", sumType);
            paramToday.put("opsumDimcode", userPcode);
            // The today query parameters are logged as JSON at error level on every call through
            // this path.
            logger.error(".queryOpsumListPageCommm.paramToday===", JsonUtil.buildNormalBinder().toJson(paramToday));

            SupQueryResult<DaOpsumReDomain> daOpsumReDomainSupQueryResult2 = daOpsumService.queryOpsumPage(paramToday);

            if (null != daOpsumReDomainSupQueryResult2 && !ListUtil.isEmpty(daOpsumReDomainSupQueryResult2.getList())) {
                DaOpsumReDomain daOpsumReDomainToday = daOpsumReDomainSupQueryResult2.getList().get(0);
                String opsumCodeToday = daOpsumReDomainToday.getOpsumCode();
                Map<String, Object> mapToday = new HashMap<>();
                mapToday.put("opsumCode", opsumCodeToday);
                mapToday.put("tenantCode", tenantCode);
                mapToday.put("opsumDate", today);
                List<DaOpsumListReDomain> daOpsumListReDomainsResultToday = new ArrayList<>();
                SupQueryResult<DaOpsumListReDomain> todayResult = daOpsumListService.queryOpsumListPage(mapToday);

                if (null != todayResult) {
                    // flag turns true when any stored row for today already has opsetType
                    // UmUserinfoSum.
                    boolean flag = false;
                    List<DaOpsumListReDomain> listToday = todayResult.getList();
                    for (DaOpsumListReDomain todayDomain : listToday
                    ) {

                        todayDomain.setOpsumDate("今日");
                        logger.error(".queryOpsumListPageCommm.opsetType===", todayDomain.getOpsetType());

                        if ("UmUserinfoSum".equals(todayDomain.getOpsetType())) {
                            flag = true;
                        }
                        daOpsumListReDomainsResultToday.add(todayDomain);
                    }
                    logger.error(".queryOpsumListPageCommm.flag===", flag);

                    // With no stored UmUserinfoSum row, a synthetic one is appended using a live
                    // user count. A saveUserinfoSumThread is started with today's opsumCode, and
                    // the response does not wait for the thread.
                    if (!flag) {
                        DaOpsumListReDomain todayDomain = new DaOpsumListReDomain();
                        todayDomain.setOpsetName("UmUserinfoSum");
                        todayDomain.setOpsetType("UmUserinfoSum");
                        todayDomain.setTenantCode(tenantCode);
                        // The synthetic row's dimension name is fixed to 租户 whatever opsumDimname
                        // the caller passed.
                        todayDomain.setOpsumDimname("租户");
                        todayDomain.setOpsumDate("今日");
                        // The count comes from getZeroNum with a null end date, so the user query
                        // gets no end-date bound.
                        todayDomain.setOpsumListNum(getZeroNum(tenantCode, null));
                        daOpsumListReDomainsResultToday.add(todayDomain);
                        saveUserinfoSumThread thread = new saveUserinfoSumThread(daOpsumService, daOpsumListService, userService, userPcode, opsumDimname, sumType, tenantCode, today, opsumCodeToday);
                        thread.start();
                    }


                    SupQueryResult<DaOpsumListReDomain> daOpsumListReDomainSupQueryResultResult = new SupQueryResult<DaOpsumListReDomain>();
                    resultMap.put("dataLast", daOpsumListReDomainsResultLast);
                    resultMap.put("dataToday", daOpsumListReDomainsResultToday);
                    return resultMap;
                }
            } else {
                // With no header for today, the response holds a one-row today list with the user
                // count. The thread receives a null opsumCode because no header exists yet.
                List<DaOpsumListReDomain> daOpsumListToday = new ArrayList<>();
                DaOpsumListReDomain todayDomain = new DaOpsumListReDomain();
                todayDomain.setOpsetName("UmUserinfoSum");
                todayDomain.setOpsetType("UmUserinfoSum");
                todayDomain.setTenantCode(tenantCode);
                todayDomain.setOpsumDimname("租户");
                todayDomain.setOpsumDate("今日");
                todayDomain.setOpsumListNum(getZeroNum(tenantCode, null));
                daOpsumListToday.add(todayDomain);
                saveUserinfoSumThread thread = new saveUserinfoSumThread(daOpsumService, daOpsumListService, userService, userPcode, opsumDimname, sumType, tenantCode, today, null);
                thread.start();
                resultMap.put("dataLast", daOpsumListReDomainsResultLast);
                resultMap.put("dataToday", daOpsumListToday);
                return resultMap;
            }
        } else {
            logger.info(CODE + ".queryOpsumListPageComm.daOpsumReDomainSupQueryResult", "result is null");
            // When yesterday has no header, this path returns the same today-only answer as the
            // common method, with no UmUserinfoSum row added.
            return queryOpsumListPageCommToday(userPcode, sumType, tenantCode, resultMap);
        }

        // Reached only when today's header exists but its detail query returned null.
        return null;
    }

    /**
     * Counts users by asking for a single-row page and reading the total record count from its
     * page tools. The endDate filter takes the today argument, which every call in this class
     * passes as null. Returns zero when the service returns null.
     */
    private BigDecimal getZeroNum(String tenantCode, String today) {
        Map<String, Object> paramUser = new HashMap<>();
        // The filter value is the string "true", not a Boolean.
        paramUser.put("userinfoPhoneNot", "true");
        paramUser.put("tenantCode", tenantCode);
        paramUser.put("endDate", today);
        paramUser.put("startRow", 0);
        paramUser.put("rows", 1);
        SupQueryResult<UmUserinfoReDomainBean> userinfoPage = userService.queryUserinfoPage(paramUser);
        if (null != userinfoPage) {
            return new BigDecimal(userinfoPage.getPageTools().getRecordCount());
        }
        return new BigDecimal(0);
    }

    /**
     * 查询昨天没有数据 返回今天的
     */
    private Map<String, Object> queryOpsumListPageCommToday(String userPcode, String sumType, String tenantCode,
                                                            Map<String, Object> resultMap) {
        // Fills the caller's resultMap with dataLast "0" and today's relabelled rows. Returns null
        // when there is no header for today or when its detail query returns null.
        Date todayDate = new Date();
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.setTime(todayDate);
        String pattern = "yyyy-MM-dd";
        todayDate = calendarToday.getTime();
        SimpleDateFormat sdfToday = new SimpleDateFormat(pattern);
        String today = sdfToday.format(todayDate);
        Map<String, Object> param = new HashMap<>();
        // param was just created, so this check always passes and the five filters are always set.
        if (null != param) {
            param.put("tenantCode", tenantCode);
            param.put("order", true);
            param.put("opsumDate", today);
            param.put("opsumType", sumType);
            param.put("opsumDimcode", userPcode);
        }
        SupQueryResult<DaOpsumReDomain> queryResult = daOpsumService.queryOpsumPage(param);
        // As in the other lookups, only the first header on the page is used.
        if (null != queryResult && !queryResult.getList().isEmpty()) {
            DaOpsumReDomain daOpsumReDomainToday = queryResult.getList().get(0);
            String opsumCodeToday = daOpsumReDomainToday.getOpsumCode();
            Map<String, Object> paramToday = new HashMap<>();
            paramToday.put("opsumCode", opsumCodeToday);
            paramToday.put("tenantCode", tenantCode);
            paramToday.put("opsumDate", today);
            List<DaOpsumListReDomain> daOpsumListReDomainsResultToday = new ArrayList<>();
            SupQueryResult<DaOpsumListReDomain> todayResult = daOpsumListService.queryOpsumListPage(paramToday);
            if (null != todayResult) {
                List<DaOpsumListReDomain> listToday = todayResult.getList();
                for (DaOpsumListReDomain todayDomain : listToday
                ) {
                    todayDomain.setOpsumDate("今日");
                    daOpsumListReDomainsResultToday.add(todayDomain);
                }
                SupQueryResult<DaOpsumListReDomain> daOpsumListReDomainSupQueryResultResult = new SupQueryResult<DaOpsumListReDomain>();
                resultMap.put("dataLast", "0");
                resultMap.put("dataToday", daOpsumListReDomainsResultToday);
                return resultMap;
            }
        } else {
            logger.error(CODE + "queryOpsumListPageCommToday.QueryResult.QueryResult", "result is null");
        }
        return null;
    }

    /**
     * 查询【卖家】待办数据明细列表
     */
    @ResponseBody
    @RequestMapping(value = "queryOpsumListNextPageForSeller.json", name = "查询待办数据明细分页给商家")
    public SupQueryResult<DaOpsumListReDomain> queryOpsumListNextPageForSeller(HttpServletRequest request, String sumType) {
        // Only a null sumType is rejected; an empty string passes on to the header lookup.
        if (null == sumType) {
            logger.error(CODE + "queryOpsumListNextPageForSellerparam is null");
            return null;
        }
        String userPcode = this.getUserSession(request).getUserPcode();
        String tenantCode = this.getTenantCode(request);

        // Returns the raw detail page for the newest matching header; a null result is logged and
        // returned as null.
        SupQueryResult<DaOpsumListReDomain> result = queryOpsumListNextPageComm(userPcode, sumType, tenantCode);
        if (null == result) {
            logger.error(CODE + "queryOpsumListNextPageForSellerresult is null");
            return null;
        }
        return result;
    }

    /**
     * 查询【运营】待办数据明细列表
     */
    @ResponseBody
    @RequestMapping(value = "queryOpsumListNextPageForBusiness.json", name = "查询待办数据明细分页给运营")
    public SupQueryResult<DaOpsumListReDomain> queryOpsumListNextPageForBusiness(HttpServletRequest request, String sumType) {
        // The same logic as the seller endpoint, down to the shared helper; only the log keys
        // differ.
        if (null == sumType) {
            logger.error(CODE + "queryOpsumListNextPageForBusinessparam is null");
            return null;
        }
        String userPcode = this.getUserSession(request).getUserPcode();
        String tenantCode = this.getTenantCode(request);

        SupQueryResult<DaOpsumListReDomain> result = queryOpsumListNextPageComm(userPcode, sumType, tenantCode);
        if (null == result) {
            logger.error(CODE + "queryOpsumListNextPageForBusinessresult is null");
            return null;
        }
        return result;
    }

    /**
     * 查询【中台】待办数据明细列表
     */
    @ResponseBody
    @RequestMapping(value = "queryOpsumListNextPageForPlat.json", name = "查询待办数据明细分页给中台")
    public SupQueryResult<DaOpsumListReDomain> queryOpsumListNextPageForPlat(HttpServletRequest request, String sumType) {
        // sumType is checked for null but not otherwise used; the response is always three
        // computed count rows.
        if (null == sumType) {
            logger.error(CODE + "queryOpsumListNextPageForPlatparam is null");
            return null;
        }
        UserSession userSession = this.getUserSession(request);
        String userPcode = userSession.getUserPcode();
        String tenantCode = this.getTenantCode(request);
        String userinfoQuality = userSession.getUserinfoQuality();
        // These strings start empty, so each of the three counting blocks below runs on every
        // call.
        String ocContractCountCache = "";
        String ocContractSendCountCache = "";
        String ocRefundCountCache = "";
        logger.error(CODE + ".queryOpsumListNextPageForPlat  userinfoQuality=", userinfoQuality);
        if (StringUtils.isBlank(ocContractCountCache)) {
            Map<String, Object> ocContractParam = new HashMap<>();
            // Supplier users count only rows where memberCcode is their own userPcode; other users
            // count across the whole tenant.
            if ("supplier".equals(userinfoQuality)) {
                ocContractParam.put("memberCcode", userPcode);
            }
            ocContractParam.put("tenantCode", getTenantCode(request));
            // The two contract counts differ only in dataState, 1 here and 2 for the send count,
            // and both use the same contract type list.
            ocContractParam.put("dataState", 1);
            ocContractParam.put("contractType", "00,08,24,26,40");
            // Only getTotal is read from the results, so the page and rows values are set just to
            // run the query through makeDefPage.
            ocContractParam.put("page", 1);
            ocContractParam.put("rows", 0);
            makeDefPage(ocContractParam);
            SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult = ocContractService.queryContractPage(ocContractParam);
            // The long total becomes a String and is parsed back into a BigDecimal when the row is
            // built below.
            long ocContractCount = ocContractReDomainSupQueryResult.getTotal();
            ocContractCountCache =String.valueOf(ocContractCount);
        }
        if (StringUtils.isBlank(ocContractSendCountCache)) {
            Map<String, Object> ocContractSendParam = new HashMap<>();
            if ("supplier".equals(userinfoQuality)) {
                ocContractSendParam.put("memberCcode", userPcode);
            }
            ocContractSendParam.put("tenantCode", getTenantCode(request));
            ocContractSendParam.put("contractType", "00,08,24,26,40");
            ocContractSendParam.put("dataState",  2);
            ocContractSendParam.put("page", 1);
            ocContractSendParam.put("rows", 0);
            makeDefPage(ocContractSendParam);
            SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult1 = ocContractService.queryContractPage(ocContractSendParam);
            long ocContractSendCount = ocContractReDomainSupQueryResult1.getTotal();
            ocContractSendCountCache = String.valueOf(ocContractSendCount);
        }
        if (StringUtils.isBlank(ocRefundCountCache)) {
            Map<String, Object> ocRefundParam = new HashMap<>();
            if ("supplier".equals(userinfoQuality)) {
                ocRefundParam.put("memberCcode", userPcode);
            }
            ocRefundParam.put("tenantCode", tenantCode);
            // The refund count filters by this fixed list of refund type codes and dataState 0,
            // using the tenant code read earlier rather than a fresh request lookup.
            ocRefundParam.put("refundType", "B01,B02,B03,JDB05,JDB02,JDC01,JDC02,JDC03,B11,B12");
            ocRefundParam.put("dataState", 0);
            ocRefundParam.put("page", 1);
            ocRefundParam.put("rows", 0);
            makeDefPage(ocRefundParam);
            SupQueryResult<OcRefundReDomain> ocRefundReDomainSupQueryResult = ocRefundService.queryRefundPage(ocRefundParam);

            long ocRefundCount = ocRefundReDomainSupQueryResult.getTotal();
            ocRefundCountCache = String.valueOf(ocRefundCount);
        }

        // Three synthetic rows are built in a fixed order, OcContract, OcContractSend and
        // OcRefund, each with dataState 0 and opsumDate set to "next".
        List<DaOpsumListReDomain> daOpsumListReDomains = new ArrayList<>();
        DaOpsumListReDomain ocContract = new DaOpsumListReDomain();
        ocContract.setDataState(0);
        ocContract.setOpsetName("OcContract");
        ocContract.setOpsetType("OcContract");
        ocContract.setOpsumDate("next");
        ocContract.setTenantCode(getTenantCode(request));
        ocContract.setOpsumListNum(new BigDecimal(ocContractCountCache));
        daOpsumListReDomains.add(ocContract);

        DaOpsumListReDomain ocContractSend = new DaOpsumListReDomain();
        ocContractSend.setDataState(0);
        ocContractSend.setOpsetName("OcContractSend");
        ocContractSend.setOpsetType("OcContractSend");
        ocContractSend.setOpsumDate("next");
        ocContractSend.setTenantCode(getTenantCode(request));
        ocContractSend.setOpsumListNum(new BigDecimal(ocContractSendCountCache));
        daOpsumListReDomains.add(ocContractSend);

        DaOpsumListReDomain ocRefund = new DaOpsumListReDomain();
        ocRefund.setDataState(0);
        ocRefund.setOpsetName("OcRefund");
        ocRefund.setOpsetType("OcRefund");
        ocRefund.setOpsumDate("next");
        ocRefund.setTenantCode(getTenantCode(request));
        ocRefund.setOpsumListNum(new BigDecimal(ocRefundCountCache));
        daOpsumListReDomains.add(ocRefund);

        // The total and record count are fixed at 3 to match the three rows added above.
        SupQueryResult<DaOpsumListReDomain> daOpsumListReDomainSupQueryResult = new SupQueryResult<>();
        daOpsumListReDomainSupQueryResult.setTotal(3L);
        SupPageTools supPageTools = new SupPageTools();
        supPageTools.setRecordCount(3);
        daOpsumListReDomainSupQueryResult.setPageTools(supPageTools);
        daOpsumListReDomainSupQueryResult.setList(daOpsumListReDomains);
        return daOpsumListReDomainSupQueryResult;
    }

    /**
     * 查询待办数据明细列表 - 公共方法
     */
    private SupQueryResult<DaOpsumListReDomain> queryOpsumListNextPageComm(String opsumDimcode, String sumType, String tenantCode) {
        // param is always non-null, so the four filters are always applied; there is no date
        // filter, so any header matching type, dimension and tenant qualifies.
        Map<String, Object> param = new HashMap<>();
        if (null != param) {
            param.put("order", true);
            param.put("tenantCode", tenantCode);
            param.put("opsumType", sumType);
            param.put("opsumDimcode", opsumDimcode);
        }

        SupQueryResult<DaOpsumReDomain> daOpsumReDomainSupQueryResult = daOpsumService.queryOpsumPage(param);
        if (null != daOpsumReDomainSupQueryResult && !daOpsumReDomainSupQueryResult.getList().isEmpty()) {
            // The first header on the page supplies opsumCode, and its details are fetched by code
            // and tenant only.
            DaOpsumReDomain daOpsumReDomain = daOpsumReDomainSupQueryResult.getList().get(0);
            String opsumCode = daOpsumReDomain.getOpsumCode();
            Map<String, Object> map = new HashMap<>();
            map.put("opsumCode", opsumCode);
            map.put("tenantCode", tenantCode);
            SupQueryResult<DaOpsumListReDomain> daOpsumListReDomainSupQueryResult =
                    daOpsumListService.queryOpsumListPage(map);
            if (null != daOpsumListReDomainSupQueryResult) {
                return daOpsumListReDomainSupQueryResult;
            }
        } else {
            logger.error(CODE + ".queryOpsumListNextPageForPlat.daOpsumReDomainSupQueryResult", "result is null");
        }

        // Returns null when no header is found or when the detail query returns null.
        return null;
    }


    @ResponseBody
    @RequestMapping(value = "queryOpsumlistPageNewForBus.json", name = "查询运营统计数据")
    public SupQueryResult<DaOpsumListReDomain> queryOpsumlistPageNewForBus(HttpServletRequest request) {
        // A null parameter map is replaced with an empty one, so the defaults below always apply.
        Map<String, Object> param = assemMapParam(request);

        if (null == param) {
            param = new HashMap<>();
        }
        param.put("order", true);
        String tenantCode = getTenantCode(request);
        // The dimension code is the parent user code when present, otherwise the user's own code;
        // a sub-account with parent P sees P's statistics.
        String userPcode = getUserSession(request).getUserinfoParentCode();
        if (StringUtils.isBlank(userPcode)) {
            userPcode = getUserSession(request).getUserPcode();
        }

        // Any client-supplied opsumDimcode is overwritten with the session-derived code.
        param.put("opsumDimcode", userPcode);
        // Each default is applied only when the key is missing or blank: orderStr becomes
        // opsum_Date, both sub-dimensions become "all", and opsumDate becomes today.
        if (null == param.get("orderStr") || StringUtils.isBlank(param.get("orderStr").toString())) {
            param.put("orderStr", "opsum_Date");
        }
        if (null == param.get("opsumDimcode1") || StringUtils.isBlank(param.get("opsumDimcode1").toString())) {
            param.put("opsumDimcode1", "all");
        }
        if (null == param.get("opsumDimcode2") || StringUtils.isBlank(param.get("opsumDimcode2").toString())) {
            param.put("opsumDimcode2", "all");
        }
        if (null == param.get("opsumDate") || StringUtils.isBlank(param.get("opsumDate").toString())) {
            param.put("opsumDate", DateUtil.getDateString(new Date(), "yyyy-MM-dd"));
        }
        // tenantCode is set last, so the request's tenant always wins over a client-supplied
        // value.
        param.put("tenantCode", tenantCode);
        return daOpsumListService.queryOpsumListPage(param);
    }


    @ResponseBody
    @RequestMapping(value = "queryOpsumlistPageNewForPlat.json", name = "查询平台统计数据")
    public SupQueryResult<DaOpsumListReDomain> queryOpsumlistPageNewForPlat(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);

        if (null == param) {
            param = new HashMap<>();
        }
        param.put("order", true);
        String tenantCode = getTenantCode(request);

        // The platform view always uses the tenant code as dimension code.
        param.put("opsumDimcode", tenantCode);
        if (null == param.get("orderStr") || StringUtils.isBlank(param.get("orderStr").toString())) {
            param.put("orderStr", "opsum_Date");
        }
        if (null == param.get("opsumDimcode1") || StringUtils.isBlank(param.get("opsumDimcode1").toString())) {
            param.put("opsumDimcode1", "all");
        }
        if (null == param.get("opsumDimcode2") || StringUtils.isBlank(param.get("opsumDimcode2").toString())) {
            param.put("opsumDimcode2", "all");
        }
        // The date range is expanded only when both startDate and endDate are present; otherwise
        // today's date is used.
        if (null != param.get("startDate") && null != param.get("endDate")) {
            Date startDate = DateUtil.getDateToString(String.valueOf(param.get("startDate")), "yyyy-MM-dd");
            Date endDate = DateUtil.getDateToString(String.valueOf(param.get("endDate")), "yyyy-MM-dd");
            List<Date> dates = findDates(startDate, endDate);
            String opsumDate = "";
            // Three consecutive days become three yyyy-MM-dd values, each followed by a comma, and
            // substring then drops the final comma.
            if (ListUtil.isNotEmpty(dates)) {
                for (Date date : dates) {
                    opsumDate += DateUtil.getDateString(date, "yyyy-MM-dd") + ",";
                }
                opsumDate = opsumDate.substring(0, opsumDate.length() - 1);
            }
            param.put("opsumDate", opsumDate);
        } else {
            param.put("opsumDate", DateUtil.getDateString(new Date(), "yyyy-MM-dd"));
        }

        param.put("tenantCode", tenantCode);
        return daOpsumListService.queryOpsumListPage(param);
    }

    /**
     * Returns every day from dBegin onward, one calendar day at a time, while dEnd is after the
     * current value. For begin D and end D+2 the loop adds D+1 and then D+2, then stops, giving
     * [D, D+1, D+2]. If dEnd is not after dBegin, only dBegin is returned.
     */
    public static List<Date> findDates(Date dBegin, Date dEnd) {
        // The list is raw-typed; the Date elements are added unchecked and returned as List<Date>.
        List lDate = new ArrayList<>();
        lDate.add(dBegin);
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (dEnd.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DAY_OF_MONTH, 1);
            // calBegin.getTime() makes a new Date each pass, so later add calls do not change
            // elements already in the list.
            lDate.add(calBegin.getTime());
        }
        return lDate;
    }


    public static void main(String[] args) {

        // Runs findDates with two current-time values and discards the result.
        findDates(new Date(), new Date());

    }


    @ResponseBody
    @RequestMapping(value = "queryOpsumlistPageNewForUser.json", name = "查询用户统计数据")
    public SupQueryResult<DaOpsumListReDomain> queryOpsumlistPageNewForUser(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null == param) {
            param = new HashMap<>();
        }
        param.put("order", true);
        // The user view uses the session's own userPcode, with no parent-code fallback as in the
        // operations view.
        String userPcode = getUserSession(request).getUserPcode();
        String tenantCode = getTenantCode(request);

        param.put("opsumDimcode", userPcode);
        if (null == param.get("orderStr") || StringUtils.isBlank(param.get("orderStr").toString())) {
            param.put("orderStr", "opsum_Date");
        }
        if (null == param.get("opsumDimcode1") || StringUtils.isBlank(param.get("opsumDimcode1").toString())) {
            param.put("opsumDimcode1", "all");
        }
        if (null == param.get("opsumDimcode2") || StringUtils.isBlank(param.get("opsumDimcode2").toString())) {
            param.put("opsumDimcode2", "all");
        }
        // The range expansion and defaults are the same as in the platform endpoint; only the
        // dimension code differs.
        if (null != param.get("startDate") && null != param.get("endDate")) {
            Date startDate = DateUtil.getDateToString(String.valueOf(param.get("startDate")), "yyyy-MM-dd");
            Date endDate = DateUtil.getDateToString(String.valueOf(param.get("endDate")), "yyyy-MM-dd");
            List<Date> dates = findDates(startDate, endDate);
            String opsumDate = "";
            if (ListUtil.isNotEmpty(dates)) {
                for (Date date : dates) {
                    opsumDate += DateUtil.getDateString(date, "yyyy-MM-dd") + ",";
                }
                opsumDate = opsumDate.substring(0, opsumDate.length() - 1);
            }
            param.put("opsumDate", opsumDate);
        } else {
            param.put("opsumDate", DateUtil.getDateString(new Date(), "yyyy-MM-dd"));
        }

        param.put("tenantCode", tenantCode);
        return daOpsumListService.queryOpsumListPage(param);
    }

    @ResponseBody
    @RequestMapping(value = "queryOpsumlistPageForAtPoPrice.json", name = "查询竞价正向溢价数据分页列表")
    public SupQueryResult<DaOpsumListBigDataReDomain> queryOpsumlistPageForAtPoPrice(HttpServletRequest request) {
        // The service is called even when param is null; it then receives no fixed opsetType and
        // no grouping flags.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Selects the PoAtGinfoPrice rows, with per-date grouping and summing of opsumListNum
            // requested from the simple list query.
            param.put("opsetType", "PoAtGinfoPrice");
            param.put("groupByDate",true);
            param.put("opsumListNumSum",true);
        }
        return daOpsumListService.querySimpleOpsumListPage(param);
    }

    @ResponseBody
    @RequestMapping(value = "queryOpsumlistPageForAtRePrice.json", name = "查询竞价反向溢价数据分页列表")
    public SupQueryResult<DaOpsumListBigDataReDomain> queryOpsumlistPageForAtRePrice(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The same as the endpoint above except that opsetType is ReAtGinfoPrice.
            param.put("opsetType", "ReAtGinfoPrice");
            param.put("groupByDate",true);
            param.put("opsumListNumSum",true);
        }
        return daOpsumListService.querySimpleOpsumListPage(param);
    }
}
