// Stand-in for the maker's laser framework MapUtil (not available): only the members the BFF calls.
package com.yqbsoft.laser.service.tool.util;

import java.util.Map;

public class MapUtil {

	public static boolean isEmpty(Map<?, ?> map) {
		return null == map || map.isEmpty();
	}
}
