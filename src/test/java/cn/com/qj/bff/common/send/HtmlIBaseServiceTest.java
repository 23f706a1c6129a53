/*
 * Builds an HtmlIBaseService without Spring, points routerUrl at port 1 on the loopback address,
 * and checks all three reply styles on one failed call: the reBean reports failure with ERRORCODE,
 * and the typed and paged calls return null.
 */
package cn.com.qj.bff.common.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteBalanceopReDomain;

/** 路由不可达时的答复 */
public class HtmlIBaseServiceTest {

	@Test
	public void unreachableRouterAnswersError() {
		HtmlIBaseService service = new HtmlIBaseService();
		// Sets the field by reflection, so no Spring context is needed.
		ReflectionTestUtils.setField(service, "routerUrl", "http://127.0.0.1:1/router");
		PostParamMap<String, Object> pmap = new PostParamMap<>("pte.balanceop.getBalanceop");
		pmap.putParam("pteBalanceopId", 1);

		HtmlJsonReBean reBean = service.sendMesReBean(pmap);
		assertFalse(reBean.isSuccess());
		assertEquals(HtmlJsonReBean.ERRORCODE, reBean.getErrorCode());
		assertNull(service.senReObject(pmap, PteBalanceopReDomain.class));
		assertNull(service.sendReSupObject(pmap, PteBalanceopReDomain.class));
	}
}
