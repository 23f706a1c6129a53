package cn.com.qj.bff.core.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.yqbsoft.laser.service.tool.util.StringUtils;

/**
 * 页面请求工具
 */
public class HtmlUtil {

	/** 请求的分页参数：page（默认1）、rows（默认10）及startRow */
	public static Map<String, Object> buildPageMap(HttpServletRequest request) {
		String pageStr = request.getParameter("page");
		String rowsStr = request.getParameter("rows");
		int page = StringUtils.isBlank(pageStr) ? 1 : Integer.parseInt(pageStr);
		int rows = StringUtils.isBlank(rowsStr) ? 10 : Integer.parseInt(rowsStr);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("page", page);
		map.put("rows", rows);
		map.put("startRow", (page - 1) * rows);
		return map;
	}
}
