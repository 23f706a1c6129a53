// Stand-in for the maker's laser framework SupDisUtil, the platform's shared cache (not available): an in-memory map with expiry.
// The maps the platform's services build (DisChannel-channelCode...) are asked of the router stand-in.
package com.yqbsoft.laser.service.suppercore.cache.dis;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.ObjectMapper;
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
		return null == map ? getPlatformMap(key, field) : map.get(field);
	}

	public static Object getMapJson(String key, String field, Class<?> clazz) {
		return JsonUtil.buildNormalBinder().getJsonToObject(getMap(key, field), clazz);
	}

	/** 本地没有的Map：平台各服务所建的缓存（如DisChannel-channelCode）在路由替身中，以cache.getMap问路由（系统属性laser.router.url，否则bff.properties） */
	private static String getPlatformMap(String key, String field) {
		try {
			String url = System.getProperty("laser.router.url");
			if (null == url) {
				Properties properties = new Properties();
				try (InputStream in = SupDisUtil.class.getResourceAsStream("/bff.properties")) {
					properties.load(in);
				}
				url = properties.getProperty("laser.router.url");
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(5000);
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(("apiCode=cache.getMap&key=" + URLEncoder.encode(key, "UTF-8") + "&field=" + URLEncoder.encode(field, "UTF-8")).getBytes("UTF-8"));
			}
			try (InputStream in = conn.getInputStream()) {
				Object dataObj = new ObjectMapper().readValue(in, Map.class).get("dataObj");
				return null == dataObj ? null : String.valueOf(dataObj);
			}
		} catch (Exception e) {
			return null;
		}
	}
}
