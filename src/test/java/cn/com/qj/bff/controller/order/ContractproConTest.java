/*
 * Tests the order memo controller under /web/oc/contractpro/. saveContractpro stores a memo for an
 * existing order and records its key in the order's contractEcurl, a comma-separated list that
 * ecurl reads back. The other handlers get, update, change state, delete and page the memo
 * records, with state changes guarded by oldDataState.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.BffTestBase;

public class ContractproConTest extends BffTestBase {

	private static final String BASE = "/web/oc/contractpro/";

	/**
	 * Seeds a bare order in the user's tenant, since memos for unknown orders are refused.
	 */
	private void order(String billcode) throws Exception {
		router("oc.contract.saveContract", "x", "{\"contractBillcode\":\"" + billcode + "\",\"tenantCode\":\"" + user.getTenantCode() + "\"}");
	}

	/**
	 * The memo text is stored as contractproValue1 and the key is recorded on the order.
	 */
	private Map<String, Object> saveMemo(String billcode, String memo, String key) throws Exception {
		return call(post(BASE + "saveContractpro.json").param("contractBillcode", billcode).param("memo", memo).param("contractproKey", key));
	}

	/** 订单上的备注KEY */
	private HashSet<String> ecurl(String billcode) throws Exception {
		Map<String, Object> contract = router("oc.contract.getContractByCode", "contractBillcode", billcode, "tenantCode", user.getTenantCode());
		// Split into a set, so the order of keys in the stored string does not affect the
		// comparisons.
		return new HashSet<>(Arrays.asList(((String) contract.get("contractEcurl")).split(",")));
	}

	@Test
	public void keepsOrderMemos() throws Exception {
		order("P1");
		assertTrue((Boolean) saveMemo("P1", "先发货", "K1").get("success"));
		// Two memos with different keys leave both keys on the order.
		saveMemo("P1", "加急", "K2");
		assertEquals(new HashSet<>(Arrays.asList("K1", "K2")), ecurl("P1"));

		Map<String, Object> page = call(post(BASE + "queryContractproPage.json").param("contractBillcode", "P1"));
		assertEquals(2, page.get("total"));
		// The newest memo comes first: type memo, text in contractproValue1, the user's name in
		// contractproName and member code m1 in contractproValue.
		Map<?, ?> memo = (Map<?, ?>) ((List<?>) page.get("list")).get(0);
		assertEquals(Arrays.asList("memo", "加急", "Tom", "m1"), Arrays.asList(memo.get("contractproType"), memo.get("contractproValue1"),
				memo.get("contractproName"), memo.get("contractproValue")));
		String id = String.valueOf(memo.get("contractproId"));

		assertTrue((Boolean) call(post(BASE + "updateContractpro.json").param("contractproId", id).param("contractproValue1", "不急")).get("success"));
		assertEquals("不急", call(post(BASE + "getContractpro.json").param("contractproId", id)).get("contractproValue1"));
		// A change applies only when oldDataState matches: 0 to 1 succeeds, a second 0 to 2 fails,
		// and the state stays 1.
		assertTrue((Boolean) call(post(BASE + "updateContractproState.json").param("contractproId", id).param("dataState", "1").param("oldDataState", "0")).get("success"));
		assertFalse((Boolean) call(post(BASE + "updateContractproState.json").param("contractproId", id).param("dataState", "2").param("oldDataState", "0")).get("success"));
		assertEquals(1, call(post(BASE + "getContractpro.json").param("contractproId", id)).get("dataState"));
		assertTrue((Boolean) call(post(BASE + "deleteContractpro.json").param("contractproId", id)).get("success"));
		assertNull(call(post(BASE + "getContractpro.json").param("contractproId", id)));
		// The delete takes the page from 2 records to 1.
		assertEquals(1, call(post(BASE + "queryContractproPage.json").param("contractBillcode", "P1")).get("total"));
	}

	/** 只记备注类的KEY，重复的记一次，无KEY的备注也可存；订单须存在；各handler的空参数 */
	@Test
	public void writesOnlyMemoKeysOfExistingOrders() throws Exception {
		order("P2");
		saveMemo("P2", "a", "K1");
		Map<?, ?> memo = (Map<?, ?>) ((List<?>) call(post(BASE + "queryContractproPage.json").param("contractBillcode", "P2")).get("list")).get(0);
		// Once K1's memo is retyped as note, saving under K2 leaves the key set {K2}, so K1 is
		// dropped.
		call(post(BASE + "updateContractpro.json").param("contractproId", String.valueOf(memo.get("contractproId"))).param("contractproType", "note"));
		saveMemo("P2", "b", "K2");
		saveMemo("P2", "c", "K2");
		assertEquals(new HashSet<>(Arrays.asList("K2")), ecurl("P2"));
		order("P3");
		// A memo without contractproKey is still accepted.
		assertTrue((Boolean) call(post(BASE + "saveContractpro.json").param("contractBillcode", "P3").param("memo", "无KEY")).get("success"));

		// An unknown order gives 订单不存在 and an empty bill code gives msg "null"; getContractpro
		// without an id answers null outright, while delete and state change answer msg "null".
		assertEquals("订单不存在", saveMemo("NOPE", "x", "K9").get("msg"));
		assertEquals("null", saveMemo("", "x", "K9").get("msg"));
		assertNull(call(post(BASE + "getContractpro.json")));
		assertEquals("null", call(post(BASE + "deleteContractpro.json")).get("msg"));
		assertEquals("null", call(post(BASE + "updateContractproState.json").param("dataState", "1")).get("msg"));
	}
}
