/*
 * Exercises the shipping-note (sendgoods) web handlers under /web/sg/sendgoods/ against orders,
 * refunds, goods, users and flow records seeded through router. order seeds orders with seller
 * memberCcode m1 and buyer b1, each goods line given by price, quantity and already-shipped count.
 * Notes are then made through handlers and read back either through querySendgoodsPage (notes,
 * note) or straight from router (stored). byOrder and the static seq counter give each by-order
 * submission a new userPcode, so the handler's per-member three-second guard is not tripped, and
 * then restore m1, the code other tests and seeded records assume. Test JSON is written with
 * single quotes and converted by j.
 */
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

	/**
	 * Handler names are appended to this prefix plus ".json".
	 */
	private static final String BASE = "/web/sg/sendgoods/";

	/**
	 * Static, so the numbers keep rising across every test in the run and byOrder never reuses a
	 * code: p1, p2, and so on.
	 */
	private static int seq;

	/** 单引号写的JSON */
	private static String j(String s) {
		// Every single quote becomes a double quote, so a value cannot contain a literal single
		// quote; j("{'a':1}") gives {"a":1}.
		return s.replace('\'', '"');
	}

	private static double d(Object number) {
		// Widens any Number to double, so an amount compares the same whether it was parsed as
		// Integer or Double.
		return ((Number) number).doubleValue();
	}

	private static boolean ok(Map<String, Object> answer) {
		// Unboxes success; if the key is missing, this throws NullPointerException.
		return (Boolean) answer.get("success");
	}

	private static Object msg(Map<String, Object> answer) {
		return answer.get("msg");
	}

	/** 在路由替身中预置一条记录（租户为本测试类） */
	private void seed(String apiCode, String json) throws Exception {
		// Cuts at the last closing brace and inserts the tenant before it, so json must be one
		// object ending in '}'; with tenant T, "{'a':1}" is sent as {"a":1,"tenantCode":"T"}.
		router(apiCode, "domain", j(json.substring(0, json.lastIndexOf('}')) + ",'tenantCode':'" + user.getTenantCode() + "'}"));
	}

	private MockHttpServletRequestBuilder sg(String handler, String... kv) {
		// Same pairing as in the SKU tests: kv alternates names and values and must have an even
		// length.
		MockHttpServletRequestBuilder request = post(BASE + handler + ".json");
		for (int i = 0; i < kv.length; i += 2) {
			request.param(kv[i], kv[i + 1]);
		}
		return request;
	}

	/** 预置订单（卖家m1）及其商品：代码、单价、数量、已发数量 */
	private void order(String code, int state, Object... goods) throws Exception {
		StringBuilder list = new StringBuilder();
		// goods is read four items at a time: code, unit price (a Double), quantity (an Integer)
		// and shipped count; contractGoodsMoney is price times quantity, so 2.5 and 10 give 25.0,
		// and other boxed types throw ClassCastException.
		for (int i = 0; i < goods.length; i += 4) {
			list.append(i > 0 ? "," : "").append(j(String.format("{'contractGoodsCode':'%s','contractGoodsPrice':%s,'contractGoodsMoney':%s,'goodsCamount':%s,'contractGoodsSendnum':%s}",
					goods[i], goods[i + 1], (Double) goods[i + 1] * (Integer) goods[i + 2], goods[i + 2], goods[i + 3])));
		}
		// The tests use dataState 2 for orders they ship from and 0 for an order the platform
		// pages must leave out.
		router("oc.contract.saveContract", "ocContractDomain", j("{'contractBillcode':'" + code + "','tenantCode':'" + user.getTenantCode()
				+ "','dataState':" + state + ",'memberCcode':'m1','memberCode':'b1','goodsList':[" + list + "]}"));
	}

	/** 按订单发货：每次换一个会员，避开3秒内的重复提交 */
	private Map<String, Object> byOrder(String paramStr) throws Exception {
		user.setUserPcode("p" + (++seq));
		Map<String, Object> answer = call(sg("saveSendgoodsByOder", "paramStr", j(paramStr)));
		// Restored because later note queries and audits in the same test expect m1 as the
		// logged-in code.
		user.setUserPcode("m1");
		return answer;
	}

	/**
	 * codeAmount alternates contract goods code and amount to ship; sendGoods("C1", "G1", 4) gives
	 * one line for G1 with amount 4 at warehouse 一号仓, still in single quotes for j.
	 */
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
		// The page handler answers nothing when no note matches; that becomes an empty list so
		// callers can still call size().
		return null == page ? java.util.Collections.emptyList() : (List<Map<String, Object>>) page.get("list");
	}

	private Map<String, Object> note(String contract) throws Exception {
		// Returns the first matching note, and throws IndexOutOfBoundsException when the contract
		// has none.
		return notes("contractBillcode", contract).get(0);
	}

	/** 按订单的一件商品（单价1，数量5）做一张发货单 */
	private String madeNote(String contract) throws Exception {
		// The order holds one goods line coded "G" plus the contract code, 5 at price 1.0;
		// shipping 1 gives goodsMoney 1.0, and the new id is read back through the page query.
		order(contract, 2, "G" + contract, 1.0, 5, 0);
		call(sg("saveSendgoods", "paramStr", j(sendGoods(contract, "G" + contract, 1))));
		return String.valueOf(note(contract).get("sendgoodsId"));
	}

	private Map<String, Object> stored(String id) throws Exception {
		// Reads the note from router, past any handler filtering, to see the stored dataState and
		// print count.
		return router("sg.sendgoods.getSendgoods", "sendgoodsId", id);
	}

	@Test
	public void makesShippingNotesFromOrders() throws Exception {
		// G1 has 10 at 2.5 with none shipped; G2 has 3 at 4.0 with one already shipped.
		order("C1", 2, "G1", 2.5, 10, 0, "G2", 4.0, 3, 1);
		// Ships 4 of G1 and 1 of G2: goodsMoney = 4 × 2.5 + 1 × 4.0 = 14.0.
		Map<String, Object> answer = byOrder(sendGoods("C1", "G1", 4, "G2", 1));
		assertTrue((Boolean) answer.get("success"));
		Map<String, Object> made = note("C1");
		assertEquals(answer.get("dataObj"), made.get("sendgoodsCode"));
		assertEquals(14.0, d(made.get("goodsMoney")), 0);
		assertEquals("03", made.get("contractType"));
		assertEquals("一号仓", made.get("warehouseName"));
		// The buyer b1 from the order becomes the note's memberCode.
		assertEquals("b1", made.get("memberCode"));
		List<?> goods = (List<?>) made.get("sgSendgoodsGoodsDomainList");
		assertEquals(4.0, d(((Map<?, ?>) goods.get(0)).get("goodsNum")), 0);
		assertEquals("G2", ((Map<?, ?>) goods.get(1)).get("contractGoodsCode"));

		order("C2", 2, "G3", 1.0, 5, 0);
		// The batch row below refers to goods by skuNo and to the carrier by packageMode, so a
		// goods line with skuNo S3 and an enabled express SF are seeded.
		router("oc.contract.saveContractGoods", "g", j("{'contractBillcode':'C2','contractGoodsCode':'G3','skuNo':'S3','goodsCamount':5,'memberCcode':'m1','tenantCode':'" + user.getTenantCode() + "'}"));
		router("wl.express.saveExpress", "e", j("{'expressCode':'SF','expressName':'顺丰','dataState':1,'tenantCode':'" + user.getTenantCode() + "'}"));
		assertTrue((Boolean) call(sg("saveSendgoodsByOderBatch", "paramStr",
				j("[{'contractBillcode':'C2','skuNo':'S3','packageBillno':'W1','packageMode':'SF','packageName':'顺丰','sendgoodsGoodsCamount':2}]"))).get("success"));
		// 2 shipped at price 1.0 gives goodsMoney 2.0.
		assertEquals(2.0, d(note("C2").get("goodsMoney")), 0);
		assertEquals("W1", note("C2").get("packageBillno"));

		order("C3", 2, "G4", 3.0, 3, 0);
		// Three other save handlers each ship 1 of G4's 3, which uses it all up.
		for (String handler : new String[] { "saveSendgoods", "saveSplitSendgoods", "saveSendgoodsSg" }) {
			assertTrue((Boolean) call(sg(handler, "paramStr", j(sendGoods("C3", "G4", 1)))).get("success"));
		}
		// Hence 商品已发完 for G4. C1's G2 had 1 shipped before and 1 more above, leaving 1 of 3, so
		// asking for 2 is 商品剩余数量不足.
		assertEquals("商品已发完", msg(byOrder(sendGoods("C3", "G4", 1))));
		assertEquals("商品剩余数量不足", msg(byOrder(sendGoods("C1", "G2", 2))));
		List<Map<String, Object>> made3 = notes("contractBillcode", "C3");
		assertEquals(3, made3.size());
		for (Map<String, Object> note3 : made3) {
			assertEquals("单价乘发货数量", 3.0, d(note3.get("goodsMoney")), 0);
		}
		// The note's goods line keeps the shipped amount 1 in sendgoodsGoodsCamount.
		assertEquals(1.0, d(((Map<?, ?>) ((List<?>) made3.get(1).get("sgSendgoodsGoodsDomainList")).get(0)).get("sendgoodsGoodsCamount")), 0);
	}

	@Test
	public void keepsAndFindsNotes() throws Exception {
		String id = madeNote("K1");
		String code = (String) note("K1").get("sendgoodsCode");
		assertEquals(code, call(sg("getSendgoods", "sendgoodsId", id)).get("sendgoodsCode"));
		assertEquals(code, call(sg("getSendgoodsForSup", "sendgoodsId", id)).get("sendgoodsCode"));
		// Both update handlers accept the same partial body, keyed by sendgoodsId.
		assertTrue(ok(call(sg("updateSendgoods", "paramStr", j("{'sendgoodsId':" + id + ",'memberCode':'m1','memberName':'Tom'}")))));
		assertTrue(ok(call(sg("updateSendgoodsByMemberCode", "paramStr", j("{'sendgoodsId':" + id + ",'memberCode':'m1','memberName':'Tom'}")))));
		// Each list handler must find the note by contractBillcode; the handler name is the
		// failure message.
		for (String handler : new String[] { "querySendgoods", "querySendgoodsPageByMemberCode", "querySendgoodsPageByMemberCodeForAudit",
				"querySendgoodsPageForgoodsSupplierCode", "querySendgoodsPageForSup" }) {
			Map<?, ?> found = (Map<?, ?>) ((List<?>) call(sg(handler, "contractBillcode", "K1")).get("list")).get(0);
			assertEquals(handler, code, found.get("sendgoodsCode"));
		}
		assertEquals(1, ((List<?>) note("K1").get("sgSendgoodsGoodsReDomainList")).size());
		assertEquals(1, call(sg("querySendgoodsgoodsPageByMemberCode", "sendgoodsCode", code)).get("total"));

		// The supplier name comes from the userinfoName request parameter, not from paramStr.
		call(sg("updateSendgoodsByGoodsSupplierCode", "paramStr", j("{'sendgoodsId':" + id + "}"), "userinfoCode", "s2", "userinfoName", "供应商2"));
		call(sg("updateSendgoodsDate", "paramStr", j("{'sendgoodsId':" + id + ",'warehouseName':'二号仓'}")));
		Map<String, Object> got = call(sg("getSendgoods", "sendgoodsId", id));
		assertEquals("供应商2", got.get("goodsSupplierName"));
		assertEquals("二号仓", got.get("warehouseName"));

		assertTrue(ok(call(sg("updateSendgoodsState", "sendgoodsId", id, "dataState", "1", "oldDataState", "0"))));
		// The state is already 1, so a second transition that claims old state 0 fails and 1
		// stays.
		assertFalse(ok(call(sg("updateSendgoodsState", "sendgoodsId", id, "dataState", "2", "oldDataState", "0"))));
		assertEquals(1, call(sg("getSendgoods", "sendgoodsId", id)).get("dataState"));
		assertTrue(ok(call(sg("deleteSendgoods", "sendgoodsId", id))));
		assertNull(call(sg("getSendgoods", "sendgoodsId", id)));
		// Once the note is deleted, the page query answers nothing rather than an empty page.
		assertNull(call(sg("querySendgoodsPage", "contractBillcode", "K1")));
	}

	@Test
	public void auditsNotes() throws Exception {
		String a = madeNote("A1"), b = madeNote("A2");
		// Both notes are first moved to state 1, the state the audits below start from.
		for (String id : new String[] { a, b }) {
			call(sg("updateSendgoodsState", "sendgoodsId", id, "dataState", "1", "oldDataState", "0"));
		}
		assertTrue(ok(call(sg("editSendgoodsState", "sendgoodsId", a))));
		assertTrue(ok(call(sg("refuseSendgoodsState", "sendgoodsId", b))));
		// a is already 2 after editSendgoodsState, so the member refusal fails.
		assertFalse(ok(call(sg("refuseSendgoodsStateForMem", "sendgoodsId", a))));
		assertEquals(2, stored(a).get("dataState"));
		assertEquals(6, stored(b).get("dataState"));
		// b is reset to 1 before each member audit; editSendgoodsStateForMem moves it to 2 and
		// refuseSendgoodsStateForMem to 6, the same states as the non-member handlers.
		call(sg("updateSendgoodsState", "sendgoodsId", b, "dataState", "1", "oldDataState", "6"));
		assertTrue(ok(call(sg("editSendgoodsStateForMem", "sendgoodsId", b))));
		assertEquals(2, stored(b).get("dataState"));
		call(sg("updateSendgoodsState", "sendgoodsId", b, "dataState", "1", "oldDataState", "2"));
		assertTrue(ok(call(sg("refuseSendgoodsStateForMem", "sendgoodsId", b))));
		assertEquals(6, stored(b).get("dataState"));

		// The audit page lists only notes whose buyer is the logged-in code: m1 sees none for A1,
		// while buyer b1 sees one.
		assertEquals("别的会员的发货单", 0, call(sg("querySendgoodsAudiPage", "contractBillcode", "A1")).get("total"));
		user.setUserPcode("b1");
		assertEquals(1, call(sg("querySendgoodsAudiPage", "contractBillcode", "A1")).get("total"));
		user.setUserPcode("m1");
		assertEquals("A1", call(sg("getAudiSendgoods", "sendgoodsId", a)).get("contractBillcode"));
		assertEquals("A2", call(sg("getAudiSendgoodsForMem", "sendgoodsId", b)).get("contractBillcode"));
	}

	@Test
	public void answersOrdersToShip() throws Exception {
		order("O1", 2, "GO1", 1.0, 1, 0);
		assertEquals(1, ((List<?>) call(sg("getContractByCode", "contractBillcode", "O1")).get("goodsList")).size());
		assertEquals("O1", call(sg("getContractByCodeSg", "contractBillcode", "O1")).get("contractBillcode"));
		// Without a contract code the handler answers nothing.
		assertNull(call(sg("getContractByCode")));
		assertEquals(1, call(sg("queryContractPagePlat", "contractBillcode", "O1")).get("total"));
		assertEquals(1, call(sg("queryContractPagePlatRewrite", "contractBillcode", "O1")).get("total"));
		// O0 is in dataState 0, and both platform pages leave it out.
		order("O0", 0, "GO0", 1.0, 1, 0);
		assertEquals(0, call(sg("queryContractPagePlat", "contractBillcode", "O0")).get("total"));
		assertEquals(0, call(sg("queryContractPagePlatRewrite", "contractBillcode", "O0")).get("total"));
		seed("sg.sendgoods.saveOccontractGoods", "{'contractBillcode':'O1'}");
		// The entry must come back with an occontractGoodsCode, though the seed gave it none.
		Map<String, Object> pool = call(sg("querySgoccontractPage", "contractBillcode", "O1"));
		assertEquals(1, pool.get("total"));
		assertTrue(null != ((Map<?, ?>) ((List<?>) pool.get("list")).get(0)).get("occontractGoodsCode"));
	}

	@Test
	public void keepsPackagesAndPushesToSubordinate() throws Exception {
		// This handler takes plain request parameters; the other save handlers take paramStr JSON,
		// and the batch handler takes an array.
		assertTrue(ok(call(sg("saveSendgoodsPackage", "sendgoodsPackageCode", "P1", "sendgoodsCode", "N1", "packageBillno", "W5", "tenantCode", user.getTenantCode()))));
		Map<String, Object> saved = call(sg("querySendgoodsPackageByMemberCode", "sendgoodsPackageCode", "P1"));
		assertEquals("N1", saved.get("sendgoodsCode"));
		assertEquals("W5", saved.get("packageBillno"));
		call(sg("saveSendgoodsPackageByMemberCode", "paramStr", j("{'sendgoodsPackageCode':'P2'}")));
		call(sg("saveSendgoodsPackageBatch", "paramStr", j("[{'sendgoodsPackageCode':'P3'},{'sendgoodsPackageCode':'P4'}]")));
		call(sg("saveSendgoodsPackagePlatform", "paramStr", j("{'sendgoodsPackageCode':'P5'}")));
		call(sg("saveSendgoodsPackageForSup", "paramStr", j("{'sendgoodsPackageCode':'P6'}")));
		// All six codes, saved through five different handlers, must be found by code.
		for (int i = 1; i <= 6; i++) {
			assertEquals("P" + i, call(sg("querySendgoodsPackageByMemberCode", "sendgoodsPackageCode", "P" + i)).get("sendgoodsPackageCode"));
		}
		assertTrue(ok(call(sg("updateSendgoodsPackageByMemberCode", "paramStr", j("{'sendgoodsPackageCode':'P2'}")))));
		// Updating an unknown code fails.
		assertFalse(ok(call(sg("updateSendgoodsPackageByMemberCode", "paramStr", j("{'sendgoodsPackageCode':'PX'}")))));
		assertEquals("sgSendgoodsPackageDomainList转换异常", msg(call(sg("saveSendgoodsPackageBatch", "paramStr", "[]"))));

		String id = madeNote("PS1");
		// Pushing to sub1 sets the original note to dataState 8 and makes a second note for the
		// same contract with memberCode sub1.
		assertTrue(ok(call(sg("pushSubordinateSendgoods", "paramStr", j("{'sendgoodsId':" + id + ",'contractBillcode':'PS1'}"), "userinfoCode", "sub1"))));
		assertEquals(8, stored(id).get("dataState"));
		assertEquals(2, notes("contractBillcode", "PS1").size());
		assertEquals(1, notes("contractBillcode", "PS1", "memberCode", "sub1").size());
	}

	@Test
	public void keepsPushDataAndItsBackup() throws Exception {
		for (String[] kind : new String[][] { { "SendgoodsData", "sendgoodsData" }, { "SendgoodsDataBak", "sendgoodsDatabak" } }) {
			// h is the handler stem and f the field prefix, so the first pass calls
			// saveSendgoodsData with sendgoodsDataCode.
			String h = kind[0], f = kind[1];
			assertTrue(ok(call(sg("save" + h, f + "Code", "D" + h))));
			String id = String.valueOf(((Map<?, ?>) ((List<?>) call(sg("query" + h + "Page", f + "Code", "D" + h)).get("list")).get(0)).get(f + "Id"));
			assertTrue(ok(call(sg("update" + h, f + "Id", id, f + "Code", "E" + h))));
			assertEquals("E" + h, call(sg("get" + h, f + "Id", id)).get(f + "Code"));
			assertTrue(ok(call(sg("update" + h + "State", f + "Id", id, "dataState", "1", "oldDataState", "0"))));
			// The state is already 1, so repeating the 0 to 1 move fails.
			assertFalse(ok(call(sg("update" + h + "State", f + "Id", id, "dataState", "1", "oldDataState", "0"))));
			assertEquals(1, call(sg("get" + h, f + "Id", id)).get("dataState"));
			assertTrue(ok(call(sg("delete" + h, f + "Id", id))));
			assertNull(call(sg("get" + h, f + "Id", id)));
		}
	}

	@Test
	public void exchangesWritesBackAndCountsPrints() throws Exception {
		String id = madeNote("X1");
		String code = (String) note("X1").get("sendgoodsCode");
		// The exchange line is linked to the note by sendgoodsCode and stores OLD1 on the note's
		// goods line.
		assertTrue(ok(call(sg("saveExSendgoodsGoods", "sgGoodsDomainStr", j("[{'sendgoodsCode':'" + code + "','sendgoodsGoodsOldcode':'OLD1','goodsNum':1}]")))));
		assertEquals("OLD1", ((Map<?, ?>) ((List<?>) note("X1").get("sgSendgoodsGoodsReDomainList")).get(0)).get("sendgoodsGoodsOldcode"));
		// A line carrying only sendgoodsCode is refused with 没有关联上父级.
		assertEquals("没有关联上父级", msg(call(sg("saveExSendgoodsGoods", "sgGoodsDomainStr", j("[{'sendgoodsCode':'" + code + "'}]")))));

		// Writes 2 more shipped onto GX1, which madeNote named "G" plus X1; 1 was shipped already,
		// so contractGoodsSendnum becomes 3.
		assertTrue(ok(call(sg("updateContractgoodsInfo", "sgGoodsDomainStr", j("{'sgSendgoodsGoodsDomainList':[{'contractGoodsCode':'GX1','sendgoodsGoodsCamount':2}]}")))));
		assertEquals(3.0, d(((Map<?, ?>) ((List<?>) call(sg("getContractByCode", "contractBillcode", "X1")).get("goodsList")).get(0)).get("contractGoodsSendnum")), 0);
		// The automatic and manual print handlers each add one, giving a count of 2.
		assertTrue(ok(call(sg("updateSendgoodsPrintNumByCode", "sendgoodsCode", code))));
		assertTrue(ok(call(sg("updateSendgoodsPrintNumManualByCode", "sendgoodsCode", code))));
		assertEquals(2, stored(id).get("sendgoodsPrintNum"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void answersFigures() throws Exception {
		// Counts are taken for the logged-in code dc, so every seed carries dc as memberCcode or
		// memberCode.
		user.setUserPcode("dc");
		// Two refunds in different states, of which ocRefund must count only one.
		seed("oc.refund.saveRefund", "{'contractBillcode':'DC1','memberCcode':'dc','dataState':0}");
		seed("oc.refund.saveRefund", "{'contractBillcode':'DC1','memberCcode':'dc','dataState':1}");
		seed("oc.contract.saveContract", "{'memberCcode':'dc','dataState':2}");
		seed("dis.contract.saveContract", "{'memberCcode':'dc','contractSendstate':0}");
		// One note for each state combination, so together with the refund, order and
		// distribution-order seeds, every key reads "1" as a string.
		for (String note : new String[] { "'dataState':9", "'dataState':10,'contractPumode':'0'", "'dataState':3,'contractPumode':'2'",
				"'dataState':10,'contractPumode':'1'", "'dataState':7", "'dataState':8" }) {
			seed("sg.sendgoods.saveSendgoods", "{'memberCode':'dc'," + note + "}");
		}
		Map<String, Object> counts = (Map<String, Object>) call(sg("queryDataCount", "achieveflag", "1", "excOrderflag", "1")).get("dataObj");
		for (String key : new String[] { "ocRefund", "sgocctract_state_moneypay", "sendgoods_picking_state", "sendgoods_waiting_state",
				"sendgoods_peisong_state", "sendgoods_com", "sendgoods_selfDel", "dis_excContract" }) {
			assertEquals(key, "1", counts.get(key));
		}

		// Two notes with dataOpnextbillstate 1 and one with -60; the report counts 2 as
		// shelveOrder and 1 as failOrder.
		for (int state : new int[] { 1, 1, -60 }) {
			seed("sg.sendgoods.saveSendgoods", "{'memberCode':'dc','dataOpnextbillstate':" + state + "}");
		}
		Map<?, ?> report = (Map<?, ?>) ((List<?>) call(sg("queryReportData")).get("list")).get(0);
		assertEquals(2, report.get("shelveOrder"));
		assertEquals(1, report.get("failOrder"));
		assertEquals("多于一页时计总数", 2, ((Map<?, ?>) ((List<?>) call(sg("queryReportData", "rows", "1")).get("list")).get(0)).get("shelveOrder"));

		seed("sg.sendgoods.saveSendgoods", "{'contractBillcode':'RATE','contractMoney':20}");
		// The note with pricesetCurrency 6.5 has its contractMoney multiplied by it (100 × 6.5 =
		// 650.0); the other note keeps 20.0.
		seed("sg.sendgoods.saveSendgoods", "{'contractBillcode':'RATE','contractMoney':100,'pricesetCurrency':'6.5'}");
		List<Map<String, Object>> rated = (List<Map<String, Object>>) call(sg("querySendgoodsPageRule", "contractBillcode", "RATE")).get("list");
		assertEquals(650.0, d(rated.get(0).get("contractMoney")), 0);
		assertEquals(20.0, d(rated.get(1).get("contractMoney")), 0);
	}

	@Test
	public void handsNotesOnInTheFlow() throws Exception {
		String id = madeNote("F1");
		String code = (String) note("F1").get("sendgoodsCode");
		assertTrue(ok(call(sg("autoSend"))));
		assertTrue(ok(call(sg("saveSendgoodsNext", "sendgoodsCode", code))));
		assertTrue(ok(call(sg("saveSendgoodsNextStr", "sendgoodsCode", code))));
		// updateSegoods takes plain parameters, not paramStr.
		assertTrue(ok(call(sg("updateSegoods", "sendgoodsId", id, "warehouseName", "三号仓"))));
		assertEquals("三号仓", note("F1").get("warehouseName"));

		// A flow node for the note; updating by sendgoodsCode moves it from 0 to 1, which is
		// checked on the raw flow page.
		seed("sg.sendgoods.saveCflowPprocess", "{'sendgoodsCode':'" + code + "','cflowNodeCode':'002031'}");
		assertTrue(ok(call(sg("updateCflowPprocessStateByCode", "sendgoodsCode", code, "dataState", "1", "oldDataState", "0"))));
		assertEquals(1, ((Map<?, ?>) ((List<?>) ((Map<?, ?>) router("sg.sendgoods.queryCflowPprocessPage", "map", j("{'sendgoodsCode':'" + code + "'}")))
				.get("list")).get(0)).get("dataState"));

		assertTrue(ok(call(sg("sendSendgoodsGoods", "paramStr",
				j("{'contractBillcode':'F1','sendgoodsCode':'" + code + "','expressCode':'SF','expressName':'顺丰','packageBillno':'W9'}")))));
		// Without the express and waybill fields, the send is refused.
		assertEquals("必要参数不能为空", msg(call(sg("sendSendgoodsGoods", "paramStr", j("{'contractBillcode':'F1','sendgoodsCode':'" + code + "'}")))));
	}

	/** 处理订单日志时先把日志置为-1；无日志、无流程节点时不再往下 */
	@Test
	public void flowStateWithOrderLog() throws Exception {
		seed("sg.sendgoods.saveCflowPprocess", "{'sendgoodsCode':'L1','cflowNodeCode':'002031'}");
		// With orderLog true and no order log for L1, the answer is 数据异常.
		assertEquals("数据异常", msg(call(sg("updateCflowPprocessStateByCode", "sendgoodsCode", "L1", "dataState", "1", "orderLog", "true"))));
		seed("da.orderLog.saveOrderLog", "{'contractBillCode':'L1'}");
		assertTrue(ok(call(sg("updateCflowPprocessStateByCode", "sendgoodsCode", "L1", "dataState", "1", "orderLog", "true"))));
		assertEquals(-1, ((Map<?, ?>) ((List<?>) ((Map<?, ?>) router("da.orderLog.queryOrderLogPage", "map", j("{'contractBillCode':'L1'}")))
				.get("list")).get(0)).get("dataState"));
		// With no flow node for NOFLOW, the handler answers nothing.
		assertNull(call(sg("updateCflowPprocessStateByCode", "sendgoodsCode", "NOFLOW", "dataState", "1")));
	}

	@Test
	public void listsSubordinateUsers() throws Exception {
		// Only U2, whose parent is the logged-in m1, must be listed.
		seed("um.user.saveUserinfo", "{'userinfoCode':'U2','userinfoParentCode':'m1'}");
		seed("um.user.saveUserinfo", "{'userinfoCode':'U3','userinfoParentCode':'other'}");
		Map<String, Object> page = call(sg("queryUserinfoPage"));
		assertEquals(1, page.get("total"));
		assertEquals("U2", ((Map<?, ?>) ((List<?>) page.get("list")).get(0)).get("userinfoCode"));
	}

	/** 未审核的售后、订单及其商品、剩余数量 */
	@Test
	public void byOrderChecksRefundsOrderAndAmounts() throws Exception {
		// GE1 has 2 ordered and 2 shipped; GE2 has 3 ordered and 1 shipped, leaving 2.
		order("E1", 2, "GE1", 1.0, 2, 2, "GE2", 1.0, 3, 1);
		assertEquals("商品已发完", msg(byOrder(sendGoods("E1", "GE1", 1))));
		assertEquals("商品剩余数量不足", msg(byOrder(sendGoods("E1", "GE2", 3))));
		assertEquals("订单商品异常", msg(byOrder(sendGoods("E1", "GX", 1))));
		assertEquals("订单不存在", msg(byOrder(sendGoods("NONE", "GE2", 1))));
		assertEquals("发货单商品不能为空", msg(byOrder("{'contractBillcode':'E1'}")));
		// Shipping exactly the 2 left succeeds.
		assertTrue(ok(byOrder(sendGoods("E1", "GE2", 2))));
		seed("oc.refund.saveRefund", "{'contractBillcode':'E1','dataState':0}");
		// GE2 now has nothing left, yet the refund message wins, so the unaudited refund is
		// checked before amounts.
		assertEquals("订单有未审核的售后，请先去审核", msg(byOrder(sendGoods("E1", "GE2", 1))));
	}

	/** 同一会员3秒内再点 */
	@Test
	public void byOrderRefusesSecondClickWithinThreeSeconds() throws Exception {
		// A fixed userPcode, so both calls come from the same member.
		user.setUserPcode("click");
		// The first call fails on the missing paramStr ("null") but still counts as a click; the
		// second, within 3 s, is 请求频繁; after 3.1 s the guard has lapsed.
		assertEquals("null", msg(call(sg("saveSendgoodsByOder"))));
		assertEquals("请求频繁", msg(call(sg("saveSendgoodsByOder"))));
		Thread.sleep(3100);
		assertEquals("null", msg(call(sg("saveSendgoodsByOder"))));
	}

	/** 批量发货汇总各行的问题，一张也不做 */
	@Test
	public void batchCollectsRowProblems() throws Exception {
		// B1 has goods SB1 with 2 available; B2 gets an unaudited refund.
		order("B1", 2, "GB1", 1.0, 2, 0);
		seed("oc.contract.saveContractGoods", "{'contractBillcode':'B1','contractGoodsCode':'GB1','skuNo':'SB1','goodsCamount':2,'memberCcode':'m1'}");
		order("B2", 2, "GB2", 1.0, 2, 0);
		seed("oc.refund.saveRefund", "{'contractBillcode':'B2','dataState':0}");
		// Row one hits the refund; row two names the unknown express NOPE and asks for 3 of 2. The
		// problems are joined into one message in that order, each ending with a comma.
		Map<String, Object> answer = call(sg("saveSendgoodsByOderBatch", "paramStr", j("[{'contractBillcode':'B2','skuNo':'SB2','packageBillno':'W3','sendgoodsGoodsCamount':1},"
				+ "{'contractBillcode':'B1','skuNo':'SB1','packageBillno':'W2','packageMode':'NOPE','packageName':'无此快递','sendgoodsGoodsCamount':3}]")));
		assertEquals("【B2】订单有未审核的售后，【无此快递】不存在货未启用，订单【B1】里的【SB1】商品剩余数量不足，", msg(answer));
		// Because some row failed, no note exists even for B1.
		assertNull(call(sg("querySendgoodsPage", "contractBillcode", "B1")));
	}

	/** 发货单列表：dataOpnextbillstate为-11时备注取其msg */
	@Test
	public void failedPushShowsRemarkMessage() throws Exception {
		// After j, the escaped quotes leave sendgoodsRemark stored as the text {"msg":"推送失败"}.
		seed("sg.sendgoods.saveSendgoods", "{'contractBillcode':'R11','dataOpnextbillstate':-11,'sendgoodsRemark':'{\\'msg\\':\\'推送失败\\'}'}");
		assertEquals("推送失败", notes("contractBillcode", "R11", "dataOpnextbillstate", "-11").get(0).get("sendgoodsRemark"));
		// Without the -11 filter, the page shows the stored text unchanged.
		assertEquals("{\"msg\":\"推送失败\"}", note("R11").get("sendgoodsRemark"));
	}

	/** 各handler自己的参数检查 */
	@Test
	public void handlersCheckTheirParameters() throws Exception {
		// Called with no parameters, each handler answers msg "null".
		for (String handler : new String[] { "saveSendgoods", "saveSplitSendgoods", "saveSendgoodsSg", "saveSendgoodsByOderBatch", "updateSendgoods",
				"deleteSendgoods", "updateSendgoodsState", "editSendgoodsState", "refuseSendgoodsStateForMem", "pushSubordinateSendgoods",
				"saveSendgoodsPackageByMemberCode", "deleteSendgoodsData", "saveExSendgoodsGoods", "updateContractgoodsInfo",
				"updateCflowPprocessStateByCode", "sendSendgoodsGoods" }) {
			assertEquals(handler, "null", msg(call(sg(handler))));
		}
		// Without sendgoodsId the handler answers nothing.
		assertNull(call(sg("getSendgoods")));
		assertEquals("发货单商品不能为空", msg(call(sg("saveSendgoods", "paramStr", j("{'contractBillcode':'E1'}")))));
		assertEquals("订单不存在", msg(call(sg("saveSplitSendgoods", "paramStr", j(sendGoods("NONE", "G", 1))))));
	}
}
