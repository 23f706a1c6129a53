/*
 * Serves the partner clearing-record endpoints under /web/cm/channelclear. Single-record get,
 * save, update, delete and state change pass straight to CmChannelClearService. The list endpoints
 * build a query map from the request, add fixed filters, and fill each returned record with user
 * data, plus contract data for refunds. The operator payment and refund lists can also export the
 * current page: exportExcel builds an XLS sheet from the enriched rows and a header list from
 * covertOrdPayExcelParam or covertOrdRefExcelParam, relabels state codes through coverInvState,
 * writes the sheet to a temporary file, reads it back and passes the bytes to saveExcel, which
 * stores them in the fm file service through saveFile. makeExcelData is a separate path that turns
 * a serialized query result into row maps for a named template.
 */
package cn.com.qj.bff.controller.cmchannel;

import cn.com.qj.bff.domain.fm.FmFileDomainBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.util.ExportExcelUtlis;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cm.CmChannelClearDomain;
import cn.com.qj.bff.domain.cm.CmChannelClearReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.service.cm.CmChannelClearService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcNewController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.codec.Base64;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 合作方流水信息 控制器
 */
@Controller
@RequestMapping(value = "/web/cm/channelclear", name = "合作方流水信息")
public class ChannelclearCon extends SpringmvcNewController {
    /**
     * Prefix for log tags; each method appends its own name, e.g. CODE + ".saveChannelclear".
     */
    private static String CODE = "cm.channelclear.con";

    @Autowired
    private CmChannelClearService cmChannelClearService;

    /**
     * Used by the refund lists to fetch the contract whose bill code equals a record's
     * paymentOrderMemo.
     */
    @Autowired
    private OcContractService ocContractService;

    /**
     * Queried once per listed record, filtering on userPcode equal to that record's opuserCode, to
     * attach user data.
     */
    @Autowired
    private UserService userService;

    @Override
    protected String getContext() {
        // Context name handed to the base controller.
        return "channelclear";
    }


    /**
     * 保存合作方流水信息
     *
     * @param request
     * @param cmchannelclearDomain
     * @return
     */
    @RequestMapping(value = "saveChannelclear.json", name = "增加合作方流水信息")
    @ResponseBody
    public HtmlJsonReBean saveChannelclear(HttpServletRequest request, CmChannelClearDomain cmchannelclearDomain) {
        // A null domain returns an error bean with message "null" and never reaches the service.
        if (null == cmchannelclearDomain) {
            this.logger.error(CODE + ".saveChannelclear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request and overwrites any tenantCode bound from the submitted
        // form.
        cmchannelclearDomain.setTenantCode(getTenantCode(request));
        return cmChannelClearService.savechannelClear(cmchannelclearDomain);
    }

    /**
     * 获取合作方流水信息信息
     *
     * @param channelClearId
     * @return
     */
    @RequestMapping(value = "getChannelclear.json", name = "获取合作方流水信息信息")
    @ResponseBody
    public CmChannelClearReDomain getChannelclear(String channelClearId) {
        // A blank id returns null to the client instead of an error bean.
        if (StringUtils.isBlank(channelClearId)) {
            this.logger.error(CODE + ".getChannelclear", "param is null");
            return null;
        }
        // A non-numeric id makes Integer.valueOf throw NumberFormatException before the service is
        // called.
        return cmChannelClearService.getchannelClear(Integer.valueOf(channelClearId));
    }

    /**
     * 更新合作方流水信息
     *
     * @param request
     * @param cmchannelclearDomain
     * @return
     */
    @RequestMapping(value = "updateChannelclear.json", name = "更新合作方流水信息")
    @ResponseBody
    public HtmlJsonReBean updateChannelclear(HttpServletRequest request, CmChannelClearDomain cmchannelclearDomain) {
        if (null == cmchannelclearDomain) {
            this.logger.error(CODE + ".updateChannelclear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the request's tenant replaces any tenantCode sent by the client.
        cmchannelclearDomain.setTenantCode(getTenantCode(request));
        return cmChannelClearService.updatechannelClear(cmchannelclearDomain);
    }

    /**
     * 删除合作方流水信息
     *
     * @param channelClearId
     * @return
     */
    @RequestMapping(value = "deleteChannelclear.json", name = "删除合作方流水信息")
    @ResponseBody
    public HtmlJsonReBean deleteChannelclear(String channelClearId) {
        // A blank id is rejected; a non-numeric one throws NumberFormatException from
        // Integer.valueOf.
        if (StringUtils.isBlank(channelClearId)) {
            this.logger.error(CODE + ".deleteChannelclear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return cmChannelClearService.deletechannelClear(Integer.valueOf(channelClearId));
    }

    /**
     * 查询合作方流水信息分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryChannelclearPage.json", name = "查询合作方流水信息分页列表")
    @ResponseBody
    public SupQueryResult<CmChannelClearReDomain> queryChannelclearPage(HttpServletRequest request) {
        // The built map may be null, so the fixed flags are added only when a map exists; the
        // service gets whatever came back.
        Map<String, Object> param = makeMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cmChannelClearService.querychannelClearPage(param);
    }

    /**
     * 更新合作方流水信息状态
     *
     * @param channelClearId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateChannelclearState.json", name = "更新合作方流水信息状态")
    @ResponseBody
    public HtmlJsonReBean updateChannelclearState(String channelClearId, Integer dataState,
                                                  Integer oldDataState) {
        if (StringUtils.isBlank(channelClearId)) {
            this.logger.error(CODE + ".updateChannelclearState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Both states are boxed, so either may arrive as null, and they are passed on unchanged.
        return cmChannelClearService.updatechannelClearState(Integer.valueOf(channelClearId), dataState, oldDataState);
    }

    /**
     * 运营端-付款流水分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPaymentChannelclearPage.json", name = "运营端付款单列表")
    @ResponseBody
    public SupQueryResult<CmChannelClearReDomain> queryPaymentChannelclearPage(HttpServletRequest request) {

        String excelTemplate="PayL";
        // The payment list restricts the query to dicClearCode PAY and adds the order flag, but
        // not the fuzzy flag used elsewhere.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("dicClearCode", "PAY");
        }
        // This result object is also the response; its records are changed in place below, so the
        // client sees the timeout state and user fields.
        SupQueryResult<CmChannelClearReDomain> cmChannelClearReDomainSupQueryResult = cmChannelClearService.querychannelClearPage(param);
        // Stays null for an empty page; the export branch sits inside the non-empty check, so
        // exportExcel is reached here only with a filled list.
        List<Map<String, Object>> jsonToList = null;
        if (ListUtil.isNotEmpty(cmChannelClearReDomainSupQueryResult.getList())) {
            // paramStr is reused for every record; both of its keys are overwritten on each pass,
            // so no value carries over from the previous record.
            Map<String, Object> paramStr = new HashMap<>();
            List<CmChannelClearReDomain> resultList = new ArrayList<>();
            for (CmChannelClearReDomain cmChannelClearReDomain : cmChannelClearReDomainSupQueryResult.getList()) {
                // 支付中且创建超过20分钟视为支付超时
                if (cmChannelClearReDomain.getDataState() == 1 && (cmChannelClearReDomain.getGmtCreate().getTime() + 20 * 60 *1000 < new Date().getTime())) {
                    cmChannelClearReDomain.setDataState(3);
                }
                paramStr.put("userPcode", cmChannelClearReDomain.getOpuserCode());
                paramStr.put("tenantCode", getTenantCode(request));
                SupQueryResult<UmUserReDomainBean> umUserReDomainBeanSupQueryResult = userService.queryUserPage(paramStr);

                // When several users match, the name of the last one is kept; with no match,
                // userName keeps its earlier value.
                for(UmUserReDomainBean umu :umUserReDomainBeanSupQueryResult.getList()) {
                    cmChannelClearReDomain.setUserName(umu.getUserName());
                }
                // The user list is attached only when at least one user was found.
                if (ListUtil.isNotEmpty(umUserReDomainBeanSupQueryResult.getList())){ // 客户信息不为空
                    cmChannelClearReDomain.setUmUserReDomainBeanList(umUserReDomainBeanSupQueryResult.getList());
                }
                logger.error("=================umUserReDomainBeanSupQueryResult.getList()======",umUserReDomainBeanSupQueryResult.getList());
                resultList.add(cmChannelClearReDomain);
                // jsonToList is rebuilt from the whole resultList on each pass, so after the loop
                // it holds one map per record, in page order, with the timeout state and userName
                // already applied.
                String resultJson = JsonUtil.buildNormalBinder().toJson(resultList);
                jsonToList = JsonUtil.buildNormalBinder().getJsonToListByMap(resultJson, Object.class);
            }

            // exportFlag must be a String in the map; Boolean.valueOf treats only "true", in any
            // letter case, as true, so a missing flag means no export.
            String exportFlag=null==param.get("exportFlag")?"false":(String) param.get("exportFlag");
            Boolean flag = Boolean.valueOf(exportFlag);
            logger.error(CODE + ".queryPaymentChannelclearPage", param);
            if (flag) {
                // 1、获取用户信息
                UserSession userSession = getUserSession(request);
                // The logged-in user's code becomes the owner of the stored export file.
                String userCode = userSession.getUserCode();

                //2、获取表头内容
                Map<String, Object> infoMap = new HashMap<>();
                // The order of this header list sets the column order of the sheet.
                List<Map<String, Object>> headMap = covertOrdPayExcelParam();
                infoMap.put("headMap", headMap);
                infoMap.put("userCode", userCode);
                // Base name only; exportExcel puts the date in front of it.
                infoMap.put("fileName", "fpaymentChannelclearReport");

                //3、生成表格
                try {
                    logger.error("------------jsonToList-----------",jsonToList);
                    // The file is stored in the file service, not written to the response, so the
                    // client still receives the page result.
                    exportExcel(request, param, infoMap, jsonToList);
                } catch (Exception e) {
                    logger.error(CODE + ".excelExportGoods.exportExcel", "导出异常！", e);
                    // Any export failure replaces the whole response with null, even though the
                    // query itself succeeded.
                    return null;
                }
            }
        }
        return cmChannelClearReDomainSupQueryResult;
    }

    /**
     * 组装付款流水导出表头
     * @return
     */
    public static List<Map<String, Object>> covertOrdPayExcelParam(){
        // Builds ten columns in fixed order: showName is the header text and dataName the key read
        // from each row map. Every call creates fresh maps, so callers may change the result
        // without affecting later calls.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "收款单号");
        paramMap.put("dataName", "channelClearSeqno");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "支付完成时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "付款人");
        paramMap.put("dataName", "userName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "支付金额");
        paramMap.put("dataName", "orderAmount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "支付方式");
        paramMap.put("dataName", "fchannelName");
        mapList.add(paramMap);

        // The dicClearCode and dataState columns end up showing labels, because coverInvState
        // replaces the codes in the row maps before values are read.
        paramMap = new HashMap<>();
        paramMap.put("showName", "支付状态");
        paramMap.put("dataName", "dicClearCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "订单号");
        paramMap.put("dataName", "paymentOrderMemo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "第三方流水号");
        paramMap.put("dataName", "orderBankseq");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "订单状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "渠道来源");
        paramMap.put("dataName", "channelClearFchannel");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 组装退款流水导出表头（列同付款流水）
     * @return
     */
    public static List<Map<String, Object>> covertOrdRefExcelParam(){
        // Starts from a fresh copy of the payment headers and renames only the first six. The
        // dataName keys stay the same, and columns seven to ten keep their payment labels.
        List<Map<String, Object>> mapList = covertOrdPayExcelParam();
        String[] showNames = {"退款单号", "退款时间", "收款人", "退款金额", "退款方式", "退款状态"};
        // showNames must not be longer than the ten header maps, or get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < showNames.length; i++) {
            mapList.get(i).put("showName", showNames[i]);
        }
        return mapList;
    }

    /**
     * 运营端-退款流水分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryRefundChannelclearPage.json", name = "运营端增加退款单列表")
    @ResponseBody
    public SupQueryResult<CmChannelClearReDomain> queryRefundChannelclearPage(HttpServletRequest request) {

        String excelTemplate="RefL";
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            // The refund list restricts the query to dicClearCode PAYOUT; otherwise it is built
            // like the payment list, without the timeout relabel.
            param.put("dicClearCode", "PAYOUT");
        }
        SupQueryResult<CmChannelClearReDomain> cmChannelClearReDomainSupQueryResult = cmChannelClearService.querychannelClearPage(param);
        List<Map<String, Object>> jsonToList = null;
        if (ListUtil.isNotEmpty(cmChannelClearReDomainSupQueryResult.getList())) {
            // map is reused for every contract lookup; both keys are overwritten on each pass.
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> paramStr = new HashMap<>();
            List<CmChannelClearReDomain> resultList = new ArrayList<>();
            for (CmChannelClearReDomain cmChannelClearReDomain : cmChannelClearReDomainSupQueryResult.getList()) {
                map.put("contractBillcode", cmChannelClearReDomain.getPaymentOrderMemo());
                map.put("tenantCode", getTenantCode(request));
                // The record's paymentOrderMemo serves as the contract bill code, and whatever the
                // contract service returns, null included, is attached to the record.
                OcContractReDomain ocContractReDomain = ocContractService.getContractModelByCodes(map);
                // 赋值合同信息
                cmChannelClearReDomain.setOcContractReDomain(ocContractReDomain);
                paramStr.put("userPcode", cmChannelClearReDomain.getOpuserCode());
                paramStr.put("tenantCode", getTenantCode(request));
                SupQueryResult<UmUserReDomainBean> umUserReDomainBeanSupQueryResult = userService.queryUserPage(paramStr);

                // As in the payment list, the last matching user's name wins.
                for(UmUserReDomainBean umu :umUserReDomainBeanSupQueryResult.getList()) {
                    cmChannelClearReDomain.setUserName(umu.getUserName());
                }
                if (ListUtil.isNotEmpty(umUserReDomainBeanSupQueryResult.getList())){ // 客户信息不为空
                    cmChannelClearReDomain.setUmUserReDomainBeanList(umUserReDomainBeanSupQueryResult.getList());
                }
                resultList.add(cmChannelClearReDomain);
                String resultJson = JsonUtil.buildNormalBinder().toJson(resultList);
                // Rebuilt on every pass from all records so far, so after the loop it covers the
                // whole page, including the attached contracts.
                jsonToList = JsonUtil.buildNormalBinder().getJsonToListByMap(resultJson, Object.class);
            }

            String exportFlag=null==param.get("exportFlag")?"false":(String) param.get("exportFlag");
            Boolean flag = Boolean.valueOf(exportFlag);
            logger.error(CODE + ".queryPaymentChannelclearPage", param);
            if (flag) {
                // 1、获取用户信息
                UserSession userSession = getUserSession(request);
                String userCode = userSession.getUserCode();

                //2、获取表头内容
                Map<String, Object> infoMap = new HashMap<>();
                // Refund headers share the payment dataName keys, so the same row maps fill both
                // layouts.
                List<Map<String, Object>> headMap = covertOrdRefExcelParam();
                infoMap.put("headMap", headMap);
                infoMap.put("userCode", userCode);
                // Base name of the refund export; exportExcel adds the date prefix.
                infoMap.put("fileName", "rpaymentChannelclearReport");

                //3、生成表格
                try {
                    exportExcel(request, param, infoMap, jsonToList);
                } catch (Exception e) {
                    logger.error(CODE + ".excelExportGoods.exportExcel", "导出异常！", e);
                    return null;
                }
            }
        }
        return cmChannelClearReDomainSupQueryResult;
    }

    /**
     * 查询用户合作方流水信息分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserChannelclearPage.json", name = "查询用户合作方流水信息分页列表")
    @ResponseBody
    public SupQueryResult<CmChannelClearReDomain> queryUserChannelclearPage(HttpServletRequest request) {
        // Same flags as queryChannelclearPage, but the map comes from assemMapParam, and records
        // are returned without enrichment.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cmChannelClearService.querychannelClearPage(param);
    }

    /**
     * 分销商端-退款流水分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryRefundChannelclearPageForRetail.json", name = "运营端增加退款单列表-分销商")
    @ResponseBody
    public SupQueryResult<CmChannelClearReDomain> queryRefundChannelclearPageForRetail(HttpServletRequest request) {

        // The query map is built by getMemberCodeQueryMapParams; records get contract and user
        // list but no userName, timeout relabel or export.
        Map<String, Object> param = getMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("dicClearCode", "PAYOUT");
        }
        SupQueryResult<CmChannelClearReDomain> cmChannelClearReDomainSupQueryResult = cmChannelClearService.querychannelClearPage(param);
        if (ListUtil.isNotEmpty(cmChannelClearReDomainSupQueryResult.getList())) {
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> paramStr = new HashMap<>();
            for (CmChannelClearReDomain cmChannelClearReDomain : cmChannelClearReDomainSupQueryResult.getList()) {
                map.put("contractBillcode", cmChannelClearReDomain.getPaymentOrderMemo());
                map.put("tenantCode", getTenantCode(request));
                OcContractReDomain ocContractReDomain = ocContractService.getContractModelByCodes(map);
                // 赋值合同信息
                cmChannelClearReDomain.setOcContractReDomain(ocContractReDomain);
                paramStr.put("userPcode", cmChannelClearReDomain.getOpuserCode());
                paramStr.put("tenantCode", getTenantCode(request));
                SupQueryResult<UmUserReDomainBean> umUserReDomainBeanSupQueryResult = userService.queryUserPage(paramStr);
                if (ListUtil.isNotEmpty(umUserReDomainBeanSupQueryResult.getList())){ // 客户信息不为空
                    cmChannelClearReDomain.setUmUserReDomainBeanList(umUserReDomainBeanSupQueryResult.getList());
                }
            }
        }
        return cmChannelClearReDomainSupQueryResult;
    }

    /**
     * 平台端-退款流水分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryRefundChannelclearPageForPlat.json", name = "运营端增加退款单列表-平台")
    @ResponseBody
    public SupQueryResult<CmChannelClearReDomain> queryRefundChannelclearPageForPlat(HttpServletRequest request) {

        // Same as the retail variant except that the map comes from
        // getPlatMemberCodeQueryMapParams.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("dicClearCode", "PAYOUT");
        }
        SupQueryResult<CmChannelClearReDomain> cmChannelClearReDomainSupQueryResult = cmChannelClearService.querychannelClearPage(param);
        if (ListUtil.isNotEmpty(cmChannelClearReDomainSupQueryResult.getList())) {
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> paramStr = new HashMap<>();
            for (CmChannelClearReDomain cmChannelClearReDomain : cmChannelClearReDomainSupQueryResult.getList()) {
                map.put("contractBillcode", cmChannelClearReDomain.getPaymentOrderMemo());
                map.put("tenantCode", getTenantCode(request));
                OcContractReDomain ocContractReDomain = ocContractService.getContractModelByCodes(map);
                cmChannelClearReDomain.setOcContractReDomain(ocContractReDomain);
                paramStr.put("userPcode", cmChannelClearReDomain.getOpuserCode());
                paramStr.put("tenantCode", getTenantCode(request));
                SupQueryResult<UmUserReDomainBean> umUserReDomainBeanSupQueryResult = userService.queryUserPage(paramStr);
                if (ListUtil.isNotEmpty(umUserReDomainBeanSupQueryResult.getList())){ // 客户信息不为空
                    cmChannelClearReDomain.setUmUserReDomainBeanList(umUserReDomainBeanSupQueryResult.getList());
                }
            }
        }
        return cmChannelClearReDomainSupQueryResult;
    }

    /**
     * 分销商端-获取合作方流水信息
     *
     * @param channelClearId
     * @return
     */
    @RequestMapping(value = "getChannelclearForRetail.json", name = "获取合作方流水信息信息")
    @ResponseBody
    public CmChannelClearReDomain getChannelclearForRetail(String channelClearId) {
        // Same checks and log tag as getChannelclear.
        if (StringUtils.isBlank(channelClearId)) {
            this.logger.error(CODE + ".getChannelclear", "param is null");
            return null;
        }
        return cmChannelClearService.getchannelClear(Integer.valueOf(channelClearId));
    }

    /**
     * Builds an XLS workbook from fromDataList, one column per headMap entry, and stores it
     * through saveExcel. Missing paramMap, infoMap, userCode or headMap ends it after a log entry;
     * write, read and save failures are rethrown as IllegalStateException.
     */
    public void exportExcel(HttpServletRequest request, Map<String, Object> paramMap, Map<String, Object> infoMap
            , List<Map<String, Object>> fromDataList) {
        logger.error("paramMap-_=+is",paramMap);
        if (MapUtil.isEmpty(paramMap) || MapUtil.isEmpty(infoMap)) {
            logger.error("SpringmvnNewController.exportComExcel", "param is null");
            return;
        }
        // Read from the query map; when it is blank, saveExcel logs and skips storing, so no file
        // is saved.
        String tenantCode = MapUtils.getString(paramMap, "tenantCode");

        //1、获取用户userCode
        if (null == infoMap.get("userCode")) {
            logger.error("SpringmvnNewController.exportComExcel", "userCode is null");
            return;
        }
        String userCode = (String) infoMap.get("userCode");


        //2、准备文件相关信息
        //2.1、文件名在之前拼接日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        long timeMillis = System.currentTimeMillis();
        // Example: the current date formatted as eight digits, a hyphen, then
        // "fpaymentChannelclearReport". A missing fileName leaves only the date and the hyphen.
        // The name is also used for the sheet.
        String formatData = sdf.format(timeMillis);
        //文件名称
        String fileName = (null == infoMap.get("fileName")) ? "" : (String) infoMap.get("fileName");
        //文件信息
        fileName = formatData + "-" + fileName;

        //2.2、组合表头以及数据
        //组合表头信息
        ArrayList<String> excelHeader = new ArrayList<>();
        Object headMap = infoMap.get("headMap");
        if (null == headMap) {
            logger.error("SpringmvnNewController.exportComExcel.headMap", " =:= " + infoMap);
            return;
        }
        //拼接表头信息

        List<Map<String, Object>> headMapList = JsonUtil.buildNormalBinder().getJsonToListByMap(
                JsonUtil.buildNormalBinder().toJson(headMap), Object.class);
        if (ListUtil.isEmpty(headMapList)) {
            logger.error("SpringmvnNewController.exportComExcel.headMapList", " is null " + JsonUtil.buildNormalBinder().toJson(headMap));
            return;
        }
        Map<String, Object> mapStr = null;
        // Header maps have no dataState or dicClearCode, so coverInvState adds both with an
        // "未知状态:null" label. Those labels do no harm, since only showName and dataName are read
        // from header maps.
        for (Map<String, Object> map : headMapList) {
            mapStr = coverInvState(map);
            map.putAll(mapStr);
            // Every header map needs a showName, otherwise toString throws NullPointerException.
            String showName = map.get("showName").toString();
            excelHeader.add(showName);
        }
        String[] headers = excelHeader.toArray(new String[excelHeader.size()]);

        //组合数据信息
        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFSheet sheet = workbook.createSheet(fileName);
        HSSFRow row = sheet.createRow(0);
        // Row 0 holds the headers, and each header cell gets its own newly created bold 10-point
        // style.
        for (short i = 0; i < headers.length; i++){
            HSSFCell cell = row.createCell(i);
            HSSFRichTextString text = new HSSFRichTextString(headers[i]);
            cell.setCellValue(text);
            HSSFCellStyle headerStyle = workbook.createCellStyle();
            HSSFFont font = workbook.createFont();
            font.setFontName("仿宋_GB2312");
            font.setFontHeightInPoints((short) 10);
            font.setBold(true);
            headerStyle.setFont(font);
            cell.setCellStyle(headerStyle);
        }

        //3、获取表格数据
        //3.1、数据替换
        List<Object[]> dataList = new ArrayList<>();
        // Relabels state codes in place in the caller's maps before values are read, e.g.
        // dataState 3 becomes "支付超时" and dicClearCode PAYOUT becomes "成功".
        for (Map<String, Object> fromData : fromDataList) {
            Map<String, Object> map = coverInvState(fromData);
            fromData.putAll(map);
        }
        ArrayList<String> data = null;
        // Each data row follows the header order, looking up every header's dataName in the row
        // map and turning the value into a string with String.valueOf.
        for (Map<String, Object> map : fromDataList) {
            data = new ArrayList<>();
            for (Map<String, Object> headMapItem : headMapList) {
                String beanName = headMapItem.get("dataName").toString();
                String value = "";
                // A blank dataName gives an empty cell; a missing key, a null value or the text
                // "null" also give an empty cell.
                if (StringUtils.isNotBlank(beanName)) {
                    value = (null == map.get(beanName)) ? "" : String.valueOf(map.get(beanName));
                    if ("null".equals(value)) {
                        value = "";
                    }
                }
                data.add(value);
            }
            dataList.add(data.toArray(new String[data.size()]));
        }

        //4、调用公共方法生产excel
        try {
            // Passes the sheet, header row, headers and string rows to the shared export utility
            // with a date-time pattern and 0; any failure is wrapped in IllegalStateException,
            // which the list endpoints answer with null.
            ExportExcelUtlis.exportExcel(sheet, row, headers, dataList, "yyyy-MM-dd HH:mm:ss", 0);
        } catch (Exception e) {
            logger.error("SpringmvnNewController.exportComExcel.exportExcel", "Exception", e);
            throw new IllegalStateException(e);
        }

        //5、写入excel到相应路径
        String fileType = "xls";//文件后缀
        // A random UUID keeps exports with the same date and name from sharing one temporary file
        // under /tmp.
        String tempPath = "/tmp/" + fileName + "-" + UUID.randomUUID() + "." + fileType;
        if (StringUtils.isBlank(tempPath)) {
            logger.error("SpringmvnNewController.exportComExcel.tempPath", tempPath);
            return;
        }
        //将内容写入到文件
        OutputStream outputStream = null;
        // The stream is closed in finally; a failure while closing is ignored because the workbook
        // was already written and flushed.
        try {
            outputStream = new FileOutputStream(tempPath);
            workbook.write(outputStream);
            outputStream.flush();
        } catch (IOException e) {
            logger.error("SpringmvnNewController.exportComExcel.close", e);
            throw new IllegalStateException(e);
        } finally {
            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }

        //6、转换为byte数组
        byte[] bytes = null;
        try {
            // Reads the written file back into memory; the temporary file is deleted only after a
            // successful read, because a read failure throws first.
            bytes = ExportExcelUtlis.InputStreamByteArray(tempPath);
        } catch (Exception e) {
            logger.error("SpringmvnNewController.exportComExcel.InputStreamByteArray", "Exception", e);
            throw new IllegalStateException(e);
        }
        new File(tempPath).delete();

        //7、保存excel信息到fm
        saveExcel(bytes, fileName, userCode, fileType, tenantCode);
        return;
    }

    /**
     * Replaces the dataState and dicClearCode codes with display labels in the given map and
     * returns that same map, not a copy. Calling it twice on one map fails, because the dataState
     * label is no longer an integer and Integer.valueOf throws NumberFormatException.
     */
    protected Map<String, Object> coverInvState(Map<String, Object> map){
        //1、订单状态 0-支付失败，1-支付中，2-已完成，3-支付超时
        Integer dataState = null == map.get("dataState") ? 8888 : Integer.valueOf(map.get("dataState").toString());
        switch (dataState){
            case 0:
                map.put("dataState", "支付失败");
                break;
            case 1:
                map.put("dataState", "支付中");
                break;
            case 2:
                map.put("dataState", "已完成");
                break;
            case 3:
                map.put("dataState", "支付超时");
                break;
            default:
                map.put("dataState", "未知状态:" + map.get("dataState"));
        }

        //2、支付状态 PAY、退款PAYOUT 成功
        String dicClearCode = null == map.get("dicClearCode") ? "888" : map.get("dicClearCode").toString();
        switch (dicClearCode){
            case "PAY":
            case "PAYOUT":
                map.put("dicClearCode", "成功");
                break;
            default:
                map.put("dicClearCode", "未知状态:" + map.get("dicClearCode"));
        }
        return map;
    }

    /**
     * Copies only userName; merged into a row it overrides the record's own userName.
     */
    protected Map<String, Object> covertUserMap(UmUserReDomainBean umUserReDomainBean) {
        Map<String, Object> userMap = new HashMap<>();
        userMap.put("userName", umUserReDomainBean.getUserName()); // 用户名称

        return userMap;
    }

    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        // The result is read untyped, then its list is serialized again and read back as typed
        // records.
        SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
        List<CmChannelClearReDomain> cmChannelClearReDomainList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), CmChannelClearReDomain.class);
        // An empty list returns null rather than an empty list.
        if (ListUtil.isEmpty(cmChannelClearReDomainList)) {
            return null;
        }
        List<Map<String, Object>> mapList = new ArrayList<>();

        // 根据导出模板组装数据
        if ("PayL".equals(excelTemplate)) {

            for (CmChannelClearReDomain cmChannelClearReDomain : cmChannelClearReDomainList) {
                List<UmUserReDomainBean> userList = cmChannelClearReDomain.getUmUserReDomainBeanList();
                logger.error("========================userList=================",userList);
                Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder()
                        .toJson(cmChannelClearReDomain), String.class, Object.class);

                // coverInvState relabels objectToMap in place and returns it, so stringObjectMap
                // and objectToMap are one map and this putAll changes nothing.
                Map<String, Object> stringObjectMap= coverInvState(objectToMap);
                stringObjectMap.putAll(objectToMap);
                // One row per attached user, each a copy of the record map carrying that user's
                // userName; a record with no users gives a single row.
                if (ListUtil.isNotEmpty(userList)) {
                    for (UmUserReDomainBean umUserReDomain : userList) {
                        Map<String, Object> objectDetailToMap = new HashMap<>(stringObjectMap);
                        objectDetailToMap.putAll(covertUserMap(umUserReDomain));

                        mapList.add(objectDetailToMap);
                    }
                }else{
                    mapList.add(stringObjectMap);
                }
            }
        }else if ("RefL".equals(excelTemplate)){
            for (CmChannelClearReDomain cmChannelClearReDomain : cmChannelClearReDomainList) {
                List<UmUserReDomainBean> userList = cmChannelClearReDomain.getUmUserReDomainBeanList();
                logger.error("========================userList=================",userList);
                Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder()
                        .toJson(cmChannelClearReDomain), String.class, Object.class);

                Map<String, Object> stringObjectMap= coverInvState(objectToMap);
                // Again one map, since coverInvState returns its argument.
                objectToMap.putAll(stringObjectMap);
                if (ListUtil.isNotEmpty(userList)) {
                    for (UmUserReDomainBean umUserReDomain : userList) {
                        Map<String, Object> objectDetailToMap = new HashMap<>(stringObjectMap);
                        objectDetailToMap.putAll(covertUserMap(umUserReDomain));

                        mapList.add(objectDetailToMap);
                    }
                }else{
                    mapList.add(objectToMap);
                }
            }
        }

        return mapList;
    }

    /**
     * Stores the export only when bytes are present and fileName and tenantCode are non-blank;
     * otherwise it logs and returns. userCode may be blank. The same bytes go raw on the file
     * record and Base64-encoded in the FileBean.
     */
    public void saveExcel(byte[] bytes, String fileName, String userCode, String fileType, String tenantCode) {
        //8、保存excel信息到fm
        if (bytes == null || bytes.length < 1 || StringUtils.isBlank(fileName) || StringUtils.isBlank(tenantCode)) {
            logger.error("SpringmvnNewController.exportComExcel.saveExcel", (null == bytes ? 0 : bytes.length) + "-" + fileName + "-" + userCode + "--" + fileType + "-" + tenantCode);
            return;
        }

        //8.1准备文件相关信息
        FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
        fmFileReDomainBean.setFileName(fileName);
        fmFileReDomainBean.setFileOwner(userCode);
        // Marks the record with file type "0"; saveFile sets the same value again before sending.
        fmFileReDomainBean.setFileType("0");
        fmFileReDomainBean.setFileContext(bytes);


        //8.2准备二进制流组成的FileBean文件相关信息
        FileBean fileBean = new FileBean();
        fileBean.setBytes(Base64.encodeBase64(bytes));
        fileBean.setFileType(fileType);
        fileBean.setOriginalFilename(fileName);
        fileBean.setSize((long) bytes.length);
        //8.3调用fm文件保存方法
        if (null == saveFile(fileBean, tenantCode, "FILE_11", fmFileReDomainBean)) {
            throw new IllegalStateException("saveFile failed");
        }

    }

    /**
     * 添加文件
     *
     * @param fileBean
     * @param tenantCode
     * @param fileSort
     * @param fmFileDomainBean
     */
    private FmFileReDomainBean saveFile(FileBean fileBean, String tenantCode, String fileSort, FmFileDomainBean fmFileDomainBean) {

        // Returns null when either bean is missing, so saveExcel throws.
        if (null == fmFileDomainBean || null == fileBean) {
            this.logger.error("SpringmvnNewController.exportComExcel.saveFile", "param is null");
            return null;
        }
        FmFileReDomainBean fmFileReDomainBean = null;
        try {
            // The request is sent on the "fm.file.saveFile" route with both beans serialized to
            // JSON.
            PostParamMap<String, Object> pmap = new PostParamMap("fm.file.saveFile");

            fmFileDomainBean.setFileType("0");
            // A blank sort falls back to "FILE_02".
            fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
            fmFileDomainBean.setTenantCode(tenantCode);
            // The root path is the tenant code followed by "/".
            fmFileDomainBean.setRootPath(tenantCode + "/");

            List<FileBean> fileBeanList = new ArrayList<FileBean>();
            fileBeanList.add(fileBean);
            pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
            pmap.putParamToJson("fileBeanList", fileBeanList);
            String key = "filePath";
            String settingType = "0";
            fmFileReDomainBean = this.htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
            //查询文件地址前缀
            String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
            if (StringUtils.isBlank(httpPath)) {
                // When the tenant has no entry, a second, fixed key is tried.
                httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000-" + settingType + "-" + key);
            }
            String fileUrl = fmFileReDomainBean.getFileUrl();
            if (StringUtils.isNotBlank(fileUrl)) {
                String separator = System.getProperties().getProperty("file.separator");
                // Example: fileUrl "x/a.xls" on a system whose separator is "/" becomes prefix +
                // "/" + "x/a.xls", while "/x/a.xls" is appended with no separator.
                if (fileUrl.startsWith("/") || fileUrl.startsWith("\\")) {
                    separator = "";
                }
                fmFileReDomainBean.setFileUrl(httpPath + separator + fileUrl);
            }
            // rootPath gets the unprefixed fileUrl, which may be blank.
            fmFileReDomainBean.setRootPath(fileUrl);
        } catch (Exception e) {
            this.logger.error("SpringmvnNewController.exportComExcel.saveFile", "Exception", e);
            // Any exception, including the NullPointerException from a null service reply, is
            // logged and gives null.
            return null;
        }
        return fmFileReDomainBean;
    }

    @Override
    protected HtmlJsonReBean importExcelData(String apiRouter, String excelTemplate,
                                             ArrayList<String> rowData, Map<String, Object> infoMap) {
        // Returns null for every row passed in, so no row yields a result bean.
        return null;
    }

}
