/*
 * Turns the page and rows request parameters into a paging map. makePage fills in defaults and
 * derives the zero-based startRow that list queries receive.
 */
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
		Map<String, Object> map = new HashMap<String, Object>();
		for (String key : new String[] { "page", "rows" }) {
			// Blank parameters are left out, so makePage falls back to the defaults instead of
			// parsing an empty string.
			if (StringUtils.isNotBlank(request.getParameter(key))) {
				map.put(key, request.getParameter(key));
			}
		}
		makePage(map);
		return map;
	}

	/** 分页参数：page（默认1）、rows（默认10）换算为startRow */
	public static void makePage(Map<String, Object> map) {
		// A non-numeric page or rows value throws NumberFormatException to the caller.
		int page = null == map.get("page") ? 1 : Integer.parseInt(map.get("page").toString());
		int rows = null == map.get("rows") ? 10 : Integer.parseInt(map.get("rows").toString());
		map.put("page", page);
		map.put("rows", rows);
		// For example, page 3 with rows 20 gives startRow 40, and page 1 gives 0. Page 0 gives a
		// negative start, such as -10 with the default rows.
		map.put("startRow", (page - 1) * rows);
	}
}
