/*
 * Gives controllers the logged-in user, the tenant and ready-made query maps built from the
 * current request. The user is read from the existing HTTP session under USER_SESSION, and the
 * tenant comes from that user or, failing that, from the tenantCode request parameter. The map
 * builders layer on one another: the non-blank request parameters come first, then paging from
 * HtmlUtil.makePage, then tenantCode, then a member or supplier code from the user's userPcode.
 * Each call reads the request afresh and returns a new map, so nothing is shared between requests
 * except the injected htmlIBaseService.
 */
package cn.com.qj.bff.springmvc;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.util.HtmlUtil;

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
		// getSession(false) returns null instead of creating a session, so an anonymous request
		// leaves no new session behind.
		HttpSession session = request.getSession(false);
		return null == session ? null : (UserSession) session.getAttribute(USER_SESSION);
	}

	/** 登录用户的租户，否则取请求的tenantCode */
	protected String getTenantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		// A logged-in user with a blank tenant code falls through to the request parameter, so the
		// result can be null when neither is set.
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
		// Keeps only the first value of each parameter and drops blank ones; for example,
		// ?a=&b=x&b=y yields {b=x}.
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
		// The put replaces any tenantCode from the request with getTenantCode's result, so a
		// logged-in user's tenant overrides the request's, and the key can end up mapped to null.
		map.put("tenantCode", getTenantCode(request));
		return map;
	}

	/** 请求参数，分页 */
	protected Map<String, Object> makeMapParam(HttpServletRequest request) {
		Map<String, Object> map = getRequestParams(request);
		// Paging is added before assemMapParam sets tenantCode, so tenantCode wins if makePage
		// writes the same key.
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
		HtmlUtil.makePage(map);
	}

	/** 同assemMapParam */
	protected Map<String, Object> getPageQueryMapParams(HttpServletRequest request) {
		return assemMapParam(request);
	}

	/** 分页参数及登录用户的会员（memberCode） */
	protected Map<String, Object> getMemberCodeQueryMapParams(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		// Uses the user's userPcode; when no one is logged in the memberCode key is still added
		// with a null value.
		map.put("memberCode", getMerchantCode(request));
		return map;
	}

	/** 同getMemberCodeQueryMapParams */
	protected Map<String, Object> assemMapMemberParam(HttpServletRequest request) {
		return getMemberCodeQueryMapParams(request);
	}

	/** 分页参数及租户的平台会员（memberMcode） */
	protected Map<String, Object> getPlatMemberCodeQueryMapParams(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		map.put("memberMcode", getTeananMemberCode(request));
		return map;
	}

	/** 分页参数及登录用户作为供应商（goodsSupplierCode） */
	protected Map<String, Object> getSupplierCodeQueryMapParams(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		map.put("goodsSupplierCode", getMerchantCode(request));
		return map;
	}

	/** 把请求参数补入map */
	protected void setMap(Map<String, Object> map, HttpServletRequest request) {
		for (Map.Entry<String, Object> entry : getRequestParams(request).entrySet()) {
			// putIfAbsent keeps every key already in the caller's map, so request parameters fill
			// gaps but never overwrite.
			map.putIfAbsent(entry.getKey(), entry.getValue());
		}
	}

	/** 登录用户所属的会员（商户）代码 */
	protected String getMerchantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getUserPcode();
	}

	/** 租户的平台会员代码：平台用户所属的会员 */
	protected String getTeananMemberCode(HttpServletRequest request) {
		// Gives the same value as getMerchantCode, the session user's userPcode.
		return getMerchantCode(request);
	}

	/** 当前频道 */
	protected String getNowChannel(HttpServletRequest request) {
		return request.getParameter("channelCode");
	}

	protected String createUUIDString() {
		// Strips the four hyphens from a random UUID, leaving 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** 按逗号分隔的键依次放入各值 */
	protected Map<String, Object> getQueryMapParam(String keys, Object... values) {
		Map<String, Object> map = new HashMap<>();
		// Keys are split on commas without trimming, and pairing stops at the shorter side; for
		// example, "a,b,c" with two values gives {a, b}, and "a, b" makes the second key " b".
		String[] keyArr = keys.split(",");
		for (int i = 0; i < keyArr.length && i < values.length; i++) {
			map.put(keyArr[i], values[i]);
		}
		return map;
	}
}
