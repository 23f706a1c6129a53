// Stand-in for the maker's laser framework SupDisUtil, the platform's shared cache (not available): an in-memory map with expiry.
package com.yqbsoft.laser.service.suppercore.cache.dis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class SupDisUtil {

	private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();

	/** 存值，seconds秒后过期 */
	public static void set(String key, String value, int seconds) {
		CACHE.put(key, new Object[] { value, System.currentTimeMillis() + seconds * 1000L });
	}

	public static String getRemot(String key) {
		Object[] entry = CACHE.get(key);
		if (null == entry) {
			return null;
		}
		if ((Long) entry[1] < System.currentTimeMillis()) {
			CACHE.remove(key);
			return null;
		}
		return (String) entry[0];
	}

	/** 读取缓存中以JSON存放的Map的一项 */
	public static String getMap(String key, String field) {
		Map<String, String> map = JsonUtil.buildNormalBinder().getJsonToMap(getRemot(key), String.class, String.class);
		return null == map ? null : map.get(field);
	}

	public static Object getMapJson(String key, String field, Class<?> clazz) {
		return JsonUtil.buildNormalBinder().getJsonToObject(getMap(key, field), clazz);
	}
}
