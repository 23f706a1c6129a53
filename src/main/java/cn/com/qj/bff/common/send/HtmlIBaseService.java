/*
 * Sends one router call as a UTF-8 form POST to the URL set in laser.router.url and reads the
 * reply back as an HtmlJsonReBean. The other methods are built on sendMesReBean. sendMesReJson
 * turns a successful reply's dataObj back into JSON text. senReObject binds that text to a class.
 * sendReSupObject binds it as a page result and then binds each list element again to the
 * requested class. Network, status and parse failures inside sendMesReBean are logged and come
 * back as error beans rather than exceptions.
 */
package cn.com.qj.bff.common.send;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * 路由调用：把PostParamMap以表单POST到路由(laser.router.url)，解析其返回的HtmlJsonReBean
 */
@Component
public class HtmlIBaseService {

	private static final SupperLogUtil logger = new SupperLogUtil(HtmlIBaseService.class);

	@Value("${laser.router.url}")
	private String routerUrl;

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		try {
			// apiCode is always the first field, followed by the params in the order they were
			// added. Every key and value is URL-encoded as UTF-8, so an '&' or '=' inside a value
			// cannot split a field. A null apiCode makes encode throw, and the catch below turns
			// that into an error bean.
			StringBuilder form = new StringBuilder("apiCode=").append(URLEncoder.encode(pmap.getApiCode(), "UTF-8"));
			// Values added through putParam or putParamToJson are never null here, because both
			// methods drop null values.
			for (Map.Entry<String, String> entry : pmap.getParams().entrySet()) {
				form.append('&').append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(routerUrl).openConnection();
			// The connect timeout is 5 seconds and the read timeout is 60 seconds. If the router
			// is slow, a timeout exception is thrown, and the catch block turns it into an error
			// bean.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(60000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			// The body must be fully written, and its stream closed, before getResponseCode,
			// because that call is what completes the exchange.
			try (OutputStream out = conn.getOutputStream()) {
				out.write(form.toString().getBytes(StandardCharsets.UTF_8));
			}
			// Any status other than 200 gives an error bean without reading the body; for example,
			// status 500 gives the message "路由返回500".
			if (conn.getResponseCode() != 200) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "路由返回" + conn.getResponseCode());
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buf = new byte[8192];
				// The loop ends when read returns -1 at end of stream; every chunk read is copied
				// into the buffer.
				for (int n; (n = in.read(buf)) > 0;) {
					body.write(buf, 0, n);
				}
			}
			// The whole reply is decoded as UTF-8 and bound to HtmlJsonReBean. A null result from
			// the binder is replaced by an error bean on the next line.
			HtmlJsonReBean reBean = JsonUtil.buildNormalBinder().getJsonToObject(body.toString("UTF-8"), HtmlJsonReBean.class);
			return null == reBean ? new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "路由返回无法解析") : reBean;
		} catch (Exception e) {
			// The apiCode is logged so a failure can be traced to its call. e.getMessage() becomes
			// msg and can be null for some exceptions.
			logger.error("HtmlIBaseService.sendMesReBean", pmap.getApiCode(), e);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, e.getMessage());
		}
	}

	/**
	 * Fire and forget: each call starts a new thread and discards the result, so a failure shows
	 * up only in the log written by sendMesReBean.
	 */
	public void sendMesReBeanInAsync(final PostParamMap<String, Object> pmap) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				sendMesReBean(pmap);
			}
		}).start();
	}

	/** 返回dataObj的JSON文本，失败时为null */
	public String sendMesReJson(PostParamMap<String, Object> pmap) {
		// sendMesReBean returns a bean on every path that completes normally, so there is no null
		// check here.
		HtmlJsonReBean reBean = sendMesReBean(pmap);
		// Returns null both when the call failed and when dataObj is absent, and callers cannot
		// tell the two cases apart.
		return reBean.isSuccess() && null != reBean.getDataObj() ? JsonUtil.buildNormalBinder().toJson(reBean.getDataObj()) : null;
	}

	/** 把dataObj转为所需的类，失败时为null */
	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JsonUtil.buildNormalBinder().getJsonToObject(sendMesReJson(pmap), clazz);
	}

	/** 把dataObj转为分页结果，列表元素为所需的类 */
	@SuppressWarnings("unchecked")
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// The first binding is to the raw SupQueryResult type, so the list elements are not yet
		// instances of clazz.
		SupQueryResult<T> result = senReObject(pmap, SupQueryResult.class);
		// A null result, or a result with a null list, is returned unchanged.
		if (null != result && null != result.getList()) {
			JsonUtil binder = JsonUtil.buildNormalBinder();
			// The list is written back to JSON and read again as a list of clazz, so every element
			// ends up bound to the requested class.
			result.setList(binder.getJsonToList(binder.toJson(result.getList()), clazz));
		}
		return result;
	}
}
