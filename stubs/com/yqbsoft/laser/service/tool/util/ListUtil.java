// Stand-in for the maker's laser framework ListUtil (not available): only the members the BFF calls.
package com.yqbsoft.laser.service.tool.util;

import java.util.List;

public class ListUtil {

	public static boolean isEmpty(List<?> list) {
		return null == list || list.isEmpty();
	}

	public static boolean isNotEmpty(List<?> list) {
		return !isEmpty(list);
	}
}
