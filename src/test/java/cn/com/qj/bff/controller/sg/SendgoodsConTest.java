package cn.com.qj.bff.controller.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import cn.com.qj.bff.BffTestBase;

public class SendgoodsConTest extends BffTestBase {

	private static final String BASE = "/web/sg/sendgoods/";

	private static int seq;

	/** 单引号写的JSON */
	private static String j(String s) {
		return s.replace('\'', '"');
	}

	private static double d(Object number) {
		return ((Number) number).doubleValue();
	}

	private MockHttpServletRequestBuilder sg(String handler, String... kv) {
		MockHttpServletRequestBuilder request = post(BASE + handler + ".json");
		for (int i = 0; i < kv.length; i += 2) {
			request.param(kv[i], kv[i + 1]);
		}
		return request;
	}

	/** 预置订单（卖家m1）及其商品：代码、单价、数量、已发数量 */
	private void order(String code, int state, Object... goods) throws Exception {
		StringBuilder list = new StringBuilder();
		for (int i = 0; i < goods.length; i += 4) {
			list.append(i > 0 ? "," : "").append(j(String.format("{'contractGoodsCode':'%s','contractGoodsPrice':%s,'contractGoodsMoney':%s,'goodsCamount':%s,'contractGoodsSendnum':%s}",
					goods[i], goods[i + 1], (Double) goods[i + 1] * (Integer) goods[i + 2], goods[i + 2], goods[i + 3])));
		}
		router("oc.contract.saveContract", "ocContractDomain", j("{'contractBillcode':'" + code + "','tenantCode':'" + user.getTenantCode()
				+ "','dataState':" + state + ",'memberCcode':'m1','goodsList':[" + list + "]}"));
	}

	/** 按订单发货：每次换一个会员，避开3秒内的重复提交 */
	private Map<String, Object> byOrder(String paramStr) throws Exception {
		user.setUserPcode("p" + (++seq));
		Map<String, Object> answer = call(sg("saveSendgoodsByOder", "paramStr", j(paramStr)));
		user.setUserPcode("m1");
		return answer;
	}

	private static String sendGoods(String contract, Object... codeAmount) {
		StringBuilder list = new StringBuilder();
		for (int i = 0; i < codeAmount.length; i += 2) {
			list.append(i > 0 ? "," : "").append("{'contractGoodsCode':'" + codeAmount[i] + "','sendgoodsGoodsCamount':" + codeAmount[i + 1] + "}");
		}
		return "{'contractBillcode':'" + contract + "','warehouseName':'一号仓','sgSendgoodsGoodsBeanList':[" + list + "]}";
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> notes(String... kv) throws Exception {
		Map<String, Object> page = call(sg("querySendgoodsPage", kv));
		return null == page ? java.util.Collections.emptyList() : (List<Map<String, Object>>) page.get("list");
	}

	private Map<String, Object> note(String contract) throws Exception {
		return notes("contractBillcode", contract).get(0);
	}

	/** SG-1 */
	@Test
	public void makesShippingNotesFromOrders() throws Exception {
		order("C1", 2, "G1", 2.5, 10, 0, "G2", 4.0, 3, 1);
		Map<String, Object> answer = byOrder(sendGoods("C1", "G1", 4, "G2", 1));
		assertTrue((Boolean) answer.get("success"));
		Map<String, Object> made = note("C1");
		assertEquals(answer.get("dataObj"), made.get("sendgoodsCode"));
		assertEquals(14.0, d(made.get("goodsMoney")), 0);
		assertEquals("03", made.get("contractType"));
		assertEquals("一号仓", made.get("warehouseName"));
		List<?> goods = (List<?>) made.get("sgSendgoodsGoodsDomainList");
		assertEquals(4.0, d(((Map<?, ?>) goods.get(0)).get("goodsNum")), 0);
		assertEquals("G2", ((Map<?, ?>) goods.get(1)).get("contractGoodsCode"));

		order("C2", 2, "G3", 1.0, 5, 0);
		router("oc.contract.saveContractGoods", "g", j("{'contractBillcode':'C2','contractGoodsCode':'G3','skuNo':'S3','goodsCamount':5,'memberCcode':'m1','tenantCode':'" + user.getTenantCode() + "'}"));
		router("wl.express.saveExpress", "e", j("{'expressCode':'SF','expressName':'顺丰','dataState':1,'tenantCode':'" + user.getTenantCode() + "'}"));
		assertTrue((Boolean) call(sg("saveSendgoodsByOderBatch", "paramStr",
				j("[{'contractBillcode':'C2','skuNo':'S3','packageBillno':'W1','packageMode':'SF','packageName':'顺丰','sendgoodsGoodsCamount':2}]"))).get("success"));
		assertEquals(2.0, d(note("C2").get("goodsMoney")), 0);

		order("C3", 2, "G4", 3.0, 2, 0);
		for (String handler : new String[] { "saveSendgoods", "saveSplitSendgoods", "saveSendgoodsSg" }) {
			assertTrue((Boolean) call(sg(handler, "paramStr", j(sendGoods("C3", "G4", 1)))).get("success"));
		}
		List<Map<String, Object>> made3 = notes("contractBillcode", "C3");
		assertEquals(3, made3.size());
		assertEquals(6.0, d(made3.get(0).get("goodsMoney")), 0);
		assertEquals(1.0, d(((Map<?, ?>) ((List<?>) made3.get(1).get("sgSendgoodsGoodsDomainList")).get(0)).get("sendgoodsGoodsCamount")), 0);
	}
}
