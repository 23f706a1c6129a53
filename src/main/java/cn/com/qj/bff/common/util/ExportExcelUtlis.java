package cn.com.qj.bff.common.util;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Excel导出工具
 */
public class ExportExcelUtlis {

	/** 读取文件内容，失败时为null */
	public static byte[] InputStreamByteArray(String filePath) {
		try {
			return Files.readAllBytes(Paths.get(filePath));
		} catch (Exception e) {
			return null;
		}
	}
}
