/*
 * Drives the opsumlist web endpoints through call and checks their answers against records seeded
 * with router beforehand. seed writes JSON with single quotes and a TN placeholder, summary builds
 * a summary header plus its detail rows on top of seed, and rows flattens a returned list into
 * "opsetType:opsumDate:opsumListNum" strings so a whole result compares as one string. Tests cover
 * row upkeep with guarded state changes, today-versus-yesterday figures for platform, user and
 * operations views, the welfare-app member count saved off the request thread, to-do counts, date
 * ranges and bidding premium sums.
 */
package cn.com.qj.bff.controller.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.BffTestBase;

public class OpsumlistConTest extends BffTestBase {

	private static final String BASE = "/web/da/opsumlist/";

	/**
	 * Fixed once at class load as yyyy-MM-dd, so every test compares against the same day strings;
	 * LAST is the day before.
	 */
	private static final String TODAY = LocalDate.now().toString();

	private static final String LAST = LocalDate.now().minusDays(1).toString();

	/** 预置路由替身记录（单引号作双引号） */
	private void seed(String apiCode, String json) throws Exception {
		// Swapping quotes lets the JSON be written without escapes; every TN in the text, not only
		// tenantCode values, becomes the logged-in tenant code.
		router(apiCode, "x", json.replace('\'', '"').replace("TN", user.getTenantCode()));
	}

	/** 汇总及其明细行：dimcode, dimname, date, type, 明细(opsetType:num) */
	private void summary(String code, String dim, String dimname, String date, String type, String... rows) throws Exception {
		// The header is seeded first, then each detail with the same opsumCode and date. For
		// "OcContract:3" the detail gets opsetType OcContract and opsumListNum 3, left unquoted so
		// it stays a JSON number.
		seed("da.opsum.saveOpsum", "{'opsumCode':'" + code + "','opsumDimcode':'" + dim + "','opsumDimname':'" + dimname
				+ "','opsumDate':'" + date + "','opsumType':'" + type + "','tenantCode':'TN'}");
		for (String row : rows) {
			// A row without a colon makes r[1] throw ArrayIndexOutOfBoundsException.
			String[] r = row.split(":");
			seed("da.opsumList.saveOpsumList", "{'opsumCode':'" + code + "','opsetType':'" + r[0] + "','opsumListNum':" + r[1]
					+ ",'opsumDate':'" + date + "','tenantCode':'TN'}");
		}
	}

	/** 列表各行的 opsetType:opsumDate:opsumListNum */
	private static List<String> rows(Object list) {
		List<String> out = new ArrayList<>();
		// Accepts a page map, whose "list" is used, or a bare list; a missing key prints as "null"
		// inside the string.
		for (Object o : (List<?>) (list instanceof Map ? ((Map<?, ?>) list).get("list") : list)) {
			Map<?, ?> m = (Map<?, ?>) o;
			out.add(m.get("opsetType") + ":" + m.get("opsumDate") + ":" + m.get("opsumListNum"));
		}
		return out;
	}

	@Test
	public void keepsSummaryRows() throws Exception {
		call(post(BASE + "saveOpsumlist.json").param("opsetType", "K1").param("opsumListNum", "5"));
		// Exactly one K1 row is expected, so its id can be read from the first list entry.
		Map<String, Object> page = call(post(BASE + "queryOpsumlistPage.json").param("opsetType", "K1"));
		assertEquals(1, page.get("total"));
		String id = ((Map<?, ?>) ((List<?>) page.get("list")).get(0)).get("opsumlistId").toString();
		// tenantCode is not sent on save, yet the stored row carries the session user's tenant.
		assertEquals(user.getTenantCode(), call(post(BASE + "getOpsumlist.json").param("opsumlistId", id)).get("tenantCode"));

		assertTrue((Boolean) call(post(BASE + "updateOpsumlist.json").param("opsumlistId", id).param("opsumListNum", "9")).get("success"));
		assertTrue((Boolean) call(post(BASE + "updateOpsumlistState.json").param("opsumlistId", id).param("dataState", "1").param("oldDataState", "0")).get("success"));
		// The row is already in state 1, so a change claiming old state 0 is refused; oldDataState
		// works as a guard.
		assertFalse((Boolean) call(post(BASE + "updateOpsumlistState.json").param("opsumlistId", id).param("dataState", "2").param("oldDataState", "0")).get("success"));
		Map<String, Object> row = call(post(BASE + "getOpsumlist.json").param("opsumlistId", id));
		assertEquals(9, row.get("opsumListNum"));
		assertEquals(1, row.get("dataState"));

		assertTrue((Boolean) call(post(BASE + "deleteOpsumlist.json").param("opsumlistId", id)).get("success"));
		// A deleted row is answered with null rather than an empty map.
		assertNull(call(post(BASE + "getOpsumlist.json").param("opsumlistId", id)));
		// Without an id these handlers answer msg as the string "null", not a null value.
		assertEquals("null", call(post(BASE + "deleteOpsumlist.json")).get("msg"));
		assertEquals("null", call(post(BASE + "updateOpsumlistState.json")).get("msg"));
	}

	@Test
	public void homeFiguresTodayAgainstYesterday() throws Exception {
		String tenant = user.getTenantCode();
		summary("H1", tenant, "租户", LAST, "S1", "OcContract:3");
		summary("H2", tenant, "租户", TODAY, "S1", "OcContract:4");
		// P0 is not one of the welfare apps, so no member count is added to today's list.
		Map<String, Object> plat = call(post(BASE + "queryOpsumListPageForPlat.json").param("sumType", "S1").param("proappCode", "P0"));
		// In these lists opsumDate holds a day label instead of the date, hence the label inside
		// each expected string.
		assertEquals("[OcContract:昨日:3]", rows(plat.get("dataLast")).toString());
		assertEquals("[OcContract:今日:4]", rows(plat.get("dataToday")).toString());
	}

	/** 无汇总答"0"/"0"；只有今日；只有昨日 */
	@Test
	public void homeFiguresWithoutOneOfTheDays() throws Exception {
		// With no summary for the sum type, both figures are the string "0" in place of a list.
		Map<String, Object> none = call(post(BASE + "queryOpsumListPageForUser.json").param("sumType", "none"));
		assertEquals("0", none.get("dataLast"));
		assertEquals("0", none.get("dataToday"));

		summary("U1", "m1", "用户", TODAY, "S2", "OcRefund:2");
		Map<String, Object> seller = call(post(BASE + "queryOpsumListPageForUser.json").param("sumType", "S2"));
		// Only a today summary exists, so only dataToday is a list.
		assertEquals("0", seller.get("dataLast"));
		assertEquals("[OcRefund:今日:2]", rows(seller.get("dataToday")).toString());

		summary("Y1", "m1", "运营", LAST, "S3", "OcContract:6");
		Map<String, Object> yunying = call(post(BASE + "queryOpsumListPageForYunying.json").param("sumType", "S3"));
		assertEquals("[OcContract:昨日:6]", rows(yunying.get("dataLast")).toString());
		assertEquals("0", yunying.get("dataToday"));
	}

	/** 员工福利应用加今日会员数，后台线程保存之；再问时答所存之行 */
	@Test
	public void welfareAppAddsTodaysUserCount() throws Exception {
		String tenant = user.getTenantCode();
		// The daIndex setting lists WELF1 and WELF2 as the apps that get the extra count.
		seed("dd.falgSetting.saveFalgSetting", "{'flagSettingCode':'peoappCode','flagSettingType':'daIndex','flagSettingInfo':'WELF1,WELF2','tenantCode':'00000000'}");
		// Two users belong to the session tenant and one to tenant x, so the expected count is 2.
		seed("um.user.saveUserinfo", "[{'userinfoCode':'a','tenantCode':'TN'},{'userinfoCode':'b','tenantCode':'TN'},{'userinfoCode':'c','tenantCode':'x'}]");
		summary("W1", tenant, "租户", LAST, "W", "OcContract:1");

		// Same sum type with P0: no today summary and no member count, so today is "0".
		assertEquals("0", call(post(BASE + "queryOpsumListPageForPlat.json").param("sumType", "W").param("proappCode", "P0")).get("dataToday"));
		Map<String, Object> plat = call(post(BASE + "queryOpsumListPageForPlat.json").param("sumType", "W").param("proappCode", "WELF2"));
		assertEquals("[OcContract:昨日:1]", rows(plat.get("dataLast")).toString());
		// The member count arrives as an UmUserinfoSum row for today even though no today summary
		// was seeded.
		assertEquals("[UmUserinfoSum:今日:2]", rows(plat.get("dataToday")).toString());

		Map<?, ?> saved = null;
		// The count is saved off the request thread, so the store is polled every 100 ms for up to
		// about 10 s; if nothing appears, saved stays null and the next assert fails with
		// NullPointerException.
		for (int i = 0; i < 100 && null == saved; i++) {
			Thread.sleep(100);
			List<?> list = (List<?>) ((Map<?, ?>) router("da.opsumList.queryOpsumListPage",
					"map", "{\"tenantCode\":\"" + tenant + "\",\"opsetType\":\"UmUserinfoSum\"}")).get("list");
			saved = list.isEmpty() ? null : (Map<?, ?>) list.get(0);
		}
		assertEquals(TODAY, saved.get("opsumDate"));
		assertEquals(2, saved.get("opsumListNum"));

		plat = call(post(BASE + "queryOpsumListPageForPlat.json").param("sumType", "W").param("proappCode", "WELF2"));
		// The repeated query answers with the stored row, matched by id, instead of counting
		// again.
		assertEquals(saved.get("opsumlistId"), ((Map<?, ?>) ((List<?>) plat.get("dataToday")).get(0)).get("opsumlistId"));
		// The pause gives a late second save time to appear; total 1 shows none was written.
		Thread.sleep(300);
		assertEquals(1, ((Map<?, ?>) router("da.opsumList.queryOpsumListPage",
				"map", "{\"tenantCode\":\"" + tenant + "\",\"opsetType\":\"UmUserinfoSum\"}")).get("total"));
	}

	@Test
	public void toDoCounts() throws Exception {
		summary("N1", "m1", "用户", TODAY, "next", "OcContract:11", "OcRefund:12");
		// The seller list keeps real dates and lists OcRefund before OcContract.
		assertEquals("[OcRefund:" + TODAY + ":12, OcContract:" + TODAY + ":11]",
				rows(call(post(BASE + "queryOpsumListNextPageForSeller.json").param("sumType", "next"))).toString());
		assertEquals(2, call(post(BASE + "queryOpsumListNextPageForBusiness.json").param("sumType", "next")).get("total"));
		// An unknown sum type, and a missing sumType for the seller handler, both answer null.
		assertNull(call(post(BASE + "queryOpsumListNextPageForBusiness.json").param("sumType", "nothing")));
		assertNull(call(post(BASE + "queryOpsumListNextPageForSeller.json")));

		// Six of the seven contracts and all four refunds belong to the session tenant; the
		// contract under tenant x stays out of the counts.
		seed("oc.contract.saveContract", "[{'contractType':'00','dataState':1,'memberCcode':'m1','tenantCode':'TN'},"
				+ "{'contractType':'08','dataState':1,'memberCcode':'m2','tenantCode':'TN'},{'contractType':'99','dataState':1,'memberCcode':'m1','tenantCode':'TN'},"
				+ "{'contractType':'24','dataState':2,'memberCcode':'m1','tenantCode':'TN'},{'contractType':'40','dataState':2,'memberCcode':'m2','tenantCode':'TN'},"
				+ "{'contractType':'26','dataState':2,'memberCcode':'m2','tenantCode':'TN'},{'contractType':'00','dataState':1,'memberCcode':'m1','tenantCode':'x'}]");
		seed("oc.refund.saveRefund", "[{'refundType':'B01','dataState':0,'memberCcode':'m1','tenantCode':'TN'},"
				+ "{'refundType':'JDC02','dataState':0,'memberCcode':'m2','tenantCode':'TN'},{'refundType':'X','dataState':0,'memberCcode':'m1','tenantCode':'TN'},"
				+ "{'refundType':'B11','dataState':1,'memberCcode':'m1','tenantCode':'TN'}]");
		// The expected 2, 3 and 2 fit these tenant rows: state-1 contracts of types 00 and 08, the
		// three state-2 contracts, and state-0 refunds B01 and JDC02; type 99 and refund X fall
		// out. Here opsumDate carries the sumType.
		assertEquals("[OcContract:next:2, OcContractSend:next:3, OcRefund:next:2]",
				rows(call(post(BASE + "queryOpsumListNextPageForPlat.json").param("sumType", "next"))).toString());
		// 供应商只计自己的
		user.setUserinfoQuality("supplier");
		// Every count drops to 1, which fits m1's rows alone: contract 00, contract 24 and refund
		// B01.
		assertEquals("[OcContract:next:1, OcContractSend:next:1, OcRefund:next:1]",
				rows(call(post(BASE + "queryOpsumListNextPageForPlat.json").param("sumType", "next"))).toString());
	}

	/** 无日期为今日，startDate-endDate为其间各日 */
	@Test
	public void figuresOverDateRange() throws Exception {
		String tenant = user.getTenantCode();
		String before = LocalDate.now().minusDays(2).toString();
		// Each entry is dimension code, date and number: the tenant dimension on three days and m1
		// on the last two, both extra dimensions set to all.
		String[][] data = { { tenant, before, "1" }, { tenant, LAST, "2" }, { tenant, TODAY, "3" }, { "m1", LAST, "4" }, { "m1", TODAY, "5" } };
		for (String[] d : data) {
			seed("da.opsumList.saveOpsumList", "{'opsetType':'R','opsumDimcode':'" + d[0] + "','opsumDimcode1':'all','opsumDimcode2':'all','opsumDate':'"
					+ d[1] + "','opsumListNum':" + d[2] + ",'tenantCode':'TN'}");
		}
		// With no dates only today's tenant row comes back.
		assertEquals("[R:" + TODAY + ":3]", rows(call(post(BASE + "queryOpsumlistPageNewForPlat.json").param("opsetType", "R"))).toString());
		// Both ends of the range are included and newer dates come first.
		assertEquals("[R:" + LAST + ":2, R:" + before + ":1]", rows(call(post(BASE + "queryOpsumlistPageNewForPlat.json")
				.param("opsetType", "R").param("startDate", before).param("endDate", LAST))).toString());
		// The user handler reads the m1 rows, not the tenant ones.
		assertEquals("[R:" + TODAY + ":5, R:" + LAST + ":4]", rows(call(post(BASE + "queryOpsumlistPageNewForUser.json")
				.param("opsetType", "R").param("startDate", LAST).param("endDate", TODAY))).toString());
		assertEquals("[R:" + TODAY + ":5]", rows(call(post(BASE + "queryOpsumlistPageNewForBus.json").param("opsetType", "R"))).toString());
		// opsumDate picks a single day in place of today.
		assertEquals("[R:" + LAST + ":4]", rows(call(post(BASE + "queryOpsumlistPageNewForBus.json").param("opsetType", "R").param("opsumDate", LAST))).toString());
	}

	@Test
	public void biddingPremiumLists() throws Exception {
		// The two PoAtGinfoPrice rows share a date, so their numbers are added: 4 + 1.5 = 5.5; the
		// negative ReAtGinfoPrice value is kept as -3.
		seed("da.opsumList.saveOpsumList", "[{'opsetType':'PoAtGinfoPrice','opsumDate':'2024-01-01','opsumListNum':4,'tenantCode':'TN'},"
				+ "{'opsetType':'PoAtGinfoPrice','opsumDate':'2024-01-01','opsumListNum':1.5,'tenantCode':'TN'},"
				+ "{'opsetType':'ReAtGinfoPrice','opsumDate':'2024-01-02','opsumListNum':-3,'tenantCode':'TN'}]");
		assertEquals("[PoAtGinfoPrice:2024-01-01:5.5]", rows(call(post(BASE + "queryOpsumlistPageForAtPoPrice.json"))).toString());
		assertEquals("[ReAtGinfoPrice:2024-01-02:-3]", rows(call(post(BASE + "queryOpsumlistPageForAtRePrice.json"))).toString());
	}
}
