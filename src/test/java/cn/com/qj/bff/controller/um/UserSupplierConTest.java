/*
 * Drives the supplier handlers under BASE with MockMvc posts and checks each answer. Covered are
 * opening, adding, applying for, reading, renaming, paging, stopping, enabling, reassigning and
 * deleting suppliers, plus the registration checks and the replies to missing input or a missing
 * login. Each test makes its own records through open. Later calls name a record by the userinfoId
 * that open returns. Values are read from the maps that call and router from BffTestBase give
 * back.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.BffTestBase;

public class UserSupplierConTest extends BffTestBase {

	/**
	 * Every handler path is BASE plus the handler name plus ".json".
	 */
	private static final String BASE = "/web/um/userSupplier/";

	/** 平台开通供应商，答其id */
	private String open(String json) throws Exception {
		// The platform save answers the new record's code in dataObj, not its id. The code is then
		// looked up through router to reach the id.
		String code = (String) call(post(BASE + "saveUserSupplierForPlat.json").param("userinfoJosn", json).param("proappCode", "app1")).get("dataObj");
		// String.valueOf turns whatever type userinfoId has into text, so later tests can send it
		// as a request parameter. If router finds no record, the cast and get fail the test here
		// with a NullPointerException.
		return String.valueOf(((Map<?, ?>) router("um.user.getUserinfo", "userinfoCode", code)).get("userinfoId"));
	}

	/**
	 * Takes the first row of a page's list. An empty list throws IndexOutOfBoundsException, so
	 * each use also asserts that at least one row matched.
	 */
	private static Map<?, ?> first(Map<String, Object> page) {
		return (Map<?, ?>) ((List<?>) page.get("list")).get(0);
	}

	@Test
	public void registersSuppliers() throws Exception {
		String id = open("{\"userinfoCompname\":\"开通公司\",\"userPhone\":\"13900000001\"}");
		Map<String, Object> opened = router("um.user.getUserinfo", "userinfoId", id);
		// A supplier opened by the platform starts in dataState 0. Its app code comes from the
		// proappCode "app1" that open sends, and its tenant is the logged-in user's tenant.
		assertEquals(0, opened.get("dataState"));
		assertEquals("supplier", opened.get("userinfoQuality"));
		assertEquals("app1", opened.get("appmanageIcode"));
		assertEquals(user.getTenantCode(), opened.get("tenantCode"));

		String added = (String) call(post(BASE + "saveUserSupplier.json").param("userinfoCompname", "下级公司")
				.param("supplierLevelName", "金牌").param("supplierLevelCode", "1")).get("dataObj");
		Map<String, Object> sub = router("um.user.getUserinfo", "userinfoCode", added);
		assertEquals("m1", sub.get("userinfoParentCode"));
		// The name sent as supplierLevelName is stored as the value of the first qualification in
		// umUserinfoQuaDomainList.
		assertEquals("金牌", ((Map<?, ?>) ((List<?>) sub.get("umUserinfoQuaDomainList")).get(0)).get("userinfoQuaVaule"));

		String applied = (String) call(post(BASE + "saveUserSupplierByQuality.json").param("userinfoJosn", "{\"userinfoCompname\":\"申请公司\"}")).get("dataObj");
		Map<String, Object> waiting = router("um.user.getUserinfo", "userinfoCode", applied);
		// A supplier that applies by quality waits in dataState 4. It carries an apply record
		// whose qualityName is 供应商.
		assertEquals(4, waiting.get("dataState"));
		assertEquals("供应商", ((Map<?, ?>) ((List<?>) waiting.get("umUserinfoapplyDomainList")).get(0)).get("qualityName"));

		assertEquals("公司名称已存在", call(post(BASE + "supplierJudgeRegister.json").param("userinfoCompname", "开通公司")).get("msg"));
		assertTrue((Boolean) call(post(BASE + "supplierJudgeRegister.json").param("userinfoCompname", "新公司")).get("success"));
	}

	@Test
	public void keepsAndFindsSuppliers() throws Exception {
		// Saves level list code 7, named 银牌, for this tenant. The supplier opened with
		// userinfoLevel 7 then pages with that level name, while the one with level 9 has no list
		// entry and pages with a null name.
		router("ul.level.saveUlLevelList", "x", "{\"levelListCode\":\"7\",\"levelListName\":\"银牌\",\"tenantCode\":\"" + user.getTenantCode() + "\"}");
		String id = open("{\"userinfoCompname\":\"查询公司\",\"userinfoLevel\":7}");
		open("{\"userinfoCompname\":\"无级公司\",\"userinfoLevel\":9}");
		assertEquals("查询公司", call(post(BASE + "getUserSupplier.json").param("userinfoId", id)).get("userinfoCompname"));

		assertTrue((Boolean) call(post(BASE + "updateUserSupplier.json").param("userinfoId", id).param("userinfoCompname", "改名公司")).get("success"));
		// getUserSupplierqt reads the same record as getUserSupplier and shows the new name.
		assertEquals("改名公司", call(post(BASE + "getUserSupplierqt.json").param("userinfoId", id)).get("userinfoCompname"));

		assertEquals("银牌", first(call(post(BASE + "queryUserSupplierPage.json").param("userinfoCompname", "改名公司"))).get("userinfoLevelName"));
		assertNull(first(call(post(BASE + "queryUserSupplierPage.json").param("userinfoCompname", "无级公司"))).get("userinfoLevelName"));
		for (String handler : new String[] { "queryUserSupPage", "queryUserSupplierFroRepRel", "queryUserSupFroRepRelNoDis",
				"queryUserSupFroRepRelEditNoDis", "queryUserSupplier" }) {
			// Each of the five query handlers must return the renamed supplier as its first row.
			// The handler name is the assertion message, so a failure names the handler.
			assertEquals(handler, id, String.valueOf(first(call(post(BASE + handler + ".json").param("userinfoCompname", "改名公司"))).get("userinfoId")));
		}

		call(post(BASE + "saveUserSupplierByQuality.json").param("userinfoJosn", "{\"userinfoCompname\":\"待审公司\"}"));
		Map<String, Object> waiting = call(post(BASE + "queryUserSupplierPageByApple.json").param("userinfoCompname", "待审公司"));
		assertEquals(1, waiting.get("total"));
		assertEquals("待审公司", first(waiting).get("userinfoCompname"));

		assertTrue((Boolean) call(post(BASE + "deleteUserSupplier.json").param("userinfoId", id)).get("success"));
		// Once the record is deleted, call answers null for the lookup rather than an empty map.
		assertNull(call(post(BASE + "getUserSupplier.json").param("userinfoId", id)));
	}

	@Test
	public void enablesStopsAndAssignsSuppliers() throws Exception {
		String id = open("{\"userinfoCompname\":\"启停公司\"}");
		assertTrue((Boolean) call(post(BASE + "stoppedUserSupplier.json").param("userinfoId", id)).get("success"));
		// Stopping sets dataState to -1. A second stop on a record that is already stopped answers
		// success false.
		assertEquals(-1, call(post(BASE + "getUserSupplierqt.json").param("userinfoId", id)).get("dataState"));
		assertFalse((Boolean) call(post(BASE + "stoppedUserSupplier.json").param("userinfoId", id)).get("success"));
		assertTrue((Boolean) call(post(BASE + "enableUserSupplier.json").param("userinfoId", id)).get("success"));
		// Enabling puts the record back to dataState 0.
		assertEquals(0, call(post(BASE + "getUserSupplierqt.json").param("userinfoId", id)).get("dataState"));

		// The JSON's userinfoCode holds the value returned by open. After reassignment, the page
		// filtered by parent code u9 must find the supplier.
		assertTrue((Boolean) call(post(BASE + "updateUserinfoBySupplierToUser.json").param("userinfoapplyjson", "{\"userinfoCode\":\"" + id + "\",\"userinfoParentCode\":\"u9\"}")).get("success"));
		assertEquals("启停公司", first(call(post(BASE + "queryUserSupPage.json").param("userinfoParentCode", "u9"))).get("userinfoCompname"));
	}

	/** 注册校验：说出被占用的是哪一项 */
	@Test
	public void judgeRegisterNamesWhatIsTaken() throws Exception {
		open("{\"userinfoCompname\":\"无邮箱公司\"}");
		// A supplier opened without an email must not make the email check fail: a fresh address
		// still answers success. The parameter name userEmial is the one the handler reads.
		assertTrue((Boolean) call(post(BASE + "supplierJudgeRegister.json").param("userEmial", "new@x.cn")).get("success"));
		open("{\"userinfoCompname\":\"占用公司\",\"userPhone\":\"13900000009\",\"userEmail\":\"t@x.cn\"}");
		// Each taken field is reported on its own: the phone number gives 手机号已存在 and the email
		// gives 邮箱已存在. A free phone and a free email together pass.
		assertEquals("手机号已存在", call(post(BASE + "supplierJudgeRegister.json").param("userPhone", "13900000009")).get("msg"));
		assertEquals("邮箱已存在", call(post(BASE + "supplierJudgeRegister.json").param("userEmial", "t@x.cn")).get("msg"));
		assertTrue((Boolean) call(post(BASE + "supplierJudgeRegister.json").param("userPhone", "13900000000").param("userEmial", "n@x.cn")).get("success"));
	}

	/** 缺等级、缺JSON、空id、未登录：各handler自己的回答 */
	@Test
	public void answersMissingInputAndSession() throws Exception {
		assertEquals("未选择等级", call(post(BASE + "saveUserSupplier.json").param("userinfoCompname", "无等级")).get("msg"));
		// Both JSON-taking save handlers answer 参数为空 when userinfoJosn is absent.
		assertEquals("参数为空", call(post(BASE + "saveUserSupplierForPlat.json")).get("msg"));
		assertEquals("参数为空", call(post(BASE + "saveUserSupplierByQuality.json")).get("msg"));
		// Without userinfoId the two get handlers answer null through call.
		assertNull(call(post(BASE + "getUserSupplier.json")));
		assertNull(call(post(BASE + "getUserSupplierqt.json")));
		for (String handler : new String[] { "deleteUserSupplier", "enableUserSupplier", "stoppedUserSupplier", "updateUserinfoBySupplierToUser" }) {
			// Each id-taking handler called with no parameters answers msg equal to the text
			// "null", not a missing msg.
			assertEquals(handler, "null", call(post(BASE + handler + ".json")).get("msg"));
		}
		// An empty apply JSON answers success false.
		assertFalse((Boolean) call(post(BASE + "updateUserinfoBySupplierToUser.json").param("userinfoapplyjson", "{}")).get("success"));

		// Clearing the session logs the user out for the rest of this test. The logged-out checks
		// below must therefore run after every check that needs a login.
		session.clearAttributes();
		assertNull(call(post(BASE + "queryUserSupplierPageByApple.json")));
		assertFalse((Boolean) call(post(BASE + "saveUserSupplier.json").param("supplierLevelName", "金牌").param("supplierLevelCode", "1")).get("success"));
		assertFalse((Boolean) call(post(BASE + "updateUserinfoBySupplierToUser.json").param("userinfoapplyjson", "{\"userinfoCode\":\"1\"}")).get("success"));
	}
}
