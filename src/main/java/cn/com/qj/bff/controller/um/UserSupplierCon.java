/*
 * Spring MVC controller whose JSON endpoints create, check, read, update, delete, list, enable and
 * stop supplier members, and reassign a supplier to another parent user. Each handler checks its
 * input, adds fixed supplier values plus the tenant code or session data taken from the request,
 * and passes the result to UserService. Inherited helpers from UserComCon (assemMapParam,
 * getTenantCode, getUserSession, getProappCode, saveUserStoreCommon, check) read the request, so
 * handlers need no state beyond the two injected services. The list endpoints all set order=true
 * and userinfoQuality before querying; only queryUserSupplier turns fuzzy matching off, and only
 * queryUserSupplierPage adds level names to its rows.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.common.enumc.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelListReDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.service.ul.UlLevelService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>Title: UserSupplierCon</p>
 * <p>Description: 供应商会员用户处理/web/um/userSupplier</p>
 */
@Controller
@RequestMapping(value = "/web/um/userSupplier", name = "供应商会员")
public class UserSupplierCon extends UserComCon {
    /**
     * Prefix for the log keys that the error branches below pass to logger.error.
     */
    private static String CODE = "um.userSupplier.con";
    @Autowired
    private UserService userService;
    @Autowired
    private UlLevelService ulLevelService;

    /**
     * Overrides the base-class context hook with this controller's fixed value.
     */
    @Override
    protected String getContext() {
        return "userSupplier";
    }

    /**
     * 平台增加供应商会员
     *
     * @param request
     * @param userinfoJosn
     * @return
     */
    @RequestMapping(value = "saveUserSupplierForPlat.json", name = "平台增加供应商商")
    @ResponseBody
    public HtmlJsonReBean saveUserSupplierForPlat(HttpServletRequest request, String userinfoJosn) {
        // A blank JSON string is rejected with "参数为空" before any parsing happens.
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveUserServiceByBus", "userinfoJosn is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);

        // The arguments match saveUserSupplierByQuality except for the final flag: this path
        // passes true and attaches no application record.
        return saveUserStoreCommon(request, umUserDomainBean, MemQua.SUPPLIER.getCode(), true);
    }

    /**
     * 增加供应商会员
     *
     * @param request
     * @param umUserDomainBean
     * @return
     */
    @RequestMapping(value = "saveUserSupplier.json", name = "增加供应商会员")
    @ResponseBody
    public HtmlJsonReBean saveUserSupplier(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
        // A null bound bean is rejected at once; none of the later steps runs.
        if (null == umUserDomainBean) {
            logger.error(CODE + ".saveUserSupplier", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Both the level name and the level code must be present as request parameters, because
        // getUmUserinfoQuaDomain copies both into the qualification record. If either is missing,
        // the error is "未选择等级".
        Map<String, Object> mapParam = assemMapParam(request);
        if (null == mapParam.get("supplierLevelName") || null == mapParam.get("supplierLevelCode")) {
            //未选择等级
            logger.error(CODE + ".saveUserSupplier", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未选择等级");
        }

        //租户
        String tenantCode = getTenantCode(request);

        //供应商部分
        UmUserinfoQuaDomain umUserinfoQuaDomain = getUmUserinfoQuaDomain(request, umUserDomainBean, mapParam, tenantCode);
        // A new one-element list replaces any qualification list bound from the request, so the
        // level record is the only qualification sent.
        List<UmUserinfoQuaDomain> umUserinfoQuaDomainList = new ArrayList<UmUserinfoQuaDomain>();
        umUserinfoQuaDomainList.add(umUserinfoQuaDomain);
        umUserDomainBean.setUmUserinfoQuaDomainList(umUserinfoQuaDomainList);

        //获取上級用户信息
        UserSession userSession = getUserSession(request);
        // The new supplier is attached under the logged-in member, so a session with a non-blank
        // parent code is required. Without one, an error with an empty message is returned and
        // nothing is saved.
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".saveUserStore", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        // The parent code and name come from the session, not the request, so any values bound
        // from the form are overwritten. The tenant, user type and quality are set the same way.
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getMerberCompname());
        umUserDomainBean.setTenantCode(tenantCode);
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setUserinfoQuality("supplier");

        // The service result is returned to the caller unchanged.
        return userService.sendOpenUserinfo(umUserDomainBean);
    }

    /**
     * 获取供应商信息
     *
     * @param request
     * @param umUserDomainBean
     * @param mapParam
     * @param tenantCode
     * @return
     */
    private UmUserinfoQuaDomain getUmUserinfoQuaDomain(HttpServletRequest request, UmUserDomainBean umUserDomainBean,
                                                       Map<String, Object> mapParam, String tenantCode) {
        // Builds the single qualification record under the key "supplierLevel": the value holds
        // the level name and value1 holds the level code. The casts fail with ClassCastException
        // if those request values are not Strings.
        UmUserinfoQuaDomain umUserinfoQuaDomain = new UmUserinfoQuaDomain();
        //获取app
        umUserinfoQuaDomain.setAppmanageIcode(getProappCode(request));
        umUserinfoQuaDomain.setTenantCode(tenantCode);
        umUserinfoQuaDomain.setUserinfoCompname(umUserDomainBean.getUserinfoCompname());
        umUserinfoQuaDomain.setUserinfoQuaKey("supplierLevel");
        umUserinfoQuaDomain.setUserinfoQuaVaule((String) mapParam.get("supplierLevelName"));
        umUserinfoQuaDomain.setUserinfoQuaVaule1((String) mapParam.get("supplierLevelCode"));
        return umUserinfoQuaDomain;
    }

    /**
     * 申请（需要审核）增加供应商会员
     *
     * @param request
     * @param userinfoJosn
     * @return
     */
    @RequestMapping(value = "saveUserSupplierByQuality.json", name = "注册（需要审核）供应商会员")
    @ResponseBody
    public HtmlJsonReBean saveUserSupplierByQuality(HttpServletRequest request, String userinfoJosn) {
        // Blank JSON is rejected in the same way as in saveUserSupplierForPlat.
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveUserGroupByQuality", "userinfoJosn is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }

        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);

        // The application record uses type 0 and takes the supplier quality code and name from
        // MemQua.SUPPLIER. This record is what the review path adds to the bean before the shared
        // save.
        UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
        umUserinfoapplyDomain.setUserinfoapplyType(0);
        umUserinfoapplyDomain.setQualityCode(MemQua.SUPPLIER.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.SUPPLIER.getName());

        List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
        umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
        umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);

        // The shared save is called with false here; saveUserSupplierForPlat is called with true
        // and no application list.
        return saveUserStoreCommon(request, umUserDomainBean, MemQua.SUPPLIER.getCode(), false);
    }

    /**
     * 判断注册信息是否重复
     *
     * @param request
     * @param userinfoCompname
     * @param userPhone
     * @param userEmial
     * @return
     */
    @RequestMapping(value = "supplierJudgeRegister.json", name = "判断注册信息是否重复")
    @ResponseBody
    public HtmlJsonReBean supplierJudgeRegister(HttpServletRequest request, String userinfoCompname,
                                                String userPhone, String userEmial) {
        // Passes null in the fourth position, since this endpoint collects only the company name,
        // phone and email.
        return check(request, userinfoCompname, userPhone, null, userEmial);
    }

    ///----------------供应商---------------

    /**
     * 查询供应商会员信息
     */
    @RequestMapping(value = "getUserSupplier.json", name = "获取供应商会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserUserSupplier(Integer userinfoId) {
        // A missing id is logged, and null is returned as the response body rather than an error
        // bean.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".getUserSupplier", "param is null");
            return null;
        }
        return userService.getUserinfo(userinfoId);
    }

    /**
     * 更新供应商会员
     */
    @RequestMapping(value = "updateUserSupplier.json", name = "更新供应商会员")
    @ResponseBody
    public HtmlJsonReBean updateUserSupplier(HttpServletRequest request, UmUserinfoDomainBean umUserinfoDomainBean) {
        if (null == umUserinfoDomainBean) {
            logger.error(CODE + ".updateUserSupplier", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Any tenant code bound from the request body is replaced with the one getTenantCode
        // resolves before the update.
        umUserinfoDomainBean.setTenantCode(getTenantCode(request));
        return userService.updateUserinfo(umUserinfoDomainBean);
    }

    /**
     * 删除供应商会员
     */
    @RequestMapping(value = "deleteUserSupplier.json", name = "删除供应商会员")
    @ResponseBody
    public HtmlJsonReBean deleteUserSupplier(Integer userinfoId) {
        // A missing id returns an error bean before any delete is attempted.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".deleteUserSupplier", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return this.userService.deleteUserinfo(userinfoId);
    }

    /**
     * 查询供应商会员
     */
    @RequestMapping(value = "queryUserSupplierPage.json", name = "查询供应商会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserSupplierPage(HttpServletRequest request) {
        // The fixed filters are put after the request parameters, so they overwrite any client
        // values with the same keys. If the map is null, it is passed to the service as null.
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
            map.put("userinfoQuality", "supplier");
        }
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(map);
        // Level names are added only when the page has rows. Each row costs one
        // getUlLevelListByCode call, so a page of 20 rows makes 20 lookups.
        if (null != umUserinfoReDomainBeanSupQueryResult && ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
            String tenantCode = getTenantCode(request);
            for (UmUserinfoReDomainBean userinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()) {
                // The row's level is turned into a string to serve as the lookup code; for
                // example, level 3 is looked up as code "3" in the current tenant.
                UlLevelListReDomain levelListReDomain = ulLevelService.getUlLevelListByCode(tenantCode, String.valueOf(userinfoReDomainBean.getUserinfoLevel()));
                if (null != levelListReDomain && StringUtils.isNotBlank(levelListReDomain.getLevelListName())) {
                    userinfoReDomainBean.setUserinfoLevelName(levelListReDomain.getLevelListName());
                } else {
                    // When no level is found or its name is blank, the name is set to null, so a
                    // stale value never remains in the row.
                    userinfoReDomainBean.setUserinfoLevelName(null);
                }
            }
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }

    /**
     * 查询供应商会员
     */
    @RequestMapping(value = "queryUserSupPage.json", name = "查询供应商会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserSupPage(HttpServletRequest request) {
        // Uses the same filters as queryUserSupplierPage but adds no level names to the rows.
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
            map.put("userinfoQuality", "supplier");
        }
        return userService.queryUserinfoPage(map);
    }

    /**
     * 查询待审核供应商会员
     */
    @RequestMapping(value = "queryUserSupplierPageByApple.json", name = "平台查询待审核供应商会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserSupplierPageByApple(HttpServletRequest request,
                                                                               String userinfoQuality) {
        // The service call uses fixed arguments: the supplier quality code, no parent filter, and
        // data state 4.
        return queryUserOtherPage(request, MemQua.SUPPLIER.getCode(), null, 4);
    }

    /**
     * 按会员资质、上级会员及数据状态分页查询会员
     *
     * @param request
     * @return
     */
    public SupQueryResult<UmUserinfoReDomainBean> queryUserOtherPage(HttpServletRequest request,
                                                                     String userinfoQuality, String userinfoParentCode, Integer dataState) {
        // Returns null instead of an error bean when there is no session or it has no parent code.
        // In that case the query never runs.
        UserSession userSession = getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".queryUserSupplierPageByApple", "userSession is null");
            return null;
        }
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
            // These puts overwrite request parameters with the same names. A null
            // userinfoParentCode is stored as a key with a null value.
            map.put("userinfoQuality", userinfoQuality);
            map.put("userinfoParentCode", userinfoParentCode);
            map.put("tenantCode", getTenantCode(request));
            map.put("dataState", dataState);
        }

        return userService.queryUserinfoPage(map);
    }

    /**
     * 查询供应商会员(代发关系选择供应商使用)
     */
    @RequestMapping(value = "queryUserSupplierFroRepRel.json", name = "查询供应商会员分页列表-平台代发")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserSupplierFroRepRel(HttpServletRequest request) {
        // Sets the same filter as queryUserSupPage; only the mapping differs.
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
            map.put("userinfoQuality", "supplier");

        }
        return userService.queryUserinfoPage(map);
    }

    /**
     * 查询供应商会员(代发关系选择供应商使用)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserSupFroRepRelNoDis.json", name = "查询供应商会员分页列表-平台代发（无渠道）")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserSupFroRepRelNoDis(HttpServletRequest request) {
        // Sets the same filter as queryUserSupPage; only the mapping differs.
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
            map.put("userinfoQuality", "supplier");

        }
        return userService.queryUserinfoPage(map);
    }

    /**
     * 查询供应商会员(代发关系选择供应商使用)
     *
     * @return
     */
    @RequestMapping(value = "queryUserSupFroRepRelEditNoDis.json", name = "查询供应商会员分页列表-平台代发编辑页（无渠道）")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserSupFroRepRelEditNoDis(HttpServletRequest request) {
        // Sets the same filter as queryUserSupPage; only the mapping differs.
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
            map.put("userinfoQuality", "supplier");

        }
        return userService.queryUserinfoPage(map);
    }

    /**
     * 精确查询供应商会员
     */
    @RequestMapping(value = "queryUserSupplier.json", name = "精确查询供应商会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserSupplier(HttpServletRequest request) {
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            // Sets fuzzy to false, the only difference from the fuzzy supplier queries above.
            map.put("fuzzy", false);
            map.put("userinfoQuality", "supplier");
        }
        return userService.queryUserinfoPage(map);
    }

    /**
     * 启用供应商会员
     */
    @RequestMapping(value = "enableUserSupplier.json", name = "启用供应商会员")
    @ResponseBody
    public HtmlJsonReBean updateUserSupplierState(String userinfoId) {
        // The id arrives as a String. A non-numeric value passes this blank check, and
        // Integer.valueOf then throws NumberFormatException.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserSupplierState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes the state pair (0, -1); stoppedUserSupplier passes the same pair in reverse
        // order, (-1, 0).
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1, null);
    }

    /**
     * 停用供应商会员
     */
    @RequestMapping(value = "stoppedUserSupplier.json", name = "停用供应商会员")
    @ResponseBody
    public HtmlJsonReBean stoppedUserSupplier(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".stoppedUserSupplier", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes the state pair (-1, 0), the reverse of the enable endpoint.
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0, null);
    }

    /**
     * 启停查询供应商会员
     */
    @RequestMapping(value = "getUserSupplierqt.json", name = "启停获取供应商会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserSupplierqt(Integer userinfoId) {
        // Uses the same check and lookup as getUserUserSupplier; only the mapping name differs.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".getUserSupplier", "param is null");
            return null;
        }
        return userService.getUserinfo(userinfoId);
    }

    /**
     * 分配供应商给用户
     */
    @RequestMapping(value = "updateUserinfoBySupplierToUser.json", name = "分配供应商给用户")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoBySupplierToUser(HttpServletRequest request, String userinfoapplyjson) {
        // Three checks run in turn: non-blank JSON, a session with a parent code, then a parsed
        // record.
        if (StringUtils.isBlank(userinfoapplyjson)) {
            logger.error(CODE + ".updateUserinfoBySupplierToUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".updateUserinfoBySupplierToUser", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }

        UmUserinfoapplyDomain umUserinfoapplyDomain = JsonUtil.buildNormalBinder().getJsonToObject(userinfoapplyjson, UmUserinfoapplyDomain.class);
        // The parsed record must be non-null and have a non-blank userinfoCode or
        // userinfoParentCode; one of the two is enough to pass.
        if (null == umUserinfoapplyDomain || (StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode()) && StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoParentCode()))) {
            logger.error(CODE + ".updateUserinfoBySupplierToUser", "umUserinfoDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        // The tenant code always comes from the request, whatever the JSON contained.
        umUserinfoapplyDomain.setTenantCode(getTenantCode(request));

        return userService.updateUserinfoapplyParentCode(umUserinfoapplyDomain);
    }

    /**
     * Implements the base class's Excel export hook by returning null, so this controller builds
     * no export rows.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String queryParams, String apiRouter, String excelTemplate) {
        return null;
    }
}
