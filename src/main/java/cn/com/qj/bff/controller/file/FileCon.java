/*
 * Exposes JSON endpoints that validate request parameters, stamp tenant and owner from the request
 * or session, and delegate file records, storage entries and folders to FileService. Several list
 * endpoints load a page and then make one extra service call per row, to attach storage entries or
 * owner user details. The Base64 upload reads the data-URI header to pick an image suffix before
 * saving the decoded bytes. The card QR-code export is guarded by a query for zip records of sort
 * FILE_11 in state 0 or 2, then saves its own record in state 0. The goods class tree is assembled
 * from one flat query by getClasstreeLastMain and the recursive getChild.
 */
package cn.com.qj.bff.controller.file;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cd.CdCardplistReDomain;
import cn.com.qj.bff.domain.fm.FileBean;
import cn.com.qj.bff.domain.fm.FmFileDomainBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.fm.FmFilelistDomainBean;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.cd.CdCardplistService;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.Base64Utils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description: 文件服务
 */
@Controller
@RequestMapping(value = "/web/fm/file", name = "文件服务")
public class FileCon extends SpringmvcController {

    /**
     * Log key prefix; each endpoint appends its own suffix, giving keys such as
     * "fm.file.con.deleteFile".
     */
    private static String CODE = "fm.file.con";

    @Autowired
    private FileService fileService;

    /**
     * Used only by getClasstreeLastMain to load the flat list of goods classes.
     */
    @Autowired
    private RsGoodsClassService rsGoodsClassService;

    /**
     * Used only by queryFileAndListPageByfileOwner to look up the user behind each file owner.
     */
    @Autowired
    private UserService userService;
    /**
     * Used only by saveCardpListQRCodeFile to check that a card batch has cards and to count them.
     */
    @Autowired
    private CdCardplistService cdCardplistService;

    @Override
    protected String getContext() {
        return "file";
    }

    /**
     * 更新文件服务
     *
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateFile.json", name = "更新文件服务")
    @ResponseBody
    public HtmlJsonReBean updateFile(HttpServletRequest request, String paramStr) {
        // An empty paramStr is rejected before JSON parsing, with an error bean whose message is
        // "null".
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // paramStr holds one file bean as JSON; the tenant code from the request then replaces any
        // tenantCode sent in that JSON.
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        return fileService.updateFile(fmFileDomainBean);
    }

    /**
     * 批量更新文件服务
     *
     * @param paramStrs
     * @return
     */
    @RequestMapping(value = "updateBatchFile.json", name = "批量更新文件服务")
    @ResponseBody
    public HtmlJsonReBean updateBatchFile(HttpServletRequest request, String paramStrs) {
        // An empty paramStrs gets the same "null" error as the single update.
        if (StringUtils.isEmpty(paramStrs)) {
            this.logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // paramStrs must be a JSON array of file beans; each element needs at least fileCode,
        // fileType and filePcode.
        FmFileDomainBean[] fmFiles = JsonUtil.buildNormalBinder().getJsonToObject(paramStrs, FmFileDomainBean[].class);

        if (null != fmFiles && fmFiles.length >= 0) {
            for (FmFileDomainBean fmFileDomainBean : fmFiles) {
                // The stored record is reloaded by fileCode, and only tenant, fileType and
                // filePcode from the input are copied onto it, so other fields in the input
                // element are ignored.
                FmFileReDomainBean fmFileReDomainBean = fileService.queryFileByFileCode(fmFileDomainBean.getFileCode());
                // Returning inside the loop leaves earlier elements already updated; for codes [a,
                // b, c] where b is missing, only a is changed.
                if (null == fmFileReDomainBean) {
                    return new HtmlJsonReBean("文件已被删除");
                }
                fmFileReDomainBean.setTenantCode(getTenantCode(request));
                fmFileReDomainBean.setFileType(fmFileDomainBean.getFileType());
                fmFileReDomainBean.setFilePcode(fmFileDomainBean.getFilePcode());
                // The result of each updateFile call is not inspected, so the success message at
                // the end does not depend on it.
                fileService.updateFile(fmFileReDomainBean);
            }
            // Reached after every element has been processed, including when the array is empty.
            return new HtmlJsonReBean("批量更新文件服务成功");
        }
        // Reached only when the JSON parses to null.
        return new HtmlJsonReBean("请传入domain");
    }


    /**
     * 删除文件服务
     *
     * @param fileId
     * @return
     */
    @RequestMapping(value = "deleteFile.json", name = "删除文件服务")
    @ResponseBody
    public HtmlJsonReBean deleteFile(String fileId) {
        // isBlank also rejects whitespace; a non-numeric id makes Integer.valueOf throw
        // NumberFormatException, which is not caught here.
        if (StringUtils.isBlank(fileId)) {
            this.logger.error(CODE + ".deleteFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return fileService.deleteFile(Integer.valueOf(fileId));
    }


    /**
     * 查询文件服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryFilePage.json", name = "查询文件服务分页列表")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFilePage(HttpServletRequest request) {
        // 组装参数
        Map<String, Object> param = assemMapParam(request);
        // These defaults overwrite same-named request parameters: newest modification first, with
        // fuzzy matching.
        if (null != param) {
            param.put("order", true);
            param.put("orderStr", "GMT_MODIFIED desc");
            param.put("fuzzy", true);
        }
        String fileOwner = null;
        // Only ownFlag "1" restricts the page to an owner; any other value leaves fileOwner null.
        String ownFlag = param.get("ownFlag") == null ? null : (String) param.get("ownFlag");
        logger.info(CODE, "----------ownFlag---" + ownFlag);
        if (StringUtils.isNotBlank(ownFlag) && "1".equals(ownFlag)) {
            UserSession userSession = getUserSession(request);
            // Users whose quality is "plat" are scoped to the tenant's member code; all others are
            // scoped to their own userPcode.
            if ("plat".equals(userSession.getUserinfoQuality())) {
                fileOwner = getTeananMemberCode(request);
                logger.info(CODE, "--------getTeananMemberCode--------" + fileOwner);
            } else {
                fileOwner = userSession.getUserPcode();
                logger.info(CODE, "--------getUserPcode-----------" + fileOwner);
            }
        }
        logger.info(CODE, "----------fileOwner---" + fileOwner);
        // The key is always written, so a fileOwner sent by the client is replaced, by null when
        // ownFlag is not "1".
        param.put("fileOwner", fileOwner);
        logger.info(CODE, "------param----" + param);
        return fileService.queryFilePage(param);
    }

    /**
     * 查询文件存储信息
     *
     * @param request
     * @param fileCode
     * @return
     */
    @RequestMapping(value = "queryFilelist.json", name = "文件存储信息查询")
    @ResponseBody
    public Object queryFilelist(HttpServletRequest request, String fileCode) {
        // A blank fileCode gets an error bean rather than an empty list.
        if (StringUtils.isBlank(fileCode)) {
            this.logger.error(CODE + ".queryFilelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // Looks up the storage entries of one file within the caller's tenant.
        return fileService.queryFilelist(fileCode, getTenantCode(request));
    }

    /**
     * 查询文件服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryFileAndListPage.json", name = "查询文件服务分页列表")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFileAndListPage(HttpServletRequest request) {
        // 组装参数
        Map<String, Object> param = assemMapParam(request);
        // Unlike queryFilePage, no orderStr is set, so ordering comes from the request or the
        // service default.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // A null result would fail at getList; an empty page skips enrichment and is returned as
        // it is.
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePage(param);
        List<FmFileReDomainBean> list = result.getList();
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                String fileCode = fmFileReDomainBean.getFileCode();
                // One extra service call per row, so a page of 20 files costs 21 calls.
                List<FmFilelistDomainBean> fileList = fileService.queryFilelist(fileCode, this.getTenantCode(request));
                // The entry list is attached whenever it is non-null, even when empty.
                if (fileList != null && !list.isEmpty()) {
                    fmFileReDomainBean.setFileList(fileList);
                }
            }
        }
        return result;
    }

    /**
     * 上传Base64格式文件
     *
     * @param request
     * @param base64Data 前端转换好的base64编码
     * @return
     */
    @RequestMapping(value = "uploadFileBase64.json", name = "上传Base64格式文件")
    @ResponseBody
    public FmFileReDomainBean uploadFileBase64(HttpServletRequest request, String base64Data, String fileSort) {
        // Both values are required; a missing one yields a null body, not an error bean.
        if (StringUtils.isBlank(base64Data) || StringUtils.isBlank(fileSort)) {
            this.logger.error(CODE + ".uploadFileBase64", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);

        String dataPrix = ""; // 图片声明头

        String data = ""; // 文件本体

        //支持jpg、png、gif、ico
        String[] dataParts = base64Data.split("base64,");
        // Anything but exactly two parts is rejected; because split drops trailing empty strings,
        // "data:image/png;base64," yields one part and fails here too.
        if (dataParts != null && dataParts.length == 2) {
            dataPrix = dataParts[0];
            data = dataParts[1];
        } else {
            this.logger.error(CODE + ".uploadFileBase641.check", "param is null");
            return null;
        }
        String suffix = ""; // 文件后缀名

        // The header must match including its trailing semicolon, ignoring case; a type such as
        // image/webp falls through to the rejection below.
        if ("data:image/jpeg;".equalsIgnoreCase(dataPrix)) {

            suffix = ".jpg";

        } else if ("data:image/x-icon;".equalsIgnoreCase(dataPrix)) {

            suffix = ".ico";

        } else if ("data:image/gif;".equalsIgnoreCase(dataPrix)) {

            suffix = ".gif";

        } else if ("data:image/png;".equalsIgnoreCase(dataPrix)) {

            suffix = ".png";

        } else {
            this.logger.error(CODE + ".uploadFileBase641.suffix", "param is null");
            return null;
        }

        // Base64Utils.decodeFromString throws IllegalArgumentException on malformed input, and
        // nothing here catches it.
        byte[] bytes = Base64Utils.decodeFromString(data);// base64转byte[]
        // substring(1) drops the dot, so ".png" is passed to saveFile as "png"; the empty string
        // and null fill the remaining arguments.
        return fileService.saveFile(bytes, tenantCode, fileSort, "", suffix.substring(1), null);
    }

    /**
     * Same enrichment as queryFileAndListPage, but it reads through queryFilePagePlus, filters by
     * the fileSort argument and prefixes each row's URL.
     */
    @RequestMapping(value = "queryFilelistView.json", name = "查询图片视图")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFilelistView(HttpServletRequest request, String fileSort) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The method argument overwrites any fileSort in the map, so a missing argument puts
            // null under that key.
            param.put("fileSort", fileSort);
        }
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePagePlus(param);
        List<FmFileReDomainBean> list = result.getList();
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                String fileCode = fmFileReDomainBean.getFileCode();
                // A stored URL "a/b.png" becomes "/paas/shop/a/b.png"; a null URL becomes
                // "/paas/shop/null" through string concatenation.
                fmFileReDomainBean.setFileUrl("/paas/shop/"+fmFileReDomainBean.getFileUrl());
                List<FmFilelistDomainBean> fileList = fileService.queryFilelist(fileCode, this.getTenantCode(request));
                // As in queryFileAndListPage, storage entries are attached whenever the lookup
                // returns non-null.
                if (fileList != null && !list.isEmpty()) {
                    fmFileReDomainBean.setFileList(fileList);
                }
            }
        }
        return result;
    }

    public static void main(String[] args) {
        System.out.println("000");
    }


    /**
     * 查询编辑器图片分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryFileForCms.json", name = "编辑器图片")
    @ResponseBody
    public Map<String, Object> queryFileForCms(HttpServletRequest request) {
        // 组装参数
        Map<String, Object> param = assemMapParam(request);
        // Without an explicit fileSort the editor lists sort "FILE_02"; a non-string value would
        // fail the cast.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            String fileSort = null == param.get("fileSort") ? "FILE_02" : (String) param.get("fileSort");
            param.put("fileSort", fileSort);
        }
        // The response map holds total, pageTools and list keys, the shape the editor reads.
        Map<String, Object> rMap = new HashMap<>();
        // 默认查询图片
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePagePlus(param);

        // A null or empty page makes the whole response body null rather than an empty map.
        if (null != result && !ListUtil.isEmpty(result.getList())) {
            List<FileBean> fileBeans = new ArrayList<>();
            FileBean fileBean = null;
            for (FmFileReDomainBean fmFileReDomainBean : result.getList()) {
                fileBean = new FileBean();
                try {
                    // A failed copy is only printed, so the bean still gets src and title below.
                    BeanUtils.copyAllPropertys(fileBean, fmFileReDomainBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set after the bulk copy so these two values are the ones sent, whatever the copy
                // put there.
                fileBean.setSrc(fmFileReDomainBean.getFileUrl());
                fileBean.setTitle(fmFileReDomainBean.getFileName());
                fileBeans.add(fileBean);
            }
            rMap.put("total", result.getTotal());
            rMap.put("pageTools", result.getPageTools());
            rMap.put("list", fileBeans);
            return rMap;
        }

        this.logger.error(CODE + ".queryFileForCms.", "result is null " + param);
        return null;
    }

    /**
     * 获取文件服务信息
     *
     * @param fileId
     * @return
     */
    @RequestMapping(value = "getFile.json", name = "获取文件服务信息")
    @ResponseBody
    public HtmlJsonReBean getFile(Integer fileId) {
        if (StringUtils.isBlank(fileId)) {
            this.logger.error(CODE + ".getFile", "param is null");
            return null;
        }
        return fileService.getFile(fileId);
    }

    /**
     * 上传压缩文件图片
     *
     * @return
     */
    @RequestMapping(value = "uploadFiles.json", name = "上传压缩文件图片")
    @ResponseBody
    public HtmlJsonReBean uploadFiles(HttpServletRequest request, MultipartFile file, String channelCodeStr) throws Exception {
        // A missing upload yields a null body.
        if (null == file) {
            this.logger.error(CODE + ".uploadGoodsFiles", "param is null");
            return null;
        }
        // A channel code keeps the generic "FILE_" sort and is passed on separately; without one
        // the goods sort "FILE_GD" is used.
        String fileSort = "FILE_";
        if (StringUtils.isBlank(channelCodeStr)) {
            fileSort = "FILE_GD";
        }
        List<FmFileReDomainBean> fmList = fileService.saveFiles(file, getTenantCode(request), fileSort, channelCodeStr);
        // Only success or failure is reported; the saved records are not returned to the client.
        if (ListUtil.isEmpty(fmList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return new HtmlJsonReBean("success");
    }


    /**
     * 生成卡券二维码文件
     *
     * @param request
     * @param cardpBatch    卡券批次
     * @param cardplistIds 卡券id
     */
    @RequestMapping(value = "saveCardpListQRCodeFile.json", name = "生成卡券二维码压缩包")
    @ResponseBody
    public HtmlJsonReBean saveCardpListQRCodeFile(HttpServletRequest request, String cardpBatch, String cardplistIds) throws Exception {

        // At least one of batch or ids is required.
        if (StringUtils.isBlank(cardpBatch) && StringUtils.isBlank(cardplistIds)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数为空");
        }
        //批次和ID同时传入时以ID为准
        if (StringUtils.isNotBlank(cardpBatch) && StringUtils.isNotBlank(cardplistIds)) {
            // With both given, the record carries only the ids; for example batch "B7" plus ids
            // "1,2" stores a null fileOpcode and "1,2" in fileOpcode1.
            cardpBatch = null;
        }
        //判断是否正在生成二维码
        Map<String, Object> fileMap = new HashMap<>();
        // The colName0/colValue0 pair asks for DATA_STATE 0 or 2; together with the zip type and
        // sort FILE_11, any match means an export is already queued or running.
        fileMap.put("colName0", "DATA_STATE");
        fileMap.put("colValue0", "0,2");
        fileMap.put("fileCtype", "zip");
        fileMap.put("fileSort", "FILE_11");
        SupQueryResult<FmFileReDomainBean> filePage = fileService.queryFilePage(fileMap);
        if (filePage != null && ListUtil.isNotEmpty(filePage.getList())) {
            this.logger.error(CODE + ".saveCardpListQRCodeFile.fileMap ", fileMap);
            // The check and the save below are separate service calls, with nothing here locking
            // between them.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"正在进行导出，不能重复点击");
        }
        String tenantCode = getTenantCode(request);
        String nameSuffix;
        if (StringUtils.isNotBlank(cardplistIds)) {
            cardplistIds.split(",");
            // Id exports are named with the fixed suffix "ID"; the ids themselves travel in
            // fileOpcode1.
            nameSuffix = "ID";
        } else {
            nameSuffix = cardpBatch + "-";
            //查询该批次的卡券
            SupQueryResult<CdCardplistReDomain> queryCardplistPage = cdCardplistService.queryCardplistPage(getQueryMapParam("tenantCode,cardpBatch", tenantCode, cardpBatch));
            if (queryCardplistPage == null || ListUtil.isEmpty(queryCardplistPage.getList())) {
                this.logger.error(CODE + ".saveCardpListQRCodeFile.queryCardplistPage ", cardpBatch);
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"该批次没有卡券");
            }
            // The batch is counted in parts of 2000 cards: a total of 4500 gives (4499)/2000 = 2,
            // so the name ends "B7-3-1"; a total of 2000 gives 0 and ends "B7-1-1".
            long lastPartIndex = (queryCardplistPage.getTotal() - 1) / 2000;
            nameSuffix += String.valueOf(lastPartIndex + 1) + "-1";
        }
        UserSession userSession = getUserSession(request);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        long timeMillis = System.currentTimeMillis();
        String formatData = sdf.format(timeMillis);
        FmFileDomainBean fmFileDomainBean = new FmFileReDomainBean();
        // Produces names of the form yyyyMMdd-cardpQRCode-<suffix>, dated by the server clock.
        fmFileDomainBean.setFileName(formatData + "-cardpQRCode-" + nameSuffix);
        fmFileDomainBean.setFileCtype("zip");
        fmFileDomainBean.setFileType("0");
        fmFileDomainBean.setFileSort("FILE_11");
        // The owner is the user code, which is the value queryExportExcelFile filters on; addFile
        // and saveFolder store userPcode instead.
        fmFileDomainBean.setFileOwner(userSession.getUserCode());
        fmFileDomainBean.setFileOpcode(cardpBatch);
        fmFileDomainBean.setFileOpcode1(cardplistIds);
        // The tenant comes from the session here, while the card lookup above used the request
        // tenant.
        fmFileDomainBean.setTenantCode(userSession.getTenantCode());
        // State 0 makes this record match the guard above, so further exports are refused until
        // its state leaves 0 and 2.
        fmFileDomainBean.setDataState(0);
        return fileService.saveFile(fmFileDomainBean);
    }


    /**
     * 查询当前登录者的文件
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryExportExcelFile.json", name = "查询当前登录者的文件")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryExportExcelFile(HttpServletRequest request) {
        // 组装参数
        Map<String, Object> param = assemMapParam(request);
        // Without a session the body is null and no query is made.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        if (null != param) {
            param.put("order", true);
            // Sort and owner are forced, so the page holds only the caller's QR-code zip exports
            // from saveCardpListQRCodeFile.
            param.put("fileSort", "FILE_11");
            param.put("fuzzy", true);
            param.put("fileOwner", userSession.getUserCode());
        }
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePagePlus(param);
        List<FmFileReDomainBean> list = result.getList();
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                String fileCode = fmFileReDomainBean.getFileCode();
                // Each export row gets its storage entries, one service call per row.
                List<FmFilelistDomainBean> fileList = fileService.queryFilelist(fileCode, this.getTenantCode(request));
                if (fileList != null && !list.isEmpty()) {
                    fmFileReDomainBean.setFileList(fileList);
                }
            }
        }
        return result;
    }

    /**
     * 增加文件夹
     *
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveFolder.json", name = "增加文件夹")
    @ResponseBody
    public HtmlJsonReBean saveFile(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);

        UserSession userSession = getUserSession(request);
        // Without a session the folder owner is the empty string, whereas addFile stores null in
        // that case.
        fmFileDomainBean.setFileOwner(null == userSession ? "" : userSession.getUserPcode());

        // The request tenant replaces any tenantCode in the JSON.
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        return fileService.saveFolder(fmFileDomainBean);
    }

    /**
     * 根据ID批量删除
     *
     * @param idList
     * @return
     */
    @RequestMapping(value = "deleteSensitByIdBatch.json", name = "根据ID批量删除")
    @ResponseBody
    public HtmlJsonReBean deleteSensitByIdBatch(@RequestParam(required = false) List<Integer> idList) {
        // required=false lets the parameter be omitted; a null or empty list yields a null body.
        if (ListUtil.isNotEmpty(idList)) {
            return fileService.deleteSensitByIdBatch(idList);
        }
        return null;
    }

    /**
     * 下载文件
     *
     * @param fileName
     * @param tenantCode
     * @return
     */
    @RequestMapping(value = "downloadFileByName.json", name = "下载文件")
    @ResponseBody
    public HtmlJsonReBean downloadFileByName(String fileName, String tenantCode) {
        // Both parameters are required, and the tenant is taken from the request parameter, not
        // from the session.
        if (StringUtils.isBlank(fileName) || StringUtils.isBlank(tenantCode)) {
            this.logger.error(CODE + ".downloadFileByName", "param is null");
            return null;
        }
        return fileService.downloadFileByName(fileName, tenantCode);
    }

    /**
     * 查询商品虚拟分类分页列表-树形
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryRsGoodsClassPageList.json", name = "查询商品虚拟分类分页列表-树形")
    @ResponseBody
    public List<RsGoodsClassReDomain> queryRsGoodsClassPageList(HttpServletRequest request) {
        // With flag true and no class type or channel, every root class is returned with its full
        // subtree, filtered only by tenant and merchant.
        return getClasstreeLastMain(this.getTenantCode(request), this.getMerchantCode(request), null, true, null);
    }


    /**
     * Builds a class tree from one tenant-wide query ordered by GOODS_CLASS_ORDER; flag true
     * returns each root with its whole subtree, while flag false keeps only children and roots
     * that have children or whose goodsClassLast is "0". Null is returned when the query has no
     * rows.
     */
    private List<RsGoodsClassReDomain> getClasstreeLastMain(String tenantCode, String memberCode, String goodsClassType, boolean flag, String channelCode) {
        List<RsGoodsClassReDomain> reDomainList = new ArrayList<>();
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        param.put("order", true);
        param.put("orderStr", "GOODS_CLASS_ORDER ASC");
        if (StringUtils.isNotBlank(channelCode)) {
            param.put("channelCode", channelCode);
        }
        if (StringUtils.isNotBlank(memberCode)) {
            param.put("memberCode", memberCode);
        }
        if (StringUtils.isNotBlank(goodsClassType)) {
            param.put("goodsClassType", goodsClassType);
        }
        SupQueryResult<RsGoodsClassReDomain> reDomainSupQueryResult = rsGoodsClassService.queryGoodsClassPage(param);
        if (null != reDomainSupQueryResult && null != reDomainSupQueryResult.getList() && reDomainSupQueryResult.getList().size() > 0) {
            List<RsGoodsClassReDomain> all = reDomainSupQueryResult.getList();
            List<RsGoodsClassReDomain> rootClass = new ArrayList<>();
            for (RsGoodsClassReDomain rsClasstreeReDomain : all) {
                // Roots are rows whose parent code is "-1"; a row with a null parent code would
                // throw NullPointerException here.
                if (rsClasstreeReDomain.getGoodsClassParentcode().equals("-1")) {
                    rootClass.add(rsClasstreeReDomain);
                }
            }
            for (RsGoodsClassReDomain rsGoodsClassReDomain : rootClass) {
                // Each root triggers a recursive scan of the full list, so work grows with row
                // count times tree depth.
                List<RsGoodsClassReDomain> childList = getChild(rsGoodsClassReDomain.getGoodsClassCode(), all);
                if (flag) {
                    rsGoodsClassReDomain.setChildList(childList);
                    // With flag true the filter below is skipped, reDomainList stays empty, and
                    // rootClass is what gets returned.
                    continue;
                } else if (ListUtil.isNotEmpty(childList)) {
                    List<RsGoodsClassReDomain> childList1 = new ArrayList<>();
                    for (RsGoodsClassReDomain rsClasstreeReDomain1 : childList) {
                        // A child passes if it has children of its own or its goodsClassLast is
                        // "0"; the children returned by getChild keep their full subtrees.
                        if (ListUtil.isNotEmpty(rsClasstreeReDomain1.getChildList()) || rsClasstreeReDomain1.getGoodsClassLast().equals("0")) {
                            childList1.add(rsClasstreeReDomain1);
                            // The same list object is set on each pass, so the root ends up
                            // holding every child that passed.
                            rsGoodsClassReDomain.setChildList(childList1);
                        }
                    }
                }
                // A root whose children all failed keeps the childList it came with from the
                // query, so its own flag and that list decide whether it stays.
                if (ListUtil.isNotEmpty(rsGoodsClassReDomain.getChildList()) || rsGoodsClassReDomain.getGoodsClassLast().equals("0")) {
                    reDomainList.add(rsGoodsClassReDomain);
                }
            }
            if (flag) {
                return rootClass;
            }
            return reDomainList;
        }
        // The query parameters are logged before the null return so the empty lookup can be
        // traced.
        this.logger.error(CODE + ".getClasstreeLastMain.reDomainSupQueryResult", param.toString());
        return null;
    }

    /**
     * 根据父id获取下面的子类
     *
     * @param id
     * @return
     */
    public List<RsGoodsClassReDomain> getChild(String id, List<RsGoodsClassReDomain> all) {
        // Direct children are collected by matching parent code, then each child gets its own
        // subtree, so the tree fills depth-first; a cycle in parent codes would recurse until
        // StackOverflowError.
        List<RsGoodsClassReDomain> childList = new ArrayList<>();
        for (RsGoodsClassReDomain rsClasstreeReDomain : all) {
            if (rsClasstreeReDomain.getGoodsClassParentcode().equals(id)) {
                childList.add(rsClasstreeReDomain);
            }
        }


        for (RsGoodsClassReDomain rsClasstreeReDomain : childList) {
            rsClasstreeReDomain.setChildList(getChild(rsClasstreeReDomain.getGoodsClassCode(), all));
        }
        // 判断递归结束
        if (childList.size() == 0) {
            // Leaves therefore get a null childList, not an empty list.
            return null;
        }
        return childList;
    }

    /**
     * 增加文件
     *
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "addFile.json", name = "增加文件")
    @ResponseBody
    public HtmlJsonReBean addFile(HttpServletRequest request, String paramStr) {
        // An empty paramStr is rejected before parsing, as in the other JSON endpoints.
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);

        UserSession userSession = getUserSession(request);

        // The owner is the session's userPcode, or null when there is no session.
        fmFileDomainBean.setFileOwner(null == userSession ? null : userSession.getUserPcode());

        // The request tenant replaces any tenantCode in the JSON.
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        return fileService.saveFile(fmFileDomainBean);
    }

    /**
     * 查询文件服务分页列表返回国家
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryFileAndListPageByfileOwner.json", name = "查询文件服务分页列表返回国家")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFileAndListPageByfileOwner(HttpServletRequest request) {
        // 组装参数
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Same page query as queryFileAndListPage, but rows are enriched with owner details
        // instead of storage entries.
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePage(param);
        List<FmFileReDomainBean> list = result.getList();
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                if (StringUtils.isNotBlank(fmFileReDomainBean.getFileOwner())) {
                    // One user lookup per owned row, matching userinfoCode against the stored
                    // fileOwner.
                    SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(getQueryMapParam("userinfoCode", fmFileReDomainBean.getFileOwner()));
                    if (null == umUserinfoReDomainBeanSupQueryResult || ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
                        // Rows whose owner has no user record are returned unchanged.
                        continue;
                    }
                    UmUserinfoReDomainBean um = umUserinfoReDomainBeanSupQueryResult.getList().get(0);
                    // The first matching user's depart name and road name replace fileOpcode and
                    // fileOpcode1 in the response only; nothing is saved.
                    fmFileReDomainBean.setFileOpcode(um.getDepartName());
                    fmFileReDomainBean.setFileOpcode1(um.getRoadName());
                }
            }
        }
        return result;
    }

    /**
     * 更新文件服务审核通过
     *
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateFileStates.json", name = "更新文件服务审核通过")
    @ResponseBody
    public HtmlJsonReBean updateFileStates(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Only fileId from the parsed JSON reaches the service; the tenant set on the bean is not
        // passed to updateState.
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        // Passes the fixed values 0 and 1 with the id, unlike the 2 and 1 used by
        // updateFileStateByid.
        return fileService.updateState(fmFileDomainBean.getFileId(), 0, 1);
    }

    /**
     * 更新文件服务审核失败
     *
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateFileStateByid.json", name = "更新文件服务审核失败")
    @ResponseBody
    public HtmlJsonReBean updateFileStateByid(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The JSON must carry fileId, and may carry fileOpcode for the full update below.
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        // A full update runs only when fileOpcode is present; the state change below runs either
        // way.
        if (StringUtils.isNotBlank(fmFileDomainBean.getFileOpcode())) {
            fileService.updateFile(fmFileDomainBean);
        }
        // Passes the fixed values 2 and 1 with the file id.
        return fileService.updateState(fmFileDomainBean.getFileId(), 2, 1);
    }

}
