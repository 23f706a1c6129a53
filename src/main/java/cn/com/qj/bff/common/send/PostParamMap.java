/*
 * Holds one router call: its api code and its form fields, stored as strings in insertion order.
 * HtmlIBaseService reads both to build the POST body.
 */
package cn.com.qj.bff.common.send;

import java.util.LinkedHashMap;
import java.util.Map;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * 发往路由的一次调用：api代码及其参数（表单字段）
 */
public class PostParamMap<K, V> {

	private final String apiCode;

	/**
	 * LinkedHashMap keeps fields in the order they were added. Adding the same key again replaces
	 * the value but keeps the key's first position.
	 */
	private final Map<String, String> params = new LinkedHashMap<>();

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	/** 参数按文本传送 */
	public void putParam(String key, Object value) {
		// A null value is skipped entirely, so an entry already stored under the same key is left
		// as it was.
		if (null != value) {
			params.put(key, String.valueOf(value));
		}
	}

	/** 参数按JSON文本传送（对象连同其为空的字段，平台的表知道其全部字段） */
	public void putParamToJson(String key, Object value) {
		if (null != value) {
			params.put(key, JsonUtil.buildNormalBinder().toJson(value));
		}
	}

	public String getApiCode() {
		return apiCode;
	}

	/**
	 * Returns the live map, so anything a caller puts into it is sent with the request.
	 */
	public Map<String, String> getParams() {
		return params;
	}
}
