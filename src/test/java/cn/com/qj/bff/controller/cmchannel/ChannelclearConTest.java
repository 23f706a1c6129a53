/*
 * Checks the channel-clear handlers under /web/cm/channelclear/ end to end against RouterStub.
 * Flows are seeded through the save handler, while backdating, users and contracts go through the
 * router directly. Filtering every query by the test's own channelClearFchannel keeps totals free
 * of other tests' rows. The cases cover single-row operations, the payment list's timeout display,
 * the three refund lists and .xls export.
 */
package cn.com.qj.bff.controller.cmchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

import cn.com.qj.bff.BffTestBase;

public class ChannelclearConTest extends BffTestBase {

	private static final String BASE = "/web/cm/channelclear/";

	/** 存一条流水（mark为各测试自己的渠道来源），答其id */
	private String save(String mark, String payer, String dicClearCode, String dataState, String order) throws Exception {
		// The order text lands in paymentOrderMemo and, prefixed with S-, in channelClearSeqno,
		// which the export test reads back as S-E1.
		String code = (String) call(post(BASE + "saveChannelclear.json").param("channelClearFchannel", mark).param("opuserCode", payer)
				.param("dicClearCode", dicClearCode).param("dataState", dataState).param("paymentOrderMemo", order)
				.param("channelClearSeqno", "S-" + order)).get("dataObj");
		return code;
	}

	/** 把流水的创建时间拨回minutes分钟前 */
	private void age(String id, int minutes) throws Exception {
		// 21 minutes gives a gmtCreate 1,260,000 ms before now; the L suffix keeps the product in
		// long arithmetic.
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutes * 60000L));
		router("cm.channelClear.updatechannelClear", "cmChannelClearDomain", "{\"channelClearId\":" + id + ",\"gmtCreate\":\"" + time + "\"}");
	}

	private void user(String userPcode, String userName) throws Exception {
		// Saved under the current tenant; the list tests expect this name on rows whose opuserCode
		// equals the userPcode.
		router("um.user.saveUser", "umUserDomainBean", "{\"userPcode\":\"" + userPcode + "\",\"userName\":\"" + userName
				+ "\",\"tenantCode\":\"" + user.getTenantCode() + "\"}");
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> byId(Map<String, Object> page) {
		// Keys go through String.valueOf because parsed JSON holds the id as a number while save
		// returns a String.
		Map<String, Object> rows = new HashMap<>();
		for (Map<String, Object> row : (List<Map<String, Object>>) page.get("list")) {
			rows.put(String.valueOf(row.get("channelClearId")), row);
		}
		return rows;
	}

	@Test
	public void keepsPaymentFlows() throws Exception {
		String id = save("K", "KP1", "PAY", "1", "K1");
		save("K", "KP2", "PAYOUT", "0", "K2");
		assertEquals("K1", call(post(BASE + "getChannelclear.json").param("channelClearId", id)).get("paymentOrderMemo"));
		assertEquals("KP1", call(post(BASE + "getChannelclearForRetail.json").param("channelClearId", id)).get("opuserCode"));

		assertTrue((Boolean) call(post(BASE + "updateChannelclear.json").param("channelClearId", id).param("orderBankseq", "B9")).get("success"));
		Map<String, Object> page = call(post(BASE + "queryChannelclearPage.json").param("channelClearFchannel", "K").param("opuserCode", "KP1"));
		// opuserCode KP1 narrows the page to one of the two K rows.
		assertEquals(1, page.get("total"));
		assertEquals("B9", ((Map<?, ?>) ((List<?>) page.get("list")).get(0)).get("orderBankseq"));
		// The user page counts both K rows, the PAY one and the PAYOUT one.
		assertEquals(2, call(post(BASE + "queryUserChannelclearPage.json").param("channelClearFchannel", "K")).get("total"));

		assertTrue((Boolean) call(post(BASE + "updateChannelclearState.json").param("channelClearId", id).param("dataState", "2").param("oldDataState", "1")).get("success"));
		assertEquals(2, call(post(BASE + "getChannelclear.json").param("channelClearId", id)).get("dataState"));
		assertTrue((Boolean) call(post(BASE + "deleteChannelclear.json").param("channelClearId", id)).get("success"));
		// Once the row is deleted, the handler answers an empty body, which call turns into null.
		assertNull(call(post(BASE + "getChannelclear.json").param("channelClearId", id)));

		// 空的channelClearId：各handler自己的答复
		assertNull(call(post(BASE + "getChannelclear.json").param("channelClearId", "")));
		assertNull(call(post(BASE + "getChannelclearForRetail.json").param("channelClearId", "")));
		// Delete and state change with an empty id answer msg with the text null rather than an
		// empty body.
		assertEquals("null", call(post(BASE + "deleteChannelclear.json").param("channelClearId", "")).get("msg"));
		assertEquals("null", call(post(BASE + "updateChannelclearState.json").param("channelClearId", "")).get("msg"));
	}

	/** 只有付款流水，带付款人名称；支付中超过20分钟显示为支付超时 */
	@Test
	public void paymentListNamesPayersAndTimesOutPaying() throws Exception {
		user("PP1", "张三");
		String late = save("P", "PP1", "PAY", "1", "P1");
		String recent = save("P", "PP1", "PAY", "1", "P2");
		String paid = save("P", "PP1", "PAY", "2", "P3");
		save("P", "PP1", "PAYOUT", "1", "P4");
		// The ages straddle the 20-minute line: 21 for late, 19 for recent, and 21 for paid, whose
		// state 2 must stay 2.
		age(late, 21);
		age(recent, 19);
		age(paid, 21);

		Map<String, Object> page = call(post(BASE + "queryPaymentChannelclearPage.json").param("channelClearFchannel", "P"));
		// Three PAY rows count; the PAYOUT row saved as P4 is left out.
		assertEquals(3, page.get("total"));
		Map<String, Object> rows = byId(page);
		// Only the state-1 row older than 20 minutes comes back as state 3.
		assertEquals(3, ((Map<?, ?>) rows.get(late)).get("dataState"));
		assertEquals(1, ((Map<?, ?>) rows.get(recent)).get("dataState"));
		assertEquals(2, ((Map<?, ?>) rows.get(paid)).get("dataState"));
		assertEquals("张三", ((Map<?, ?>) rows.get(late)).get("userName"));
		// The name appears both flat on the row and in the first element of
		// umUserReDomainBeanList.
		assertEquals("张三", ((Map<?, ?>) ((List<?>) ((Map<?, ?>) rows.get(late)).get("umUserReDomainBeanList")).get(0)).get("userName"));
		assertFalse(page.toString().contains("PAYOUT"));
	}

	/** 三个退款列表只有退款流水，带其订单及用户 */
	@Test
	public void refundListsCarryOrderAndUsers() throws Exception {
		user("RP1", "李四");
		// Its contractBillcode R1 equals the paymentOrderMemo of the PAYOUT flow saved next, and
		// each refund row is expected to carry memberCcode M9.
		router("oc.contract.saveContract", "ocContractDomain", "{\"contractBillcode\":\"R1\",\"memberCcode\":\"M9\",\"tenantCode\":\"" + user.getTenantCode() + "\"}");
		String refund = save("R", "RP1", "PAYOUT", "0", "R1");
		save("R", "RP1", "PAY", "0", "R2");

		// Each handler must return the same single PAYOUT row; the handler name labels any failing
		// assertion.
		for (String handler : new String[] { "queryRefundChannelclearPage", "queryRefundChannelclearPageForRetail", "queryRefundChannelclearPageForPlat" }) {
			Map<String, Object> page = call(post(BASE + handler + ".json").param("channelClearFchannel", "R"));
			assertEquals(handler, 1, page.get("total"));
			Map<?, ?> row = (Map<?, ?>) byId(page).get(refund);
			assertEquals(handler, "M9", ((Map<?, ?>) row.get("ocContractReDomain")).get("memberCcode"));
			assertEquals(handler, "李四", ((Map<?, ?>) ((List<?>) row.get("umUserReDomainBeanList")).get(0)).get("userName"));
		}
	}

	/** exportFlag=true时.xls经文件服务落入文件目录 */
	@SuppressWarnings("unchecked")
	@Test
	public void exportsPaymentAndRefundListsAsXls() throws Exception {
		user("EP1", "王五");
		// Thirty minutes in state 1 makes this row show 支付超时 in the export.
		age(save("E", "EP1", "PAY", "1", "E1"), 30);
		save("E", "EP1", "PAYOUT", "0", "E2");
		call(post(BASE + "queryPaymentChannelclearPage.json").param("channelClearFchannel", "E").param("exportFlag", "true"));
		call(post(BASE + "queryRefundChannelclearPage.json").param("channelClearFchannel", "E").param("exportFlag", "true"));

		Map<String, String> urls = new HashMap<>();
		for (Map<String, Object> file : (List<Map<String, Object>>) ((Map<?, ?>) router("fm.file.queryFilePage",
				"map", "{\"tenantCode\":\"" + user.getTenantCode() + "\"}")).get("list")) {
			// Cuts nine characters, the length of a yyyyMMdd date plus a dash as in the file name
			// below, leaving keys such as fpaymentChannelclearReport.
			urls.put(((String) file.get("fileName")).substring(9), (String) file.get("fileUrl"));
		}
		assertEquals(2, urls.size());
		// fileUrl is read as a local file path.
		try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(urls.get("fpaymentChannelclearReport")))) {
			HSSFSheet sheet = workbook.getSheetAt(0);
			// A last row index of 1 means the header plus one data row, E1, since the PAYOUT row
			// stays out of the payment export.
			assertEquals(1, sheet.getLastRowNum());
			assertEquals("收款单号", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("S-E1", sheet.getRow(1).getCell(0).getStringCellValue());
			assertEquals("王五", sheet.getRow(1).getCell(2).getStringCellValue());
			assertEquals("成功", sheet.getRow(1).getCell(5).getStringCellValue());
			assertEquals("支付超时", sheet.getRow(1).getCell(8).getStringCellValue());
		}
		try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(urls.get("rpaymentChannelclearReport")))) {
			assertEquals("S-E2", workbook.getSheetAt(0).getRow(1).getCell(0).getStringCellValue());
			assertEquals(1, workbook.getSheetAt(0).getLastRowNum());
		}
	}

	/** 同日另一用户正在导出的临时文件不被这次导出覆盖 */
	@Test
	public void exportLeavesAnotherUsersTempFile() throws Exception {
		// Built from today's date and the report name, matching the key used in the export test.
		File other = new File("/tmp/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "-fpaymentChannelclearReport.xls");
		Files.write(other.toPath(), "另一用户的导出".getBytes("UTF-8"));
		try {
			save("O", "OP1", "PAY", "2", "O1");
			call(post(BASE + "queryPaymentChannelclearPage.json").param("channelClearFchannel", "O").param("exportFlag", "true"));
			assertEquals("另一用户的导出", new String(Files.readAllBytes(other.toPath()), "UTF-8"));
		} finally {
			// Removed in finally so the file does not outlive a failed assertion.
			other.delete();
		}
	}
}
