/*
 * Drives the file controller under /web/fm/file/ through MockMvc requests. Records are created
 * with addFile, read back through getFile, changed, queried, uploaded as Base64 pictures or zip
 * archives, and turned into card QR-code export requests. Rows for other owners, users, card
 * batches and goods classes are seeded through router. The zipped helper counts stored records per
 * fileSort over that same route, so assertions compare what the controller wrote with what a
 * direct query sees. The autowired FileService is called directly where a test needs a thrown
 * IOException or the returned beans rather than the JSON answer.
 */
package cn.com.qj.bff.controller.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.service.fm.FileService;

public class FileConTest extends BffTestBase {

	/**
	 * Prefix of every handler path; each call appends a handler name and .json.
	 */
	private static final String BASE = "/web/fm/file/";

	/**
	 * Called directly in uploadBranches, where saveFiles must throw IOException for the oversized
	 * archive and where the returned FmFileReDomainBean list is inspected.
	 */
	@Autowired
	private FileService fileService;

	@Test
	public void keepsFileRecords() throws Exception {
		// The returned code is spliced unquoted into JSON as fileId, so it must be numeric text;
		// the same value also serves as fileCode in updateBatchFile and as the fileId parameter of
		// getFile.
		String c1 = add("{\"fileName\":\"f1\",\"dataState\":1}");
		String c2 = add("{\"fileName\":\"f2\",\"dataState\":1}");
		// No fileOwner was sent, so m1 is filled in by the controller for the caller.
		assertEquals("m1", file(c1).get("fileOwner"));

		// updateFile changes the name by fileId and updateBatchFile changes filePcode by fileCode;
		// both reads afterwards show that neither update undid the other.
		assertTrue((Boolean) call(post(BASE + "updateFile.json").param("paramStr", "{\"fileId\":" + c1 + ",\"fileName\":\"f1b\"}")).get("success"));
		assertEquals("批量更新文件服务成功", call(post(BASE + "updateBatchFile.json").param("paramStrs", "[{\"fileCode\":\"" + c1 + "\",\"filePcode\":\"P\"}]")).get("dataObj"));
		assertEquals("f1b", file(c1).get("fileName"));
		assertEquals("P", file(c1).get("filePcode"));

		// c1 was added with dataState 1, and updateFileStates with only a fileId moves it to 0;
		// updateFileStateByid moves c2 to 2 and stores the given fileOpcode.
		assertTrue((Boolean) call(post(BASE + "updateFileStates.json").param("paramStr", "{\"fileId\":" + c1 + "}")).get("success"));
		assertEquals(0, file(c1).get("dataState"));
		assertTrue((Boolean) call(post(BASE + "updateFileStateByid.json").param("paramStr", "{\"fileId\":" + c2 + ",\"fileOpcode\":\"模糊\"}")).get("success"));
		assertEquals(2, file(c2).get("dataState"));
		assertEquals("模糊", file(c2).get("fileOpcode"));

		// saveFolder answers the new code in dataObj and fills in the owner just as addFile does.
		String folder = (String) call(post(BASE + "saveFolder.json").param("paramStr", "{\"fileName\":\"dir\",\"fileType\":\"1\"}")).get("dataObj");
		assertEquals("m1", file(folder).get("fileOwner"));
		// deleteFile removes the row outright, so getFile then yields no dataObj.
		assertTrue((Boolean) call(post(BASE + "deleteFile.json").param("fileId", folder)).get("success"));
		assertNull(file(folder));
		// deleteSensitByIdBatch takes a comma-separated idList and answers the number of rows
		// removed, here 2.
		assertEquals(2, call(post(BASE + "deleteSensitByIdBatch.json").param("idList", c1 + "," + c2)).get("dataObj"));
		assertNull(file(c1));
		assertNull(file(c2));
	}

	@Test
	public void findsFiles() throws Exception {
		// Only mine goes through addFile and so belongs to the caller; other is seeded with owner
		// o2 and a relative fileUrl, so the queries below can tell the two apart.
		String mine = add("{\"fileName\":\"mine\",\"fileSort\":\"FIND\"}");
		router("fm.file.saveFile", "fmFileDomainBean", "{\"fileName\":\"other\",\"fileSort\":\"FIND\",\"fileOwner\":\"o2\",\"fileUrl\":\"u/o.png\",\"tenantCode\":\"FileConTest\"}");
		// A filelist row points at mine, giving queryFilelist and queryFileAndListPage a child row
		// to return.
		router("fm.file.saveFilelist", "fmFilelistDomainBean", "{\"fileCode\":\"" + mine + "\",\"tenantCode\":\"FileConTest\"}");
		// User info for o2 supplies the department and road names that the owner query copies into
		// fileOpcode and fileOpcode1.
		router("um.user.saveUserinfo", "umUserinfoDomainBean", "{\"userinfoCode\":\"o2\",\"departName\":\"采购部\",\"roadName\":\"东区\"}");

		// Without ownFlag both FIND rows count; with ownFlag=1 the first row is the caller's own
		// file.
		assertEquals(2, call(post(BASE + "queryFilePage.json").param("fileSort", "FIND")).get("total"));
		assertEquals("mine", first(call(post(BASE + "queryFilePage.json").param("fileSort", "FIND").param("ownFlag", "1"))).get("fileName"));
		assertEquals(mine, list(post(BASE + "queryFilelist.json").param("fileCode", mine)).get(0).get("fileCode"));
		Map<String, Object> page = call(post(BASE + "queryFileAndListPage.json").param("fileName", "mine"));
		assertEquals(1, ((List<?>) first(page).get("fileList")).size());
		Map<String, Object> owner = first(call(post(BASE + "queryFileAndListPageByfileOwner.json").param("fileOwner", "o2")));
		assertEquals("采购部", owner.get("fileOpcode"));
		assertEquals("东区", owner.get("fileOpcode1"));
		// o3 has no user info, yet the owner query still returns its file, so a missing user
		// record does not drop the row.
		router("fm.file.saveFile", "fmFileDomainBean", "{\"fileName\":\"gone\",\"fileSort\":\"GONE\",\"fileOwner\":\"o3\",\"tenantCode\":\"FileConTest\"}");
		assertEquals("gone", first(call(post(BASE + "queryFileAndListPageByfileOwner.json").param("fileOwner", "o3"))).get("fileName"));
		// queryFilelistView prefixes the stored relative URL u/o.png with /paas/shop/, while
		// queryFileForCms returns it unchanged as src with the file name as title.
		assertEquals("/paas/shop/u/o.png", first(call(post(BASE + "queryFilelistView.json").param("fileSort", "FIND"))).get("fileUrl"));
		Map<String, Object> cms = first(call(post(BASE + "queryFileForCms.json").param("fileSort", "FIND")));
		assertEquals("u/o.png", cms.get("src"));
		assertEquals("other", cms.get("title"));
		// Given both name and tenantCode, the matching record comes back in dataObj; with the name
		// alone the answer is null, as refusesWhatItCannotDo checks.
		assertEquals(mine, ((Map<?, ?>) call(post(BASE + "downloadFileByName.json").param("fileName", "mine").param("tenantCode", "FileConTest")).get("dataObj")).get("fileCode"));

		// Two FILE_11 rows owned by u1 and u2: the export list shows the first and not the second,
		// so it is restricted to the caller's own exports.
		router("fm.file.saveFile", "fmFileDomainBean", "{\"fileName\":\"分账列表\",\"fileSort\":\"FILE_11\",\"fileOwner\":\"u1\",\"tenantCode\":\"FileConTest\"}");
		router("fm.file.saveFile", "fmFileDomainBean", "{\"fileName\":\"他人导出\",\"fileSort\":\"FILE_11\",\"fileOwner\":\"u2\",\"tenantCode\":\"FileConTest\"}");
		// The list is serialised back to text with JSON so a single contains check can search
		// every field.
		String exported = JSON.writeValueAsString(call(post(BASE + "queryExportExcelFile.json")).get("list"));
		assertTrue(exported.contains("分账列表"));
		assertTrue(!exported.contains("他人导出"));
	}

	@Test
	public void uploadsPictures() throws Exception {
		// The bytes only need to start like a PNG; the test checks the reported type and that the
		// stored bytes match exactly.
		byte[] png = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		// The data:image/png;base64, header selects the png type; the rest is decoded and written
		// below the directory named by the router.files system property.
		Map<String, Object> saved = call(post(BASE + "uploadFileBase64.json").param("fileSort", "FILE_02")
				.param("base64Data", "data:image/png;base64," + Base64.getEncoder().encodeToString(png)));
		assertEquals("png", saved.get("fileCtype"));
		// fileUrl is a local path here, so the stored file can be read back and compared byte for
		// byte.
		assertArrayEquals(png, Files.readAllBytes(Paths.get((String) saved.get("fileUrl"))));
		assertTrue(((String) saved.get("fileUrl")).startsWith(System.getProperty("router.files")));

		// The archive from zip() holds two entries, and two records then exist under FILE_GD.
		assertEquals("success", call(multipart(BASE + "uploadFiles.json").file(zip())).get("dataObj"));
		assertEquals(2, zipped("FILE_GD"));
	}

	/** 无法识别的data:类型、空fileSort、无base64头均答null；非压缩包、解压超过上限的不算上传成功；按渠道各存一份 */
	@Test
	public void uploadBranches() throws Exception {
		// bmp is not an accepted data: type, so the answer is null rather than an error object.
		assertNull(call(post(BASE + "uploadFileBase64.json").param("fileSort", "FILE_02").param("base64Data", "data:image/bmp;base64,AAAA")));
		assertNull(call(post(BASE + "uploadFileBase64.json").param("base64Data", "data:image/png;base64,AAAA")));
		assertNull(call(post(BASE + "uploadFileBase64.json").param("fileSort", "FILE_02").param("base64Data", "AAAA")));
		// With no multipart part at all the answer is null; a part that is not an archive answers
		// errorCode error instead.
		assertNull(call(post(BASE + "uploadFiles.json")));
		assertEquals("error", call(multipart(BASE + "uploadFiles.json").file(new MockMultipartFile("file", "a.png", "image/png", new byte[] { 1, 2 }))).get("errorCode"));
		// A single entry of 101 chunks of 1 MiB zeros, just over 100 MiB once unpacked while the
		// archive itself stays small.
		ByteArrayOutputStream big = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(big)) {
			zip.putNextEntry(new ZipEntry("big.png"));
			for (int i = 0; i <= 100; i++) {
				zip.write(new byte[1 << 20]);
			}
		}
		try {
			// Called directly so the IOException can be caught; fail() runs only if saveFiles
			// returns normally.
			fileService.saveFiles(new MockMultipartFile("file", "big.zip", "application/zip", big.toByteArray()), "FileConTest", "BIG", null);
			fail();
		} catch (IOException e) {
			// No BIG records exist afterwards, so nothing from the rejected archive is kept.
			assertEquals(0, zipped("BIG"));
		}

		// Two entries stored once for each of channels c1 and c2 give the 4 records counted here.
		call(multipart(BASE + "uploadFiles.json").file(zip()).param("channelCodeStr", "c1,c2"));
		assertEquals(4, zipped("FILE_"));
		// With the single channel c1, the first bean's remark is the entry's base name a.png (its
		// path in the archive is pics/a.png), and the second bean carries channel c1.
		List<FmFileReDomainBean> files = fileService.saveFiles(zip(), "FileConTest", "DIS", "c1");
		assertEquals("a.png", files.get(0).getFileRemark());
		assertEquals("c1", files.get(1).getChannelCode());
	}

	@Test
	public void asksForCardQRCodes() throws Exception {
		// Neither batch nor ids gives 参数为空; a batch with no card rows gives 该批次没有卡券.
		assertEquals("参数为空", call(post(BASE + "saveCardpListQRCodeFile.json")).get("msg"));
		assertEquals("该批次没有卡券", call(post(BASE + "saveCardpListQRCodeFile.json").param("cardpBatch", "FCB0")).get("msg"));
		// Two card rows in batch FCB1 give the export something to cover.
		router("cd.cardplist.saveCardplist", "cdCardplistDomain", "[{\"cardpBatch\":\"FCB1\",\"tenantCode\":\"FileConTest\"},{\"cardpBatch\":\"FCB1\",\"tenantCode\":\"FileConTest\"}]");

		// The answer is the code of a new file record standing for the export request, owned by
		// the caller and typed zip.
		String code = (String) call(post(BASE + "saveCardpListQRCodeFile.json").param("cardpBatch", "FCB1")).get("dataObj");
		Map<String, Object> request = file(code);
		assertTrue(((String) request.get("fileName")).endsWith("-cardpQRCode-FCB1-1-1"));
		assertEquals("u1", request.get("fileOwner"));
		assertEquals("zip", request.get("fileCtype"));
		// While that request record is unfinished even a request by cardplistIds is refused; once
		// router sets its dataState to 1 the next request succeeds, and that new request in turn
		// blocks the batch request.
		assertEquals("正在进行导出，不能重复点击", call(post(BASE + "saveCardpListQRCodeFile.json").param("cardplistIds", "1,2")).get("msg"));
		router("fm.file.updateFileState", "fileId", code, "dataState", "1");
		assertTrue((Boolean) call(post(BASE + "saveCardpListQRCodeFile.json").param("cardplistIds", "1,2")).get("success"));
		assertEquals("正在进行导出，不能重复点击", call(post(BASE + "saveCardpListQRCodeFile.json").param("cardpBatch", "FCB1")).get("msg"));
	}

	@Test
	public void buildsGoodsClassTree() throws Exception {
		// Before any class exists the handler answers null rather than an empty list.
		assertNull(call(post(BASE + "queryRsGoodsClassPageList.json")));
		// Parent code -1 marks a root: A and B are roots, A1 hangs under A and A11 under A1.
		router("rs.goodsClass.saveGoodsClass", "rsGoodsClassDomain", "[" + cls("A", "-1") + "," + cls("A1", "A") + "," + cls("A11", "A1") + "," + cls("B", "-1") + "]");

		// Only the two roots come back at top level, children nest in childList to any depth, and
		// B sorts before A.
		List<Map<String, Object>> roots = list(post(BASE + "queryRsGoodsClassPageList.json"));
		assertEquals(2, roots.size());
		Map<?, ?> a = roots.get(1);
		assertEquals("A", a.get("goodsClassCode"));
		Map<?, ?> a1 = (Map<?, ?>) ((List<?>) a.get("childList")).get(0);
		assertEquals("A11", ((Map<?, ?>) ((List<?>) a1.get("childList")).get(0)).get("goodsClassCode"));
		// A root without children has no childList at all rather than an empty one.
		assertNull(roots.get(0).get("childList"));
	}

	/** 参数为空、文件已删除、状态不符 */
	@Test
	public void refusesWhatItCannotDo() throws Exception {
		// Each of these handlers answers msg "null" when posted without its parameter.
		for (String handler : new String[] { "updateFile", "updateBatchFile", "addFile", "saveFolder", "updateFileStates", "updateFileStateByid", "deleteFile" }) {
			assertEquals("null", call(post(BASE + handler + ".json")).get("msg"));
		}
		// queryFilelist answers "param is null" instead, and the handlers below answer null
		// outright.
		assertEquals("param is null", call(post(BASE + "queryFilelist.json")).get("msg"));
		assertNull(call(post(BASE + "getFile.json")));
		assertNull(call(post(BASE + "deleteSensitByIdBatch.json")));
		assertNull(call(post(BASE + "downloadFileByName.json").param("fileName", "x")));
		assertNull(call(post(BASE + "queryFileForCms.json").param("fileSort", "NONE")));

		// A fileCode with no record makes updateBatchFile answer 文件已被删除 in dataObj instead of
		// updating.
		assertEquals("文件已被删除", call(post(BASE + "updateBatchFile.json").param("paramStrs", "[{\"fileCode\":\"gone\"}]")).get("dataObj"));
		// f0 is added without a dataState and is refused with 状态已变更, whereas c1 in
		// keepsFileRecords had dataState 1 and was moved to 0.
		String code = add("{\"fileName\":\"f0\"}");
		Map<String, Object> refused = call(post(BASE + "updateFileStates.json").param("paramStr", "{\"fileId\":" + code + "}"));
		assertEquals("状态已变更", refused.get("msg"));
	}

	/**
	 * Posts addFile with a JSON paramStr and returns the new record's code from dataObj.
	 */
	private String add(String paramStr) throws Exception {
		return (String) call(post(BASE + "addFile.json").param("paramStr", paramStr)).get("dataObj");
	}

	/**
	 * A deleted record comes back as null, which the tests use to confirm deletion.
	 */
	private Map<String, Object> file(String fileId) throws Exception {
		return (Map<String, Object>) call(post(BASE + "getFile.json").param("fileId", fileId)).get("dataObj");
	}

	/**
	 * First row of a paged answer's list; an empty page makes get(0) throw.
	 */
	private static Map<String, Object> first(Map<String, Object> page) {
		return (Map<String, Object>) ((List<?>) page.get("list")).get(0);
	}

	/**
	 * For handlers whose whole body is a JSON array rather than an object, so the request is
	 * performed here with the test session and the UTF-8 body is decoded as a List.
	 */
	private List<Map<String, Object>> list(MockHttpServletRequestBuilder request) throws Exception {
		return JSON.readValue(mvc.perform(request.session(session)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8), List.class);
	}

	/**
	 * Counts the test tenant's records with the given fileSort through the fm.file.queryFilePage
	 * route, bypassing the controller.
	 */
	private static int zipped(String fileSort) throws Exception {
		return (Integer) ((Map<?, ?>) router("fm.file.queryFilePage", "map", "{\"tenantCode\":\"FileConTest\",\"fileSort\":\"" + fileSort + "\"}")).get("total");
	}

	/**
	 * An in-memory archive of two entries, each holding its own path as content, sent as the part
	 * file named pics.zip.
	 */
	private static MockMultipartFile zip() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (String name : new String[] { "pics/a.png", "pics/b.png" }) {
				zip.putNextEntry(new ZipEntry(name));
				zip.write(name.getBytes());
			}
		}
		return new MockMultipartFile("file", "pics.zip", "application/zip", bytes.toByteArray());
	}

	/**
	 * JSON for one goods class of member m1 in the test tenant; parent -1 makes it a root.
	 */
	private static String cls(String code, String parent) {
		return "{\"goodsClassCode\":\"" + code + "\",\"goodsClassParentcode\":\"" + parent + "\",\"memberCode\":\"m1\",\"tenantCode\":\"FileConTest\"}";
	}
}
