/*
 * Drives the SKU web handlers under /web/rs/sku/ with POST requests and checks their JSON answers
 * against records seeded directly through router calls. Each test first sets its own tenant code
 * on the shared user, so records from one test stay out of another test's tenant-scoped lists. The
 * helper h builds requests from flat name/value pairs, sku and goods seed records for the current
 * tenant, and get and goodsOf read them back by code. A test can therefore write through a handler
 * and confirm the effect with a direct read. exportsGoods swaps the service's htmlIBaseService
 * field and puts it back in a finally block.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsSkuDomain;
import cn.com.qj.bff.service.rs.RsSkuService;

public class RsSkuConTest extends BffTestBase {

	/**
	 * Every handler name is appended to this prefix plus ".json", so "getSku" posts to
	 * /web/rs/sku/getSku.json.
	 */
	private static final String BASE = "/web/rs/sku/";

	/** 以本测试自己的租户预置SKU，答其代码 */
	private String sku(String fields) throws Exception {
		// Puts tenantCode first and then closes the object around the caller's fragment, so fields
		// must be bare "key":value pairs with no braces; with tenant rs1 and fields "skuNo":"N2"
		// the body is {"tenantCode":"rs1","skuNo":"N2"}.
		return router("rs.sku.saveSku", "x", "{\"tenantCode\":\"" + user.getTenantCode() + "\"," + fields + "}");
	}

	private void goods(String fields) throws Exception {
		// Seeds a goods record with the same tenant-first body as sku; the answer is dropped
		// because tests refer to goods by the goodsCode they supply themselves.
		router("rs.resourceGoods.saveResourceGoods", "x", "{\"tenantCode\":\"" + user.getTenantCode() + "\"," + fields + "}");
	}

	private Map<String, Object> goodsOf(String code) throws Exception {
		// Reads goods by code within the current tenant; copiesSkuIntoNewGoods uses it to inspect
		// what saveSkuCopy produced.
		return router("rs.resourceGoods.getResourceGoodsByCode", "goodsCode", code, "tenantCode", user.getTenantCode());
	}

	private Map<String, Object> get(String code) throws Exception {
		// Passes no tenant code, unlike goodsOf; keepsSkus still uses it after switching tenant,
		// to fetch the rs1 SKU's id.
		return router("rs.sku.getSkuByCode", "skuCode", code);
	}

	/**
	 * kv alternates names and values and must have an even length, since an odd count makes kv[i +
	 * 1] throw ArrayIndexOutOfBoundsException; h("getSku", "skuId", "7") posts skuId=7 to
	 * /web/rs/sku/getSku.json.
	 */
	private static MockHttpServletRequestBuilder h(String handler, String... kv) {
		MockHttpServletRequestBuilder request = post(BASE + handler + ".json");
		for (int i = 0; i < kv.length; i += 2) {
			request.param(kv[i], kv[i + 1]);
		}
		return request;
	}

	/** 列表中各SKU的skuNo（排序后连起） */
	private static String skuNos(Object list) {
		// A TreeSet both sorts and drops duplicates, so the result ignores list order;
		// [{skuNo:B},{skuNo:A}] gives "AB". A null list throws NullPointerException in the loop.
		TreeSet<String> nos = new TreeSet<>();
		for (Object sku : (List<?>) list) {
			nos.add(String.valueOf(((Map<?, ?>) sku).get("skuNo")));
		}
		return String.join("", nos);
	}

	@Test
	public void keepsSkus() throws Exception {
		user.setTenantCode("rs1");
		// saveSku answers the new SKU's code in dataObj; the numeric skuId that the id-based
		// handlers need is then read back with get.
		String code = (String) call(h("saveSku", "skuNo", "N1", "goodsCode", "G1", "skuName", "红")).get("dataObj");
		String id = String.valueOf(get(code).get("skuId"));
		// Each of these five handlers looks the SKU up by skuId and must return the same record;
		// the handler name is the failure message.
		for (String handler : new String[] { "getSku", "getSkuFromXn", "getSkuFromFd", "getSkuByskuId", "getSkuInfo" }) {
			assertEquals(handler, "N1", call(h(handler, "skuId", id)).get("skuNo"));
		}
		assertEquals("rs1", call(h("getSkuInfoByCode", "skuCode", code)).get("tenantCode"));
		// A second SKU whose spec values are 黑 and L; getSkuBySpec must match the slash-joined
		// string "黑/L" to it and answer nothing for "黑/M".
		String spec = sku("\"skuNo\":\"N2\",\"goodsCode\":\"G1\",\"specList\":[{\"specValueValue\":\"黑\"},{\"specValueValue\":\"L\"}]");
		assertEquals(spec, call(h("getSkuBySpec", "specStr", "黑/L", "goodsCode", "G1")).get("skuCode"));
		assertNull(call(h("getSkuBySpec", "specStr", "黑/M", "goodsCode", "G1")));

		assertTrue((Boolean) call(h("updateSku", "skuId", id, "skuName", "绿")).get("success"));
		assertEquals("绿", get(code).get("skuName"));
		// updateSkuState acts as compare-and-set: this call moves state 0 to 1, so the next call,
		// which still claims oldDataState 0, is refused with 状态已变更 and the state stays 1.
		assertTrue((Boolean) call(h("updateSkuState", "skuId", id, "dataState", "1", "oldDataState", "0")).get("success"));
		assertEquals("状态已变更", call(h("updateSkuState", "skuId", id, "dataState", "2", "oldDataState", "0")).get("msg"));
		assertEquals(1, get(code).get("dataState"));
		assertTrue((Boolean) call(h("deleteSku", "skuId", id)).get("success"));
		assertNull(call(h("getSku", "skuId", id)));
		// With no skuId, getSku answers nothing, while deleteSku answers msg "null" as its
		// missing-parameter reply.
		assertNull(call(h("getSku")));
		assertEquals("null", call(h("deleteSku")).get("msg"));

		// 别的租户的SKU不可看
		user.setTenantCode("rs1other");
		// The id belongs to the rs1 SKU saved earlier; with the user now on rs1other, getSkuInfo
		// must answer nothing for it.
		assertNull(call(h("getSkuInfo", "skuId", String.valueOf(get(spec).get("skuId")))));
	}

	/** 套餐SKU的关联换为所给SKU */
	@Test
	public void updatesPackageSkus() throws Exception {
		user.setTenantCode("rs1tc");
		goods("\"goodsCode\":\"TG\",\"goodsName\":\"套餐品\"");
		String pack = sku("\"skuNo\":\"P\",\"goodsCode\":\"TG\"");
		String a = sku("\"skuNo\":\"A\",\"goodsCode\":\"TG\"");
		String b = sku("\"skuNo\":\"B\",\"goodsCode\":\"TG\"");
		// The first call relates the package to A with count 2; the second must replace that
		// relation rather than add to it, which is why the list later holds only B.
		call(h("updateSkuFromTc", "skuCode", pack, "paramStr", "[{\"skuCode\":\"" + a + "\",\"goodsCode\":\"TG\",\"goodsNum\":2}]"));
		assertTrue((Boolean) call(h("updateSkuFromTc", "skuCode", pack, "paramStr",
				"[{\"skuCode\":\"" + b + "\",\"goodsCode\":\"TG\",\"goodsNum\":3,\"tenantCode\":\"rs1tc\"}]")).get("success"));
		// The count 3 given on the relation row ends up on B's goodsNum.
		assertEquals(3, get(b).get("goodsNum"));

		List<?> related = (List<?>) call(h("querySkuRelation", "skuCode", pack)).get("list");
		assertEquals("B", skuNos(related));
		assertEquals("套餐品", ((Map<?, ?>) related.get(0)).get("goodsName"));
		// An empty array is refused with 参数为空 and a missing paramStr with "null"; querySkuRelation
		// without skuCode answers nothing.
		assertEquals("参数为空", call(h("updateSkuFromTc", "skuCode", pack, "paramStr", "[]")).get("msg"));
		assertEquals("null", call(h("updateSkuFromTc", "skuCode", pack)).get("msg"));
		assertNull(call(h("querySkuRelation")));
	}

	/** 各列表按其固定条件选SKU，并分页 */
	@Test
	public void listsSelectByFixedConditions() throws Exception {
		user.setTenantCode("rs2");
		// The five SKUs differ in channel, origin, member codes, shelf state (dataOpbillstate),
		// data state and goods type, class and pro, so each list below is told apart by which of
		// them it returns.
		sku("\"skuNo\":\"A\",\"goodsCode\":\"GA\",\"channelCode\":\"plat\",\"goodsOrigin\":\"0\",\"memberCode\":\"m1\",\"memberMcode\":\"m1\",\"dataOpbillstate\":1,\"dataState\":2,\"goodsClass\":\"B2B\",\"goodsType\":\"00\",\"goodsPro\":\"0\"");
		sku("\"skuNo\":\"B\",\"goodsCode\":\"GB\",\"channelCode\":\"jm\",\"goodsOrigin\":\"17\",\"memberCode\":\"m2\",\"memberMcode\":\"m1\",\"dataOpbillstate\":1,\"dataState\":2,\"goodsType\":\"40\"");
		sku("\"skuNo\":\"C\",\"goodsCode\":\"GC\",\"goodsOrigin\":\"18\",\"memberCode\":\"m1\",\"memberMcode\":\"m2\",\"dataOpbillstate\":0,\"dataState\":2,\"goodsType\":\"00\",\"goodsClass\":\"B2B\",\"goodsPro\":\"11\"");
		sku("\"skuNo\":\"D\",\"goodsCode\":\"GD\",\"goodsOrigin\":\"8\",\"memberCode\":\"m1\",\"memberMcode\":\"m1\",\"dataOpbillstate\":1,\"dataState\":0,\"goodsType\":\"07\"");
		sku("\"skuNo\":\"E\",\"goodsCode\":\"GE\",\"goodsOrigin\":\"0\",\"memberCode\":\"m2\",\"memberMcode\":\"m1\",\"dataOpbillstate\":0,\"dataState\":0,\"goodsType\":\"07\"");
		// Each entry reads "expected-skuNos handler handler …"; for example "C querySkuForSStore"
		// means querySkuForSStore with no parameters must list C alone.
		String[] expected = { "ABCDE querySkuPage querySkuForPla querySkuNotAudit querySkuPlaStop querySkuForPlaAudit querySkuForSupCannel"
				+ " querySkuNotOnShelfOl querySkuNotOnShelfForAt querySkuForPassSStore querySkuForMem querySkuPageFromPtFd querySkuPageFromSh"
				+ " querySkuFromFdRel querySkuFromXnRel querySkuFromXn querySkuFromFd querySkuFromQy querySkuFromQyForPlat querySkuPageFromList",
				"A querySkuNotOnShelf querySkuFromLt querySkuFromTcEdit", "AE querySkuForPass querySkuFromTcStr querySkuInventory",
				"B querySkuForPassStore querySkuForStore", "C querySkuForSStore", "ACD querySkuFromReleGoo querySkuFromRepRel querySkuByMscCodeFromYy",
				"ABE querySkuFromTc", "AC queryTSkuFromTc", "AB querySkuFromLb querySkuPageForAt", "ABDE querySkuMotherPage",
				"E querySkuOnePageSvPageForPlat", "D querySkuFromTcToStr" };
		// words[0] is the expected set and words[1..] are the handlers; none of them gets
		// parameters, so only each handler's built-in conditions select the SKUs.
		for (String line : expected) {
			String[] words = line.split(" ");
			for (int i = 1; i < words.length; i++) {
				assertEquals(words[i], words[0], skuNos(call(h(words[i])).get("list")));
			}
		}
		assertEquals("B", skuNos(call(h("querySkuFromJm", "channelCode", "jm")).get("list")));
		assertEquals("B", skuNos(call(h("querySkuFromSc", "memberCode", "m2")).get("list")));
		// querySkuFromSc without memberCode answers nothing.
		assertNull(call(h("querySkuFromSc")));

		// Page 2 with 2 rows must hold B and C, while total still counts all five matching SKUs.
		Map<String, Object> page = call(h("querySkuPage", "page", "2", "rows", "2"));
		assertEquals("BC", skuNos(page.get("list")));
		assertEquals(5, page.get("total"));
		// rows alone limits querySkuMotherPage to a single entry.
		assertEquals(1, ((List<?>) call(h("querySkuMotherPage", "rows", "1")).get("list")).size());
	}

	/** 按代码、礼包、猜你喜欢、竞价商品 */
	@Test
	public void listsByCodeGiftHotAndBidding() throws Exception {
		user.setTenantCode("rs9");
		// GA and GB have goodsOrigin 19 with different members, and GC has origin 0; only GA has a
		// name and remark, which the gift lookup reads.
		goods("\"goodsCode\":\"GA\",\"goodsName\":\"竞价钢\",\"goodsRemark\":\"礼包说明\",\"goodsOrigin\":\"19\",\"memberCode\":\"m1\"");
		goods("\"goodsCode\":\"GB\",\"goodsOrigin\":\"19\",\"memberCode\":\"m2\"");
		goods("\"goodsCode\":\"GC\",\"goodsOrigin\":\"0\",\"memberCode\":\"m1\"");
		String a = sku("\"skuNo\":\"A\",\"goodsCode\":\"GA\",\"channelCode\":\"c1\"");
		sku("\"skuNo\":\"B\",\"goodsCode\":\"GB\",\"channelCode\":\"c1\"");
		String c = sku("\"skuNo\":\"C\",\"goodsCode\":\"GC\"");

		// Of the three SKUs, queryResourceSkuPageAt selects A alone.
		assertEquals("A", skuNos(call(h("queryResourceSkuPageAt")).get("list")));
		// querySkuBySkuCode answers a bare JSON array, so it is read with mvcList; of the three
		// comma-separated codes, the unknown "none" yields nothing, leaving 2.
		assertEquals(2, ((List<?>) mvcList(h("querySkuBySkuCode", "skuCodeStr", a + "," + c + ",none"))).size());

		Map<String, Object> gift = call(h("querySkuFromGiftInfo", "skuCode", a));
		assertEquals("竞价钢", gift.get("goodsName"));
		// The gift answer takes goodsName from the goods and exposes the goods' goodsRemark as
		// skuRemark.
		assertEquals("礼包说明", gift.get("skuRemark"));
		assertNull(call(h("querySkuFromGiftInfo", "skuCode", "none")));

		// With pageSize 1 only B of the two c1 SKUs is listed, yet total and pageTools.recordCount
		// both report 2.
		Map<String, Object> hot = call(h("queryHotResources", "pageSize", "1", "channelCode", "c1"));
		assertEquals("B", skuNos(hot.get("list")));
		assertEquals(2, hot.get("total"));
		assertEquals(2, ((Map<?, ?>) hot.get("pageTools")).get("recordCount"));
		// Without channelCode the handler answers nothing.
		assertNull(call(h("queryHotResources")));
	}

	private Object mvcList(MockHttpServletRequestBuilder request) throws Exception {
		// Performs the request with the shared session and parses the raw body as a List, for
		// handlers whose answer is a JSON array that call, which returns a Map, cannot carry.
		return JSON.readValue(mvc.perform(request.session(session)).andReturn().getResponse().getContentAsString(), List.class);
	}

	@Test
	public void checksGoodsNumbers() throws Exception {
		user.setTenantCode("rs3");
		goods("\"goodsCode\":\"G1\",\"channelCode\":\"plat\"");
		goods("\"goodsCode\":\"G2\",\"channelCode\":\"plat\"");
		// X2's goods G3 has no goods record, and the two SKUs belong to different channels and
		// merchants (memberCcode).
		sku("\"skuCode\":\"X1\",\"goodsCode\":\"G1\",\"goodsNo\":\"NO1\",\"skuNo\":\"NO1\",\"channelCode\":\"plat\",\"memberCcode\":\"m1\"");
		sku("\"skuCode\":\"X2\",\"goodsCode\":\"G3\",\"goodsNo\":\"NO2\",\"skuNo\":\"NO2\",\"channelCode\":\"jm\",\"memberCcode\":\"m2\"");
		// All ten variants, where "" means plain checkGoodsNo, must agree on three cases: an
		// unused number passes with no msg, NO1 (already used by G1's SKU) is taken when checked
		// for G2, and a blank number is refused.
		for (String v : new String[] { "", "FromFdRel", "FromXnRel", "FromXnEdit", "FromXn", "FromFdEdit", "FromFd", "FromTc", "FromTcEdit", "FromRepRel" }) {
			Map<String, Object> fresh = call(h("checkGoodsNo" + v, "goodsNo", "NEW"));
			assertTrue(v, (Boolean) fresh.get("success"));
			assertNull(v, fresh.get("msg"));
			assertEquals(v, "货品编号已经存在", call(h("checkGoodsNo" + v, "goodsNo", "NO1", "goodsCode", "G2")).get("msg"));
			assertEquals(v, "货品编号为空", call(h("checkGoodsNo" + v, "goodsNo", " ")).get("msg"));
		}
	}

	/** 本商品、别的渠道、按SKU，及只查登录商户的SKU */
	@Test
	public void goodsNumberBelongsToGoodsChannelAndMerchant() throws Exception {
		user.setTenantCode("rs3b");
		goods("\"goodsCode\":\"G1\",\"channelCode\":\"plat\"");
		goods("\"goodsCode\":\"G2\",\"channelCode\":\"plat\"");
		sku("\"skuCode\":\"Y1\",\"goodsCode\":\"G1\",\"goodsNo\":\"NO1\",\"skuNo\":\"NO1\",\"channelCode\":\"plat\",\"memberCcode\":\"m1\"");
		sku("\"skuCode\":\"Y2\",\"goodsCode\":\"G3\",\"goodsNo\":\"NO2\",\"skuNo\":\"NO2\",\"channelCode\":\"jm\",\"memberCcode\":\"m2\"");
		// NO1 passes when checked for G1, the goods that already owns it.
		assertTrue((Boolean) call(h("checkGoodsNoFromFd", "goodsNo", "NO1", "goodsCode", "G1")).get("success"));
		assertTrue((Boolean) call(h("checkGoodsNoFromFd", "goodsNo", "NO2", "goodsCode", "G2")).get("success"));
		// Without a goodsCode, NO1 counts as taken.
		assertEquals("货品编号已经存在", call(h("checkGoodsNoFromFd", "goodsNo", "NO1")).get("msg"));
		// With a skuCode given, NO1 passes whether that code is Y1, which owns it, or Y2.
		assertTrue((Boolean) call(h("checkGoodsNoFromFd", "goodsNo", "NO1", "skuCode", "Y1")).get("success"));
		assertTrue((Boolean) call(h("checkGoodsNoFromFd", "goodsNo", "NO1", "skuCode", "Y2")).get("success"));

		// checkGoodsNo只看登录商户（memberCcode）的SKU
		sku("\"goodsCode\":\"G4\",\"goodsNo\":\"NO3\",\"skuNo\":\"NO3\",\"channelCode\":\"plat\",\"memberCcode\":\"m2\"");
		// NO3 belongs to merchant m2; the FromFd variant still reports it as taken, while plain
		// checkGoodsNo lets it pass yet still rejects m1's NO1.
		assertEquals("货品编号已经存在", call(h("checkGoodsNoFromFd", "goodsNo", "NO3", "goodsCode", "G2")).get("msg"));
		assertTrue((Boolean) call(h("checkGoodsNo", "goodsNo", "NO3", "goodsCode", "G2")).get("success"));
		assertEquals("货品编号已经存在", call(h("checkGoodsNo", "goodsNo", "NO1", "goodsCode", "G2")).get("msg"));
		// A fresh session drops the login, so checkGoodsNo answers 用户未登录.
		session = new MockHttpSession();
		assertEquals("用户未登录", call(h("checkGoodsNo", "goodsNo", "NO1")).get("msg"));
	}

	@Test
	public void shelvesWithdrawsAndPasses() throws Exception {
		user.setTenantCode("rs4");
		String x = sku("\"skuNo\":\"X\"");
		String y = sku("\"skuNo\":\"Y\"");
		// The batch handlers take skuIds as a comma-joined list, here both SKUs.
		String ids = get(x).get("skuId") + "," + get(y).get("skuId");
		String xid = String.valueOf(get(x).get("skuId"));
		for (String v : new String[] { "", "ForPass", "ForPassStore", "ForPassSStore", "ForStore", "ForSStore" }) {
			// flag 1 sets dataOpbillstate to 1 and flag 0 sets it back to 0, so every variant
			// starts from the same state.
			assertTrue(v, (Boolean) call(h("updateAuditOrCannel" + v, "skuIds", xid, "flag", "1")).get("success"));
			assertEquals(v, 1, get(x).get("dataOpbillstate"));
			call(h("updateAuditOrCannel" + v, "skuIds", xid, "flag", "0"));
			assertEquals(v, 0, get(x).get("dataOpbillstate"));
		}
		// Any flag other than 0 or 1 is 参数异常; a missing flag is "null".
		assertEquals("参数异常", call(h("updateAuditOrCannel", "skuIds", xid, "flag", "2")).get("msg"));
		assertEquals("null", call(h("updateAuditOrCannel", "skuIds", xid)).get("msg"));
		for (String v : new String[] { "updateAuditSkuPass", "updateAudSkuPassFromTc", "updateAudSkuPassFromXn", "updateAudSkuPassFromFd" }) {
			assertTrue(v, (Boolean) call(h(v, "skuIds", ids)).get("success"));
			assertEquals(v, 2, get(x).get("dataState"));
			assertEquals(v, 2, get(y).get("dataState"));
			// Puts X back to dataState 1 directly, so each pass variant has to move it to 2 on its
			// own.
			router("rs.sku.updateSkuState", "skuId", xid, "dataState", "1");
		}
		// 审核通过前的SKU更新（updateAhSkuList）改的是SKU表
		RsSkuDomain pre = new RsSkuDomain();
		pre.setSkuId(Integer.valueOf(xid));
		pre.setSkuName("审前");
		// Calls the service bean directly, setting only skuId and the new name on the domain.
		assertTrue(wac.getBean(RsSkuService.class).updateAhSkuList(Collections.singletonList(pre)).isSuccess());
		assertEquals("审前", get(x).get("skuName"));
		for (String v : new String[] { "updateCannelSkuList", "updateCanSkuLisFromTc", "updateCanSkuLisFromXn", "updateCanSkuLisFromFd" }) {
			// Puts X in state 2 before each cancel variant, which must bring it to 0; the same
			// handler with no skuIds answers "null".
			router("rs.sku.updateSkuState", "skuId", xid, "dataState", "2");
			assertTrue(v, (Boolean) call(h(v, "skuIds", ids)).get("success"));
			assertEquals(v, 0, get(x).get("dataState"));
			assertEquals(v, "null", call(h(v)).get("msg"));
		}
		assertEquals("null", call(h("updateAuditSkuPass")).get("msg"));
	}

	@Test
	public void replacesSkuFiles() throws Exception {
		user.setTenantCode("rs5");
		String x = sku("\"skuNo\":\"X\"");
		// Each call replaces the whole file list, so the count stays 2 instead of growing, and the
		// first file's name carries the variant to show the newest list was stored.
		for (String v : new String[] { "", "Pass", "PassStore", "PassSStore", "Store", "SStore" }) {
			String files = "[{\"goodsFileName\":\"" + v + ".jpg\",\"goodsFileType\":\"0\"},{\"goodsFileName\":\"v.mp4\"}]";
			assertTrue(v, (Boolean) call(h("updateSkuFile" + v, "skuCode", x, "fileList", files)).get("success"));
			List<?> list = (List<?>) get(x).get("rsGoodsFileDomainList");
			assertEquals(v, 2, list.size());
			assertEquals(v, v + ".jpg", ((Map<?, ?>) list.get(0)).get("goodsFileName"));
			// The second file has no tenant in the request, yet it is stored with the logged-in
			// tenant rs5.
			assertEquals(v, "rs5", ((Map<?, ?>) list.get(1)).get("tenantCode"));
		}
		// A missing fileList answers "null"; an unknown skuCode answers 记录不存在 even with an empty
		// list.
		assertEquals("null", call(h("updateSkuFile", "skuCode", x)).get("msg"));
		assertEquals("记录不存在", call(h("updateSkuFile", "skuCode", "none", "fileList", "[]")).get("msg"));
	}

	@Test
	public void keepsStock() throws Exception {
		user.setTenantCode("rs6");
		String a = sku("\"skuNo\":\"A\",\"goodsOrigin\":\"0\",\"memberCode\":\"m1\",\"memberMcode\":\"m1\"");
		String b = sku("\"skuNo\":\"B\",\"goodsOrigin\":\"0\",\"memberCode\":\"m2\",\"memberMcode\":\"m1\"");
		assertEquals("AB", skuNos(call(h("querySkuInventory")).get("list")));
		// The handler answers the literal "success" in dataObj and writes both goodsNum and
		// goodsWeight onto the SKU found by skuNo.
		Map<String, Object> done = call(h("updateSkuNumBySkuNo", "skuNo", "A", "goodsNum", "50", "goodsWeight", "2.5", "tenantCode", "rs6"));
		assertEquals("success", done.get("dataObj"));
		assertEquals(50, get(a).get("goodsNum"));
		assertEquals(2.5, get(a).get("goodsWeight"));
		// 只改登录商户的SKU
		call(h("updateSkuNumBySkuNo", "skuNo", "B", "goodsNum", "5", "goodsWeight", "1", "tenantCode", "rs6"));
		// B's memberCode is m2, so its goodsNum stays unset.
		assertNull(get(b).get("goodsNum"));
		// 租户取自登录用户，不取请求所给
		String other = router("rs.sku.saveSku", "x", "{\"tenantCode\":\"rs6x\",\"skuNo\":\"A\",\"memberCode\":\"m1\"}");
		call(h("updateSkuNumBySkuNo", "skuNo", "A", "goodsNum", "9", "goodsWeight", "1", "tenantCode", "rs6x"));
		// other has skuNo A under tenant rs6x; naming rs6x in the request while logged into rs6
		// leaves it untouched.
		assertNull(get(other).get("goodsNum"));
		// Without goodsWeight the handler answers "null".
		assertEquals("null", call(h("updateSkuNumBySkuNo", "skuNo", "A", "goodsNum", "5", "tenantCode", "rs6")).get("msg"));
		session = new MockHttpSession();
		assertEquals("未登录", call(h("updateSkuNumBySkuNo", "skuNo", "A", "goodsNum", "5", "goodsWeight", "1", "tenantCode", "rs6")).get("msg"));
	}

	@Test
	public void exportsGoods() throws Exception {
		user.setTenantCode("rs7");
		RsSkuService service = wac.getBean(RsSkuService.class);
		// Keeps the real htmlIBaseService so the finally block can restore it; otherwise later
		// tests sharing the context would still hit the recording replacement.
		HtmlIBaseService router = (HtmlIBaseService) ReflectionTestUtils.getField(service, "htmlIBaseService");
		final List<PostParamMap<String, Object>> sent = new ArrayList<>();
		// The replacement only records each outgoing PostParamMap and answers an empty
		// HtmlJsonReBean.
		ReflectionTestUtils.setField(service, "htmlIBaseService", new HtmlIBaseService() {
			@Override
			public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
				sent.add(pmap);
				return new HtmlJsonReBean();
			}
		});
		try {
			assertEquals("success", call(h("excelExportGoods", "json", "{\"goodsOrigin\":\"0\"}", "page", "1")).get("dataObj"));
			// Without json the handler answers "error" and sends nothing, which is why exactly one
			// message is recorded.
			assertEquals("error", call(h("excelExportGoods")).get("dataObj"));
		} finally {
			ReflectionTestUtils.setField(service, "htmlIBaseService", router);
		}
		assertEquals(1, sent.size());
		assertEquals("rs.sku.exportExcel", sent.get(0).getApiCode());
		// The export message names the query api under its apiCode param and carries the query as
		// a JSON string under "map", with tenantCode and userInfoCode filled from the login and
		// page turned into a number.
		assertEquals("rs.sku.querySkuOnePage", sent.get(0).getParams().get("apiCode"));
		Map<?, ?> map = JSON.readValue(sent.get(0).getParams().get("map"), Map.class);
		assertEquals("0", map.get("goodsOrigin"));
		assertEquals("rs7", map.get("tenantCode"));
		assertEquals("u1", map.get("userInfoCode"));
		assertEquals(1, map.get("page"));
	}

	@Test
	public void copiesSkuIntoNewGoods() throws Exception {
		user.setTenantCode("rs8");
		// The source goods GK is in dataState 2 and has one SKU, K1.
		goods("\"goodsCode\":\"GK\",\"goodsName\":\"原商品\",\"dataState\":2,\"rsSkuDomainList\":[{\"skuId\":1,\"skuCode\":\"K1\",\"goodsCode\":\"GK\"}]");
		// goodsCode in paramStr names the source goods; dataObj in the answer is the new goods'
		// code.
		String code = (String) call(h("saveSkuCopy", "paramStr", "{\"goodsCode\":\"GK\",\"skuNo\":\"K2\",\"goodsName\":\"复制品\",\"pricesetNprice\":9.5}")).get("dataObj");
		Map<String, Object> copy = goodsOf(code);
		assertEquals("复制品", copy.get("goodsName"));
		// The copy is stored as goodsClass plat and goodsType 06; its SKU takes skuNo K2 as
		// goodsNo and has no skuCode.
		assertEquals("plat", copy.get("goodsClass"));
		assertEquals("06", copy.get("goodsType"));
		Map<?, ?> sku = (Map<?, ?>) ((List<?>) copy.get("rsSkuDomainList")).get(0);
		assertEquals("K2", sku.get("goodsNo"));
		assertNull(sku.get("skuCode"));
		// Copying sets the source goods to dataState -1.
		assertEquals(-1, goodsOf("GK").get("dataState"));

		// 已上架的新增走审核通过的批量新增
		goods("\"goodsCode\":\"GP\",\"rsSkuDomainList\":[{\"skuCode\":\"P1\"}]");
		code = (String) call(h("saveSkuCopy", "paramStr", "{\"goodsCode\":\"GP\",\"goodsName\":\"上架品\",\"dataOpbillstate\":1}")).get("dataObj");
		assertEquals("上架品", goodsOf(code).get("goodsName"));

		// 修改已上架的：原SKU下架的先上架，再改SKU
		String old = sku("\"skuNo\":\"E1\",\"dataOpbillstate\":0");
		Object oldId = get(old).get("skuId");
		goods("\"goodsCode\":\"GE\",\"rsSkuDomainList\":[{\"skuId\":" + oldId + ",\"skuCode\":\"" + old + "\"}]");
		assertTrue((Boolean) call(h("saveSkuCopy", "isUpdate", "true", "paramStr", "{\"goodsCode\":\"GE\",\"dataOpbillstate\":1,\"skuSort\":7}")).get("success"));
		assertEquals(1, get(old).get("dataOpbillstate"));
		// skuSort from paramStr is written to the SKU's goodsSort field.
		assertEquals(7, get(old).get("goodsSort"));

		// Both a missing paramStr and one carrying only skuId answer "null".
		assertEquals("null", call(h("saveSkuCopy")).get("msg"));
		assertEquals("null", call(h("saveSkuCopy", "paramStr", "{\"skuId\":5}")).get("msg"));
	}
}
