/*
 * Runs Excel export and import jobs for subclasses on a two-thread background pool and reports
 * progress through a cache entry and a user-file record. An export creates the record and asks the
 * query API for a total. It then pages through the same API, turns each page into row maps through
 * the subclass's makeExcelData, streams them into an SXSSF sheet, writes a temp file and uploads
 * its bytes to the file service. An import saves the upload locally, reads its first sheet row by
 * row, hands each row to importExcelData, and writes a result workbook with two extra outcome
 * columns that is uploaded the same way. Both paths set the record to 1 when work starts, 2 with
 * the file URL on success and -1 on failure, and delete their local files at the end.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.util.ExportExcelUtlis;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFileDomainBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.codec.Base64;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

public abstract class SpringmvcNewController extends SpringmvcController {
    /**
     * Static, so one logger instance serves every subclass and both pool threads.
     */
    protected static final SupperLogUtil logger = new SupperLogUtil(SpringmvcNewController.class);

    // 获取单页数据处理
    protected abstract List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate);

    // 导入保存每条记录
    protected abstract HtmlJsonReBean importExcelData(String apiRouter, String excelTemplate, ArrayList<String> rowData, Map<String, Object> sendMap);

    /**
     * 更新任务状态
     * @param taskId 任务ID
     * @param progress 进度百分比
     * @param message 状态消息
     */
    private static void updateTaskStatus(String taskId, int progress, String message) {
        // Export and import jobs share this key scheme, so either kind of job is polled by the
        // user-file code passed as taskId; callers use -1 for failure and 100 for completion.
        String statusKey = "export_task_" + taskId;
        Map<String, Object> status = new HashMap<>();
        status.put("progress", progress);
        status.put("message", message);
        // Each write replaces the whole entry, so a call to this overload drops any success, error
        // and total fields left by the longer overload.
        status.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // 存储状态到缓存系统
        SupDisUtil.set(statusKey, JsonUtil.buildNormalBinder().toJson(status), 24 * 60 * 60);
    }

    /**
     * 更新任务状态（带详细统计信息）
     * @param taskId 任务ID
     * @param progress 进度百分比
     * @param success 成功数量
     * @param error 失败数量
     * @param total 总数量
     * @param message 状态消息
     */
    private static void updateTaskStatus(String taskId, int progress, int success, int error, int total, String message) {
        // Uses the same key as the shorter overload, so both write one entry; only the import path
        // calls this form, to add success, error and total row counts.
        String statusKey = "export_task_" + taskId;
        Map<String, Object> status = new HashMap<>();
        status.put("progress", progress);
        status.put("success", success);
        status.put("error", error);
        status.put("total", total);
        status.put("message", message);
        status.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // 存储状态到缓存系统
        SupDisUtil.set(statusKey, JsonUtil.buildNormalBinder().toJson(status), 24 * 60 * 60); // 24小时过期
    }

    /**
     * Shared by every instance and subclass: at most two export or import jobs run at once, and
     * further submissions wait in the fixed pool's unbounded queue.
     */
    private static final ExecutorService pool = Executors.newFixedThreadPool(2);

    /**
     * 导出Excel数据
     * @param request HTTP请求
     * @param paramMap 查询参数
     * @param infoMap 导出信息
     * @param apiRouter API路由
     * @param excelTemplate Excel模板配置
     */
    public void exportComExcel(HttpServletRequest request, final Map<String, Object> paramMap, final Map<String, Object> infoMap, final String apiRouter, final String excelTemplate) {
        // 准备临时文件路径
        final String tempPath = prepareTempFilePath(request);
        if (StringUtils.isBlank(tempPath)) {
            logger.error("SpringmvnNewController.exportComExcel", "tempPath is blank");
            return;
        }

        // 提交异步任务
        pool.execute(new Runnable() {
            @Override
            public void run() {
                // paramMap and infoMap are used on the pool thread after this method has returned,
                // and paramMap is modified there (page and row keys), so a caller that keeps a
                // reference sees those changes.
                exportComExcelInAsync(tempPath, paramMap, infoMap, apiRouter, excelTemplate);
            }
        });
    }

    /**
     * 异步导出Excel方法
     * @param tempPath 临时文件路径
     * @param paramMap 查询参数
     * @param infoMap 导出信息
     * @param apiRouter API路由
     * @param excelTemplate Excel模板配置
     */
    private void exportComExcelInAsync(String tempPath, Map<String, Object> paramMap, Map<String, Object> infoMap, String apiRouter, String excelTemplate) {
        // 验证输入参数
        if (MapUtil.isEmpty(paramMap) || MapUtil.isEmpty(infoMap) || StringUtils.isBlank(apiRouter)) {
            // Returns without touching task status or any record, because no user-file record
            // exists yet at this point.
            logger.error("SpringmvnNewController.exportComExcel", "param is null");
            return;
        }

        // 准备导出信息
        FmUsermfileDomain exportInfo = prepareExportInfo(paramMap, infoMap);
        // prepareExportInfo returns null when the record could not be saved or a required key was
        // missing; no status is written because there is no code to key it by.
        if (exportInfo == null) {
            logger.error("导出Excel失败", "exportInfo is error");
            return;
        }

        // 构建表头信息
        List<Map<String, Object>> headMapList = headMapList(infoMap);
        ArrayList<String> excelHeader = new ArrayList<String>();
        ArrayList<String> exceldataName = new ArrayList<String>();
        // Each headMap entry must carry non-null showName and dataName because toString is called
        // on both; showName becomes the header text and dataName the key read from each row map,
        // kept at the same index.
        for (Map<String, Object> map : headMapList) {
            String showName = map.get("showName").toString();
            String dataName = map.get("dataName").toString();
            excelHeader.add(showName);
            exceldataName.add(dataName);
        }
        final String[] headers = excelHeader.toArray(new String[excelHeader.size()]);
        final String[] dataNames = exceldataName.toArray(new String[exceldataName.size()]);

        // toArray never yields null, so this only catches an empty list, which headMapList returns
        // when headMap is absent or parses to nothing.
        if (headers == null || headers.length == 0) {
            updateTaskStatus(exportInfo.getUsermfileCode(), -1, "失败:headers is null");
            updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), -1, null);
            return;
        }

        // 执行导出
        SXSSFWorkbook workbook = null;
        FileOutputStream outputStream = null;

        try {
            // 初始化进度信息
            updateTaskStatus(exportInfo.getUsermfileCode(), 5, "准备数据");
            // State 1 marks the record as in progress; below it becomes 2 with the URL on success
            // or -1 on any failure.
            updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), 1, null);

            // 创建工作簿和工作表
            workbook = new SXSSFWorkbook(100); // 内存中保留100行
            workbook.setCompressTempFiles(true); // 启用磁盘临时文件压缩
            // The sheet takes the file name, which prepareExportInfo has already prefixed with a
            // timestamp.
            SXSSFSheet sheet = workbook.createSheet(exportInfo.getUsermfileUrlname());

            // 创建表头
            createHeaderRow(workbook, sheet, headers);

            // 查询数据并填充
            SupQueryResult<Object> queryResult = queryCount(paramMap, apiRouter);
            // A null result means the count call gave nothing back; the record is marked failed,
            // and the finally block still disposes the workbook.
            if (null == queryResult) {
                logger.error("SpringmvnNewController.queryResult", "queryResult is blank");
                updateTaskStatus(exportInfo.getUsermfileCode(), -1, "失败:queryResult is null");
                updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), -1, null);
                return;
            }

            // queryCount left rows at 0 in paramMap, so makePage falls back to 10 rows per page;
            // the total returned above only scales the progress percentage.
            int totalRows = writeDataToSheet(workbook, sheet, dataNames, paramMap, apiRouter, excelTemplate, exportInfo.getUsermfileCode(), queryResult.getTotal());

            // 检查是否有数据
            if (totalRows == 0) {
                // Zero rows means the first page came back empty; this is reported as a failure
                // instead of producing a header-only file.
                logger.error("SpringmvnNewController.exportComExcel", "No data to export");
                updateTaskStatus(exportInfo.getUsermfileCode(), -1, "失败: No data to export");
                updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), -1, null);
                return;
            }

            // 保存Excel文件
            tempPath = tempPath + UUID.randomUUID().toString() + "_" + fileBaseName(exportInfo.getUsermfileUrlname()) + "." + exportInfo.getMfileCtype();
            File tempFile = new File(tempPath);
            File parentDir = tempFile.getParentFile();
            // mkdirs creates the temp folder from prepareTempFilePath when it does not yet exist;
            // failing to create it is reported like any other failure.
            if (!parentDir.exists() && !parentDir.mkdirs()) {
                logger.error("SpringmvnNewController.exportComExcel", "Failed to create temp directory");
                updateTaskStatus(exportInfo.getUsermfileCode(), -1, "失败: Failed to create temp directory");
                updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), -1, null);
                return;
            }

            outputStream = new FileOutputStream(tempPath);
            workbook.write(outputStream);
            // The stream stays open here and is closed in finally; the next step reads the
            // finished file back into memory as a byte array.
            outputStream.flush();

            // 保存到文件系统
            byte[] bytes = ExportExcelUtlis.InputStreamByteArray(tempPath);
            // Uploaded under the timestamped name with the record's owner, tenant and xlsx type.
            FmFileReDomainBean fileReDomainBean = saveExcel(bytes, exportInfo.getUsermfileUrlname(), exportInfo.getUserCode(), exportInfo.getMfileCtype(), exportInfo.getTenantCode());
            // saveExcel returns null on bad input or a failed remote call; throwing sends that
            // into the catch so the record is marked -1.
            if (null == fileReDomainBean) {
                throw new IOException("saveExcel failed");
            }

            // 更新最终状态
            updateTaskStatus(exportInfo.getUsermfileCode(), 100, "完成");
            // The URL comes from the file service's reply and is stored on the record together
            // with state 2.
            updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), 2, fileReDomainBean.getFileUrl());

        } catch (Exception e) {
            // Any exception from building, writing or uploading ends here, with its message copied
            // into the status; exportInfo cannot be null here because that case returned before
            // the try.
            logger.error("SpringmvnNewController.exportComExcel", "Exception during export", e);
            updateTaskStatus(exportInfo.getUsermfileCode(), -1, "失败: " + e.getMessage());
            updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), -1, null);
        } finally {
            // 清理资源
            closeQuietly(outputStream);
            // dispose removes the SXSSF temporary files that hold flushed rows, and runs whether
            // the export succeeded or failed.
            if (workbook != null) {
                try {
                    workbook.dispose();
                } catch (Exception e) {
                    logger.warn("SpringmvnNewController.exportComExcel", "Error disposing workbook", e);
                }
            }
            // 删除临时文件
            if (tempPath != null) {
                // Deletes the local copy after upload or failure; the file service then holds the
                // only lasting copy.
                deleteTempFile(tempPath);
            }
        }
    }

    /**
     * 从导出信息中获取表头映射列表
     * @param infoMap 导出信息Map
     * @return 表头映射列表
     */
    private List<Map<String, Object>> headMapList(Map<String, Object> infoMap) {
        // headMap is serialized and parsed back, so lists of beans or lists of maps both come out
        // as a list of maps.
        Object headMap = infoMap.get("headMap");
        // A missing or empty header definition yields an empty list, which the caller treats as a
        // failure.
        if (null == headMap) {
            logger.error("SpringmvnNewController.exportComExcel.headMap", " =:= " + infoMap);
            return new ArrayList<Map<String, Object>>();
        }
        List<Map<String, Object>> headMapList = JsonUtil.buildNormalBinder().getJsonToListByMap(JsonUtil.buildNormalBinder().toJson(headMap), Object.class);
        if (ListUtil.isEmpty(headMapList)) {
            logger.error("SpringmvnNewController.exportComExcel.headMapList", " is null " + JsonUtil.buildNormalBinder().toJson(headMap));
            return new ArrayList<Map<String, Object>>();
        }
        return headMapList;
    }

    /**
     * 创建表头行并设置样式
     * @param workbook SXSSFWorkbook对象
     * @param sheet   工作表对象
     * @param headers 表头数组
     */
    private void createHeaderRow(SXSSFWorkbook workbook, SXSSFSheet sheet, String[] headers) {
        // Row 0 holds the headers, which is why both the export and import writers start data rows
        // at index 1.
        SXSSFRow row = sheet.createRow(0);
        CellStyle headerStyle = createHeaderStyle(workbook);

        for (int i = 0; i < headers.length; i++) {
            SXSSFCell cell = row.createCell(i);
            cell.setCellValue(headers[i]);
            cell.setCellStyle(headerStyle);
            // SXSSF auto-sizes only columns that are tracked before rows are flushed, so tracking
            // starts here with the header; writeDataToSheet calls autoSizeColumn on these indexes
            // at the end.
            sheet.trackColumnForAutoSizing(i);
        }
    }

    /**
     * 创建表头样式
     * @param workbook SXSSFWorkbook对象
     * @return 表头样式
     */
    private CellStyle createHeaderStyle(SXSSFWorkbook workbook) {
        // Each call creates a new style and font object, so the header and data styles are
        // separate even though they look the same.
        CellStyle style = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName("仿宋_GB2312");
        font.setFontHeightInPoints((short) 10);
        style.setFont(font);
        return style;
    }

    /**
     * 分页查询并写入数据
     * @param workbook SXSSFWorkbook对象
     * @param sheet   工作表对象
     * @param dataNames 数据名称数组
     * @param paramMap 查询参数
     * @param apiRouter API路由
     * @param excelTemplate Excel模板配置
     * @return 总导出行数
     */
    private int writeDataToSheet(SXSSFWorkbook workbook, SXSSFSheet sheet, String[] dataNames, Map<String, Object> paramMap, String apiRouter, String excelTemplate, String taskId, long total) {
        // totalRows counts the data rows written so far; writing at totalRows + 1 keeps row 0 for
        // the header.
        int totalRows = 0;
        // Starts at the caller's page when one is given, otherwise at page 1; a non-numeric value
        // throws and fails the export in the caller's catch.
        int page = null == paramMap.get("page") ? 1 : Integer.valueOf(paramMap.get("page").toString());

        // 创建数据样式
        CellStyle dataStyle = createDataStyle(workbook);

        String api = apiRouter;
        // When paramMap carries sendParamMap, makeExcelData receives all of paramMap as JSON,
        // serialized once before the first page's keys are set, in place of the router name; the
        // query itself still goes to apiRouter.
        if (null != paramMap.get("sendParamMap")) {
            api = JsonUtil.buildNonDefaultBinder().toJson(paramMap);
        }
        // 分页查询数据
        while (true) {
            // 准备分页参数
            paramMap.put("page", page);
            // Derives startRow and endRow from page and rows; with rows defaulted to 10, page 3
            // asks for rows 20 to 30.
            makePage(paramMap);

            // 执行查询
            PostParamMap<String, Object> pmap = new PostParamMap(apiRouter);
            pmap.putParamToJson("map", paramMap);
            // Each page is a separate synchronous remote call; a thrown exception ends the whole
            // export through the caller's catch.
            String json = htmlIBaseService.sendMesReJson(pmap);

            // 解析数据
            List<Map<String, Object>> fromDataList = makeExcelData(json, api, excelTemplate);

            // 检查是否有数据
            if (ListUtil.isEmpty(fromDataList)) {
                // The loop stops only when a page yields no rows; the total from queryCount plays
                // no part in stopping it.
                logger.info("SpringmvnNewController.exportComExcel", "No more data at page " + page);
                break;
            }

            // 写入当前页数据
            for (Map<String, Object> dataMap : fromDataList) {
                // Columns follow the dataNames order, so column i lines up with header i.
                SXSSFRow row = sheet.createRow(totalRows + 1);
                for (int i = 0; i < dataNames.length; i++) {
                    SXSSFCell cell = row.createCell(i);
                    String beanName = dataNames[i];
                    String value = "";

                    if (StringUtils.isNotBlank(beanName)) {
                        // Null values, and values whose string form is the text null, both become
                        // empty cells; every value is written as text, so numbers are not stored
                        // as numeric cells.
                        value = null == dataMap.get(beanName) ? "" : String.valueOf(dataMap.get(beanName));
                        if ("null".equals(value)) {
                            value = "";
                        }
                    }

                    cell.setCellValue(value);
                    cell.setCellStyle(dataStyle);
                }
                totalRows++;

                // 定期刷新到磁盘（每100行）
                if (totalRows % 100 == 0) {
                    try {
                        // Writes all but the newest 100 rows to the temp file; a failure here is
                        // only logged and the export continues.
                        sheet.flushRows(100);
                    } catch (IOException e) {
                        logger.warn("SpringmvnNewController.exportComExcel", "Error flushing rows", e);
                    }
                }
            }

            // 更新进度（5-99%依赖于total）
            int progress = (int) (totalRows * 95 / total + 5); // 5-100之间的进度
            // Example with a total of 250: after the first page of 10 rows, 10*95/250 is 3 in long
            // division, giving 8; after all 250 rows it would be 100, which is capped to 99 so
            // that only the step after upload reports 100.
            if (progress >= 99) {
                progress = 99; // 确保不会过早达到100%
            }
            // The message shows the percentage out of 100, not rows out of the total.
            updateTaskStatus(taskId, progress, String.format("导出中 %d/%d", progress, 100));

            page++;
        }

        // 自动调整列宽
        for (int i = 0; i < dataNames.length; i++) {
            // Widths are taken from the content of the tracked columns, including rows already
            // flushed to disk.
            sheet.autoSizeColumn(i);
        }

        // Returns the data-row count without the header; the caller treats 0 as no data.
        return totalRows;
    }

    public static void main(String[] args) {
        // Prints a sample of the progress message format filled with two numbers.
        System.out.println(String.format("导出中 %d/%d", 11, 12));
    }

    /**
     * 创建数据单元格样式
     * @param workbook SXSSFWorkbook对象
     * @return 数据样式
     */
    private CellStyle createDataStyle(SXSSFWorkbook workbook) {
        // Created once per sheet and reused for every data cell, with the same font and size as
        // the header style.
        CellStyle style = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName("仿宋_GB2312");
        font.setFontHeightInPoints((short) 10);
        style.setFont(font);
        return style;
    }

    /**
     * 准备临时文件路径
     * @param request HTTP请求
     * @return 临时文件路径
     */
    private String prepareTempFilePath(HttpServletRequest request) {
        // Returns null instead of throwing; callers check for a blank result and return without
        // queuing a job.
        if (request == null) {
            logger.error("SpringmvnNewController.prepareTempFilePath", "request is null");
            return null;
        }
        // getSession with no argument creates a session when none exists.
        if (request.getSession() == null) {
            logger.error("SpringmvnNewController.prepareTempFilePath", "request.getSession() is null");
            return null;
        }
        if (request.getSession().getServletContext() == null) {
            logger.error("SpringmvnNewController.prepareTempFilePath", "request.getSession().getServletContext() is null");
            return null;
        }

        // Points at a temp folder two levels above the web application's root directory and ends
        // with a slash, so that a file name can be appended directly.
        return request.getSession().getServletContext().getRealPath("/") + "/../../temp/";
    }

    /**
     * 安静地关闭流
     * @param closeable 可关闭的对象
     */
    private void closeQuietly(Closeable closeable) {
        // Close errors are logged and swallowed so the rest of the finally block still disposes
        // the workbook and deletes the temp file.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                logger.warn("SpringmvnNewController.exportComExcel", "Error closing stream", e);
            }
        }
    }

    /**
     * 删除临时文件
     * @param filePath 文件路径
     */
    private void deleteTempFile(String filePath) {
        try {
            File file = new File(filePath);
            // A missing file is skipped and the result of delete is not checked; only exceptions
            // are logged.
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            logger.warn("SpringmvnNewController.exportComExcel", "Error deleting temp file", e);
        }
    }

    /**
     * 保存Excel文件到文件系统
     * @param bytes    文件字节数组
     * @param fileName 文件名
     * @param userCode 用户代码
     * @param fileType 文件类型
     * @param tenantCode 租户编码
     * @return 文件保存结果
     */
    private FmFileReDomainBean saveExcel(byte[] bytes, String fileName, String userCode, String fileType, String tenantCode) {
        // Rejects an empty file or a missing name or tenant; the log line shows the byte count,
        // not the bytes.
        if (bytes == null || bytes.length <= 0 || StringUtils.isBlank(fileName) || StringUtils.isBlank(tenantCode)) {
            logger.error("SpringmvnNewController.exportComExcel.saveExcel", (bytes == null ? null : bytes.length) + "-" + fileName + "-" + userCode + "--" + fileType + "-" + tenantCode);
            return null;
        }

        FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
        fmFileReDomainBean.setFileName(fileName);
        fmFileReDomainBean.setFileOwner(userCode);
        // The domain bean gets type 0, while the FileBean below carries the real extension.
        fmFileReDomainBean.setFileType("0");
        fmFileReDomainBean.setFileContext(bytes);

        FileBean fileBean = new FileBean();
        // The FileBean carries the bytes as Base64 and the domain bean carries the raw bytes; both
        // are sent in one call.
        fileBean.setBytes(Base64.encodeBase64(bytes));
        fileBean.setFileType(fileType);
        fileBean.setOriginalFilename(fileName);
        fileBean.setSize((long) bytes.length);

        // FILE_11 matches the sort code set on the user-file records for both exports and imports.
        return saveFile(fileBean, tenantCode, "FILE_11", fmFileReDomainBean);
    }

    /**
     * 保存文件到文件系统
     * @param fileBean           文件Bean
     * @param tenantCode         租户编码
     * @param fmFileDomainBean 文件域对象
     * @return 文件保存结果
     */
    private FmFileReDomainBean saveFile(FileBean fileBean, String tenantCode, String fileSort, FmFileDomainBean fmFileDomainBean) {
        // Returns null without any remote call when either bean is missing.
        if (null == fmFileDomainBean || null == fileBean) {
            logger.error("SpringmvnNewController.exportComExcel.saveFile", "param is null");
            return null;
        }

        FmFileReDomainBean fmFileReDomainBean = null;
        try {
            PostParamMap<String, Object> pmap = new PostParamMap("fm.file.saveFile");
            fmFileDomainBean.setFileType("0");
            // A blank fileSort falls back to FILE_02; saveExcel passes FILE_11.
            fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
            fmFileDomainBean.setTenantCode(tenantCode);
            // The root path is the tenant code plus a slash, for example T1 gives T1/.
            fmFileDomainBean.setRootPath(tenantCode + "/");

            List<FileBean> fileBeanList = new ArrayList<>();
            fileBeanList.add(fileBean);

            pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
            pmap.putParamToJson("fileBeanList", fileBeanList);
            String key = "filePath";
            String settingType = "0";

            // Any exception from the remote call is logged and turned into null, which the jobs
            // then raise as an IOException.
            fmFileReDomainBean = htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
            return fmFileReDomainBean;
        } catch (Exception e) {
            logger.error("SpringmvnNewController.exportComExcel.saveFile", "Exception", e);
            return null;
        }
    }

    /**
     * 准备导出信息
     * @param paramMap 查询参数
     * @param infoMap 导出信息
     * @return 导出信息对象
     */
    private FmUsermfileDomain prepareExportInfo(Map<String, Object> paramMap, Map<String, Object> infoMap) {
        try {

            // Falls back to the name export; the stored name is a 14-digit timestamp, a hyphen,
            // then this name.
            String fileName = infoMap.get("fileName") != null ? infoMap.get("fileName").toString() : "export";
            fileName = sdf.get().format(new Date()) + "-" + fileName;

            FmUsermfileDomain fmUsermfileDomain = new FmUsermfileDomain();
            // A missing tenantCode passes as null, but a missing userCode throws; any exception
            // here is caught below and yields null.
            fmUsermfileDomain.setTenantCode((String) paramMap.get("tenantCode"));
            fmUsermfileDomain.setUserCode(infoMap.get("userCode").toString());
            fmUsermfileDomain.setUsermfileUrlname(fileName);
            // Exports always produce xlsx, matching the SXSSF workbook written later.
            fmUsermfileDomain.setMfileCtype("xlsx");
            // Type 1 marks an export record; imports use FILE_TYPE_UPLOAD, which is 2.
            fmUsermfileDomain.setMfileType("1");
            fmUsermfileDomain.setMfileSort("FILE_11");
            // Snapshot of the query as JSON, taken before queryCount and the paging loop modify
            // paramMap.
            fmUsermfileDomain.setUsermfileWhere(JsonUtil.buildNonDefaultBinder().toJson(paramMap));

            HtmlJsonReBean htmlJsonReBean = saveUsermfile(fmUsermfileDomain);
            // A failed save leaves no record code, so the job has nothing to report progress under
            // and stops.
            if (!htmlJsonReBean.isSuccess()) {
                return null;
            }

            // The returned code becomes the key for later state updates and also the task id of
            // the status cache entry.
            fmUsermfileDomain.setUsermfileCode(htmlJsonReBean.getDataObj().toString());
            return fmUsermfileDomain;
        } catch (Exception e) {
            logger.error("准备导出信息异常", e);
            return null;
        }
    }


    /**
     * 跳转页, 页面数
     *
     */
    private static String ui_page = "page";
    private static String ui_rows = "rows";
    /**
     * These are the keys makePage writes: startRow and endRow are derived from page and rows.
     */
    private static String dao_startRow = "startRow";
    private static String dao_endRow = "endRow";

    /**
     * 分页页面参数进行转换
     *
     * @param map 分页前查询参数
     */
    public static void makePage(Map<String, Object> map) {
        // A null or empty map is left unchanged, so no paging keys are added.
        if (null == map || map.isEmpty()) {
            return;
        }
        String page = null == map.get(ui_page) ? "1" : map.get(ui_page).toString();
        if (null == page) {
            return;
        }
        if (StringUtils.isBlank(page)) {
            page = "1";
        }
        // A missing, blank or zero rows value becomes 10; because queryCount sets rows to 0,
        // exports page by 10 rows here.
        String rows = null == map.get(ui_rows) ? "0" : map.get(ui_rows).toString();
        if (StringUtils.isBlank(rows) || "0".equals(rows)) {
            rows = "10";
        }
        // Example: page 3 with rows 20 gives startRow 40 and endRow 60; a non-numeric page or rows
        // value throws NumberFormatException.
        map.put(dao_startRow, Long.valueOf(Long.valueOf(rows).intValue() * (Long.valueOf(page).intValue() - 1)).intValue());
        map.put(dao_endRow, Long.valueOf(Long.valueOf(rows).intValue() * Long.valueOf(page).intValue()).intValue());
        map.put(ui_rows, Long.valueOf(rows).intValue());
        // page and rows are written back as integers, replacing any string forms.
        map.put(ui_page, Long.valueOf(page).intValue());
    }

    /**
     * 查询总条数
     * @param paramMap  查询参数
     * @param apiRouter api路由
     * @return 查询结果
     */
    public SupQueryResult<Object> queryCount(Map<String, Object> paramMap, String apiRouter) {
        // Zeroes the paging window and row count before the call and reads the total from the
        // returned result; these values stay in paramMap for the paging that follows.
        paramMap.put(dao_startRow, 0);
        paramMap.put(dao_endRow, 0);
        paramMap.put(ui_rows, 0);
        PostParamMap<String, Object> pmap = new PostParamMap(apiRouter);
        pmap.putParamToJson("map", paramMap);
        return htmlIBaseService.sendReSupObject(pmap, Object.class);
    }

    /**
     * 保存用户文件
     *
     * @param fmUsermfileDomain 用户文件对象
     * @return 保存结果
     */
    public HtmlJsonReBean saveUsermfile(FmUsermfileDomain fmUsermfileDomain) {
        // Both prepare methods read the reply's dataObj as the new record's code.
        PostParamMap<String, Object> pmap = new PostParamMap("fm.file.saveUsermfile");
        pmap.putParamToJson("fmUsermfileDomain", fmUsermfileDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据用户文件编号，更新用户文件状态
     *
     * @param tenantCode      租户编号
     * @param usermfileListCode 用户文件编号
     * @param dataState        数据状态
     * @param url              文件路径
     * @return 更新结果
     */
    public HtmlJsonReBean updateUsermfileListStateByCode(String tenantCode, String usermfileListCode, Integer dataState, String url) {
        PostParamMap<String, Object> pmap = new PostParamMap("fm.file.updateUsermfileStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("usermfileCode", usermfileListCode);
        pmap.putParam("dataState", dataState);
        // The URL is sent only when present, nested in a map under usermfileUrl; updates that only
        // change state leave it out.
        if (StringUtils.isNotBlank(url)) {
            Map<String, Object> map = new HashMap<>();
            map.put("usermfileUrl", url);
            pmap.putParamToJson("map", map);
        }
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Uploaded sources are kept in the JVM temp directory, while generated workbooks go under the
     * web application's temp folder.
     */
    private static final String TEMP = System.getProperty("java.io.tmpdir");

    /**
     * 导入Excel数据并生成处理结果文件
     * @param request HTTP请求
     * @param multipartFile 上传的Excel文件
     * @param infoMap 导入信息
     * @param apiRouter API路由
     * @param excelTemplate Excel模板配置
     */
    public void exportComExcelImport(HttpServletRequest request, final MultipartFile multipartFile, final Map<String, Object> infoMap, final String apiRouter, final String excelTemplate) throws IOException {
        // 准备临时文件路径
        final String tempPath = prepareTempFilePath(request);
        if (StringUtils.isBlank(tempPath)) {
            logger.error("SpringmvnNewController.exportComExcelImport", "tempPath is blank");
            return;
        }


        // 上传的文件须在请求返回前保存，之后容器会清理multipart临时数据
        final File file = uploadFile(multipartFile);

        // 提交异步任务
        pool.execute(new Runnable() {
            @Override
            public void run() {
                // Creates the import record first; without it there is no code to report progress
                // under, so the workbook step is skipped.
                FmUsermfileDomain fmUsermfileDomain = prepareExportInfoImport(infoMap, file);

                // The uploaded copy is deleted after this block whether or not a record was
                // created.
                if (null != fmUsermfileDomain) {
                    makeWorkbook(file, fmUsermfileDomain, tempPath, infoMap, apiRouter, excelTemplate);
                }
                // 删除上传的临时文件
                deleteTempFile(file.getPath());
            }
        });

    }

    public static File uploadFile(MultipartFile multipartFile) throws IOException {
        // Keeps only the last path segment of the client's file name, behind a random UUID, so
        // directory parts are dropped and two uploads with the same name do not collide.
        String fileName = UUID.randomUUID().toString() + "_" + fileBaseName(multipartFile.getOriginalFilename());
        File file = new File(TEMP, fileName);
        try {
            multipartFile.transferTo(file);
        } catch (IOException e) {
            // A partly written file is removed before the error is rethrown to the request thread.
            if (file.exists() && !file.delete()) {
            }
            throw e;
        }

        return file;
    }

    private static String fileBaseName(String name) {
        if (name == null) {
            return null;
        }
        // Handles both separators: dir\sub/c.xlsx gives c.xlsx, a name with neither comes back
        // unchanged, and null stays null.
        int idx = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return idx >= 0 ? name.substring(idx + 1) : name;
    }

    //文件类型
    private static final String FILE_TYPE_UPLOAD = "2";

    /**
     * SimpleDateFormat is not thread-safe, so each pool thread gets its own instance for the
     * yyyyMMddHHmmss prefix.
     */
    private static final ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMddHHmmss"));

    private FmUsermfileDomain prepareExportInfoImport(Map<String, Object> infoMap, File file
    ) {
        try {
            String filename = file.getName();
            // The extension is the text after the last dot of the saved name, such as xlsx; with
            // no dot it is the whole name.
            String extension = filename.substring(filename.lastIndexOf(".") + 1);

            String fileName = infoMap.get("fileName") != null ? infoMap.get("fileName").toString() : "export";
            fileName = sdf.get().format(new Date()) + "-" + fileName;

            FmUsermfileDomain fmUsermfileDomain = new FmUsermfileDomain();
            // Unlike an export, tenantCode comes from infoMap, because an import has no query map.
            fmUsermfileDomain.setTenantCode((String) infoMap.get("tenantCode"));
            fmUsermfileDomain.setUserCode(infoMap.get("userCode").toString());
            fmUsermfileDomain.setUsermfileUrlname(fileName);
            fmUsermfileDomain.setMfileCtype(extension);
            fmUsermfileDomain.setMfileType(FILE_TYPE_UPLOAD);
            fmUsermfileDomain.setMfileSort("FILE_11");
            fmUsermfileDomain.setMenuCode((String) infoMap.get("menuCode"));
            // menuCode is set as the code before saving; the code returned by the service replaces
            // it below.
            fmUsermfileDomain.setUsermfileCode((String) infoMap.get("menuCode"));

            HtmlJsonReBean htmlJsonReBean = saveUsermfile(fmUsermfileDomain);
            if (!htmlJsonReBean.isSuccess()) {
                return null;
            }

            fmUsermfileDomain.setUsermfileCode(htmlJsonReBean.getDataObj().toString());
            return fmUsermfileDomain;
        } catch (Exception e) {
            logger.error("准备导出信息异常", e);
            return null;
        }
    }

    public void makeWorkbook(File file, FmUsermfileDomain exportInfo, String tempPath, Map<String, Object> infoMap, String apiRouter, String excelTemplate) {
        FileInputStream fis = null;
        XSSFWorkbook templateWorkbook = null;
        SXSSFWorkbook sXSSFWorkbook = null;
        FileOutputStream outputStream = null;
        int success=0;int error=0;
        int lastRowNum = 0;
        try {
            // 1. 打开模板文件
            fis = new FileInputStream(file);
            // XSSFWorkbook loads the whole upload into memory and accepts only the OOXML format;
            // any other format throws, and the record is marked failed.
            templateWorkbook = new XSSFWorkbook(fis);
            // Only the first sheet is read. getLastRowNum is zero-based, so with the header in row
            // 0 it equals the number of data row slots; it is reported as the total.
            Sheet templateSheet = templateWorkbook.getSheetAt(0); // 获取第一个sheet

            //获取总行数
            lastRowNum = templateSheet.getLastRowNum();

            // 2. 复制表头到新Excel
            updateTaskStatus(exportInfo.getUsermfileCode(), 5,success, error,lastRowNum, "准备数据");
            updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), 1, null);

            ArrayList<String> excelHeader = new ArrayList<String>();
            // A missing header row leaves only the two outcome columns in the result header.
            Row headerRow = templateSheet.getRow(0); // 获取表头行

            // 将cell内容类型是非String都转换为String处理
            if (headerRow != null) {
                // getLastCellNum is one past the last cell index, so c covers every header column;
                // missing cells become empty strings.
                for (int c = 0; c < headerRow.getLastCellNum(); c++) {
                    excelHeader.add(getCellValueAsString(headerRow.getCell(c)));
                }
            }
            // The two extra columns hold the outcome and the failure message, at indexes size-2
            // and size-1.
            excelHeader.add("处理状态");
            excelHeader.add("失败原因");

            // 创建新的工作簿和工作表
            sXSSFWorkbook = new SXSSFWorkbook(100); // 内存中保留100行
            sXSSFWorkbook.setCompressTempFiles(true); // 启用磁盘临时文件压缩
            SXSSFSheet sXSSFSheet = sXSSFWorkbook.createSheet(exportInfo.getUsermfileUrlname());

            // 创建表头
            String[] headers = excelHeader.toArray(new String[excelHeader.size()]);
            createHeaderRow(sXSSFWorkbook, sXSSFSheet, headers);

            // 创建数据样式
            CellStyle dataStyle = createDataStyle(sXSSFWorkbook);

            // 3. 逐行读取数据并处理
            int totalRows = 0;
            Map<String, Object> sendmap = new HashMap<>();
            // One copy of infoMap is reused for every row; between calls this method changes only
            // finishState, so importExcelData also sees anything it or earlier rows put into the
            // map.
            sendmap.putAll(infoMap);
            for (int r = 1; r <= lastRowNum; r++) { // 从第1行开始读取数据，跳过空行
                Row templateRow = templateSheet.getRow(r);
                // Missing rows are skipped and output rows are numbered by totalRows, so gaps in
                // the upload close up in the result.
                if (templateRow == null) continue;

                totalRows++;
                SXSSFRow dataRow = sXSSFSheet.createRow(totalRows);

                // 收集当前行数据
                ArrayList<String> rowData = new ArrayList<String>();
                for (int c = 0; c < templateRow.getLastCellNum(); c++) {
                    rowData.add(getCellValueAsString(templateRow.getCell(c)));
                }
                // finishState is true only for the sheet's last row index; if that row is missing,
                // no call sees true.
                sendmap.put("finishState", r == lastRowNum);
                // 4. 处理每行数据并获取结果
                HtmlJsonReBean processResult = importExcelData(apiRouter, excelTemplate, rowData, sendmap);

                // 5. 将处理结果写入新表格
                String[] dataArray = rowData.toArray(new String[0]);
                for (int i = 0; i < dataArray.length; i++) {
                    SXSSFCell cell = dataRow.createCell(i);
                    cell.setCellValue(dataArray[i]);
                    cell.setCellStyle(dataStyle);
                }

                // 添加处理结果列
                int size = excelHeader.size();
                // Example with 3 header columns: headers hold 5 entries, so the outcome goes to
                // column 3 and the reason to column 4; on success column 4 stays empty.
                if (processResult.isSuccess()) {
                    SXSSFCell cell = dataRow.createCell(size - 2);
                    cell.setCellValue("处理成功");
                    cell.setCellStyle(dataStyle);
                    success++;
                } else {
                    SXSSFCell cell = dataRow.createCell(size - 2);
                    cell.setCellValue("处理失败");
                    cell.setCellStyle(dataStyle);
                    cell = dataRow.createCell(size - 1);
                    cell.setCellValue(processResult.getMsg());
                    cell.setCellStyle(dataStyle);
                    error++;
                }
                // 定期刷新到磁盘
                if (totalRows % 100 == 0) {
                    // An IOException from this flush is not caught here and ends the import
                    // through the outer catch.
                    sXSSFSheet.flushRows(100);
                }
                // 6. 更新进度[5, 100)
                if (lastRowNum > 0) {
                    // Example with 200 data rows: after 50 rows, 50*95.0/200 is 23.75, truncated
                    // to 23, giving 28; the cap at 99 keeps 100 for the step after upload. Nothing
                    // is reported when the sheet has no data rows.
                    int progress = Math.min(99, 5 + (int)(totalRows * 95.0 / lastRowNum));
                    updateTaskStatus(exportInfo.getUsermfileCode(), progress,success,error,lastRowNum,  String.format("导出中 %d/%d", totalRows,lastRowNum));
                }
            }


            // Same naming as for exports, but with the uploaded file's own extension.
            tempPath =tempPath+ UUID.randomUUID().toString() + "_" + fileBaseName(exportInfo.getUsermfileUrlname()) + "." + exportInfo.getMfileCtype();
            File outputFile = new File(tempPath);

            // 确保父目录存在
            File parentDir = outputFile.getParentFile();
            if (!parentDir.exists() && !parentDir.mkdirs()) {
                logger.error("SpringmvnNewController.makeWorkbook", "无法创建临时目录" +parentDir.getAbsolutePath());
                updateTaskStatus(exportInfo.getUsermfileCode(), -1,success,error,lastRowNum,  "无法创建临时目录:" + parentDir.getAbsolutePath());
                updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), -1, null);
                return;
            }

            // Unlike exports, the result is still written and uploaded when the upload has no data
            // rows.
            outputStream = new FileOutputStream(outputFile);
            sXSSFWorkbook.write(outputStream);
            outputStream.flush();

            // 上传文件，拿到路径
            byte[] fileBytes = ExportExcelUtlis.InputStreamByteArray(tempPath);
            FmFileReDomainBean fileResult = saveExcel(fileBytes, exportInfo.getUsermfileUrlname(), exportInfo.getUserCode(), exportInfo.getMfileCtype(), exportInfo.getTenantCode());
            // A null upload result is turned into an exception so the catch marks the record -1.
            if (null == fileResult) {
                throw new IOException("saveExcel failed");
            }

            // The final counts go out with progress 100, so a poller can show how many rows
            // succeeded and how many failed.
            updateTaskStatus(exportInfo.getUsermfileCode(), 100, success,error,lastRowNum, "完成");
            updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), 2, fileResult.getFileUrl());

        } catch (Exception e) {
            logger.error("SpringmvnNewController.makeWorkbook", "导出过程中发生异常", e);
            // The counts reflect the rows processed before the failure.
            updateTaskStatus(exportInfo.getUsermfileCode(), -1, success,error,lastRowNum,  "失败: " + e.getMessage());
            updateUsermfileListStateByCode(exportInfo.getTenantCode(), exportInfo.getUsermfileCode(), -1, null);
        } finally {
            try {
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                logger.warn("关闭输出流失败", e);
            }
            try {
                // 关闭SXSSFWorkbook并清理临时文件
                if (sXSSFWorkbook != null) {
                    // close finishes the workbook first, then dispose removes its temp files on
                    // disk.
                    sXSSFWorkbook.close();
                    sXSSFWorkbook.dispose();
                }
            } catch (IOException e) {
                logger.warn("清理SXSSFWorkbook失败", e);
            }
            try {
                if (templateWorkbook != null) templateWorkbook.close();
            } catch (IOException e) {
                logger.warn("关闭模板工作簿失败", e);
            }
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
                logger.warn("关闭输入流失败", e);
            }

            // 删除临时文件
            if (tempPath != null) {
                // Removes the generated result file; the uploaded source is deleted by the task
                // that called this method.
                deleteTempFile(tempPath);
            }

        }
    }
    /**
     * 将Excel单元格内容转换为String，兼容各种单元格类型
     */
    private static String getCellValueAsString(Cell cell) {
        // Missing cells read as empty strings so that row lists keep their column positions.
        if (cell == null) {
            return "";
        }

        // Formula cells are read through their cached result type, so the text depends on the last
        // calculated value stored in the file.
        String cellValue = "";
        // 公式单元格按其计算结果的类型取值
        switch (cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType()) {
            case Cell.CELL_TYPE_STRING:
                cellValue = cell.getStringCellValue();
                break;
            case Cell.CELL_TYPE_NUMERIC:
                // 处理数字类型，判断是否是日期格式
                if (DateUtil.isCellDateFormatted(cell)) {
                    // Date-formatted numbers print as yyyy-MM-dd, dropping any time part.
                    Date date = cell.getDateCellValue();
                    cellValue = new SimpleDateFormat("yyyy-MM-dd").format(date);
                } else {
                    // 处理数字类型，避免科学计数法
                    double value = cell.getNumericCellValue();
                    // Near-whole numbers print without decimals, for example 12.0 gives 12 and
                    // 1.0E7 gives 10000000; other numbers round to two places, so 3.14159 gives
                    // 3.14 and 2.5 gives 2.50.
                    if (Math.abs(value - Math.round(value)) < 0.000001) {
                        cellValue = String.valueOf((long) value);
                    } else {
                        cellValue = String.format("%.2f", value);
                    }
                }
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                cellValue = String.valueOf(cell.getBooleanCellValue());
                break;
            case Cell.CELL_TYPE_FORMULA:
                cellValue = cell.getCellFormula();
                break;
            case Cell.CELL_TYPE_BLANK:
                cellValue = "";
                break;
            default:
                // Any other cell type, such as an error cell, falls back to the cell's toString.
                cellValue = cell.toString();
                break;
        }

        return cellValue;
    }
}
