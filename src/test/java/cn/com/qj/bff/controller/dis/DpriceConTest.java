/*
 * Drives the dprice web endpoints: price headers with state changes and stopping, their scope
 * rows, batch saves that turn class and brand names into codes, and the SKU sync report of a
 * price. The @Before method seeds channel C1 through router unless it already exists; C2 is never
 * seeded, so tests use it as a channel without a record. Several writes take JSON in paramStr and
 * take the tenant from the session, which the last test removes.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;

import cn.com.qj.bff.BffTestBase;

public class DpriceConTest extends BffTestBase {

	private static final String BASE = "/web/dis/dprice/";

	private String tenant;

	@Before
	public void seed() throws Exception {
		tenant = user.getTenantCode();
		// Seeded only when C1 is missing for the tenant.
		if (null == router("dis.channel.getChannel", "channelCode", "C1", "tenantCode", tenant)) {
			router("dis.channel.saveChannel", "x", "{\"channelCode\":\"C1\",\"channelName\":\"渠道一\",\"channelType\":\"1\",\"tenantCode\":\"" + tenant + "\"}");
		}
	}

	@Test
	public void keepsChannelPrices() throws Exception {
		String code = (String) call(post(BASE + "saveDprice.json").param("channelCode", "C1")).get("dataObj");
		// C2 has no channel record.
		String other = (String) call(post(BASE + "saveDprice.json").param("channelCode", "C2")).get("dataObj");
		Map<String, Object> page = call(post(BASE + "queryDpricePage.json").param("dpriceCode", code));
		assertEquals(1, page.get("total"));
		Map<?, ?> price = (Map<?, ?>) ((List<?>) page.get("list")).get(0);
		assertEquals("渠道一", price.get("channelName"));
		String id = price.get("dpriceId").toString();

		// paramStr carries the changes as JSON; the tenantCode T2 in it does not stick, as the
		// later read shows.
		assertTrue((Boolean) call(post(BASE + "updateDprice.json").param("paramStr", "{\"dpriceId\":" + id + ",\"channelName\":\"改\",\"tenantCode\":\"T2\"}")).get("success"));
		// The header's id goes in dpriceConfId for this handler, as it does for getDprice and
		// deleteDprice.
		assertTrue((Boolean) call(post(BASE + "updateDpriceState.json").param("dpriceConfId", id).param("dataState", "2").param("oldDataState", "0")).get("success"));
		assertTrue((Boolean) call(post(BASE + "updateStopDpriceByCode.json").param("dpriceConfbakCode", code)).get("success"));
		// The first stop succeeds and leaves dataState 3; stopping again is refused.
		assertFalse((Boolean) call(post(BASE + "updateStopDpriceByCode.json").param("dpriceConfbakCode", code)).get("success"));
		price = call(post(BASE + "getDprice.json").param("dpriceConfId", id));
		assertEquals("改", price.get("channelName"));
		assertEquals(tenant, price.get("tenantCode"));
		assertEquals(3, price.get("dataState"));
		// channelSort 3 finds the price on C1 but not the one on C2.
		assertEquals(1, call(post(BASE + "queryDpricePageBySS.json").param("channelSort", "3").param("dpriceCode", code)).get("total"));
		assertEquals(0, call(post(BASE + "queryDpricePageBySS.json").param("channelSort", "3").param("dpriceCode", other)).get("total"));
		assertTrue((Boolean) call(post(BASE + "queryDpriceLoadCache.json")).get("success"));

		assertEquals(1, call(post(BASE + "deleteDprice.json").param("dpriceConfId", id)).get("dataObj"));
		assertEquals(0, call(post(BASE + "queryDpricePage.json").param("dpriceCode", code)).get("total"));
		// The second price's id is read through router by its code.
		other = ((Map<?, ?>) router("dis.dprice.getDpriceByCode", "dpriceCode", other, "tenantCode", tenant)).get("dpriceId").toString();
		assertEquals(1, call(post(BASE + "deleteDpriceById.json").param("dpriceId", other)).get("dataObj"));
		// After deletion by id the combined read answers null.
		assertNull(call(post(BASE + "getDpriceAndConf.json").param("dpriceId", other)));
		for (String handler : new String[] { "deleteDprice", "deleteDpriceById", "updateDpriceState", "updateStopDpriceByCode" }) {
			assertEquals("null", call(post(BASE + handler + ".json")).get("msg"));
		}
	}

	@Test
	public void keepsPricesWithScopes() throws Exception {
		String conf = "{\"dpriceConfType\":\"skuCode\",\"dpriceConfValue\":\"SK1\",\"dpriceConfTerm\":\"<>\"}";
		// The price and its scope list go in one JSON; dataObj is the new price code.
		String code = (String) call(post(BASE + "saveDpriceAndConf.json").param("paramStr", "{\"channelCode\":\"C1\",\"disDpriceConfList\":[" + conf + "]}")).get("dataObj");
		Map<?, ?> price = (Map<?, ?>) router("dis.dprice.getDpriceByCode", "dpriceCode", code, "tenantCode", tenant);
		price = call(post(BASE + "getDpriceAndConf.json").param("dpriceId", price.get("dpriceId").toString()));
		assertEquals("渠道一", price.get("channelName"));
		// Each scope row gets the session tenant, and the <> term is stored as given.
		assertEquals(tenant, ((Map<?, ?>) ((List<?>) price.get("disDpriceConfList")).get(0)).get("tenantCode"));
		assertEquals("<>", ((Map<?, ?>) ((List<?>) price.get("disDpriceConfList")).get(0)).get("dpriceConfTerm"));
		assertEquals(1, call(post(BASE + "queryDpriceConfPage.json").param("dpriceCode", code)).get("total"));

		String scope = "{\"dpriceCode\":\"" + code + "\",\"dpriceConfType\":\"skuCode\",\"dpriceConfValue\":\"SK";
		// Three scopes in one array answer a list of the three new ids.
		List<?> ids = (List<?>) call(post(BASE + "saveDisDpriceConfByJson.json").param("paramStr", "[" + scope + "1\"}," + scope + "2\"}," + scope + "3\"}]")).get("dataObj");
		assertTrue((Boolean) call(post(BASE + "updateDpriceConf.json").param("dpriceConfId", ids.get(0).toString()).param("dpriceConfValuen", "一号")).get("success"));
		assertEquals("一号", call(post(BASE + "getDpriceConf.json").param("dpriceConfId", ids.get(0).toString())).get("dpriceConfValuen"));
		// 4 = the scope saved with the price plus the three just added.
		assertEquals(4, ((List<?>) call(post(BASE + "getDpriceAndConf.json").param("dpriceId", price.get("dpriceId").toString())).get("disDpriceConfList")).size());
		assertEquals(1, call(post(BASE + "deleteDpriceConf.json").param("dpriceConfId", ids.get(0).toString())).get("dataObj"));
		// 999 matches no scope, so only one row is deleted.
		assertEquals(1, call(post(BASE + "deleteBatchDpricesConf.json").param("dpriceConfIdList", ids.get(1) + ",999")).get("dataObj"));
		// 4 - 1 - 1 = 2 scopes left, both removed by price code next.
		assertEquals(2, call(post(BASE + "queryDpriceConfPage.json").param("dpriceCode", code)).get("total"));
		assertEquals(2, call(post(BASE + "deleteDpriceConfByPriceCode.json").param("dpriceCode", code)).get("dataObj"));
		assertEquals(0, call(post(BASE + "queryDpriceConfPage.json").param("dpriceCode", code)).get("total"));
		// An empty array is accepted and answers a fixed message instead of ids.
		assertEquals("操作成功", call(post(BASE + "saveDisDpriceConfByJson.json").param("paramStr", "[]")).get("dataObj"));
		for (String handler : new String[] { "deleteDpriceConf", "deleteBatchDpricesConf", "deleteDpriceConfByPriceCode" }) {
			assertEquals("null", call(post(BASE + handler + ".json")).get("msg"));
		}
	}

	/** 按名称给的渠道分类展开到其末级分类，品牌名称换为代码，SKU照存 */
	@Test
	@SuppressWarnings("unchecked")
	public void spreadsBatchPricesOverClassesAndBrands() throws Exception {
		// Each entry is number, name and parent number: CT1 is the root, CT2 and CT5 sit under it,
		// CT3 and CT4 under CT2, and CT6, named like CT2, under CT5. split with -1 keeps CT1's
		// empty parent; without it s[2] would not exist.
		for (String c : new String[] { "1,服装,", "2,上衣,1", "3,T恤,2", "4,衬衫,2", "5,裤子,1", "6,上衣,5" }) {
			String[] s = c.split(",", -1);
			router("rs.classtree.saveClasstree", "x", "{\"classtreeCode\":\"CT" + s[0] + "\",\"classtreeName\":\"" + s[1] + "\",\"classtreeParentcode\":\""
					+ (s[2].isEmpty() ? "" : "CT" + s[2]) + "\",\"channelCode\":\"C1\",\"tenantCode\":\"" + tenant + "\"}");
		}
		// CT9 shares the root's name but belongs to channel C2.
		router("rs.classtree.saveClasstree", "x", "{\"classtreeCode\":\"CT9\",\"classtreeName\":\"服装\",\"channelCode\":\"C2\",\"tenantCode\":\"" + tenant + "\"}");
		router("rs.brand.saveBrand", "x", "{\"brandCode\":\"B1\",\"brandName\":\"品牌A\",\"tenantCode\":\"" + tenant + "\"}");
		String cls = "{\"dpriceConfType\":\"classtreeCode\",\"dpriceConfValuen\":";
		// Three prices: C1 with six scopes, C1 with none, and C2 with one class scope.
		List<?> codes = (List<?>) call(post(BASE + "saveBatchDpriceAndConf.json").param("paramStr", "[{\"channelCode\":\"C1\",\"disDpriceConfList\":[" + cls
				+ "\"服装\"}," + cls + "\"上衣\",\"dpriceConfDes\":\"服装\"}," + cls + "\"上衣\",\"dpriceConfDes\":\"裤子\"}," + cls + "\"无\"},"
				+ "{\"dpriceConfType\":\"brandCode\",\"dpriceConfValuen\":\"品牌A\"},{\"dpriceConfType\":\"skuCode\",\"dpriceConfValue\":\"SK1\"}]},{\"channelCode\":\"C1\"},"
				+ "{\"channelCode\":\"C2\",\"disDpriceConfList\":[" + cls + "\"服装\"}]}]")).get("dataObj");
		assertEquals(3, codes.size());
		Map<String, Object> price = (Map<String, Object>) router("dis.dprice.getDpriceByCode", "dpriceCode", codes.get(0).toString(), "tenantCode", tenant);
		Map<String, String> values = new TreeMap<>();
		for (Map<String, Object> conf : (List<Map<String, Object>>) price.get("disDpriceConfList")) {
			// Keys are description-name and values the codes; a repeated key would join its codes
			// with commas, and the TreeMap sorts keys so the string is stable.
			values.merge(conf.get("dpriceConfDes") + "-" + conf.get("dpriceConfValuen"), String.valueOf(conf.get("dpriceConfValue")), (a, b) -> a + "," + b);
		}
		// Traced: the root name with no description spreads to its leaves CT3, CT4 and CT6; the
		// CT2/CT6 name under the root spreads to CT3 and CT4, and under CT5 to CT6, each keeping
		// its description; the unmatched name stays without a code, the brand name becomes B1, and
		// SK1 keeps its code with no name.
		assertEquals("{null-T恤=CT3, null-null=SK1, null-上衣=CT6, null-品牌A=B1, null-无=null, null-衬衫=CT4, 服装-T恤=CT3, 服装-衬衫=CT4, 裤子-上衣=CT6}", values.toString());
		// 各价格按其渠道的分类树
		price = (Map<String, Object>) router("dis.dprice.getDpriceByCode", "dpriceCode", codes.get(2).toString(), "tenantCode", tenant);
		// In C2 the same root name resolves to CT9, which has no children.
		assertEquals("CT9", ((Map<?, ?>) ((List<?>) price.get("disDpriceConfList")).get(0)).get("dpriceConfValue"));
	}

	/** 成功数为已同步到价格版本的SKU数，其余列出（不等于的范围排除） */
	@Test
	@SuppressWarnings("unchecked")
	public void answersSkusOfPrice() throws Exception {
		String scope = "{\"dpriceConfType\":\"skuCode\",\"dpriceConfValue\":\"SK";
		// Five scopes: SK1 to SK4, plus SK4 again with the <> term.
		String code = (String) call(post(BASE + "saveDpriceAndConf.json").param("paramStr", "{\"channelCode\":\"C1\",\"disDpriceConfList\":[" + scope + "1\"},"
				+ scope + "2\"}," + scope + "3\"}," + scope + "4\"}," + scope + "4\",\"dpriceConfTerm\":\"<>\"}]}")).get("dataObj");
		// The price version is set to 2 directly through router.
		router("dis.dprice.updateDprice", "x", "{\"dpriceCode\":\"" + code + "\",\"channelVer\":2}");
		// Each entry is number, channelVer and channelTver.
		for (String sku : new String[] { "1,2,2", "2,2,1", "3,1,1", "4,3,1", "5,1,1" }) {
			String[] s = sku.split(",");
			router("rs.sku.saveSku", "x", "{\"skuCode\":\"SK" + s[0] + "\",\"channelCode\":\"C1\",\"dataOpbillstate\":1,\"channelVer\":" + s[1] + ",\"channelTver\":" + s[2]
					+ ",\"tenantCode\":\"" + tenant + "\"}");
		}

		Map<String, Object> skus = call(post(BASE + "queryDpriceSku.json").param("dpriceCode", code));
		// The counts fit this trace: SK4 is excluded by <>, SK5 lies outside the scope, SK1 has
		// both versions at 2 and succeeds, while SK2 and SK3 each lag on one version and are
		// listed.
		assertEquals(1, skus.get("sucRow"));
		assertEquals(2, skus.get("errorRow"));
		List<Map<String, Object>> rows = (List<Map<String, Object>>) skus.get("dpriceSkuListBeanList");
		// SK3, with channelVer 1, comes first with one message; SK2, with channelTver 1, gets the
		// other.
		assertEquals("SK3", rows.get(0).get("skuCode"));
		assertEquals("更新商品中", rows.get(0).get("synmsg"));
		assertEquals("同步平台中", rows.get(1).get("synmsg"));
		// An unknown code and a missing code both answer null.
		assertNull(call(post(BASE + "queryDpriceSku.json").param("dpriceCode", "none")));
		assertNull(call(post(BASE + "queryDpriceSku.json")));
	}

	/** 未登录、缺参数、坏的JSON */
	@Test
	public void checksSessionAndParams() throws Exception {
		assertEquals("paramStr is null", call(post(BASE + "saveDpriceAndConf.json")).get("msg"));
		assertEquals("paramStr is null", call(post(BASE + "saveBatchDpriceAndConf.json")).get("msg"));
		assertEquals("paramStr is null", call(post(BASE + "saveDisDpriceConfByJson.json")).get("msg"));
		// Truncated JSON answers msg "null", unlike the missing-parameter message above.
		assertEquals("null", call(post(BASE + "saveBatchDpriceAndConf.json").param("paramStr", "[{\"channelCode\":")).get("msg"));
		assertNull(call(post(BASE + "getDprice.json")));
		assertNull(call(post(BASE + "getDpriceConf.json")));
		// From here on there is no session, so the handlers below see no user.
		session.invalidate();
		assertEquals("userSession is null", call(post(BASE + "saveDpriceAndConf.json").param("paramStr", "{}")).get("msg"));
		assertEquals("userSession is null", call(post(BASE + "updateDprice.json").param("paramStr", "{}")).get("msg"));
		// This handler answers null rather than a session message.
		assertNull(call(post(BASE + "saveDisDpriceConfByJson.json").param("paramStr", "[{}]")));
	}
}
