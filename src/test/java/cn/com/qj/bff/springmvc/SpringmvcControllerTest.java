/*
 * Checks how query parameters reach the balanceop page query. Three records are saved under tenant
 * noSession and paged with page 2 and rows 2. A logged-in call then shows that the session's
 * tenant wins over the request's tenantCode.
 */
package cn.com.qj.bff.springmvc;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.BffTestBase;

/** 查询参数：租户、分页、空参数 */
public class SpringmvcControllerTest extends BffTestBase {

	private static final String BASE = "/web/pte/balanceop/";

	@Test
	public void queryMapTakesTenantAndPage() throws Exception {
		for (String order : new String[] { "P1", "P2", "P3" }) {
			mvc.perform(post(BASE + "saveBalanceop.json").param("tenantCode", "noSession").param("businessOrder", order));
		}
		String body = mvc.perform(post(BASE + "queryBalanceopPage.json").param("tenantCode", "noSession")
				.param("page", "2").param("rows", "2").param("memberName", " ")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		Map<?, ?> page = JSON.readValue(body, Map.class);
		// A blank memberName adds no filter, so all three records count. Page 2 of size 2 holds
		// only the third row, which is P1, the first one saved, so the list comes newest first.
		assertEquals(3, page.get("total"));
		List<?> list = (List<?>) page.get("list");
		assertEquals(1, list.size());
		assertEquals("P1", ((Map<?, ?>) list.get(0)).get("businessOrder"));

		// 登录用户的租户优先于请求的tenantCode
		assertEquals(0, call(post(BASE + "queryBalanceopPage.json").param("tenantCode", "noSession")).get("total"));
	}
}
