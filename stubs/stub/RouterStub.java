// Stand-in for the platform's router and its microservices (not available here): one in-memory store
// answering the BFF's api codes by their verb, as the README ("Stand-ins") describes.
package stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class RouterStub {

	private static final ObjectMapper JSON = new ObjectMapper();

	private static final Pattern VERB = Pattern.compile("^(?:send)?(save|add|get|query|update|delete|del)(.*)$", Pattern.CASE_INSENSITIVE);

	private static final Pattern SUFFIX = Pattern.compile("(ReDomain|Page|Count|Batch|ByCode|State)$");

	/** 方法名或实体名不直接对应表名时的别名（"动作 实体"另改动作；含"."的为他模块的表） */
	private static final Map<String, String> ALIASES = new HashMap<>();
	static {
		ALIASES.put("Balanceop", "PteBalanceop");
		ALIASES.put("getContractModelByCodes", "Contract");
		ALIASES.put("getContractOneByCode", "Contract");
		ALIASES.put("updateContractStateExtend", "Contract");
		ALIASES.put("querySkuOnePage", "Sku");
		ALIASES.put("getSkuDomainByCode", "Sku");
		ALIASES.put("queryFileByFileCode", "get File");
		ALIASES.put("OpsumList", "Opsumlist");
		ALIASES.put("querySimpleOpsumListPage", "Opsumlist");
		ALIASES.put("sendOpenUserinfo", "save Userinfo");
		ALIASES.put("updateUserinfoapplyParentCode", "Userinfo");
		ALIASES.put("querycontractproByOrderCode", "Contractpro");
		ALIASES.put("queryEngineSendContractNext", "oc.contractEngine.sendContractNext");
		ALIASES.put("queryContractSendContractNext", "oc.contract.sendContractNext");
		ALIASES.put("saveFolder", "File");
		ALIASES.put("updateState", "File");
		ALIASES.put("queryFilePagePlus", "File");
		ALIASES.put("deleteSensitByIdBatch", "File");
		ALIASES.put("downloadFileByName", "get File");
		ALIASES.put("ResourceGoods", "Goods");
		ALIASES.put("PassResourceGoods", "Goods");
		ALIASES.put("GoodsNext", "Goods");
		ALIASES.put("SkuEdit", "Sku");
		ALIASES.put("GoodsRelList", "GoodsRel");
		ALIASES.put("getSkuBySpec", "Sku");
		ALIASES.put("queryHotSku", "Sku");
		ALIASES.put("SgSendgoods", "Sendgoods");
		ALIASES.put("SplitSendgoods", "Sendgoods");
		ALIASES.put("SendgoodsDate", "Sendgoods");
		ALIASES.put("ExSendgoodsGoods", "SendgoodsGoods");
		ALIASES.put("OrderLog", "Log");
		ALIASES.put("queryOcRefundCount", "oc.Refund");
		ALIASES.put("querySgContractCount", "oc.Contract");
		ALIASES.put("queryDisContractCount", "dis.Contract");
		ALIASES.put("saveGoodsFileList", "GoodsFile");
		ALIASES.put("deleteDgoodsuplistFileBySkuNo", "DgoodsuplistFile");
		ALIASES.put("deleteDgoodsuplistFileByGoodsNo", "DgoodsuplistFile");
		ALIASES.put("deleteBatchDpriceConf", "DpriceConf");
		ALIASES.put("deleteDpriceConfByPriceCode", "DpriceConf");
		ALIASES.put("updateAhSkuList", "Sku");
	}

	/** 随父记录保存的子记录列表：父表 -> "列表字段 子表"（子记录带父记录的代码及租户） */
	private static final Map<String, String> CHILDREN = new HashMap<>();
	static {
		CHILDREN.put("dis.Dprice", "disDpriceConfList dis.DpriceConf");
		CHILDREN.put("sg.Sendgoods", "sgSendgoodsGoodsDomainList sg.SendgoodsGoods");
	}

	private static final Pattern COL_NAME = Pattern.compile("colName(\\d+)");

	private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();

	private final AtomicLong seq = new AtomicLong(1000);

	private final File filesDir = new File(System.getProperty("router.files",
			new File(System.getProperty("java.io.tmpdir"), "router-files").getPath()));

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		start(port);
		System.out.println("RouterStub on http://127.0.0.1:" + port + "/router, files in " + new RouterStub().filesDir);
	}

	/** 在本机端口上启动（0为任一空闲端口） */
	public static HttpServer start(int port) throws Exception {
		final RouterStub stub = new RouterStub();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/router", exchange -> stub.handle(exchange));
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) {
		Map<String, Object> answer = new LinkedHashMap<>();
		try {
			Map<String, String> params = readForm(exchange.getRequestBody());
			String apiCode = params.remove("apiCode");
			Object dataObj;
			synchronized (this) {
				dataObj = call(apiCode, params);
			}
			answer.put("success", true);
			answer.put("dataObj", dataObj);
		} catch (Exception e) {
			answer.put("success", false);
			answer.put("errorCode", "error");
			answer.put("msg", String.valueOf(e.getMessage()));
		}
		try {
			byte[] body = JSON.writeValueAsBytes(answer);
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} catch (Exception e) {
			exchange.close();
		}
	}

	private Object call(String apiCode, Map<String, String> params) throws Exception {
		String[] parts = apiCode.split("\\.");
		String method = parts[parts.length - 1];
		if ("fm.file.saveFile".equals(apiCode) && params.containsKey("fileBeanList")) {
			return saveFile(params);
		}
		if ("oc.contract.updateContractBatch".equals(apiCode)) { // 按订单号更新各订单
			for (Map<String, Object> object : objects(params)) {
				select(tables.getOrDefault("oc.Contract", new ArrayList<>()), Collections.singletonMap("contractBillcode", object.get("contractBillcode")), false)
						.forEach(record -> merge(record, object));
			}
			return null;
		}
		if ("oc.contractpro.savecontractpro".equals(apiCode)) { // 平台为订单扩展表生成流水号（同其代码）
			List<Map<String, Object>> objects = objects(params);
			Object codes = save(tables.computeIfAbsent("oc.Contractpro", k -> new ArrayList<>()), "contractpro", objects);
			objects.forEach(object -> object.putIfAbsent("contractproBillcode", object.get("contractproCode")));
			return codes;
		}
		if (SKU_MOVES.containsKey(method)) { // SKU上下架、撤牌、审核通过：所给SKU（skuId或skuIdList）改状态
			String[] to = SKU_MOVES.get(method).split(" ");
			String ids = params.getOrDefault("skuIdList", params.get("skuId")).replaceAll("[\\[\\] ]", "");
			return setSku(parts[0], Collections.singletonMap("skuId", ids), Collections.singletonMap(to[0], Integer.valueOf(to[1])));
		}
		if ("updateSkuFile".equals(method)) { // 以所给文件列表替换SKU的文件
			return setSku(parts[0], criteria(params), Collections.singletonMap("rsGoodsFileDomainList", parse(params.get("rsGoodsFileDomainList"))));
		}
		if ("beforeSendUpdateSkuNum".equals(method)) { // 改会员按货号的SKU的库存数量及重量
			Map<String, Object> c = criteria(params), values = new HashMap<>();
			values.put("goodsNum", new BigDecimal(String.valueOf(c.remove("goodsNum"))));
			values.put("goodsWeight", new BigDecimal(String.valueOf(c.remove("goodsWeight"))));
			setSku(parts[0], c, values);
			return "success";
		}
		if ("updateSendgoodsPrintNumByCode".equals(method)) {
			return printNum(tables.computeIfAbsent(parts[0] + ".Sendgoods", k -> new ArrayList<>()), criteria(params));
		}
		if ("sg.sendgoods.updateContractgoodsInfo".equals(apiCode)) { // 回写：发货数量计入订单商品
			objects(params).forEach(this::shipped);
			return null;
		}
		if ("cache.getMap".equals(apiCode)) {
			return cacheMap(params.get("key"), params.get("field"));
		}
		Matcher m = VERB.matcher(method);
		if (!m.matches() && ALIASES.getOrDefault(method, "").contains(" ")) {
			m = VERB.matcher(ALIASES.get(method).replace(" ", ""));
		}
		if (!m.matches()) {
			return keepCall(apiCode, params);
		}
		String verb = m.group(1).toLowerCase();
		String entity = ALIASES.get(method);
		if (null != entity && entity.contains(" ")) {
			verb = entity.substring(0, entity.indexOf(' '));
			entity = entity.substring(entity.indexOf(' ') + 1);
		}
		if (null == entity) {
			entity = m.group(2);
			for (String s; !(s = SUFFIX.matcher(entity).replaceFirst("")).equals(entity) && !s.isEmpty();) {
				entity = s;
			}
			entity = Character.toUpperCase(entity.charAt(0)) + entity.substring(1);
			entity = ALIASES.getOrDefault(entity, entity);
		}
		String tableName = entity.contains(".") ? entity : parts[0] + "." + entity;
		entity = entity.substring(entity.lastIndexOf('.') + 1);
		String key = key(entity);
		List<Map<String, Object>> table = tables.computeIfAbsent(tableName, k -> new ArrayList<>());
		Map<String, Object> criteria = criteria(params);
		if (params.containsKey("idList")) { // 按主键列表批量：[1,2] 作 <实体>Id 为 "1,2"
			criteria.put(key + "Id", params.get("idList").replaceAll("[\\[\\]\\s]", ""));
		}
		if (criteria.get("goodsCodes") instanceof String) { // goodsCode in ('c1','c2')
			criteria.put("goodsCode", ((String) criteria.get("goodsCodes")).replace("'", ""));
		}
		if ("getSkuBySpec".equals(method)) { // 该商品的SKU中，specList各项的值含所给各规格值的
			List<?> specs = (List<?>) parse(params.get("specList"));
			return select(table, criteria, false).stream().filter(r -> r.get("specList") instanceof List && specs.stream().allMatch(
					s -> ((List<?>) r.get("specList")).stream().anyMatch(v -> v instanceof Map && ((Map<?, ?>) v).containsValue(s)))).findFirst().orElse(null);
		}
		if ("queryHotSku".equals(method)) { // 猜你喜欢：租户（频道）的SKU取pageSize条，答{sourcelist, count}
			criteria.put("rows", criteria.get("pageSize"));
			Map<String, Object> hot = page(select(table, criteria, true), criteria);
			hot.put("sourcelist", hot.remove("list"));
			hot.put("count", hot.remove("total"));
			return hot;
		}
		switch (verb) {
		case "save":
		case "add":
			List<Map<String, Object>> objects = objects(params);
			Object codes = save(table, key, objects);
			saveChildren(tableName, key, objects);
			if ("sg.Sendgoods".equals(tableName)) { // 发货单：发货数量计入订单商品；发货引擎新建的从流程的起始状态开始
				for (Map<String, Object> object : objects) {
					shipped(object);
					if (method.startsWith("send")) {
						object.put("dataState", 0);
					}
				}
			}
			return codes;
		case "get":
			List<Map<String, Object>> found = select(table, criteria, false);
			return found.isEmpty() ? null : withChildren(tableName, key, found.get(0));
		case "query":
			List<Map<String, Object>> rows = select(table, criteria, true);
			rows.removeIf(r -> null != criteria.get("goodsOriginot") && String.valueOf(criteria.get("goodsOriginot")).equals(String.valueOf(r.get("goodsOrigin"))));
			if (method.endsWith("Count")) {
				return rows.size();
			}
			return page(null == criteria.get("groupByDate") ? rows : sumByDate(rows), criteria);
		case "update":
			if (method.contains("State")) {
				return updateState(table, key, criteria);
			}
			for (Map<String, Object> object : objects(params)) {
				Map<String, Object> record = find(table, key, object);
				if (null == record) {
					throw new IllegalStateException("记录不存在");
				}
				merge(record, object);
			}
			return null;
		default:
			List<Map<String, Object>> removed = select(table, criteria, false);
			table.removeAll(removed);
			return removed.size();
		}
	}

	/** 其他动作（引擎步骤、导出…）：记下所请求的，答成功 */
	private Object keepCall(String apiCode, Map<String, String> params) throws Exception {
		Map<String, Object> record = new LinkedHashMap<>();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			record.put(entry.getKey(), parse(entry.getValue()));
		}
		record.put("gmtCreate", now());
		tables.computeIfAbsent(apiCode, k -> new ArrayList<>()).add(record);
		return null;
	}

	private Object save(List<Map<String, Object>> table, String key, List<Map<String, Object>> objects) {
		List<Object> codes = new ArrayList<>();
		for (Map<String, Object> object : objects) {
			long id = seq.incrementAndGet();
			object.put(key + "Id", id);
			object.putIfAbsent(key + "Code", String.valueOf(id));
			object.putIfAbsent("dataState", 0);
			object.put("gmtCreate", now());
			table.add(object);
			codes.add(object.get(key + "Code"));
		}
		return codes.size() == 1 ? codes.get(0) : codes;
	}

	/** 把对象的非空字段并入记录 */
	private static void merge(Map<String, Object> record, Map<String, Object> object) {
		object.forEach((k, v) -> {
			if (null != v) {
				record.put(k, v);
			}
		});
	}

	/** 父记录中的子记录列表另存入子表，各带父记录的代码及租户 */
	@SuppressWarnings("unchecked")
	private void saveChildren(String tableName, String key, List<Map<String, Object>> parents) {
		String[] child = CHILDREN.getOrDefault(tableName, "").split(" ");
		for (Map<String, Object> parent : parents) {
			if (child.length == 2 && parent.get(child[0]) instanceof List) {
				List<Map<String, Object>> rows = (List<Map<String, Object>>) parent.get(child[0]);
				rows.forEach(row -> {
					row.put(key + "Code", parent.get(key + "Code"));
					row.put("tenantCode", parent.get("tenantCode"));
				});
				save(tables.computeIfAbsent(child[1], k -> new ArrayList<>()), key(child[1].substring(child[1].indexOf('.') + 1)), rows);
			}
		}
	}

	/** 父记录带上其子表中现有的子记录（按保存的先后） */
	private Map<String, Object> withChildren(String tableName, String key, Map<String, Object> record) {
		String[] child = CHILDREN.getOrDefault(tableName, "").split(" ");
		if (child.length == 2) {
			Map<String, Object> parent = new HashMap<>();
			parent.put(key + "Code", record.get(key + "Code"));
			parent.put("tenantCode", record.get("tenantCode"));
			List<Map<String, Object>> rows = select(tables.getOrDefault(child[1], new ArrayList<>()), parent, false);
			Collections.reverse(rows);
			record.put(child[0], rows);
		}
		return record;
	}

	/** 发货单各商品的发货数量（sendgoodsGoodsCamount）计入租户内同一订单商品代码的已发数量（订单的goodsList及订单商品表） */
	@SuppressWarnings("unchecked")
	private void shipped(Map<String, Object> note) {
		if (!(note.get("sgSendgoodsGoodsDomainList") instanceof List)) {
			return;
		}
		Map<String, Object> tenant = Collections.singletonMap("tenantCode", note.get("tenantCode"));
		List<Map<String, Object>> goods = select(tables.getOrDefault("oc.ContractGoods", new ArrayList<>()), tenant, true);
		for (Map<String, Object> contract : select(tables.getOrDefault("oc.Contract", new ArrayList<>()), tenant, true)) {
			if (contract.get("goodsList") instanceof List) {
				goods.addAll((List<Map<String, Object>>) contract.get("goodsList"));
			}
		}
		for (Map<?, ?> row : (List<Map<?, ?>>) note.get("sgSendgoodsGoodsDomainList")) {
			for (Map<String, Object> item : goods) {
				if (null != row.get("contractGoodsCode") && row.get("contractGoodsCode").equals(item.get("contractGoodsCode"))) {
					item.put("contractGoodsSendnum", num(item.get("contractGoodsSendnum")).add(num(row.get("sendgoodsGoodsCamount"))));
				}
			}
		}
	}

	/** 按日期（opsumDate）合为一行，其opsumListNum为当天各行之和 */
	private List<Map<String, Object>> sumByDate(List<Map<String, Object>> rows) {
		Map<Object, Map<String, Object>> days = new LinkedHashMap<>();
		for (Map<String, Object> row : rows) {
			days.merge(row.get("opsumDate"), new LinkedHashMap<>(row), (day, same) -> {
				day.put("opsumListNum", num(day.get("opsumListNum")).add(num(same.get("opsumListNum"))));
				return day;
			});
		}
		return new ArrayList<>(days.values());
	}

	private static BigDecimal num(Object value) {
		return null == value ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
	}

	private Object updateState(List<Map<String, Object>> table, String key, Map<String, Object> criteria) {
		Map<String, Object> record = find(table, key, criteria);
		if (null == record) {
			throw new IllegalStateException("记录不存在");
		}
		Object old = criteria.get("oldDataState");
		if (null != old && !String.valueOf(old).equals(String.valueOf(record.get("dataState")))) {
			throw new IllegalStateException("状态已变更");
		}
		record.put("dataState", Integer.valueOf(String.valueOf(criteria.get("dataState"))));
		Object map = criteria.get("map");
		if (map instanceof Map) {
			((Map<?, ?>) map).forEach((k, v) -> record.put(String.valueOf(k), v));
		}
		return null;
	}

	/** 发货单打印次数（sendgoodsPrintNum）加一 */
	private Object printNum(List<Map<String, Object>> table, Map<String, Object> criteria) {
		Map<String, Object> record = find(table, "sendgoods", criteria);
		if (null == record) {
			throw new IllegalStateException("记录不存在");
		}
		Object num = record.get("sendgoodsPrintNum");
		record.put("sendgoodsPrintNum", (null == num ? 0 : Integer.parseInt(String.valueOf(num))) + 1);
		return null;
	}

	/** 按主键或代码找记录 */
	private Map<String, Object> find(List<Map<String, Object>> table, String key, Map<String, Object> object) {
		for (String field : new String[] { key + "Id", key + "Code" }) {
			Object value = object.get(field);
			if (null != value) {
				for (Map<String, Object> record : table) {
					if (String.valueOf(value).equals(String.valueOf(record.get(field)))) {
						return record;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 字段等于各条件的记录：略去表中没有的字段及空值，记录中为空的字段不匹配；<字段>Str及colNameN/colValueN（DATA_STATE为dataState）
	 * 为该字段的条件；含逗号的值匹配其任一部分
	 */
	private List<Map<String, Object>> select(List<Map<String, Object>> table, Map<String, Object> criteria, boolean all) {
		Map<String, Object> used = new HashMap<>();
		criteria.forEach((k, v) -> {
			Matcher col = COL_NAME.matcher(k);
			String field = col.matches() ? camel(String.valueOf(v)) : k;
			Object value = col.matches() ? criteria.get("colValue" + col.group(1)) : v;
			if (k.endsWith("Str") && table.stream().noneMatch(record -> record.containsKey(k))) {
				field = k.substring(0, k.length() - 3);
			}
			String f = field;
			if (null != value && !String.valueOf(value).trim().isEmpty() && !(value instanceof Map)
					&& table.stream().anyMatch(record -> record.containsKey(f))) {
				used.put(field, value);
			}
		});
		List<Map<String, Object>> result = new ArrayList<>();
		if (used.isEmpty() && !all) {
			return result;
		}
		for (int i = table.size() - 1; i >= 0; i--) {
			Map<String, Object> record = table.get(i);
			boolean match = true;
			for (Map.Entry<String, Object> entry : used.entrySet()) {
				String value = String.valueOf(record.get(entry.getKey()));
				boolean any = false;
				for (String part : String.valueOf(entry.getValue()).split(",")) {
					any |= part.trim().equals(value);
				}
				match &= any;
			}
			match &= range(table, record, criteria);
			if (match) {
				result.add(record);
			}
		}
		return result;
	}

	/** 按startRow、rows截取（rows为0只计数） */
	private Map<String, Object> page(List<Map<String, Object>> rows, Map<String, Object> map) {
		int start = null == map.get("startRow") ? 0 : Integer.parseInt(String.valueOf(map.get("startRow")));
		int size = null == map.get("rows") ? rows.size() : Integer.parseInt(String.valueOf(map.get("rows")));
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("list", rows.subList(Math.min(start, rows.size()), Math.min(start + size, rows.size())));
		result.put("total", rows.size());
		result.put("pageTools", Collections.singletonMap("recordCount", rows.size()));
		return result;
	}

	/** fm.file.saveFile：把各文件的字节写入文件目录，答以带fileUrl的文件记录 */
	private Object saveFile(Map<String, String> params) throws Exception {
		Map<String, Object> domain = JSON.readValue(params.get("fmFileDomainBean"), LinkedHashMap.class);
		List<?> fileBeans = JSON.readValue(params.get("fileBeanList"), List.class);
		List<Map<String, Object>> table = tables.computeIfAbsent("fm.File", k -> new ArrayList<>());
		List<Object> saved = new ArrayList<>();
		filesDir.mkdirs();
		for (Object item : fileBeans) {
			Map<?, ?> fileBean = (Map<?, ?>) item;
			byte[] bytes = Base64.getDecoder().decode(Base64.getDecoder().decode(String.valueOf(fileBean.get("bytes"))));
			String name = null == fileBean.get("originalFilename") ? "file" : String.valueOf(fileBean.get("originalFilename"));
			if (!name.contains(".") && null != fileBean.get("fileType")) {
				name = name + "." + fileBean.get("fileType");
			}
			Map<String, Object> record = new LinkedHashMap<>(domain);
			record.remove("fileContext");
			save(table, "file", Collections.singletonList(record));
			File file = new File(filesDir, record.get("fileCode") + "-" + new File(name).getName());
			Files.write(file.toPath(), bytes);
			record.put("fileUrl", file.getAbsolutePath());
			saved.add(record);
		}
		return saved.size() == 1 ? saved.get(0) : saved;
	}

	/** 请求中的JSON对象（列表为其各项） */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> objects(Map<String, String> params) throws Exception {
		List<Map<String, Object>> objects = new ArrayList<>();
		for (String value : params.values()) {
			Object parsed = parse(value);
			if (parsed instanceof Map) {
				objects.add((Map<String, Object>) parsed);
			} else if (parsed instanceof List) {
				for (Object item : (List<?>) parsed) {
					if (item instanceof Map) {
						objects.add((Map<String, Object>) item);
					}
				}
			}
		}
		return objects;
	}

	/** 条件：文本参数及JSON对象参数的各项 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> criteria(Map<String, String> params) throws Exception {
		Map<String, Object> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			Object parsed = parse(entry.getValue());
			if (parsed instanceof Map && !"map".equals(entry.getKey())) {
				criteria.putAll((Map<String, Object>) parsed);
			} else if (parsed instanceof Map) {
				criteria.put("map", parsed);
				criteria.putAll((Map<String, Object>) parsed);
			} else if (!(parsed instanceof List)) {
				criteria.put(entry.getKey(), parsed);
			}
		}
		return criteria;
	}

	private Object parse(String value) throws Exception {
		String text = value.trim();
		return text.startsWith("{") || text.startsWith("[") ? JSON.readValue(text, Object.class) : value;
	}

	/** 实体（DpriceConf）的字段名前缀（dpriceConf） */
	private static String key(String entity) {
		return Character.toLowerCase(entity.charAt(0)) + entity.substring(1);
	}

	/** 列名（DATA_STATE）为字段名（dataState） */
	private static String camel(String column) {
		StringBuilder field = new StringBuilder();
		for (String part : column.toLowerCase().split("_")) {
			field.append(field.length() == 0 || part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
		}
		return field.toString();
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	private static Map<String, String> readForm(InputStream in) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			body.write(buf, 0, n);
		}
		Map<String, String> params = new LinkedHashMap<>();
		for (String pair : body.toString("UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	/** SKU上架、下架、撤牌、审核通过改为的状态 */
	private static final Map<String, String> SKU_MOVES = new HashMap<>();
	static {
		SKU_MOVES.put("sendUpdateShelveSku", "dataOpbillstate 1");
		SKU_MOVES.put("sendUpdateSoldOutSku", "dataOpbillstate 0");
		SKU_MOVES.put("updateCannelSkuList", "dataState 0");
		SKU_MOVES.put("updateAuditSkuPass", "dataState 2");
	}

	/** 把所给值并入条件选出的SKU，无则报错 */
	private Object setSku(String module, Map<String, Object> criteria, Map<String, Object> values) {
		List<Map<String, Object>> skus = select(tables.computeIfAbsent(module + ".Sku", k -> new ArrayList<>()), criteria, false);
		if (skus.isEmpty()) {
			throw new IllegalStateException("记录不存在");
		}
		skus.forEach(sku -> sku.putAll(values));
		return null;
	}

	/** 条件<字段>Qmin、<字段>Qmax、<字段>Not：数值不小于、小于所给值，值不在所给各值中（表中无此字段的略去） */
	private boolean range(List<Map<String, Object>> table, Map<String, Object> record, Map<String, Object> criteria) {
		for (Map.Entry<String, Object> entry : criteria.entrySet()) {
			Matcher m = Pattern.compile("(.+)(Qmin|Qmax|Not)").matcher(entry.getKey());
			String limit = null == entry.getValue() ? "" : String.valueOf(entry.getValue()).trim();
			if (!m.matches() || limit.isEmpty() || table.stream().noneMatch(r -> r.containsKey(m.group(1)))) {
				continue;
			}
			Object value = record.get(m.group(1));
			int cmp = null == value || "Not".equals(m.group(2)) ? 0 : new BigDecimal(String.valueOf(value)).compareTo(new BigDecimal(limit));
			boolean keep = "Not".equals(m.group(2)) ? !Arrays.asList(limit.split("\\s*,\\s*")).contains(String.valueOf(value))
					: null != value && ("Qmin".equals(m.group(2)) ? cmp >= 0 : cmp < 0);
			if (!keep) {
				return false;
			}
		}
		return true;
	}

	/** 平台的共享缓存（SupDisUtil本地没有时来问）：DisChannel-channelCode中键为"渠道代码-租户代码"的渠道 */
	private Object cacheMap(String key, String field) throws Exception {
		if ("DisChannel-channelCode".equals(key)) {
			for (Map<String, Object> channel : tables.getOrDefault("dis.Channel", new ArrayList<>())) {
				if ((channel.get("channelCode") + "-" + channel.get("tenantCode")).equals(field)) {
					return JSON.writeValueAsString(channel);
				}
			}
		}
		return null;
	}
}
