/*
 * Tests the contract engine controller under /web/oc/contractEngine/, which passes orders on to
 * their next step one at a time, in batches by bill code or by state, or as a shipment with
 * package and express data. Orders, express companies and packages are seeded through router. Each
 * step a handler sends is read back through steps, newest first, so assertions check both the JSON
 * answer and the exact map handed on, including the logged-in user's code and name.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import cn.com.qj.bff.BffTestBase;

public class ContractEngineConTest extends BffTestBase {

	private static final String BASE = "/web/oc/contractEngine/";

	/**
	 * memberCcode tells orders apart by member: m1 orders are shipped in these tests, and the m2
	 * order is refused.
	 */
	private void order(String billcode, int dataState, String memberCcode) throws Exception {
		router("oc.contract.saveContract", "x", "{\"contractBillcode\":\"" + billcode + "\",\"dataState\":" + dataState
				+ ",\"memberCcode\":\"" + memberCcode + "\",\"tenantCode\":\"" + user.getTenantCode() + "\"}");
	}

	/**
	 * Seeds only express company SF; YT is never seeded, so it serves as an unknown express.
	 */
	private void express() throws Exception {
		router("wl.express.saveExpress", "x", "{\"expressCode\":\"SF\",\"dataState\":1,\"tenantCode\":\"" + user.getTenantCode() + "\"}");
	}

	/** 替身所记的引擎步骤（oc.contractEngine或oc.contract的sendContractNext）中该订单的各次，新者在前 */
	private List<Map<String, Object>> steps(String api, String billcode) throws Exception {
		// The route is built from api: contract gives oc.contract.queryContractSendContractNext,
		// and contractEngine gives oc.contractEngine.queryEngineSendContractNext.
		Map<String, Object> page = router("oc." + api + ".query" + ("contract".equals(api) ? "Contract" : "Engine") + "SendContractNext",
				"map", "{\"contractBillcode\":\"" + billcode + "\",\"tenantCode\":\"" + user.getTenantCode() + "\"}");
		return (List<Map<String, Object>>) page.get("list");
	}

	/**
	 * The map of the newest step, that is, the payload the handler passed on.
	 */
	private Map<?, ?> stepMap(String api, String billcode) throws Exception {
		return (Map<?, ?>) steps(api, billcode).get(0).get("map");
	}

	/**
	 * params must come in name, value pairs; only the msg of the answer is returned.
	 */
	private String msg(String handler, String... params) throws Exception {
		MockHttpServletRequestBuilder request = post(BASE + handler);
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return (String) call(request).get("msg");
	}

	/** 订单下一步，带登录用户 */
	@Test
	public void passesOrderOnToEngine() throws Exception {
		// Parameters other than the bill code, here flag, go into the step map along with the
		// user; comparing toString fixes both the keys and their order.
		assertTrue((Boolean) call(post(BASE + "sendContractNext.json").param("contractBillcode", "N1").param("flag", "x")).get("success"));
		assertEquals("{flag=x, userName=Tom, userCode=u1}", stepMap("contractEngine", "N1").toString());
		// The BuiMat variant passes on only the user fields.
		call(post(BASE + "sendContractNextBuiMat.json").param("contractBillcode", "N2"));
		assertEquals("{userName=Tom, userCode=u1}", stepMap("contractEngine", "N2").toString());
	}

	/** 一次多单——按单号、按状态下一步，按状态改状态（及商品类） */
	@Test
	public void movesSeveralOrdersInOneCall() throws Exception {
		// Both orders are in state 4, as currentDataState requires; the batch handler sends each
		// through oc.contract, so steps is read with api contract.
		order("B1", 4, "m1");
		order("B2", 4, "m1");
		assertTrue((Boolean) call(post(BASE + "sendBatchContractNext.json").param("contractBillcodes", "B1,B2").param("currentDataState", "4")).get("success"));
		assertEquals("u1", stepMap("contract", "B1").get("userCode"));
		assertEquals("Tom", stepMap("contract", "B2").get("userName"));

		order("D1", 6, "m1");
		order("D2", 6, "m1");
		// With only a state given, every order in state 6 is sent, and D2 gets exactly one step.
		assertTrue((Boolean) call(post(BASE + "sendDataStateBatchContractNext.json").param("currentDataState", "6")).get("success"));
		assertEquals("{userName=Tom, userCode=u1}", stepMap("contract", "D1").toString());
		assertEquals(1, steps("contract", "D2").size());

		// Moves B1 and B2 from state 4 to 5 and writes type G onto each order's goodsClass.
		assertTrue((Boolean) call(post(BASE + "sendDataStateBatch.json").param("contractBillcodeStr", "B1,B2")
				.param("oldDataState", "4").param("dataState", "5").param("type", "G")).get("success"));
		for (String code : Arrays.asList("B1", "B2")) {
			Map<?, ?> contract = router("oc.contract.getContractByCode", "contractBillcode", code, "tenantCode", user.getTenantCode());
			assertEquals(Arrays.asList(5, "G"), Arrays.asList(contract.get("dataState"), contract.get("goodsClass")));
		}
	}

	/** 批量下一步先查全部订单：有误则一单也不发；无所选状态的订单；空参数 */
	@Test
	public void batchChecks() throws Exception {
		order("B3", 4, "m1");
		order("B4", 1, "m1");
		// One order in the wrong state, or one unknown bill code, fails the whole batch, and B3
		// has no step afterwards.
		assertEquals("订单状态有误", msg("sendBatchContractNext.json", "contractBillcodes", "B3,B4", "currentDataState", "4"));
		assertEquals("订单号有误", msg("sendBatchContractNext.json", "contractBillcodes", "B3,NOPE", "currentDataState", "4"));
		assertTrue(steps("contract", "B3").isEmpty());
		// A state that no order has is reported as a state error too.
		assertEquals("订单状态有误", msg("sendDataStateBatchContractNext.json", "currentDataState", "99"));
		assertEquals("订单状态有误", msg("sendDataStateBatch.json", "contractBillcodeStr", "B4", "oldDataState", "4", "dataState", "5"));
		// Without required parameters each handler answers msg "null"; a state alone is not enough
		// for the batch by codes, nor oldDataState alone for sendDataStateBatch.
		assertEquals("null", msg("sendContractNext.json"));
		assertEquals("null", msg("sendContractNextBuiMat.json"));
		assertEquals("null", msg("sendBatchContractNext.json", "currentDataState", "4"));
		assertEquals("null", msg("sendDataStateBatchContractNext.json"));
		assertEquals("null", msg("sendDataStateBatch.json", "oldDataState", "4"));
	}

	/** 一键发货，带包裹与快递；无包裹的单答回 */
	@Test
	public void shipsOrdersWithPackageAndExpress() throws Exception {
		express();
		// Both orders are in state 2, which the shipping handlers accept, but only G1 gets a
		// package.
		order("G1", 2, "m1");
		order("G2", 2, "m1");
		router("oc.contract.savePackage", "x", "{\"contractBillcode\":\"G1\",\"packageCode\":\"PG1\",\"tenantCode\":\"" + user.getTenantCode() + "\"}");

		// The single-order variant puts expressCode and the user into the step map.
		assertTrue((Boolean) call(post(BASE + "sendContractNextBySg.json").param("contractBillcode", "G1").param("expressCode", "SF")).get("success"));
		assertEquals("{expressCode=SF, userName=Tom, userCode=u1}", stepMap("contractEngine", "G1").toString());

		Map<String, Object> answer = call(post(BASE + "sendContractNextBatchBySg.json").param("contractBillcodeStr",
				"[{\"contractBillcode\":\"G1\",\"expressCode\":\"SF\",\"waybill\":\"W1\"},{\"contractBillcode\":\"G2\",\"expressCode\":\"SF\"}]"));
		// The batch answers success yet lists the entries it did not send in dataObj, here G2
		// without a package; G1 goes out with packageCode and waybill merged in and its bill code
		// removed from the map.
		assertTrue((Boolean) answer.get("success"));
		assertEquals(Collections.singletonList("G2"), Arrays.asList(((Map<?, ?>) ((List<?>) answer.get("dataObj")).get(0)).get("contractBillcode")));
		Map<?, ?> step = stepMap("contractEngine", "G1");
		assertEquals(Arrays.asList("PG1", "W1", "u1", "Tom"), Arrays.asList(step.get("packageCode"), step.get("waybill"), step.get("userCode"), step.get("userName")));
		assertFalse(step.containsKey("contractBillcode"));
		assertTrue(steps("contractEngine", "G2").isEmpty());

		// This variant needs no expressCode; an empty dataObj means every entry was sent, and G1
		// now has three steps, the newest carrying W2.
		answer = call(post(BASE + "sendContractNextBatchBySgGYS.json").param("contractBillcodeStr", "[{\"contractBillcode\":\"G1\",\"waybill\":\"W2\"}]"));
		assertEquals(Collections.emptyList(), answer.get("dataObj"));
		assertEquals("W2", stepMap("contractEngine", "G1").get("waybill"));
		assertEquals(3, steps("contractEngine", "G1").size());
	}

	/** 已发货、无此订单、无此快递、非本供应商的单，无单号、空列表 */
	@Test
	public void shippingChecks() throws Exception {
		express();
		// G3 in state 3 counts as already shipped.
		order("G3", 3, "m1");
		order("G4", 2, "m2");
		assertEquals("订单已发货,请勿重复操作", msg("sendContractNextBySg.json", "contractBillcode", "G3"));
		assertEquals("订单号有误", msg("sendContractNextBySg.json", "contractBillcode", "NOPE"));
		// G4 has member m2 and the unseeded YT, G3 is shipped and NOPE does not exist; unlike the
		// success case above, the answer is msg error with bare bill codes in input order.
		Map<String, Object> answer = call(post(BASE + "sendContractNextBatchBySg.json").param("contractBillcodeStr",
				"[{\"contractBillcode\":\"G4\",\"expressCode\":\"YT\"},{\"contractBillcode\":\"G3\",\"expressCode\":\"SF\"},{\"contractBillcode\":\"NOPE\",\"expressCode\":\"SF\"}]"));
		assertEquals(Arrays.asList("G4", "G3", "NOPE"), answer.get("dataObj"));
		assertEquals("error", answer.get("msg"));
		// Both entries come back unsent, and G4 gets no step.
		answer = call(post(BASE + "sendContractNextBatchBySgGYS.json").param("contractBillcodeStr", "[{\"contractBillcode\":\"G4\"},{\"contractBillcode\":\"G3\"}]"));
		assertEquals(Arrays.asList("G4", "G3"), answer.get("dataObj"));
		assertTrue(steps("contractEngine", "G4").isEmpty());
		// An empty bill code does not fail the whole call: the entry comes back as a map holding
		// that empty code.
		answer = call(post(BASE + "sendContractNextBatchBySg.json").param("contractBillcodeStr", "[{\"contractBillcode\":\"\"}]"));
		assertEquals("", ((Map<?, ?>) ((List<?>) answer.get("dataObj")).get(0)).get("contractBillcode"));
		// An empty JSON array answers msg paramMaps; a missing parameter answers "null".
		for (String handler : Arrays.asList("sendContractNextBatchBySg.json", "sendContractNextBatchBySgGYS.json")) {
			assertEquals("paramMaps", msg(handler, "contractBillcodeStr", "[]"));
			assertEquals("null", msg(handler));
		}
		assertEquals("null", msg("sendContractNextBySg.json"));
	}
}
