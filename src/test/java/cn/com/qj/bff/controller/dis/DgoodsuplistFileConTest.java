/*
 * Drives the dgoodsuplistFile web endpoints: saving and editing per-channel picture settings, and
 * zip uploads whose entry names pick the SKU or goods a picture belongs to. The @Before method
 * seeds channel C1, three SKUs and goods G1 through router, skipping when C1 already exists for
 * the tenant. upload builds the zip request, and goodsFiles reads goods file rows of one sort, so
 * tests assert on counts before and after an upload rather than absolute totals.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import cn.com.qj.bff.BffTestBase;

public class DgoodsuplistFileConTest extends BffTestBase {

	private static final String BASE = "/web/dis/dgoodsuplistFile/";

	private String tenant;

	@Before
	public void seed() throws Exception {
		tenant = user.getTenantCode();
		// Seeding is skipped whenever C1 is found for the tenant.
		if (null == router("dis.channel.getChannel", "channelCode", "C1", "tenantCode", tenant)) {
			router("dis.channel.saveChannel", "x", "{\"channelCode\":\"C1\",\"channelName\":\"渠道一\",\"tenantCode\":\"" + tenant + "\"}");
			// Each entry is number, goods and member: SK1/S1 and SK2/S2 under G1 of m1, SK3/S3
			// under G2 of m2.
			for (String sku : new String[] { "1,G1,m1", "2,G1,m1", "3,G2,m2" }) {
				String[] s = sku.split(",");
				router("rs.sku.saveSku", "x", "{\"skuCode\":\"SK" + s[0] + "\",\"skuNo\":\"S" + s[0] + "\",\"goodsCode\":\"" + s[1] + "\",\"goodsOrigin\":\"0\",\"memberCcode\":\""
						+ s[2] + "\",\"tenantCode\":\"" + tenant + "\"}");
			}
			// Only G1 gets a goods record; G2 has none.
			router("rs.resourceGoods.saveResourceGoods", "x", "{\"goodsCode\":\"G1\",\"goodsNo\":\"GN1\",\"memberCcode\":\"m1\",\"tenantCode\":\"" + tenant + "\"}");
		}
	}

	@Test
	public void keepsChannelAttachmentSettings() throws Exception {
		// dataObj holds the new id as a string, used below as dgoodsuplistFileId.
		String code = (String) call(post(BASE + "saveDgoodsuplistFile.json").param("channelCode", "C1").param("skuNo", "K1").param("goodsNo", "N1")).get("dataObj");
		assertEquals(2, ((List<?>) call(post(BASE + "saveDgoodsuplistFileBatch.json").param("disDgoodsuplistFileDomainListStr",
				"[{\"channelCode\":\"C1\",\"skuNo\":\"K2\",\"goodsNo\":\"N2\"},{\"channelCode\":\"C1\",\"skuNo\":\"K3\",\"goodsNo\":\"N2\"}]")).get("dataObj")).size());
		Map<String, Object> saved = call(post(BASE + "getDgoodsuplistFile.json").param("dgoodsuplistFileId", code));
		// channelName is filled in from channel C1 although only the code was sent.
		assertEquals("渠道一", saved.get("channelName"));
		assertTrue((Boolean) call(post(BASE + "updateDgoodsuplistFile.json").param("dgoodsuplistFileId", code).param("goodsFileUrl", "/a.jpg")).get("success"));
		assertTrue((Boolean) call(post(BASE + "updateDgoodsuplistFileState.json").param("dgoodsuplistFileId", code).param("dataState", "1").param("oldDataState", "0")).get("success"));
		// The row is already in state 1, so claiming old state 0 is refused.
		assertFalse((Boolean) call(post(BASE + "updateDgoodsuplistFileState.json").param("dgoodsuplistFileId", code).param("dataState", "2").param("oldDataState", "0")).get("success"));
		saved = call(post(BASE + "getDgoodsuplistFile.json").param("dgoodsuplistFileId", code));
		assertEquals("/a.jpg", saved.get("goodsFileUrl"));
		assertEquals(1, saved.get("dataState"));
		assertEquals(2, call(post(BASE + "queryDgoodsuplistFilePage.json").param("goodsNo", "N2")).get("total"));

		// Each delete reports one row: K1 by id, K2 by SKU number and channel, then only K3 by
		// goods N2 since K2 is already gone.
		assertEquals(1, call(post(BASE + "deleteDgoodsuplistFile.json").param("dgoodsuplistFileId", code)).get("dataObj"));
		assertEquals(1, call(post(BASE + "deleteDgoodsuplistFileBySkuNo.json").param("skuNo", "K2").param("channelCode", "C1")).get("dataObj"));
		assertEquals(1, call(post(BASE + "deleteDgoodsuplistFileByGoodsNo.json").param("goodsNo", "N2")).get("dataObj"));
		// skuNo takes a comma-separated list here.
		assertEquals(0, call(post(BASE + "queryDgoodsuplistFilePage.json").param("channelCode", "C1").param("skuNo", "K1,K2,K3")).get("total"));
		for (String handler : new String[] { "deleteDgoodsuplistFile", "deleteDgoodsuplistFileBySkuNo", "deleteDgoodsuplistFileByGoodsNo", "updateDgoodsuplistFileState" }) {
			assertEquals("null", call(post(BASE + handler + ".json")).get("msg"));
		}
		assertNull(call(post(BASE + "getDgoodsuplistFile.json")));
	}

	@Test
	public void uploadsZippedGoodsPictures() throws Exception {
		// Baselines, so later checks measure only what each upload adds.
		int goodsFiles = goodsFiles("FILE_").size();
		int supplierFiles = goodsFiles("FILE_GD").size();
		// dataObj lists the SKU numbers taken from the entry names without extension.
		assertEquals("S1,S2", call(upload("uploadDgoodsuplistFiles", "S1.jpg", "S2.jpg").param("channelCodeStr", "C1,C2")).get("dataObj"));
		Map<String, Object> page = call(post(BASE + "queryDgoodsuplistFilePage.json").param("skuNo", "S1"));
		// One row per channel in channelCodeStr, so S1 has two.
		assertEquals(2, page.get("total"));
		assertEquals("渠道一", ((Map<?, ?>) ((List<?>) page.get("list")).get(1)).get("channelName"));
		// 首个渠道的图片存为SKU图片，每个商品取其第一个SKU的图片
		assertEquals(3, goodsFiles("FILE_").size() - goodsFiles);

		// The first new row has sort 2, matching the .2 suffix of the first entry, and the third
		// new row belongs to goods G1.
		assertTrue((Boolean) call(upload("uploadDgoodsuplistFilesBySupplier", "S1.2.jpg", "S1.1.jpg")).get("success"));
		List<Map<String, Object>> supplied = goodsFiles("FILE_GD");
		assertEquals(4, supplied.size() - supplierFiles);
		assertEquals(2, supplied.get(0).get("sort"));
		assertEquals("G1", supplied.get(2).get("goodsCode"));

		assertTrue((Boolean) call(upload("uploadGoodsRemarkFiles", "GN1.2.jpg", "GN1.1.jpg")).get("success"));
		String remark = (String) ((Map<?, ?>) router("rs.resourceGoods.getResourceGoods", "goodsCode", "G1", "tenantCode", tenant)).get("goodsRemark");
		// The remark has GN1.1 before GN1.2 although the zip lists them the other way round, so
		// pictures are placed by their number suffix.
		assertTrue(remark.matches("<p><img src=\".*GN1\\.1\\.jpg\".*<p><img src=\".*GN1\\.2\\.jpg\".*"));
		assertTrue((Boolean) call(upload("uploadGoodsRemarkFilesBySupplier", "GN1.1.jpg")).get("success"));
	}

	/** 图片货号找不到SKU（或不属登录供应商）、找不到商品 */
	@Test
	public void picturesMatchingNoSkuOrGoods() throws Exception {
		int goodsFiles = goodsFiles("FILE_").size();
		// S9 matches no SKU, yet a row is saved and S9 is still returned.
		assertEquals("S9", call(upload("uploadDgoodsuplistFiles", "S9.jpg").param("channelCodeStr", "C1")).get("dataObj"));
		assertEquals(1, call(post(BASE + "queryDgoodsuplistFilePage.json").param("skuNo", "S9")).get("total"));
		assertEquals(0, call(post(BASE + "deleteDgoodsuplistFileByGoodsNo.json").param("goodsNo", "NONE")).get("dataObj"));
		// With no SKU behind S9, no goods picture is stored.
		assertEquals(goodsFiles, goodsFiles("FILE_").size());
		// S3 belongs to m2 and S9 to no SKU, so both are named in the message as a JSON array.
		assertEquals("未找到修改商品：[\"S3\",\"S9\"]", call(upload("uploadDgoodsuplistFilesBySupplier", "S3.jpg", "S9.1.jpg")).get("msg"));
		// The non-supplier handler answers without the list of names.
		assertEquals("未找到修改商品", call(upload("uploadGoodsRemarkFiles", "GN9.1.jpg")).get("msg"));
		assertEquals("未找到修改商品：[\"GN9\"]", call(upload("uploadGoodsRemarkFilesBySupplier", "GN1.1.jpg", "GN9.1.jpg")).get("msg"));
		session.invalidate();
		// With the session gone the supplier handler answers msg "null".
		assertEquals("null", call(upload("uploadDgoodsuplistFilesBySupplier", "S1.jpg")).get("msg"));
	}

	/** 缓存中没有的渠道不带入；无文件；坏的JSON */
	@Test
	public void missingChannelFileOrJson() throws Exception {
		// The row keeps the code CX even though no name can be filled in.
		String code = (String) call(post(BASE + "saveDgoodsuplistFile.json").param("channelCode", "CX").param("skuNo", "K1")).get("dataObj");
		Map<String, Object> saved = call(post(BASE + "getDgoodsuplistFile.json").param("dgoodsuplistFileId", code));
		assertEquals("CX", saved.get("channelCode"));
		assertNull(saved.get("channelName"));
		for (String handler : new String[] { "uploadDgoodsuplistFiles", "uploadDgoodsuplistFilesBySupplier", "uploadGoodsRemarkFiles", "uploadGoodsRemarkFilesBySupplier" }) {
			// A multipart request without the file part answers msg "null".
			assertEquals("null", call(multipart(BASE + handler + ".json")).get("msg"));
		}
		// A truncated JSON list and a missing parameter both answer msg "null".
		assertEquals("null", call(post(BASE + "saveDgoodsuplistFileBatch.json").param("disDgoodsuplistFileDomainListStr", "[{\"skuNo\":")).get("msg"));
		assertEquals("null", call(post(BASE + "saveDgoodsuplistFileBatch.json")).get("msg"));
	}

	/**
	 * Builds a multipart POST to the handler carrying a zip with one entry per given name.
	 */
	private MockHttpServletRequestBuilder upload(String handler, String... names) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The zip must be closed before toByteArray, which try-with-resources ensures; otherwise
		// its central directory is missing and the archive cannot be read.
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (String name : names) {
				// Entries sit under a pics/ folder and each holds its own name as bytes, not image
				// data.
				zip.putNextEntry(new ZipEntry("pics/" + name));
				zip.write(name.getBytes("UTF-8"));
			}
		}
		return multipart(BASE + handler + ".json").file(new MockMultipartFile("file", "p.zip", "application/zip", bytes.toByteArray()));
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> goodsFiles(String fileSort) throws Exception {
		// Filters by tenant and goodsFileSort and returns the page's list.
		return (List<Map<String, Object>>) ((Map<?, ?>) router("rs.resourceGoods.queryGoodsFilePage", "map",
				"{\"tenantCode\":\"" + tenant + "\",\"goodsFileSort\":\"" + fileSort + "\"}")).get("list");
	}
}
