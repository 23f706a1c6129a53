package cn.com.qj.bff.springmvc;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.core.auth.UserSession;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

/**
 * Controller基类：登录用户、租户及查询参数
 */
public abstract class SpringmvcController {

	protected static final SupperLogUtil logger = new SupperLogUtil(SpringmvcController.class);

	/** 会话中存放登录用户的键 */
	public static final String USER_SESSION = "userSession";

	@Autowired
	protected HtmlIBaseService htmlIBaseService;

	protected abstract String getContext();

	/** 登录用户，未登录为null */
	protected UserSession getUserSession(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		return null == session ? null : (UserSession) session.getAttribute(USER_SESSION);
	}

	/** 登录用户的租户，否则取请求的tenantCode */
	protected String getTenantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if (null != userSession && StringUtils.isNotBlank(userSession.getTenantCode())) {
			return userSession.getTenantCode();
		}
		return request.getParameter("tenantCode");
	}

	protected String getProappCode(HttpServletRequest request) {
		return request.getParameter("proappCode");
	}

	/** 请求中非空的参数 */
	private Map<String, Object> getRequestParams(HttpServletRequest request) {
		Map<String, Object> map = new HashMap<>();
		for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			if (entry.getValue().length > 0 && StringUtils.isNotBlank(entry.getValue()[0])) {
				map.put(entry.getKey(), entry.getValue()[0]);
			}
		}
		return map;
	}

	/** 请求参数及租户，不分页 */
	protected Map<String, Object> getQueryMapParams(HttpServletRequest request) {
		Map<String, Object> map = getRequestParams(request);
		map.put("tenantCode", getTenantCode(request));
		return map;
	}

	/** 请求参数，分页 */
	protected Map<String, Object> makeMapParam(HttpServletRequest request) {
		Map<String, Object> map = getRequestParams(request);
		makeDefPage(map);
		return map;
	}

	/** 请求参数及租户，分页 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> map = makeMapParam(request);
		map.put("tenantCode", getTenantCode(request));
		return map;
	}

	/** 分页参数：page（默认1）、rows（默认10）换算为startRow */
	protected void makeDefPage(Map<String, Object> map) {
		if (null == map) {
			return;
		}
		int page = null == map.get("page") ? 1 : Integer.parseInt(map.get("page").toString());
		int rows = null == map.get("rows") ? 10 : Integer.parseInt(map.get("rows").toString());
		map.put("page", page);
		map.put("rows", rows);
		map.put("startRow", (page - 1) * rows);
	}

	/** 按逗号分隔的键依次放入各值 */
	protected Map<String, Object> getQueryMapParam(String keys, Object... values) {
		Map<String, Object> map = new HashMap<>();
		String[] keyArr = keys.split(",");
		for (int i = 0; i < keyArr.length && i < values.length; i++) {
			map.put(keyArr[i], values[i]);
		}
		return map;
	}
}
