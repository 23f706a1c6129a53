/*
 * Two static helpers for spreadsheet export: one reads a whole file into memory, and the other
 * writes rows of objects as text cells below an existing header row of an HSSF sheet.
 */
package cn.com.qj.bff.common.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * Excel导出工具
 */
public class ExportExcelUtlis {

	/** 读取文件内容 */
	public static byte[] InputStreamByteArray(String filePath) throws IOException {
		return Files.readAllBytes(Paths.get(filePath));
	}

	/**
	 * 在表头行之后逐行写入数据（日期按pattern格式化）
	 * @param sheet 工作表
	 * @param row 表头行
	 * @param headers 表头
	 * @param dataList 数据行
	 * @param pattern 日期格式
	 * @param startRow 已写入的数据行数
	 */
	public static void exportExcel(HSSFSheet sheet, HSSFRow row, String[] headers, List<Object[]> dataList,
			String pattern, int startRow) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// With the header on row 0 and startRow 0, the first data row is 1; called again with
		// startRow 500, writing resumes at row 501.
		int index = row.getRowNum() + 1 + startRow;
		for (Object[] data : dataList) {
			HSSFRow dataRow = sheet.createRow(index++);
			for (int i = 0; i < headers.length && i < data.length; i++) {
				Object value = data[i];
				dataRow.createCell(i).setCellValue(null == value ? "" : value instanceof Date ? sdf.format((Date) value) : String.valueOf(value));
			}
		}
	}
}
