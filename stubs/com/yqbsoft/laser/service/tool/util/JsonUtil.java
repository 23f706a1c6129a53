// Stand-in for the maker's laser framework JsonUtil (not available): only the members the BFF calls, handing on to Jackson.
package com.yqbsoft.laser.service.tool.util;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

public class JsonUtil {

	private final ObjectMapper mapper = new ObjectMapper();

	private JsonUtil(JsonInclude.Include include) {
		mapper.setSerializationInclusion(include);
		mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	public static JsonUtil buildNormalBinder() {
		return new JsonUtil(JsonInclude.Include.ALWAYS);
	}

	public static JsonUtil buildNonNullBinder() {
		return new JsonUtil(JsonInclude.Include.NON_NULL);
	}

	public static JsonUtil buildNonEmptyBinder() {
		return new JsonUtil(JsonInclude.Include.NON_EMPTY);
	}

	public static JsonUtil buildNonDefaultBinder() {
		return new JsonUtil(JsonInclude.Include.NON_DEFAULT);
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (Exception e) {
			return null;
		}
	}

	public <T> T getJsonToObject(String json, Class<T> clazz) {
		if (null == json || json.trim().isEmpty()) {
			return null;
		}
		try {
			return mapper.readValue(json, clazz);
		} catch (Exception e) {
			return null;
		}
	}

	public <T> List<T> getJsonToList(String json, Class<T> clazz) {
		if (null == json || json.trim().isEmpty()) {
			return null;
		}
		try {
			return mapper.readValue(json, TypeFactory.defaultInstance().constructCollectionType(List.class, clazz));
		} catch (Exception e) {
			return null;
		}
	}

	public <T> List<Map<String, T>> getJsonToListByMap(String json, Class<T> clazz) {
		if (null == json || json.trim().isEmpty()) {
			return null;
		}
		TypeFactory tf = TypeFactory.defaultInstance();
		try {
			return mapper.readValue(json, tf.constructCollectionType(List.class, tf.constructMapType(Map.class, String.class, clazz)));
		} catch (Exception e) {
			return null;
		}
	}

	public <K, V> Map<K, V> getJsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
		if (null == json || json.trim().isEmpty()) {
			return null;
		}
		try {
			return mapper.readValue(json, TypeFactory.defaultInstance().constructMapType(Map.class, keyClass, valueClass));
		} catch (Exception e) {
			return null;
		}
	}
}
