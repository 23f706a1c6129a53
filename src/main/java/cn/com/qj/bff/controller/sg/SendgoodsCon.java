package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.da.DaOrderLogReDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.sg.SgCflowPprocessReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgReportData;
import cn.com.qj.bff.domain.sg.SgSendgoodsBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsImportData;
import cn.com.qj.bff.domain.sg.SgSendgoodsLogDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsPackageDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsPackageReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.wl.WlExpressReDomain;
import cn.com.qj.bff.service.da.DaOrderLogService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.oc.OcRefundService;
import cn.com.qj.bff.service.sg.SgOcContractBaseService;
import cn.com.qj.bff.service.sg.SgSendgoodsService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.wl.WlExpressService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * Title: 发送商品服务
 * </p>
 * <p>
 * Description:发送商品服务
 * </p>
 *
 */
@Controller
@RequestMapping(value = "/web/sg/sendgoods", name = "发送商品服务")
public class SendgoodsCon extends SpringmvcController {

    /**
     * Prefix for every log key written by this controller; it is joined with a method-specific
     * suffix such as ".saveSendgoods" or ".makeSgSendgoodsDomain.goodsMap".
     */
    private static String CODE = "sg.sendgoods.con";

    /**
     * Main backend for shipping orders and their goods, packages, push data, backups, process
     * nodes and dashboard counts; almost every endpoint ends in one of its calls.
     */
    @Autowired
    private SgSendgoodsService sgSendgoodsService;
    /**
     * Used only for the split-shipment save and for recording goods as shipped with a log entry.
     */
    @Autowired
    private SgOcContractBaseService sgOcContractBaseService;
    /**
     * Loads an order together with its goodsList by contractBillcode and tenant, pages orders for
     * the platform lists, and pages order goods for the batch import's SKU lookup.
     */
    @Autowired
    private OcContractService ocContractService;
    /**
     * Queried before a shipping order is created, so that orders still carrying a refund in
     * dataState 0 are refused.
     */
    @Autowired
    private OcRefundService ocRefundService;
    /**
     * Used only by queryUserinfoPage to list users whose parent code is the current merchant.
     */
    @Autowired
    private UserService userService;
    /**
     * Used only by updateCflowPprocessStateByCode, when the request asks for order-log handling.
     */
    @Autowired
    private DaOrderLogService daOrderLogService;
    /**
     * Used only by the batch import, to check that each row's packageMode matches an express
     * record in dataState 1.
     */
    @Autowired
    private WlExpressService wlExpressService;

    @Override
    protected String getContext() {
	// Context name handed to the SpringmvcController base class.
	return "sendgoods";
    }

    /**
     * 防止重复提交
     */
    public static final String user_sendgoods_check = "USER_SENDGOODS_CHECK";

    /**
     * 
     * 判断在m秒内key是否已经存在
     * 
     * @param key
     * @param m
     * @return
     */
    public synchronized boolean verifyRepeatedClicks(String key, int m) {
	// Reads the flag stored under key from the shared cache. A blank value means no call with that
	// key happened inside the window. The method is synchronized on this controller instance, so
	// two concurrent calls on it cannot both read a blank flag and both pass.
	String checkFlag = SupDisUtil.getRemot(key);
	if (StringUtils.isBlank(checkFlag)) {
	    // The first call inside the window stores "true" with lifetime m and reports "not
	    // repeated" (false). Any later call with the same key before that entry expires returns
	    // true. Example: saveSendgoodsByOder passes m = 3 with the key USER_SENDGOODS_CHECK
	    // followed by the user's pcode, so a second submit by that user inside the window is
	    // refused, while other users are not affected.
	    SupDisUtil.set(key, "true", m);
	    return false;
	} else {
	    return true;
	}
    }

    /**
     * 
     * 根据订单生成发货单
     * 
     * @param request
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsByOder.json", name = "增加发送商品服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsByOder(HttpServletRequest request, String paramStr) {
	// The throttle runs before paramStr is checked or parsed. An empty or malformed request
	// therefore still uses up the user's window, and a retry right after it gets "请求频繁" instead of
	// the real error.
	UserSession userSession = getUserSession(request);
	if (verifyRepeatedClicks(user_sendgoods_check + userSession.getUserPcode(), 3)) {
	    logger.error(CODE + ".saveContract.user_limit_contract ");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请求频繁");
	}
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendgoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// paramStr must be JSON for SgSendgoodsBean: contractBillcode, header fields such as
	// warehouseName, goodsCweight and package data, and a list of goods lines, each with
	// contractGoodsCode and sendgoodsGoodsCamount.
	SgSendgoodsBean sgSendgoodsBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsBean.class);
	if (null == sgSendgoodsBean) {
	    logger.error(CODE + ".makeSgSendgoodsDomain", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The tenant always comes from the request, overriding any tenantCode in the JSON, before the
	// order and refund lookups that depend on it.
	String tenantCode = getTenantCode(request);
	sgSendgoodsBean.setTenantCode(tenantCode);
	if (ListUtil.isEmpty(sgSendgoodsBean.getSgSendgoodsGoodsBeanList())) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
	}
	// 根据订单查询退货单
	Map<String, Object> getContractMap = getQueryMapParam("contractBillcode,tenantCode", sgSendgoodsBean.getContractBillcode(),
													  tenantCode);
	// Refunds are paged by order code and tenant. Any returned refund in dataState 0, which means
	// not yet reviewed, rejects the whole request whichever goods it concerns. Only the returned
	// page is inspected.
	SupQueryResult<OcRefundReDomain> refundReDomainlist = ocRefundService.queryRefundReDomainPage(getContractMap);
	if (ListUtil.isNotEmpty(refundReDomainlist.getList())) {
	    for (OcRefundReDomain refund : refundReDomainlist.getList()) {
		if (refund.getDataState() == 0) {
		    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单有未审核的售后，请先去审核");
		}

	    }
	}

	SgSendgoodsReDomain sgSendgoodsDomain = new SgSendgoodsReDomain();
	Map<String, Object> map = new HashMap<String, Object>();
	map.put("contractBillcode", sgSendgoodsBean.getContractBillcode());
	map.put("tenantCode", sgSendgoodsBean.getTenantCode());
	// The order is looked up by code and tenant and must come back with its goodsList, which
	// drives the per-line checks below.
	OcContractReDomain contractReDomain = ocContractService.getContractByCode(map);
	if (null == contractReDomain) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.contractReDomain", "contractReDomain is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单不存在");
	}
	try {
	    // Order properties are copied first and the request's non-null properties second. Whatever
	    // the caller sends overrides the order's value, while fields the request leaves null keep
	    // the order's value.
	    BeanUtils.copyAllPropertys(sgSendgoodsDomain, contractReDomain);
	    BeanUtils.copyAllPropertysNotNull(sgSendgoodsDomain, sgSendgoodsBean);

	} catch (Exception e) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "拷贝异常");
	}
	// A non-blank warehouse name from the request is applied again after both copies, so it is the
	// final value.
	if (StringUtils.isNotBlank(sgSendgoodsBean.getWarehouseName())) {
	    sgSendgoodsDomain.setWarehouseName(sgSendgoodsBean.getWarehouseName());
	}
	// The request's goodsCweight is carried into goodsWeight, a property with a different name.
	sgSendgoodsDomain.setGoodsWeight(sgSendgoodsBean.getGoodsCweight());
	// 校验订单商品及剩余数量
	if (ListUtil.isEmpty(contractReDomain.getGoodsList())) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
	}
	// The order's goods are indexed by contractGoodsCode so that each requested line can be
	// matched directly; if two order goods share a code, the last one wins.
	Map<String, OcContractGoodsDomain> goodsMap = makeMap(contractReDomain.getGoodsList());
	if (MapUtil.isEmpty(goodsMap)) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsMap", "goodsMap is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
	}
	List<SgSendgoodsGoodsDomain> sendgoodslist = new ArrayList<SgSendgoodsGoodsDomain>();
	BigDecimal sum = BigDecimal.ZERO;
	// Each requested line must name a goods code of this order and fit within what remains. The
	// first failing line aborts the whole request with its message, so nothing is saved and no
	// partial list reaches the service.
	for (SgSendgoodsGoodsBean sgSendgoodsGoodsBean : sgSendgoodsBean.getSgSendgoodsGoodsBeanList()) {
	    SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain = new SgSendgoodsGoodsDomain();
	    OcContractGoodsDomain ocContractGoodsDomain = goodsMap.get(sgSendgoodsGoodsBean.getContractGoodsCode());
	    if (null == ocContractGoodsDomain) {
		logger.error(CODE + ".makeSgSendgoodsDomain.ocContractGoodsDomain", sgSendgoodsGoodsBean.getContractGoodsCode());
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品异常");
	    }
	    // Null shipped or refunded counts are set to zero on the loaded order-goods object, so the
	    // subtraction below never meets null.
	    if (ocContractGoodsDomain.getContractGoodsSendnum() == null) {
		ocContractGoodsDomain.setContractGoodsSendnum(BigDecimal.ZERO);
	    }
	    if (ocContractGoodsDomain.getContractGoodsRefnum() == null) {
		ocContractGoodsDomain.setContractGoodsRefnum(BigDecimal.ZERO);
	    }
	    // Remaining = ordered − already shipped − refunded. Example: goodsCamount 10, sendnum 4
	    // and refnum 1 give 5. A request for 6 fails with "商品剩余数量不足", a request for 5 passes, and
	    // a line whose remaining amount is 0 or less has already failed with "商品已发完".
	    BigDecimal goodsSurplusNum = ocContractGoodsDomain.getGoodsCamount()
												   .subtract(ocContractGoodsDomain.getContractGoodsSendnum())
												   .subtract(ocContractGoodsDomain.getContractGoodsRefnum());
	    if (goodsSurplusNum.compareTo(BigDecimal.ZERO) <= 0) {
		logger.error(CODE + ".makeSgSendgoodsDomain.goodsNum", goodsSurplusNum);
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品已发完");
	    }

	    if (goodsSurplusNum.compareTo(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount()) < 0) {
		logger.error(CODE + ".makeSgSendgoodsDomain.goodsNum", goodsSurplusNum + "--" +
															   sgSendgoodsGoodsBean.getSendgoodsGoodsCamount());
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品剩余数量不足");
	    }
	    try {
		// The goods line is filled from three sources in turn: order header, then order-goods row,
		// then request line, each copying only non-null values. Later sources win, so the
		// request's codes and quantity override the order-goods values, which in turn override the
		// header.
		BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, contractReDomain);

		BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, ocContractGoodsDomain);

		BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, sgSendgoodsGoodsBean);

	    } catch (Exception e) {
		logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "fileList is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
	    }
	    // goodsNum is set explicitly to the requested quantity, whatever the copies left in it.
	    sgSendgoodsGoodsDomain.setGoodsNum(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount());
	    // goodsMoney accumulates unit price times requested quantity over all lines. Example: a
	    // line at 12.50 × 2 plus a line at 3.00 × 1 gives 28.00.
	    sum = sum.add(ocContractGoodsDomain.getContractGoodsPrice()
								.multiply(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount()));
	    sendgoodslist.add(sgSendgoodsGoodsDomain);
	}

	sgSendgoodsDomain.setGoodsMoney(sum);
	sgSendgoodsDomain.setSgSendgoodsGoodsDomainList(sendgoodslist);
	sgSendgoodsDomain.setTenantCode(tenantCode);
	// The fixed contractType "03" and goodsClass "welfare" are set after all copies, so they
	// override any value taken from the order or the request.
	sgSendgoodsDomain.setContractType("03");
	sgSendgoodsDomain.setGoodsClass("welfare");
	// Saving, and any further rules, are left to sendsaveSgSendgoods; its result is returned
	// unchanged.
	return sgSendgoodsService.sendsaveSgSendgoods(sgSendgoodsDomain);
    }
    
    /**
     * Same build as the request-mapped saveSendgoodsByOder, but without a request mapping, the
     * per-user throttle or the refund check. It is meant for callers such as
     * saveSendgoodsByOderBatch that have already checked refunds. type only goes into the log
     * ("Import" from the batch path).
     */
    public HtmlJsonReBean saveSendgoodsByOder(HttpServletRequest request, String paramStr,String type) {
	logger.error(CODE + ".saveSendgoodsByOder",type);
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendgoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	SgSendgoodsBean sgSendgoodsBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsBean.class);
	if (null == sgSendgoodsBean) {
	    logger.error(CODE + ".makeSgSendgoodsDomain", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	String tenantCode = getTenantCode(request);
	sgSendgoodsBean.setTenantCode(tenantCode);
	if (ListUtil.isEmpty(sgSendgoodsBean.getSgSendgoodsGoodsBeanList())) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
	}
	SgSendgoodsReDomain sgSendgoodsDomain = new SgSendgoodsReDomain();
	Map<String, Object> map = new HashMap<String, Object>();
	map.put("contractBillcode", sgSendgoodsBean.getContractBillcode());
	map.put("tenantCode", sgSendgoodsBean.getTenantCode());
	// The order is reloaded for every call, so each package in a batch is checked against the
	// order as the service returns it at that moment.
	OcContractReDomain contractReDomain = ocContractService.getContractByCode(map);
	if (null == contractReDomain) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.contractReDomain", "contractReDomain is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单不存在");
	}
	try {
	    BeanUtils.copyAllPropertys(sgSendgoodsDomain, contractReDomain);
	    BeanUtils.copyAllPropertysNotNull(sgSendgoodsDomain, sgSendgoodsBean);

	} catch (Exception e) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "拷贝异常");
	}
	if (StringUtils.isNotBlank(sgSendgoodsBean.getWarehouseName())) {
	    sgSendgoodsDomain.setWarehouseName(sgSendgoodsBean.getWarehouseName());
	}
	sgSendgoodsDomain.setGoodsWeight(sgSendgoodsBean.getGoodsCweight());
	// 校验订单商品及剩余数量
	if (ListUtil.isEmpty(contractReDomain.getGoodsList())) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
	}
	Map<String, OcContractGoodsDomain> goodsMap = makeMap(contractReDomain.getGoodsList());
	if (MapUtil.isEmpty(goodsMap)) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsMap", "goodsMap is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
	}
	List<SgSendgoodsGoodsDomain> sendgoodslist = new ArrayList<SgSendgoodsGoodsDomain>();
	BigDecimal sum = BigDecimal.ZERO;
	// Unlike the batch pre-check, which sums quantities across all rows of a goods code, this loop
	// checks only the lines of the current package against the remaining amount.
	for (SgSendgoodsGoodsBean sgSendgoodsGoodsBean : sgSendgoodsBean.getSgSendgoodsGoodsBeanList()) {
	    SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain = new SgSendgoodsGoodsDomain();
	    OcContractGoodsDomain ocContractGoodsDomain = goodsMap.get(sgSendgoodsGoodsBean.getContractGoodsCode());
	    if (null == ocContractGoodsDomain) {
		logger.error(CODE + ".makeSgSendgoodsDomain.ocContractGoodsDomain", sgSendgoodsGoodsBean.getContractGoodsCode());
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品异常");
	    }
	    if (ocContractGoodsDomain.getContractGoodsSendnum() == null) {
		ocContractGoodsDomain.setContractGoodsSendnum(BigDecimal.ZERO);
	    }
	    if (ocContractGoodsDomain.getContractGoodsRefnum() == null) {
		ocContractGoodsDomain.setContractGoodsRefnum(BigDecimal.ZERO);
	    }
	    // Same remaining-quantity rule as the single-order path: ordered minus shipped minus
	    // refunded, with non-positive and insufficient amounts failing under separate messages.
	    BigDecimal goodsSurplusNum = ocContractGoodsDomain.getGoodsCamount()
												   .subtract(ocContractGoodsDomain.getContractGoodsSendnum())
												   .subtract(ocContractGoodsDomain.getContractGoodsRefnum());
	    if (goodsSurplusNum.compareTo(BigDecimal.ZERO) <= 0) {
		logger.error(CODE + ".makeSgSendgoodsDomain.goodsNum", goodsSurplusNum);
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品已发完");
	    }

	    if (goodsSurplusNum.compareTo(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount()) < 0) {
		logger.error(CODE + ".makeSgSendgoodsDomain.goodsNum", goodsSurplusNum + "--" +
															   sgSendgoodsGoodsBean.getSendgoodsGoodsCamount());
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品剩余数量不足");
	    }
	    try {
		BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, contractReDomain);

		BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, ocContractGoodsDomain);

		BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, sgSendgoodsGoodsBean);

	    } catch (Exception e) {
		logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "fileList is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
	    }
	    sgSendgoodsGoodsDomain.setGoodsNum(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount());
	    sum = sum.add(ocContractGoodsDomain.getContractGoodsPrice()
								.multiply(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount()));
	    sendgoodslist.add(sgSendgoodsGoodsDomain);
	}

	sgSendgoodsDomain.setGoodsMoney(sum);
	sgSendgoodsDomain.setSgSendgoodsGoodsDomainList(sendgoodslist);
	sgSendgoodsDomain.setTenantCode(tenantCode);
	sgSendgoodsDomain.setContractType("03");
	sgSendgoodsDomain.setGoodsClass("welfare");
	// Like the single path, this ends with the same fixed contractType and goodsClass and the same
	// service save.
	return sgSendgoodsService.sendsaveSgSendgoods(sgSendgoodsDomain);
    }
    /**
     * 批量创建发货单
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveSendgoodsByOderBatch.json", name = "批量发送商品服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsByOderBatch(HttpServletRequest request, String paramStr) {
	// Input is a JSON array of SgSendgoodsImportData rows. Each row names an order, a SKU, a
	// quantity, an express code and name, and a waybill number. Phase one validates every row and
	// appends problems to one message; phase two runs only when that message is empty and creates
	// one shipping order per waybill number.
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendgoodsByOderBatch", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	String tenantCode = getTenantCode(request);
	// The session's user pcode becomes the memberCcode filter on the order-goods lookup, except
	// for app code "090".
	UserSession userSession = getUserSession(request);
	List<SgSendgoodsImportData> importDataList = JsonUtil.buildNormalBinder().getJsonToList(paramStr,SgSendgoodsImportData.class);
	if (ListUtil.isEmpty(importDataList)) {
	    logger.error(CODE + ".saveSendgoodsByOderBatch.SgSendgoodsImportData", paramStr);
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	//校验参数
	Map<String,SgSendgoodsImportData> goodsMap =new HashMap<String,SgSendgoodsImportData>();
	// goodsMap (declared just above) holds, per contract goods code, the total quantity to ship
	// across all rows; goodsContractMap holds the order-goods row for that code. Both maps receive
	// a code at the same first sighting, so every key of goodsMap also has an entry here for the
	// stock loop.
	Map<String,OcContractGoodsReDomain> goodsContractMap =new HashMap<String,OcContractGoodsReDomain>();
	// Groups rows by packageBillno; each group later becomes one shipping order built from its
	// rows.
	Map<String,List<SgSendgoodsImportData>> sgSendgoodsBeanListMap =new HashMap<String,List<SgSendgoodsImportData>>();
	// Collects every validation message. Rows with problems are usually still examined by the
	// remaining checks, so one response can list many issues at once.
	StringBuffer stringBuffer = new StringBuffer();
	for (SgSendgoodsImportData sgSendgoodsImportData : importDataList) {
	    //是否有未审核的售后
	    boolean refundFlag = false;
	    Map<String, Object> getContractMap = getQueryMapParam("contractBillcode,tenantCode", 
	    			sgSendgoodsImportData.getContractBillcode(),tenantCode);
	    // The refund check runs per row, so an order repeated in several rows is queried each
	    // time. A pending refund skips the remaining checks and the waybill grouping for that row
	    // only.
	    SupQueryResult<OcRefundReDomain> refundReDomainlist = ocRefundService
	    			.queryRefundReDomainPage(getContractMap);
	    if (ListUtil.isNotEmpty(refundReDomainlist.getList())) {
		for (OcRefundReDomain refund : refundReDomainlist.getList()) {
		    if (refund.getDataState() == 0) {
			refundFlag = true;
			break;
		    }
		}
	    }
	    if (refundFlag) {
		logger.error(CODE + ".saveSendgoodsByOderBatch.订单有未审核的售后", sgSendgoodsImportData.getContractBillcode());
		stringBuffer.append("【").append(sgSendgoodsImportData.getContractBillcode()).append("】订单有未审核的售后，");
		continue;
	    }
	    //订单是否存在
	    Map<String, Object> paramOrder =new HashMap<String,Object>();
	    paramOrder.put("tenantCode", tenantCode);
	    paramOrder.put("contractBillcode", sgSendgoodsImportData.getContractBillcode());
	    // The order must exist and be in dataState 2 or 8. Otherwise a message is added, but the
	    // row still goes on to the express, goods and grouping steps.
	    OcContractReDomain contractByCode = ocContractService.getContractByCode(paramOrder);
	    if (contractByCode == null || (contractByCode.getDataState() !=2 && contractByCode.getDataState() !=8)) {
		logger.error(CODE + ".saveSendgoodsByOderBatch.contractByCode", paramOrder);
		stringBuffer.append("【").append(sgSendgoodsImportData.getContractBillcode()).append("】订单异常，");
	    }
	    //物流公司校验
	    Map<String, Object> wlParam =new HashMap<String,Object>();
	    // The row's packageMode is looked up as an expressCode among this tenant's express records
	    // in dataState 1; the message names the row's packageName.
	    wlParam.put("dataState", 1);
	    wlParam.put("tenantCode", tenantCode);
	    wlParam.put("expressCode",sgSendgoodsImportData.getPackageMode());
	    SupQueryResult<WlExpressReDomain>  wlExpressPage=wlExpressService.queryExpressPage(wlParam);
	    if (wlExpressPage==null || ListUtil.isEmpty(wlExpressPage.getList())) {
		logger.error(CODE + ".saveSendgoodsByOderBatch.wlExpressPage", wlParam);
		stringBuffer.append("【").append(sgSendgoodsImportData.getPackageName()).append("】不存在货未启用，");
	    }
	    //判断订单是属于当前商家。
	    Map<String, Object> param =new HashMap<String,Object>();
	    // Order goods are matched by tenant, order code and SKU, plus the merchant filter below
	    // when it applies.
	    param.put("tenantCode", tenantCode);
	    param.put("contractBillcode", sgSendgoodsImportData.getContractBillcode());
	    param.put("skuNo", sgSendgoodsImportData.getSkuNo()); 	  //商品sku
	    // 应用编码不是090时按当前商家过滤
	    if (!"090".equals(getProappCode(request))) {
		param.put("memberCcode", userSession.getUserPcode());
	    }
	    SupQueryResult<OcContractGoodsReDomain> contractGoodsPage = ocContractService.queryContractGoodsPage(param);
	    if (contractGoodsPage != null && !ListUtil.isEmpty(contractGoodsPage.getList())) {
		// Only the first matching order-goods row is used for the row's SKU.
		OcContractGoodsReDomain contractGoodsReDomain = contractGoodsPage.getList().get(0);
		// A repeated goods code gets a fresh copy of the current row holding the summed quantity,
		// so the row objects already stored in waybill groups keep their own amounts. Example: two
		// rows of 2 and 3 for one code leave goodsMap at 5, while their packages still ship 2 and
		// 3.
		if (goodsMap.containsKey(contractGoodsReDomain.getContractGoodsCode())) {
		    BigDecimal goodsNum = goodsMap.get(contractGoodsReDomain.getContractGoodsCode()).getSendgoodsGoodsCamount().add(sgSendgoodsImportData.getSendgoodsGoodsCamount());
		    // The resolved code is written onto the row itself before copying, so the row stored
		    // in its waybill group carries it into the goods line built later.
		    sgSendgoodsImportData.setContractGoodsCode(contractGoodsReDomain.getContractGoodsCode());
		    SgSendgoodsImportData sgSendgoodsImportDataValue = new SgSendgoodsImportData();
		    try {
			BeanUtils.copyAllPropertysNotNull(sgSendgoodsImportDataValue, sgSendgoodsImportData);
		    } catch (Exception e) {
			e.printStackTrace();
		    }
		    sgSendgoodsImportDataValue.setSendgoodsGoodsCamount(goodsNum);
		    goodsMap.put(contractGoodsReDomain.getContractGoodsCode(), sgSendgoodsImportDataValue);
		} else {
		    sgSendgoodsImportData.setContractGoodsCode(contractGoodsReDomain.getContractGoodsCode());
		    goodsMap.put(contractGoodsReDomain.getContractGoodsCode(), sgSendgoodsImportData);
		    // The shipped count is zeroed on first sight; the stock loop zeroes both counts again
		    // before subtracting.
		    if (contractGoodsReDomain.getContractGoodsSendnum() == null) {
			contractGoodsReDomain.setContractGoodsSendnum(BigDecimal.ZERO);
		    }
		    // The order-goods row is stored only at the first sighting of a code, keeping it in
		    // step with goodsMap's keys.
		    goodsContractMap.put(contractGoodsReDomain.getContractGoodsCode(), contractGoodsReDomain);
		}
	    } else {
		logger.error(CODE + ".saveSendgoodsByOderBatch.contractGoodsPage", param);
		stringBuffer.append("【").append(sgSendgoodsImportData.getContractBillcode()).append("】订单商品异常，");
	    }
	    List<SgSendgoodsImportData> sgSendgoodsImportDataList =new ArrayList<SgSendgoodsImportData>();
	    // If the waybill number is already used by a different order, a message is added and this
	    // row is left out of the group; otherwise it joins the group. Each waybill group therefore
	    // holds rows of a single order.
	    if (sgSendgoodsBeanListMap.containsKey(sgSendgoodsImportData.getPackageBillno())) {
		sgSendgoodsImportDataList = sgSendgoodsBeanListMap.get(sgSendgoodsImportData.getPackageBillno());
		if(!sgSendgoodsImportDataList.get(0).getContractBillcode().equals(sgSendgoodsImportData.getContractBillcode())) {
		    stringBuffer.append("多个不同的订单使用了同一个运单号【").append(sgSendgoodsImportData.getPackageBillno()).append("】，");
		}else {
		    sgSendgoodsImportDataList.add(sgSendgoodsImportData);
		}
		
	    }else {
		sgSendgoodsImportDataList.add(sgSendgoodsImportData);
	    }
	    // Rows whose goods lookup failed are still grouped; the non-empty message stops creation
	    // before any group is used.
	    sgSendgoodsBeanListMap.put(sgSendgoodsImportData.getPackageBillno(), sgSendgoodsImportDataList);
	}
	//判断库存是否有库存
	for (String contractGoodsCode : goodsMap.keySet()) {
	    SgSendgoodsImportData sgSendgoodsImportData = goodsMap.get(contractGoodsCode);
	    OcContractGoodsReDomain contractGoodsReDomain = goodsContractMap.get(contractGoodsCode);
	    if(contractGoodsReDomain.getContractGoodsSendnum() == null){
		contractGoodsReDomain.setContractGoodsSendnum(BigDecimal.ZERO);
	    }
	    if (contractGoodsReDomain.getContractGoodsRefnum() == null) {
		contractGoodsReDomain.setContractGoodsRefnum(BigDecimal.ZERO);
	    }
	    // Example: goodsCamount 8, sendnum 3 and refnum 0 leave 5. Rows summing to 6 get
	    // "商品剩余数量不足", while rows summing to 5 pass.
	    BigDecimal goodsSurplusNum = contractGoodsReDomain.getGoodsCamount()
								 .subtract(contractGoodsReDomain.getContractGoodsSendnum())
								 .subtract(contractGoodsReDomain.getContractGoodsRefnum());
	    //判断商品是否发完
	    if (goodsSurplusNum.compareTo(BigDecimal.ZERO) <= 0) {
		logger.error(CODE + ".saveSendgoodsByOderBatch.goodsNum", goodsSurplusNum);
		stringBuffer.append("订单【").append(contractGoodsReDomain.getContractBillcode()).append("】里的【").append(contractGoodsReDomain.getSkuNo()).append("】商品已发完，");
		continue;
	    }
	    //判断商品剩余数量是否足够
	    if (sgSendgoodsImportData.getSendgoodsGoodsCamount().compareTo(goodsSurplusNum) >0) {
		logger.error(CODE + ".saveSendgoodsByOderBatch.compareTo", 
				goodsMap.get(contractGoodsCode)+"==="+goodsSurplusNum);
		stringBuffer.append("订单【").append(contractGoodsReDomain.getContractBillcode())
		.append("】里的【").append(contractGoodsReDomain.getSkuNo()).append("】商品剩余数量不足，");
	    }
	}
	// Any collected message aborts the import before anything is created. The response text joins
	// all messages, each ending with "，".
	if (StringUtils.isNotBlank(stringBuffer.toString())) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, stringBuffer.toString());
	}
	// 按运单号逐个生成发货单
	for (String packageBillno : sgSendgoodsBeanListMap.keySet()) {
	    List<SgSendgoodsImportData> sgSendgoodsImportDataList = sgSendgoodsBeanListMap.get(packageBillno);
	    // Header values (order, waybill number, express name and code) come from the group's first
	    // row; every row in the group then becomes one goods line with its own code and quantity.
	    SgSendgoodsImportData sgSendgoodsImportData = sgSendgoodsImportDataList.get(0);
	    SgSendgoodsBean sgSendgoodsBean =new SgSendgoodsBean();
	    sgSendgoodsBean.setContractBillcode(sgSendgoodsImportData.getContractBillcode());
	    sgSendgoodsBean.setPackageBillno(sgSendgoodsImportData.getPackageBillno());
	    sgSendgoodsBean.setPackageName(sgSendgoodsImportData.getPackageName());
	    sgSendgoodsBean.setPackageMode(sgSendgoodsImportData.getPackageMode());
	    List<SgSendgoodsGoodsBean> sgSendgoodsGoodsBeanList =new ArrayList<SgSendgoodsGoodsBean>();
	    for (SgSendgoodsImportData sendgoodsImportData : sgSendgoodsImportDataList) {
		SgSendgoodsGoodsBean sgSendgoodsGoodsBean =new SgSendgoodsGoodsBean();
		sgSendgoodsGoodsBean.setContractBillcode(sendgoodsImportData.getContractBillcode());
		sgSendgoodsGoodsBean.setSendgoodsGoodsCamount(sendgoodsImportData.getSendgoodsGoodsCamount());
		sgSendgoodsGoodsBean.setContractGoodsCode(sendgoodsImportData.getContractGoodsCode());
		sgSendgoodsGoodsBeanList.add(sgSendgoodsGoodsBean);
	    }
	    sgSendgoodsBean.setSgSendgoodsGoodsBeanList(sgSendgoodsGoodsBeanList);
	    // The bean is serialized back to JSON because the single-order builder takes a paramStr
	    // and parses it itself.
	    String json = JsonUtil.buildNormalBinder().toJson(sgSendgoodsBean);
	    logger.error(CODE + ".saveSendgoodsByOder",json);
	    // Creation stops at the first failing package and returns that result; shipping orders
	    // already created for earlier packages stay in place.
	    HtmlJsonReBean htmlJsonReBean = saveSendgoodsByOder(request,json,"Import");
	    if(htmlJsonReBean == null || !htmlJsonReBean.isSuccess()){
		return htmlJsonReBean;
	    }
	}
	// Reached only when every package was created; an empty success bean is returned.
	return new HtmlJsonReBean();
    }
    /**
     * 
     * 增加发送商品服务
     * 
     * @param request
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoods.json", name = "增加发送商品服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoods(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendgoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Goes through makeSgSendgoodsDomain, which has no throttle, refund check or
	// remaining-quantity check, unlike saveSendgoodsByOder.
	return saveSendGoods(request, paramStr);
    }

    /**
     * 
     * 解析参数并保存发货单
     * 
     * @param request
     * @param paramStr
     * @return
     */
    private HtmlJsonReBean saveSendGoods(HttpServletRequest request, String paramStr) {
	// The tenant must be on the bean before makeSgSendgoodsDomain runs, because that method takes
	// the tenant for the order lookup from the domain it copies from this bean.
	SgSendgoodsBean sgSendgoodsBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsBean.class);
	sgSendgoodsBean.setTenantCode(getTenantCode(request));
	HtmlJsonReBean htmlJsonReBean = makeSgSendgoodsDomain(sgSendgoodsBean);
	// Error beans from the builder pass through unchanged. On success, dataObj holds the unsaved
	// SgSendgoodsDomain.
	if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess() ||
		null == htmlJsonReBean.getDataObj()) {
	    return htmlJsonReBean;
	}
	SgSendgoodsDomain sgSendgoodsDomain = (SgSendgoodsDomain) htmlJsonReBean.getDataObj();
	// The tenant is stamped again after the builder's copies, so the saved domain carries the
	// request's tenant.
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	return sgSendgoodsService.sendSaveSendgoods(sgSendgoodsDomain);
    }

    /**
     * 
     * 增加发送商品拆单服务
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveSplitSendgoods.json", name = "增加发送商品服务")
    @ResponseBody
    public HtmlJsonReBean saveSplitSendgoods(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSplitSendgoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}

	return saveSplitSendGoods(request, paramStr);
    }

    private HtmlJsonReBean saveSplitSendGoods(HttpServletRequest request, String paramStr) {
	// Built the same way as saveSendGoods; only the extra settlement data and the final service
	// differ.
	SgSendgoodsBean sgSendgoodsBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsBean.class);
	sgSendgoodsBean.setTenantCode(getTenantCode(request));
	HtmlJsonReBean htmlJsonReBean = makeSgSendgoodsDomain(sgSendgoodsBean);
	if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess() ||
		null == htmlJsonReBean.getDataObj()) {
	    return htmlJsonReBean;
	}
	SgSendgoodsDomain sgSendgoodsDomain = (SgSendgoodsDomain) htmlJsonReBean.getDataObj();
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	// Settlement lines from the request are attached only when present. Otherwise the domain keeps
	// whatever the builder's copies gave it.
	if (ListUtil.isNotEmpty(sgSendgoodsBean.getSgSendgoodsSettlDomainList())) {
	    sgSendgoodsDomain.setSgSendgoodsSettlDomainList(sgSendgoodsBean.getSgSendgoodsSettlDomainList());
	}
	logger.info("sgSendgoodsDomainc1:" + JsonUtil.buildNonEmptyBinder().toJson(sgSendgoodsDomain));
	// The split save goes to SgOcContractBaseService rather than SgSendgoodsService.
	return sgOcContractBaseService.sendSaveSplitSendgoods(sgSendgoodsDomain);
    }

    /**
     * 
     * 按订单商品编码建立订单商品映射
     * 
     * @param goodsList
     * @return
     */
    private Map<String, OcContractGoodsDomain> makeMap(List<OcContractGoodsDomain> goodsList) {
	// A null or empty list gives null rather than an empty map. Callers test the result with
	// MapUtil.isEmpty, so either case becomes "订单商品不存在".
	if (ListUtil.isEmpty(goodsList)) {
	    logger.error(CODE + ".makeMap", "goodsList is null");
	    return null;
	}
	Map<String, OcContractGoodsDomain> map = new HashMap<String, OcContractGoodsDomain>();
	for (OcContractGoodsDomain ocContractGoodsDomain : goodsList) {
	    // Keyed by contractGoodsCode; a later goods row with the same code replaces an earlier
	    // one.
	    map.put(ocContractGoodsDomain.getContractGoodsCode(), ocContractGoodsDomain);
	}
	return map;
    }

    /**
     * Builds an unsaved SgSendgoodsDomain from the request bean and its order and returns it
     * inside a success HtmlJsonReBean, or an error bean with a message. It checks neither refunds
     * nor remaining quantities. Because the order is copied after the request, the order's values
     * take over overlapping fields, except the warehouse name and weight, which are applied again
     * from the request.
     */
    private HtmlJsonReBean makeSgSendgoodsDomain(SgSendgoodsBean sgSendgoodsBean) {
	if (null == sgSendgoodsBean) {
	    logger.error(CODE + ".makeSgSendgoodsDomain", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (ListUtil.isEmpty(sgSendgoodsBean.getSgSendgoodsGoodsBeanList())) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
	}
	SgSendgoodsDomain sgSendgoodsDomain = new SgSendgoodsDomain();
	try {
	    // The request is copied onto the new domain first; the order is copied over it further
	    // down.
	    BeanUtils.copyAllPropertys(sgSendgoodsDomain, sgSendgoodsBean);
	} catch (Exception e) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.copy", "sgSendgoodsDomain is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "拷贝异常");
	}
	Map<String, Object> map = new HashMap<String, Object>();
	map.put("contractBillcode", sgSendgoodsDomain.getContractBillcode());
	// The tenant is read from the copied domain, so the caller must have set it on the bean
	// beforehand.
	map.put("tenantCode", sgSendgoodsDomain.getTenantCode());
	OcContractReDomain contractReDomain = ocContractService.getContractByCode(map);
	if (null == contractReDomain) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.contractReDomain", "contractReDomain is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单不存在");
	}
	try {
	    BeanUtils.copyAllPropertys(sgSendgoodsDomain, contractReDomain);
	} catch (Exception e) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "拷贝异常");
	}
	if (StringUtils.isNotBlank(sgSendgoodsBean.getWarehouseName())) {
	    sgSendgoodsDomain.setWarehouseName(sgSendgoodsBean.getWarehouseName());
	}
	// The weight is taken from the request's goodsCweight after the order copy, so it is not
	// overwritten.
	sgSendgoodsDomain.setGoodsWeight(sgSendgoodsBean.getGoodsCweight());
	if (ListUtil.isEmpty(contractReDomain.getGoodsList())) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
	}
	Map<String, OcContractGoodsDomain> goodsMap = makeMap(contractReDomain.getGoodsList());
	if (MapUtil.isEmpty(goodsMap)) {
	    logger.error(CODE + ".makeSgSendgoodsDomain.goodsMap", "goodsMap is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
	}
	List<SgSendgoodsGoodsDomain> sendgoodslist = new ArrayList<SgSendgoodsGoodsDomain>();
	BigDecimal sum = BigDecimal.ZERO;
	// Any line whose code is not among the order's goods aborts the build, so the result never
	// holds a partial goods list.
	for (SgSendgoodsGoodsBean sgSendgoodsGoodsBean : sgSendgoodsBean.getSgSendgoodsGoodsBeanList()) {
	    SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain = new SgSendgoodsGoodsDomain();
	    OcContractGoodsDomain ocContractGoodsDomain = goodsMap.get(sgSendgoodsGoodsBean.getContractGoodsCode());
	    if (null == ocContractGoodsDomain) {
		logger.error(CODE + ".makeSgSendgoodsDomain.ocContractGoodsDomain", "ocContractGoodsDomain is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品异常");
	    }
	    try {
		// For each line, the order-goods row and then the order header are copied onto the goods
		// line. The request line adds only its contractBillcode and, when needed, quantity and
		// weight.
		BeanUtils.copyAllPropertys(sgSendgoodsGoodsDomain, ocContractGoodsDomain);
		BeanUtils.copyAllPropertys(sgSendgoodsGoodsDomain, contractReDomain);
	    } catch (Exception e) {
		logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "fileList is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
	    }
	    sgSendgoodsGoodsDomain.setContractBillcode(sgSendgoodsGoodsBean.getContractBillcode());
	    // The request's quantity and weight are used only when the copies left
	    // sendgoodsGoodsCamount null or zero. Example: a copied 0 and a requested 4 give a line of
	    // 4; a copied 2 keeps 2 and ignores the request.
	    if (null == sgSendgoodsGoodsDomain.getSendgoodsGoodsCamount() ||
		    BigDecimal.ZERO.compareTo(sgSendgoodsGoodsDomain.getSendgoodsGoodsCamount()) == 0) {
		sgSendgoodsGoodsDomain.setSendgoodsGoodsCamount(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount());
		sgSendgoodsGoodsDomain.setSendgoodsGoodsCweight(sgSendgoodsGoodsBean.getSendgoodsGoodsCweight());
	    }
	    BigDecimal contractGoodsMoney = BigDecimal.ZERO;
	    // A missing price or quantity adds zero rather than failing. Example: price 5 × quantity 4
	    // adds 20 to goodsMoney.
	    if (null != ocContractGoodsDomain.getContractGoodsPrice() && null != sgSendgoodsGoodsDomain.getSendgoodsGoodsCamount()) {
		contractGoodsMoney = ocContractGoodsDomain.getContractGoodsPrice().multiply(sgSendgoodsGoodsDomain.getSendgoodsGoodsCamount());
	    }
	    sum = sum.add(contractGoodsMoney);
	    sendgoodslist.add(sgSendgoodsGoodsDomain);
	}
	sgSendgoodsDomain.setGoodsMoney(sum);
	sgSendgoodsDomain.setSgSendgoodsGoodsDomainList(sendgoodslist);
	return new HtmlJsonReBean(sgSendgoodsDomain);
    }

    /**
     * 
     * 根据ID获取发送商品服务
     * 
     * @param sendgoodsId
     * @return SgSendgoodsReDomain
     */
    @RequestMapping(value = "getSendgoods.json", name = "获取发送商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getSendgoods(Integer sendgoodsId) {
	// A null id returns an empty body without calling the service.
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".getSendgoods", "param is null");
	    return null;
	}
	return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 
     * 更新发送商品服务
     * 
     * @param request
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoods.json", name = "更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoods(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The whole SgSendgoodsDomain comes from JSON; only the tenant is overridden from the request
	// before the update.
	SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
	logger.info("controller1111111111" + sgSendgoodsDomain.toString());
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }
    
    @RequestMapping(value = "updateSendgoodsDate.json", name = "更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsDate(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
	logger.info("controller1111111111" + sgSendgoodsDomain.toString());
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	// Same parsing as updateSendgoods; only the service method differs.
	return sgSendgoodsService.updateSendgoodsDate(sgSendgoodsDomain);
    }

    @RequestMapping(value = "updateSendgoodsByMemberCode.json", name = "用户更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsByMemberCode(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	// The member's own code and name are copied into the supplier code and name fields before the
	// update.
	sgSendgoodsDomain.setGoodsSupplierCode(sgSendgoodsDomain.getMemberCode());
	sgSendgoodsDomain.setGoodsSupplierName(sgSendgoodsDomain.getMemberName());
	return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }

    /**
     * 
     * 门店更新发送商品服务
     * 
     * @param request
     * @param paramStr
     * @param userinfoCode
     * @param userinfoName
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsByGoodsSupplierCode.json", name = "门店更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsByGoodsSupplierCode(HttpServletRequest request, String paramStr,
		    String userinfoCode, String userinfoName) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".updateSendgoodsByGoodsSupplierCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	// The supplier code and name come from the separate request parameters, overriding any
	// supplier values in the JSON.
	sgSendgoodsDomain.setGoodsSupplierCode(userinfoCode);
	sgSendgoodsDomain.setGoodsSupplierName(userinfoName);
	return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }

    /**
     * 
     * 删除发送商品服务
     * 
     * @param sendgoodsId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteSendgoods.json", name = "删除发送商品服务")
    @ResponseBody
    public HtmlJsonReBean deleteSendgoods(Integer sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".deleteSendgoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// A null id is rejected here; anything else goes to the service.
	return sgSendgoodsService.deleteSendgoods(sendgoodsId);
    }

    /**
     * 
     * 查询发送商品服务分页列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsReDomain>
     */
    @RequestMapping(value = "querySendgoodsPage.json", name = "查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPage(HttpServletRequest request) {
	// The order and fuzzy flags are added only when assemMapParam returned a map. The result is
	// enriched with goods lines by buildSendgoods.
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	return buildSendgoods(param);
    }
    @RequestMapping(value = "querySendgoods.json", name = "查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoods(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	logger.info("param is +=-=+",param);
	return buildSendgoods(param);
    }

    // 查询发货单并补充发货单商品
    private SupQueryResult<SgSendgoodsReDomain> buildSendgoods(Map<String, Object> map) {
        // A null page or an empty list returns null, not an empty result.
        SupQueryResult<SgSendgoodsReDomain> sg = sgSendgoodsService.querySendgoodsPage(map);
    	if (null==sg||ListUtil.isEmpty(sg.getList())) {
    	    return null;
    	}
    	Map<String, Object> sgMap =new  HashMap<String, Object>();
    	for (SgSendgoodsReDomain sgSendgoodsReDomain : sg.getList()) {
    	    // One goods query is issued per shipping order on the page, reusing sgMap with
    	    // sendgoodsCode overwritten each time. A shipping order without goods keeps its list
    	    // unset.
    	    sgMap.put("sendgoodsCode", sgSendgoodsReDomain.getSendgoodsCode());
    	    SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsGoodsPage = sgSendgoodsService.querySendgoodsGoodsPage(sgMap);
    	    if (null==querySendgoodsGoodsPage||ListUtil.isEmpty(querySendgoodsGoodsPage.getList())) {
    	    	logger.info(CODE + ".querySendgoodsGoodsPage is null =-=",sgMap);
    	   }
    	    else{
    		sgSendgoodsReDomain.setSgSendgoodsGoodsReDomainList(querySendgoodsGoodsPage.getList());
    	    }
    	    // When the caller filtered on dataOpnextbillstate "-11" (compared as a string), a
    	    // non-blank remark is parsed as a JSON object and replaced by its "msg" value.
    	    // Example: {"msg":"超时"} becomes 超时; a remark without msg becomes "null".
    	    if (map.containsKey("dataOpnextbillstate") && map.get("dataOpnextbillstate").equals("-11") &&
				StringUtils.isNotBlank(sgSendgoodsReDomain.getSendgoodsRemark())) {
    	    	String sendgoodsRemark = sgSendgoodsReDomain.getSendgoodsRemark();
    	    	Map<String, Object> jsonToMap = JsonUtil.buildNormalBinder().getJsonToMap(sendgoodsRemark, String.class, Object.class);
    	    	sgSendgoodsReDomain.setSendgoodsRemark(String.valueOf(jsonToMap.get("msg")));
    	    }	
    	}
        return sg;
    }
	
	

    /**
     * 
     * 用户查询发送商品服务分页列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsReDomain>
     */
    @RequestMapping(value = "querySendgoodsPageByMemberCode.json", name = "用户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageByMemberCode(HttpServletRequest request) {
	// Parameters are scoped through getMemberCodeQueryMapParams, then enriched like the other list
	// endpoints.
	Map<String, Object> param = getMemberCodeQueryMapParams(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	return buildSendgoods(param);
    }

    @RequestMapping(value = "querySendgoodsPageByMemberCodeForAudit.json", name = "用户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageByMemberCodeForAudit(HttpServletRequest request) {
	Map<String, Object> param = getMemberCodeQueryMapParams(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	// Returns the raw page without the goods-line enrichment or remark rewrite of buildSendgoods.
	return sgSendgoodsService.querySendgoodsPage(param);
    }
    /**
     * 
     * 用户查询发送商品服务分页列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsGoodsReDomain>
     */
    @RequestMapping(value = "querySendgoodsgoodsPageByMemberCode.json", name = "用户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsgoodsPageByMemberCode(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	// Pages shipping-order goods lines directly, with the same default order and fuzzy flags.
	return sgSendgoodsService.querySendgoodsGoodsPage(param);
    }

    /**
     * 
     * 更新发送商品服务状态
     * 
     * @param sendgoodsId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsState.json", name = "更新发送商品服务状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsState(String sendgoodsId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".updateSendgoodsState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The id is parsed with Integer.valueOf, so non-numeric text throws NumberFormatException. The
	// new and expected old states are passed through as given.
	return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), dataState, oldDataState, null);
    }

    /**
     * 
     * 审核发送商品
     * 
     * @param sendgoodsId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "editSendgoodsState.json", name = "审核发送商品")
    @ResponseBody
    public HtmlJsonReBean editSendgoodsState(String sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".editSendgoodsState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Approval requests new state 2 with expected old state 1; refusal below uses 6 and 1. The
	// member variants send the same pairs.
	return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 2, 1, null);
    }

    /**
     * 
     * 拒绝发送商品
     * 
     * @param sendgoodsId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "refuseSendgoodsState.json", name = "拒绝发送商品")
    @ResponseBody
    public HtmlJsonReBean refuseSendgoodsState(String sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".refuseSendgoodsState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 6, 1, null);
    }

    /**
     * 
     * 审核查询发送商品服务分页列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsReDomain>
     */
    @RequestMapping(value = "querySendgoodsAudiPage.json", name = "审核查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsAuthPage(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	Map<String, Object> result = HtmlUtil.buildPageMap(request);
	setMap(result, request);
	UserSession userSession = getUserSession(request);
	// Results are scoped to the logged-in user's pcode as memberCode and to the request's tenant.
	param.put("memberCode", userSession.getUserPcode());
	param.put("tenantCode", getTenantCode(request));
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 
     * 审核获取发送商品服务信息
     * 
     * @param sendgoodsId
     * @return SgSendgoodsReDomain
     */
    @RequestMapping(value = "getAudiSendgoods.json", name = "审核获取发送商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getAudiSendgoods(Integer sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".getAudiSendgoods", "param is null");
	    return null;
	}
	// Same lookup as getSendgoods, exposed under the audit path.
	return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 
     * 获取订单详情
     * 
     * @param request
     * @param contractBillcode
     * @return OcContractReDomain
     */
    @RequestMapping(value = "getContractByCode.json", name = "获取订单详情")
    @ResponseBody
    public OcContractReDomain getContractByCode(HttpServletRequest request, String contractBillcode) {
	if (StringUtils.isBlank(contractBillcode)) {
	    return null;
	}
	// Starts from getPageQueryMapParams and adds the order code; a blank code returns null before
	// any call.
	Map<String, Object> param = getPageQueryMapParams(request);
	param.put("contractBillcode", contractBillcode);
	return ocContractService.getContractByCode(param);
    }

    /**
     * 
     * 平台查询订单服务分页列表
     * 
     * @param request
     * @return SupQueryResult<OcContractReDomain>
     */
    @RequestMapping(value = "queryContractPagePlat.json", name = "平台查询订单服务分页列表")
    @ResponseBody
    public SupQueryResult<OcContractReDomain> queryContractPagePlat(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // dataStateStr "2,3" limits the platform list to orders in those two states.
	    param.put("dataStateStr", "2,3");
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * 
     * 平台查询订单服务分页列表
     * 
     * @param request
     * @return SupQueryResult<OcContractReDomain>
     */
    @RequestMapping(value = "queryContractPagePlatRewrite.json", name = "平台查询订单服务分页列表")
    @ResponseBody
    public SupQueryResult<OcContractReDomain> queryContractPagePlatRewrite(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // Same filters and service call as queryContractPagePlat.
	    param.put("dataStateStr", "2,3");
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * 
     * 增加发送包裹服务
     * 
     * @param sgSendgoodsPackageDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsPackage.json", name = "增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackage(HttpServletRequest request, SgSendgoodsPackageDomain sgSendgoodsPackageDomain) {
	if (null == sgSendgoodsPackageDomain) {
	    logger.error(CODE + ".saveSendgoodsPackage", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The package domain is bound by Spring from request parameters rather than from JSON.
	return sgSendgoodsService.sendSaveSendgoodsPackage(sgSendgoodsPackageDomain);
    }

    /**
     * 
     * 用户增加发送包裹服务
     * 
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsPackageByMemberCode.json", name = "用户增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackageByMemberCode(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".updateSendgoodsPackageByMemberCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Shared by three endpoints: this one, the platform one and the supplier one.
	return sendSaveSendgoodsPackage(request, paramStr);
    }

    private HtmlJsonReBean sendSaveSendgoodsPackage(HttpServletRequest request, String paramStr) {
		SgSendgoodsPackageDomain sgSendgoodsPackageDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr,
			SgSendgoodsPackageDomain.class);
		// The JSON-parsed package gets the request's tenant before the save.
		sgSendgoodsPackageDomain.setTenantCode(getTenantCode(request));
		return sgSendgoodsService.sendSaveSendgoodsPackage(sgSendgoodsPackageDomain);
    }

    /**
     * 
     * 用户批量增加发送包裹服务
     * 
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsPackageBatch.json", name = "用户批量增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackageBatch(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendgoodsPackageBatch", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Ends up holding the last package's result, which is what a fully successful batch returns.
	HtmlJsonReBean htmlJsonReBean = null;
	List<SgSendgoodsPackageDomain> sgSendgoodsPackageDomainList;
	try {
	    // Parsing sits inside try, so malformed JSON returns "sgSendgoodsPackageDomainList转换异常"
	    // instead of throwing.
	    sgSendgoodsPackageDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, SgSendgoodsPackageDomain.class);
	    if (ListUtil.isEmpty(sgSendgoodsPackageDomainList)) {
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "sgSendgoodsPackageDomainList转换异常");
	    }
	} catch (Exception e) {
	    logger.error(CODE + ".sgSendgoodsPackageDomainList", "fileList is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "sgSendgoodsPackageDomainList转换异常");
	}
	// Packages are saved one at a time. The first failure is returned at once, and packages saved
	// before it stay saved.
	for (SgSendgoodsPackageDomain sgSendgoodsPackageDomain : sgSendgoodsPackageDomainList) {
	    sgSendgoodsPackageDomain.setTenantCode(getTenantCode(request));
	    htmlJsonReBean = sgSendgoodsService.sendSaveSendgoodsPackage(sgSendgoodsPackageDomain);
	    if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
		return htmlJsonReBean;
	    }
	}

	return htmlJsonReBean;
    }

    /**
     * 
     * 用户修改发送包裹服务
     * 
     * @param request
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsPackageByMemberCode.json", name = "用户修改发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsPackageByMemberCode(HttpServletRequest request, String paramStr) {

	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".updateSendgoodsPackageByMemberCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	SgSendgoodsPackageDomain sgSendgoodsPackageDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr,
		SgSendgoodsPackageDomain.class);
	sgSendgoodsPackageDomain.setTenantCode(getTenantCode(request));
	return sgSendgoodsService.updateSendgoodsPackage(sgSendgoodsPackageDomain);
    }

    /**
     * 
     * 用户查询发货单服务
     * 
     * @param request
     * @param sendgoodsPackageCode
     * @return SgSendgoodsPackageReDomain
     */
    @RequestMapping(value = "querySendgoodsPackageByMemberCode.json", name = "用户查询发货单服务")
    @ResponseBody
    public SgSendgoodsPackageReDomain querySendgoodsPackageByMemberCode(HttpServletRequest request, String sendgoodsPackageCode) {
	// Only null is rejected; an empty code reaches the service.
	if (null == sendgoodsPackageCode) {
	    logger.error(CODE + ".querySendgoodsPackageByMemberCode", "param is null");
	    return null;
	}
	String tenantCode = getTenantCode(request);
	return sgSendgoodsService.getSendgoodsPackageByCode(tenantCode, sendgoodsPackageCode);
    }

    /**
     * 
     * 用户推送下级发货单服务
     * 
     * @param request
     * @param paramStr
     * @param userinfoCode
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "pushSubordinateSendgoods.json", name = "用户推送下级发货单服务")
    @ResponseBody
    public HtmlJsonReBean pushSubordinateSendgoods(HttpServletRequest request, String paramStr, String userinfoCode) {
	if (StringUtils.isEmpty(paramStr) || StringUtils.isEmpty(userinfoCode)) {
	    logger.error(CODE + ".pushSubordinateSendgoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The JSON describes the parent shipping order. The parent is updated first and moved to state
	// 8 (expected old state 0); then a child copy is saved for the subordinate user.
	SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
	/**
	 * 更新父级
	 */
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	// The parent's sendgoodsCode is cleared before the update.
	sgSendgoodsDomain.setSendgoodsCode(null);
	sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
	// The results of the parent update and state change are not inspected; the response is the
	// child save's result.
	sgSendgoodsService.updateSendgoodsState(sgSendgoodsDomain.getSendgoodsId(), 8, 0, null);

	/**
	 * 添加子集
	 */
	SgSendgoodsDomain childSgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
	// The child is parsed again from the same JSON, so it is a separate object. It is assigned to
	// the subordinate's memberCode, and its id is cleared so the save creates a new record.
	childSgSendgoodsDomain.setMemberCode(userinfoCode);
	childSgSendgoodsDomain.setSendgoodsId(null);
	childSgSendgoodsDomain.setTenantCode(getTenantCode(request));
	return sgSendgoodsService.sendSaveSendgoods(childSgSendgoodsDomain);
    }

    /**
     * 
     * 查询当前用户下属的用户列表
     * 
     * @param request
     * @return SupQueryResult<UmUserinfoReDomainBean>
     */
    @RequestMapping(value = "queryUserinfoPage.json", name = "查询当前用户下属的用户列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	String userPcode = getMerchantCode(request);
	// Sub-users are found by the merchant code of the current session as their parent code.
	param.put("userinfoParentCode", userPcode);
	return userService.queryUserinfoPage(param);
    }

    /**
     * 
     * 商户查询发送商品服务分页列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsReDomain>
     */
    @RequestMapping(value = "querySendgoodsPageForgoodsSupplierCode.json", name = "商户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageForgoodsSupplierCode(HttpServletRequest request) {
    	// Scoped through getSupplierCodeQueryMapParams to the current supplier.
    	Map<String, Object> param = getSupplierCodeQueryMapParams(request);
    	if (null != param) {
    	    // 默认排序方式
    	    param.put("order", true);
    	    // 默认模糊查询方式
    	    param.put("fuzzy", true);
    	}
    	return sgSendgoodsService.querySendgoodsPage(param);
    }
    

    /**
     * 
     * 增加平台发送包裹服务
     * 
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsPackagePlatform.json", name = "增加平台发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackagePlatform(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".updateSendgoodsPackageByMemberCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return sendSaveSendgoodsPackage(request, paramStr);
    }

    /**
     * 
     * 增加发货推送数据 *
     * 
     * @param sgSendgoodsDataDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsData.json", name = "增加发货推送数据")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsData(HttpServletRequest request, SgSendgoodsDataDomain sgSendgoodsDataDomain) {
	if (null == sgSendgoodsDataDomain) {
	    logger.error(CODE + ".saveSendgoodsData", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Push data is bound from request parameters and stamped with the request's tenant.
	sgSendgoodsDataDomain.setTenantCode(getTenantCode(request));
	return sgSendgoodsService.saveSendgoodsData(sgSendgoodsDataDomain);
    }

    /**
     * 
     * 根据ID获取发货推送数据
     * 
     * @param sendgoodsDataId
     * @return SgSendgoodsDataReDomain
     */
    @RequestMapping(value = "getSendgoodsData.json", name = "获取发货推送数据")
    @ResponseBody
    public SgSendgoodsDataReDomain getSendgoodsData(Integer sendgoodsDataId) {
	// A null id returns an empty body without calling the service.
	if (StringUtils.isBlank(sendgoodsDataId)) {
	    logger.error(CODE + ".getSendgoodsData", "param is null");
	    return null;
	}
	return sgSendgoodsService.getSendgoodsData(sendgoodsDataId);
    }

    /**
     * 
     * 更新发货推送数据
     * 
     * @param request
     * @param sgSendgoodsDataDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsData.json", name = "更新发货推送数据")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsData(HttpServletRequest request, SgSendgoodsDataDomain sgSendgoodsDataDomain) {
	if (null == sgSendgoodsDataDomain) {
	    logger.error(CODE + ".updateSendgoodsData", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	sgSendgoodsDataDomain.setTenantCode(getTenantCode(request));
	// Same tenant stamping as the save, then a service update.
	return sgSendgoodsService.updateSendgoodsData(sgSendgoodsDataDomain);
    }

    /**
     * 
     * 删除发货推送数据
     * 
     * @param sendgoodsDataId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteSendgoodsData.json", name = "删除发货推送数据")
    @ResponseBody
    public HtmlJsonReBean deleteSendgoodsData(Integer sendgoodsDataId) {
	if (StringUtils.isBlank(sendgoodsDataId)) {
	    logger.error(CODE + ".deleteSendgoodsData", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return sgSendgoodsService.deleteSendgoodsData(sendgoodsDataId);
    }

    /**
     * 
     * 查询发货推送数据分页列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsDataReDomain>
     */
    @RequestMapping(value = "querySendgoodsDataPage.json", name = "查询发货推送数据分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsDataReDomain> querySendgoodsDataPage(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	// Plain paging with the default order and fuzzy flags.
	return sgSendgoodsService.querySendgoodsDataPage(param);
    }

    /**
     * 
     * 更新发货推送数据状态
     * 
     * @param sendgoodsDataId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsDataState.json", name = "更新发货推送数据状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsApiState(String sendgoodsDataId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(sendgoodsDataId)) {
	    logger.error(CODE + ".updateSendgoodsDataState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// As with the shipping-order state change, the id is parsed with Integer.valueOf and both
	// states pass through unchanged.
	return sgSendgoodsService.updateSendgoodsDataState(Integer.valueOf(sendgoodsDataId), dataState, oldDataState, null);
    }

    /**
     * 
     * 增加发货推送数据 *
     * 
     * @param sgSendgoodsDatabakDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsDataBak.json", name = "增加发货推送数据")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsDataBak(HttpServletRequest request, SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain) {
	if (null == sgSendgoodsDatabakDomain) {
	    logger.error(CODE + ".saveSendgoodsDataBak", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	sgSendgoodsDatabakDomain.setTenantCode(getTenantCode(request));
	// Same pattern as saveSendgoodsData, applied to the backup records.
	return sgSendgoodsService.saveSendgoodsDatabak(sgSendgoodsDatabakDomain);
    }

    /**
     * 
     * 根据ID获取发货推送数据
     * 
     * @param sendgoodsDatabakId
     * @return SgSendgoodsDatabakReDomain
     */
    @RequestMapping(value = "getSendgoodsDataBak.json", name = "获取发货推送数据")
    @ResponseBody
    public SgSendgoodsDatabakReDomain getSendgoodsDataBak(Integer sendgoodsDatabakId) {
	if (StringUtils.isBlank(sendgoodsDatabakId)) {
	    logger.error(CODE + ".getSendgoodsDataBak", "param is null");
	    return null;
	}
	return sgSendgoodsService.getSendgoodsDatabak(sendgoodsDatabakId);
    }

    /**
     * 
     * 更新发货推送数据
     * 
     * @param request
     * @param sgSendgoodsDatabakDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsDataBak.json", name = "更新发货推送数据")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsData(HttpServletRequest request, SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain) {
	if (null == sgSendgoodsDatabakDomain) {
	    logger.error(CODE + ".updateSendgoodsDataBak", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	sgSendgoodsDatabakDomain.setTenantCode(getTenantCode(request));
	// Overloads updateSendgoodsData by parameter type; Spring selects it through its own mapping
	// path.
	return sgSendgoodsService.updateSendgoodsDatabak(sgSendgoodsDatabakDomain);
    }

    /**
     * 
     * 删除发货推送数据
     * 
     * @param sendgoodsDatabakId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteSendgoodsDataBak.json", name = "删除发货推送数据")
    @ResponseBody
    public HtmlJsonReBean deleteSendgoodsDataBak(Integer sendgoodsDatabakId) {
	if (StringUtils.isBlank(sendgoodsDatabakId)) {
	    logger.error(CODE + ".deleteSendgoodsDataBak", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return sgSendgoodsService.deleteSendgoodsDatabak(sendgoodsDatabakId);
    }

    /**
     * 
     * 查询发货推送数据分页列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsDatabakReDomain>
     */
    @RequestMapping(value = "querySendgoodsDataBakPage.json", name = "查询发货推送数据分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsDatabakReDomain> querySendgoodsDataBakPage(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	// Backup paging, the same as querySendgoodsDataPage.
	return sgSendgoodsService.querySendgoodsDatabakPage(param);
    }

    /**
     * 
     * 更新发货推送数据状态
     * 
     * @param sendgoodsDatabakId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsDataBakState.json", name = "更新发货推送数据状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsDataBakState(String sendgoodsDatabakId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(sendgoodsDatabakId)) {
	    logger.error(CODE + ".updateSendgoodsDataState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Backup state change; the id is parsed the same way as for push data.
	return sgSendgoodsService.updateSendgoodsDatabakState(Integer.valueOf(sendgoodsDatabakId), dataState, oldDataState, null);
    }

    /**
     * 
     * 商家查询发货列表
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsReDomain>
     */
    @RequestMapping(value = "querySendgoodsPageForSup.json", name = "商家查询发货列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageForSup(HttpServletRequest request) {
	Map<String, Object> param = getSupplierCodeQueryMapParams(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	// Same supplier scoping as querySendgoodsPageForgoodsSupplierCode.
	return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 
     * 商家获取发货单信息
     * 
     * @param sendgoodsId
     * @return SgSendgoodsReDomain
     */
    @RequestMapping(value = "getSendgoodsForSup.json", name = "商家获取发送商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getSendgoodsForSup(Integer sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".getSendgoodsForSup", "param is null");
	    return null;
	}
	return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 
     * 商家增加发货包裹
     * 
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsPackageForSup.json", name = "商家增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackageForSup(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendgoodsPackageForSup", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Same JSON package save as the platform and member endpoints.
	return sendSaveSendgoodsPackage(request, paramStr);
    }

    /**
     * 
     * 获取订单详情(发货)
     * 
     * @param request
     * @param contractBillcode
     * @return OcContractReDomain
     */
    @RequestMapping(value = "getContractByCodeSg.json", name = "获取订单详情（发货）")
    @ResponseBody
    public OcContractReDomain getContractByCodeSg(HttpServletRequest request, String contractBillcode) {
	if (StringUtils.isBlank(contractBillcode)) {
	    return null;
	}
	Map<String, Object> param = getPageQueryMapParams(request);
	param.put("contractBillcode", contractBillcode);
	// Same lookup as getContractByCode under the shipping path.
	return ocContractService.getContractByCode(param);
    }

    /**
     * 
     * 增加发送商品服务(发货)
     * 
     * @param request
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveSendgoodsSg.json", name = "增加发送商品服务（发货）")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsSg(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendgoodsSg", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Same build and save as saveSendgoods.
	return saveSendGoods(request, paramStr);
    }

    /**
     * 
     * 用户获取审核发送商品服务信息
     * 
     * @param sendgoodsId
     * @return SgSendgoodsReDomain
     */
    @RequestMapping(value = "getAudiSendgoodsForMem.json", name = "用户获取审核商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getAudiSendgoodsForMem(Integer sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".getAudiSendgoods", "param is null");
	    return null;
	}
	return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 
     * 用户审核发送商品
     * 
     * @param sendgoodsId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "editSendgoodsStateForMem.json", name = "用户审核发货商品")
    @ResponseBody
    public HtmlJsonReBean editSendgoodsStateForMem(String sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".editSendgoodsStateForMem", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Member approval uses the same state pair, 1 to 2, as editSendgoodsState.
	return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 2, 1, null);
    }

    /**
     * 
     * 用户拒绝发送商品
     * 
     * @param sendgoodsId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "refuseSendgoodsStateForMem.json", name = "用户拒绝发货商品")
    @ResponseBody
    public HtmlJsonReBean refuseSendgoodsStateForMem(String sendgoodsId) {
	if (StringUtils.isBlank(sendgoodsId)) {
	    logger.error(CODE + ".refuseSendgoodsStateForMem", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Member refusal uses the same state pair, 1 to 6, as refuseSendgoodsState.
	return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 6, 1, null);
    }

    /**
     * 
     * 发货单商品换货
     * 
     * @param request
     * @param sgGoodsDomainStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveExSendgoodsGoods.json", name = "发货单换货服务")
    @ResponseBody
    public HtmlJsonReBean saveExSendgoodsGoods(HttpServletRequest request, String sgGoodsDomainStr) {
	if (StringUtils.isBlank(sgGoodsDomainStr)) {
	    logger.error(CODE + ".saveExSendgoodsGoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList = JsonUtil.buildNormalBinder().getJsonToList(sgGoodsDomainStr,
			SgSendgoodsGoodsDomain.class);
	if (ListUtil.isEmpty(sgSendgoodsGoodsDomainList)) {
	    logger.error(CODE + ".saveExContractGoods.sgSendgoodsGoodsDomainList", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	for (SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain : sgSendgoodsGoodsDomainList) {
	    // Every exchanged line must reference the goods line it replaces. The first line without
	    // one aborts the whole list before anything is saved.
	    if (StringUtils.isBlank(sgSendgoodsGoodsDomain.getSendgoodsGoodsOldcode())) {
		logger.error(CODE + ".saveExContractGoods.getSendgoodsGoodsOldcode", "getSendgoodsGoodsOldcode is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有关联上父级");
	    }
	    sgSendgoodsGoodsDomain.setTenantCode(getTenantCode(request));
	}
	return sgSendgoodsService.saveExSendgoodsGoods(sgSendgoodsGoodsDomainList);
    }

    /**
     * 
     * 回写订单池和订单的发货商品信息
     * 
     * @param request
     * @param sgGoodsDomainStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateContractgoodsInfo.json", name = "回写订单池和订单的发货商品信息")
    @ResponseBody
    public HtmlJsonReBean updateContractgoodsInfo(HttpServletRequest request, String sgGoodsDomainStr) {
	if (StringUtils.isBlank(sgGoodsDomainStr)) {
	    logger.error(CODE + ".saveExSendgoodsGoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(sgGoodsDomainStr, SgSendgoodsDomain.class);
	if (sgSendgoodsDomain == null) {
	    logger.error(CODE + ".saveExContractGoods.sgSendgoodsDomain", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	sgSendgoodsDomain.setTenantCode(getTenantCode(request));
	// The shipping order is parsed from sgGoodsDomainStr and passed on with the request's tenant.
	return sgSendgoodsService.updateContractgoodsInfo(sgSendgoodsDomain);
    }
    
    /**
    * 
    * 更新发货单打印次数-自动
    * @param request
    * @return HtmlJsonReBean
    */
    @RequestMapping(value = "updateSendgoodsPrintNumByCode.json", name = "更新发货单打印次数-自动")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsPrintNumByCode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The automatic and manual endpoints call the same service method with the assembled
        // request parameters.
        return sgSendgoodsService.updateSendgoodsPrintNumByCode(param);
    }
    
    /**
     * 
     * 更新发货单打印次数-手动
     * @param request
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateSendgoodsPrintNumManualByCode.json", name = "更新发货单打印次数-手动")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsPrintNumManualByCode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return sgSendgoodsService.updateSendgoodsPrintNumByCode(param);
    }
    
    
    /**
     * 
     * 统计oms订单，发货单，退货单数据统计及最新数据
     * @param request
     * @param achieveflag
     * @return
     */
    @RequestMapping(value = "queryDataCount.json", name = "统计oms订单，发货单，退货单数据统计及最新数据")
    @ResponseBody
    public HtmlJsonReBean queryDataCount(HttpServletRequest request, String achieveflag) {
		// Builds dashboard counts by reusing one parameter map and mutating it between calls. Each
		// count depends on the keys left by the steps before it, so reordering steps changes the
		// filters.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null != param) {
		    // 默认排序方式
		    param.put("order", true);
		    // 默认模糊查询方式
		    param.put("fuzzy", true);
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// 设置买家ID
		param.put("memberCcode", userSession.getUserPcode());
		// 设置退货单数据状态
		param.put("dataState", "0");
		// Refund count: the buyer filter memberCcode with dataState "0".
		String ocRefundCount = sgSendgoodsService.queryOcRefundCount(param);
		map.put("ocRefund", ocRefundCount);
		// 设置订单总数据状态
		param.put("dataState", "2");
		// Order count with the same buyer filter and dataState "2".
		String sgContractCount = sgSendgoodsService.querySgContractCount(param);
		map.put("sgocctract_state_moneypay", sgContractCount);
		// 拣货中状态
		param.remove("memberCcode");
		// Shipping-order counts filter by memberCode instead, so the buyer key is removed first.
		param.put("memberCode", userSession.getUserPcode());
		// Multiple states are passed as one comma-separated string, here "9,-2".
		param.put("dataState", "9,-2");
		String sgSendgoodsPickCount = sgSendgoodsService.querySgSendgoodsCount(param);
		map.put("sendgoods_picking_state", sgSendgoodsPickCount);
		// 待拣货状态订单总数
		param.put("dataState", "10,11");
		// contractPumode "0,2" stays in the map, so the delivery count below also filters by it.
		param.put("contractPumode", "0,2");
		String sgSendgoodsWaitingCount = sgSendgoodsService.querySgSendgoodsCount(param);
		map.put("sendgoods_waiting_state", sgSendgoodsWaitingCount);
		// 待配送状态
		param.put("dataState", "3");
		String sgSendgoodsDeliveryCount = sgSendgoodsService.querySgSendgoodsCount(param);
		map.put("sendgoods_peisong_state", sgSendgoodsDeliveryCount);
		// 传入achieveflag时统计状态为7的发货单数
		achieveflag = null == param.get("achieveflag") ? "" : param.get("achieveflag").toString();
		// The achieveflag argument is overwritten with the value from the assembled map; only a
		// non-blank value adds the state-7 count, with contractPumode removed.
		if (StringUtils.isNotBlank(achieveflag)) {
		    param.put("dataState", "7");
		    param.remove("contractPumode");
		    String sgSendgoodsComCount = sgSendgoodsService.querySgSendgoodsCount(param);
		    map.put("sendgoods_com", sgSendgoodsComCount);
		}
		
		// 自取待拣货数量
		
		param.put("memberCode", userSession.getUserPcode());
		param.put("dataState", "10");
		// Pickup count: dataState "10" with contractPumode "1", which also restores a
		// contractPumode removed by the previous step.
		param.put("contractPumode", "1");
		String sgSendgoodsSelfDel = sgSendgoodsService.querySgSendgoodsCount(param);
		map.put("sendgoods_selfDel", sgSendgoodsSelfDel);
		
		// 传入excOrderflag时统计当天的分单订单数
		String excOrderflag = null == param.get("excOrderflag") ? "" : param.get("excOrderflag").toString();
		// A non-blank excOrderflag switches back to the buyer filter and drops the state and mode
		// keys, so the distribution count uses only contractSendstate "0" and today's date range.
		if (StringUtils.isNotBlank(excOrderflag)) {
		    param.put("contractSendstate", "0");
		    param.remove("memberCode");
		    param.put("memberCcode", userSession.getUserPcode());
		    param.remove("dataState");
		    param.remove("contractPumode");
		    // Today is formatted in the server's default time zone, and the range runs from
		    // 00:00:00 to 23:59:59 of that day as strings.
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		    String format = sdf.format(new Date());
		    String startDate = format + " 00:00:00";
		    String endDate = format + " 23:59:59";
		    param.put("startDate", startDate);
		    param.put("endDate", endDate);
		    String disContractCount = sgSendgoodsService.queryDisContractCount(param);
		    map.put("dis_excContract", disContractCount);
		}
		// The response map has one key per count; "sendgoods_com" and "dis_excContract" appear
		// only when their flags were given.
		return new HtmlJsonReBean(HtmlJsonReBean.SUCCESS, "", map);
    }
    
    /**
     * 
     * 发货单安排
     * @return
     */
    @RequestMapping(value = "autoSend.json", name = "发货调度")
    @ResponseBody
    public HtmlJsonReBean autoSend() {
	// Hands scheduling entirely to the service; no request data is used.
	return sgSendgoodsService.autoSend();
    }

    @RequestMapping(value = "saveSendgoodsNext.json", name = "发货单下一步")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsNext(HttpServletRequest request, String sendgoodsCode) {
    	Map<String, Object> param = assemMapParam(request);
    	if (null != param) {
    	    // 默认排序方式
    	    param.put("order", true);
    	    // 默认模糊查询方式
    	    param.put("fuzzy", true);
    	}
    	
	// The code and tenant are passed separately from the assembled parameter map.
	return sgSendgoodsService.sendSendgoodsNext(sendgoodsCode, getTenantCode(request),param);
    }
    
    @RequestMapping(value = "saveSendgoodsNextStr.json", name = "发货单下一步1")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsNextStr(HttpServletRequest request, String sendgoodsCode) {
    	Map<String, Object> param = assemMapParam(request);
    	if (null != param) {
    	    // 默认排序方式
    	    param.put("order", true);
    	    // 默认模糊查询方式
    	    param.put("fuzzy", true);
    	}
    	
	// Same call as saveSendgoodsNext under another path.
	return sgSendgoodsService.sendSendgoodsNext(sendgoodsCode, getTenantCode(request),param);
    }

    @RequestMapping(value = "updateSegoods.json", name = "订单支付")
    @ResponseBody
    public HtmlJsonReBean updateSegoods(HttpServletRequest request, SgSendgoodsDomain sgSendgoodsDomain) {
		logger.debug("controller1111111111" + sgSendgoodsDomain.toString());
		if (null == sgSendgoodsDomain) {
		    logger.error(CODE + ".updateSendgoods", "param is null");
		    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The domain is bound from request parameters and stamped with the tenant before the
		// update.
		sgSendgoodsDomain.setTenantCode(getTenantCode(request));
		return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }
    
    /**
     * 
     * 获取发货单报表数据
     * @param request
     * @return
     */
    @RequestMapping(value = "queryReportData.json", name = "获取发货单报表数据")
    @ResponseBody
    public SupQueryResult queryReportData(HttpServletRequest request) {
		Map<String, Object> param = assemMapMemberParam(request);
		if (null != param) {
		    // 默认排序方式
		    param.put("order", true);
		    // 默认模糊查询方式
		    param.put("fuzzy", true);
		}
		// Two counts use the same map with only dataOpnextbillstate changed: 1 for shelveOrder,
		// then -60 for failOrder.
		param.put("dataOpnextbillstate", 1);
		int shelveOrder = 0;
	
		int failOrder = 0;
		logger.error(CODE+".queryReportData.param.1",param.toString());
		SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult = sgSendgoodsService.querySendgoodsPage(param);
	
		if (ListUtil.isNotEmpty(sgSendgoodsReDomainSupQueryResult.getList())) {
		   // The page total is taken only when the list is non-empty and is narrowed to int; an
		   // empty page leaves the count at 0.
		   shelveOrder=(int) sgSendgoodsReDomainSupQueryResult.getTotal();
		}
		param.put("dataOpnextbillstate", -60);
		logger.error(CODE+".queryReportData.param.-60",param.toString());
		SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult1 = sgSendgoodsService.querySendgoodsPage(param);
		if (ListUtil.isNotEmpty(sgSendgoodsReDomainSupQueryResult1.getList())) {
		    failOrder=(int) sgSendgoodsReDomainSupQueryResult1.getTotal();
		}
		SgReportData sgReportData = new SgReportData();
		sgReportData.setShelveOrder(shelveOrder);
		sgReportData.setFailOrder(failOrder);
		// Returns a raw SupQueryResult whose list holds a single SgReportData with both counts.
		SupQueryResult supQueryResult =new SupQueryResult<>();
		List<SgReportData> list = new ArrayList<>();
		list.add(sgReportData);
		supQueryResult.setList(list);
	
		return supQueryResult;
    }

    /**
     * 
     * 查询发送商品服务分页列表计算汇率
     * 
     * @param request
     * @return SupQueryResult<SgSendgoodsReDomain>
     */
    @RequestMapping(value = "querySendgoodsPageRule.json", name = "查询发送商品服务分页列表计算汇率")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageRule(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult = sgSendgoodsService.querySendgoodsPage(param);
	// pricesetCurrency holds a numeric rate as text. Each shipping order that has one gets its
	// contractMoney multiplied by it; the others keep their amount.
	List<SgSendgoodsReDomain> sgSendgoodsReDomains = sgSendgoodsReDomainSupQueryResult.getList();
	for (SgSendgoodsReDomain sg : sgSendgoodsReDomains) {
	    if (StringUtils.isNotBlank(sg.getPricesetCurrency())) {
    		// Example: rate "7.1" and contractMoney 100 give 710. contractMoney goes through
    		// String.valueOf so its current value can be parsed into a BigDecimal.
    		BigDecimal exchangeRate = new BigDecimal(sg.getPricesetCurrency());
    		BigDecimal contractMoney = new BigDecimal(String.valueOf(sg.getContractMoney()));
    		sg.setContractMoney(exchangeRate.multiply(contractMoney));
	    }
	}
	return sgSendgoodsReDomainSupQueryResult;
    }

    /**
     * 
     * 更新订单拣货服务节点状态
     * 
     * @param request
     * @param sendgoodsCode
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateCflowPprocessStateByCode.json", name = "更新发送服务状态")
    @ResponseBody
    public HtmlJsonReBean updateCflowPprocessStateByCode(HttpServletRequest request, String sendgoodsCode, Integer dataState,
		    Integer oldDataState) {
	if (StringUtils.isBlank(sendgoodsCode)) {
	    logger.error(CODE + ".updateCflowPprocessStateByCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// 判断是否处理日志，获取日志Code
	Map<String, Object> map = assemMapParam(request);
	// The order-log step runs only when the request carries orderLog equal to the string "true".
	if (map.containsKey("orderLog") && map.get("orderLog").equals("true")) {
	    Map queryMap = new HashMap<String, Object>();
	    queryMap.put("tenantCode", getTenantCode(request));
	    // The log is looked up by passing the sendgoodsCode as contractBillCode.
	    queryMap.put("contractBillCode", sendgoodsCode);
	    SupQueryResult<DaOrderLogReDomain> supQueryResult = daOrderLogService.queryOrderLogPage(queryMap);
	    if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())) {
		logger.error(CODE + ".updateCflowPprocessStateByCode.supQueryResult", queryMap.toString());
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据异常");
	    }
	    DaOrderLogReDomain daOrderLogReDomain = supQueryResult.getList().get(0);
	    // Only the first returned log is changed, to state -1 with expected old state 0; the
	    // result of that call is not inspected.
	    daOrderLogService
			    .updateOrderLogStateByCode(daOrderLogReDomain.getTenantCode(), daOrderLogReDomain.getLogCode(), -1, 0, null);
	}

	Map<String, Object> pmap = new HashMap<String, Object>();
	pmap.put("sendgoodsCode", sendgoodsCode);
	pmap.put("tenantCode", getTenantCode(request));
	// The process node is selected by the fixed node code "002031" together with the
	// shipping-order code and tenant.
	pmap.put("cflowNodeCode", "002031");
	SupQueryResult<SgCflowPprocessReDomain> sgCflowPprocessReDomainSupQueryResult = sgSendgoodsService
					.queryCflowPprocessPage(pmap);
	logger.error(CODE + ".updateCflowPprocessStateByCode.sgCflowPprocessReDomainSupQueryResult", JsonUtil.buildNonNullBinder()
			    .toJson(sgCflowPprocessReDomainSupQueryResult));
	// With no matching process node the method returns null, giving an empty response body.
	if (ListUtil.isEmpty(sgCflowPprocessReDomainSupQueryResult.getList())) {
	    logger.error(CODE + ".updateCflowPprocessStateByCodePmap", pmap);
	    return null;
	}
	SgCflowPprocessReDomain sgCflowPprocessReDomain = sgCflowPprocessReDomainSupQueryResult.getList().get(0);
	// Only the first matching node's state is changed, using the caller's new and expected old
	// states.
	return sgSendgoodsService.updateCflowPprocessStateByCode(getTenantCode(request),
						    sgCflowPprocessReDomain.getCflowPprocessCode(), dataState, oldDataState, null);
    }

    /**
     * 
     * 查询商发货单品服务分页列表
     * 
     * @param request
     * @return SupQueryResult<SgOccontractGoodsReDomain>
     */
    @RequestMapping(value = "querySgoccontractPage.json", name = "查询商发货单品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgOccontractGoodsReDomain> querySgoccontractPage(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    // 默认排序方式
	    param.put("order", true);
	    // 默认模糊查询方式
	    param.put("fuzzy", true);
	}
	return sgSendgoodsService.queryOccontractGoodsPage(param);
    }

    /**
     * 
     * 用户发货
     * 
     * @param request
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "sendSendgoodsGoods.json", name = "发货单发货")
    @ResponseBody
    public HtmlJsonReBean sendSendGoodsGoods(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    logger.error(CODE + ".saveSendGoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	SgSendgoodsLogDomain sgSendgoodsLogDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr,
			SgSendgoodsLogDomain.class);
	// Order code, shipping-order code, express code, express name and waybill number are all
	// required; any blank one is rejected before the service is called.
	if (null == sgSendgoodsLogDomain || StringUtils.isBlank(sgSendgoodsLogDomain.getContractBillcode()) ||
				StringUtils.isBlank(sgSendgoodsLogDomain.getSendgoodsCode()) ||
				StringUtils.isBlank(sgSendgoodsLogDomain.getExpressCode()) ||
				StringUtils.isBlank(sgSendgoodsLogDomain.getExpressName()) ||
				StringUtils.isBlank(sgSendgoodsLogDomain.getPackageBillno())) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "必要参数不能为空");
	}
	// The log entry is named "已发货", timestamped with the current time and stamped with the tenant
	// before it is handed to the service.
	sgSendgoodsLogDomain.setSendgoodsLogName("已发货");
	sgSendgoodsLogDomain.setGmtUse(new Date());
	sgSendgoodsLogDomain.setTenantCode(getTenantCode(request));
	return sgOcContractBaseService.sendSendgoodsGoods(sgSendgoodsLogDomain);
    }
}
