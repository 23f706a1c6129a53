/*
 * Base for member-user controllers. saveUserStoreCommon stamps the tenant and app code from the
 * request, plus the given qualification, onto the user bean, then either opens the user directly
 * or saves it with data state 4. check queries the tenant once per non-blank registration field
 * and stops at the first field already in use. importExcelData is overridden to return null.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>Title: UserComCon</p>
 * <p>Description: 会员用户公共处理</p>
 */
public abstract class UserComCon extends SpringmvcNewController {
    /**
     * Prefix for log tags; for example, check logs under "um.userCom.con.check".
     */
    private static String CODE = "um.userCom.con";
    @Autowired
    private UserService userService;

    /**
     * 按租户、应用及资质注册会员用户
     *
     * @param request
     * @param umUserDomainBean
     * @param qualityCode      会员资质
     * @param flag             true：平台直接开通；false：按调用方设置的申请待审核
     * @return
     */
    protected HtmlJsonReBean saveUserStoreCommon(HttpServletRequest request, UmUserDomainBean umUserDomainBean,
                                                 String qualityCode, boolean flag) {
        if (null == umUserDomainBean) {
            logger.error(CODE + ".saveUserStoreCommon", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        // The tenant and app code always come from the request and overwrite any values the caller
        // set on the bean.
        umUserDomainBean.setTenantCode(getTenantCode(request));
        umUserDomainBean.setAppmanageIcode(getProappCode(request));
        umUserDomainBean.setUserinfoQuality(qualityCode);
        // When true, the user is opened through sendOpenUserinfo and the bean keeps whatever
        // dataState the caller gave it.
        if (flag) {
            return userService.sendOpenUserinfo(umUserDomainBean);
        }
        //待审核
        umUserDomainBean.setDataState(4);
        return userService.sendSaveUserinfo(umUserDomainBean);
    }

    /**
     * 判断注册信息是否已被租户下其他会员使用
     *
     * @param request
     * @param userinfoCompname
     * @param userPhone
     * @param userName
     * @param userEmail
     * @return
     */
    protected HtmlJsonReBean check(HttpServletRequest request, String userinfoCompname, String userPhone,
                                   String userName, String userEmail) {
        // Each row holds the query field name, the value and the label used in the message. The
        // row order (company name, phone, user name, email) decides which duplicate is reported
        // when several fields are taken.
        String[][] checks = {{"userinfoCompname", userinfoCompname, "公司名称"}, {"userPhone", userPhone, "手机号"},
                {"userName", userName, "用户名"}, {"userEmail", userEmail, "邮箱"}};
        for (String[] item : checks) {
            // Blank values are not checked, so if all four are blank the method returns success
            // without running any query.
            if (StringUtils.isBlank(item[1])) {
                continue;
            }
            // A fresh map for each field means each query filters on the tenant plus exactly one
            // field.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("tenantCode", getTenantCode(request));
            map.put(item[0], item[1]);
            SupQueryResult<UmUserinfoReDomainBean> supQueryResult = userService.queryUserinfoPage(map);
            // Any total above zero counts as taken, while a null result counts as free; for
            // example, a phone already in use returns "手机号已存在".
            if (null != supQueryResult && supQueryResult.getTotal() > 0) {
                logger.error(CODE + ".check", item[0] + " is exist");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, item[2] + "已存在");
            }
        }
        return new HtmlJsonReBean(HtmlJsonReBean.SUCCESS, "success");
    }

    @Override
    protected HtmlJsonReBean importExcelData(String apiRouter, String excelTemplate,
                                             ArrayList<String> exceldataName, Map<String, Object> infoMap) {
        // Returns null instead of a bean, so callers of this import path receive null.
        return null;
    }
}
