/*
 * Tests the settlement-flow controller under /web/pte/balanceop/. Records are saved, read,
 * updated, paged, state-changed and deleted through MockMvc. A paged query with exportFlag writes
 * an Excel file in the background; the test waits for it by polling user-file records through
 * router and then opens the workbook to check its cells.
 */
package cn.com.qj.bff.controller.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import cn.com.qj.bff.BffTestBase;

public class PteBalanceopConTest extends BffTestBase {

	private static final String BASE = "/web/pte/balanceop/";

	@Test
	public void keepsSettlementFlows() throws Exception {
		// saveBalanceop answers a code in dataObj; getBalanceop accepts it as pteBalanceopId and
		// returns the numeric id that every later call uses.
		String code = (String) call(post(BASE + "saveBalanceop.json").param("memberCname", "供应商A").param("businessOrder", "B1")).get("dataObj");
		call(post(BASE + "saveBalanceop.json").param("memberCname", "供应商B").param("businessOrder", "B2"));
		Integer id = (Integer) call(post(BASE + "getBalanceop.json").param("pteBalanceopId", code.toString())).get("pteBalanceopId");

		assertTrue((Boolean) call(post(BASE + "updateBalanceop.json").param("pteBalanceopId", id.toString()).param("memberName", "学校X")).get("success"));
		// businessOrder filters down to one of the two saved records.
		Map<String, Object> page = call(post(BASE + "queryBalanceopPage.json").param("businessOrder", "B1"));
		assertEquals(1, page.get("total"));
		assertEquals("学校X", ((Map<?, ?>) ((List<?>) page.get("list")).get(0)).get("memberName"));

		// oldDataState guards the change: 0 to 1 succeeds, a second 0 to 2 fails, and the state
		// stays 1.
		assertTrue((Boolean) call(post(BASE + "updateBalanceopState.json").param("pteBalanceopId", id.toString()).param("dataState", "1").param("oldDataState", "0")).get("success"));
		assertFalse((Boolean) call(post(BASE + "updateBalanceopState.json").param("pteBalanceopId", id.toString()).param("dataState", "2").param("oldDataState", "0")).get("success"));
		assertEquals(1, call(post(BASE + "getBalanceop.json").param("pteBalanceopId", id.toString())).get("dataState"));

		assertTrue((Boolean) call(post(BASE + "deleteBalanceop.json").param("pteBalanceopId", id.toString())).get("success"));
		assertNull(call(post(BASE + "getBalanceop.json").param("pteBalanceopId", id.toString())));
		// Only the B2 record remains after the delete.
		assertEquals(1, call(post(BASE + "queryBalanceopPage.json")).get("total"));
		assertEquals("null", call(post(BASE + "deleteBalanceop.json")).get("msg"));
	}

	@Test
	public void exportsSettlementListToFileService() throws Exception {
		call(post(BASE + "saveBalanceop.json").param("memberCname", "导出供应商").param("balanceopAmount", "12.5"));
		// With exportFlag the query answers null instead of a page, and the file is produced
		// later.
		assertNull(call(post(BASE + "queryBalanceopPage.json").param("exportFlag", "true")));

		Map<String, Object> usermfile = null;
		// Polls up to 100 times at 100 ms, about 10 seconds, for a user-file record in dataState
		// 2, the finished export.
		for (int i = 0; i < 100 && null == usermfile; i++) {
			Thread.sleep(100);
			List<Map<String, Object>> done = (List<Map<String, Object>>) ((Map<?, ?>) router("fm.file.queryUsermfilePage",
					"map", "{\"tenantCode\":\"" + user.getTenantCode() + "\",\"dataState\":2}")).get("list");
			usermfile = done.isEmpty() ? null : done.get(0);
		}
		String url = (String) usermfile.get("usermfileUrl");
		// The file is named after the export, 分账列表.xlsx.
		assertTrue(url.endsWith("分账列表.xlsx"));
		try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(url))) {
			Sheet sheet = workbook.getSheetAt(0);
			// Row 0 holds the headers; row 1 holds the saved record, with the name in column 0 and
			// the amount 12.5 as text in column 8.
			assertEquals("供应商名称", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("导出供应商", sheet.getRow(1).getCell(0).getStringCellValue());
			assertEquals("12.5", sheet.getRow(1).getCell(8).getStringCellValue());
		}
	}
}
