package cn.com.qj.bff.domain.oc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that build the column header definitions (display name and
 * data key pairs) for several Excel exports.
 */
public class ExcelExportTemplate {

	public static List<Map<String, Object>> covertXsHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "行号");
		paramMap.put("dataName", "contractGoodsId");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "品名");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "料品编码");
		paramMap.put("dataName", "goodsNo");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "料品规格");
		paramMap.put("dataName", "skuName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "生产部门");
		paramMap.put("dataName", "warehouseName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "上级经销商");
		paramMap.put("dataName", "contractGoodsRemarkNull");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "区经");
		paramMap.put("dataName", "employeeName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "喷码");
		paramMap.put("dataName", "goodsProperty3");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "代码");
		paramMap.put("dataName", "goodsSpec5");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "物流信息");
		paramMap.put("dataName", "goodsReceiptMem");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "件数 ");
		paramMap.put("dataName", "goodsCamount");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "包数/斤/枚");
		paramMap.put("dataName", "partsnameWeightunit");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "打包方式");
		paramMap.put("dataName", "contractGoodsRemarkNull11");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "地区");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "喷码日期");
		paramMap.put("dataName", "contractEffectivedate");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "销售部门");
		paramMap.put("dataName", "departShortname");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "客户名称");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "备注");
		paramMap.put("dataName", "contractGoodsRemark");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单据状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		return mapList;
	}

	public static List<Map<String, Object>> covertOrderFxDetaiHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商城订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单时间");
		paramMap.put("dataName", "contractValidate");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "付款时间");
		paramMap.put("dataName", "contractPaydate");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "付款方式");
		paramMap.put("dataName", "contractPmode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "经营部编码");
		paramMap.put("dataName", "departCode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "经营部名称");
		paramMap.put("dataName", "departShortname");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店编码");
		paramMap.put("dataName", "memberBcode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店名称");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店类型");
		paramMap.put("dataName", "qualityQtypeName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "DSR编码 ");
		paramMap.put("dataName", "contractNbbillcode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品编码");
		paramMap.put("dataName", "goodsNo");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单品条码");
		paramMap.put("dataName", "skuBarcode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品品牌");
		paramMap.put("dataName", "pntreeName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品分类");
		paramMap.put("dataName", "classtreeName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品分类编码");
		paramMap.put("dataName", "classtreeCode");
		mapList.add(paramMap);
		
		// this column is built but not added to the export
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "支（销售单位： 支，箱，盒）");
		paramMap.put("dataName", "partsnameNumunit");
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "销售数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订货数量");
		paramMap.put("dataName", "goodsOneweight");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单位售价");
		paramMap.put("dataName", "pricesetNprice");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "微信支付单号");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品总金额");
		paramMap.put("dataName", "goodsInmoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "总优惠金额");
		paramMap.put("dataName", "goodsPmoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "实收金额");
		paramMap.put("dataName", "contractMoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "DMS订单号");
		paramMap.put("dataName", "contractNbbillcode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "扣除积分");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单类型 ");
		paramMap.put("dataName", "contractType");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "dms订单状态");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		return mapList;
	}
	
	public static List<Map<String, Object>> covertRetailerPacketsDetailExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "付款时间");
		paramMap.put("dataName", "lTime");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店用户名");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店名称");
		paramMap.put("dataName", "channelName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "手机号");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "微信订单号");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单类型");
		paramMap.put("dataName", "contractType");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "红包名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "红包描述");
		paramMap.put("dataName", "skuName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "有效期 ");
		paramMap.put("dataName", "YTime");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "红包单价");
		paramMap.put("dataName", "dataPic");
		mapList.add(paramMap);
		
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "积分");
		paramMap.put("dataName", "pricesetRefrice");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单总金额");
		paramMap.put("dataName", "contractInmoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "实收总金额");
		paramMap.put("dataName", "dataBmoney");
		mapList.add(paramMap);
		

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "积分总额");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "实扣总积分");
		paramMap.put("dataName", "pricesetRefrice");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "买家备注");
		paramMap.put("dataName", "");
		mapList.add(paramMap);

		return mapList;
	}
	
	
	public static List<Map<String, Object>> covertOrderFxHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap;
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商城订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单时间");
		paramMap.put("dataName", "contractValidate");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "付款时间");
		paramMap.put("dataName", "contractPaydate");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单取消原因");
		paramMap.put("dataName", "refundEx");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "付款方式");
		paramMap.put("dataName", "contractPmode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "经营部编码");
		paramMap.put("dataName", "departCode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "经营部名称");
		paramMap.put("dataName", "departShortname");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店编码");
		paramMap.put("dataName", "memberBcode");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店名称");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店类型");
		paramMap.put("dataName", "memberCname");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "DSR编码 ");
		paramMap.put("dataName", "employeeCode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "销售数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订货数量");
		paramMap.put("dataName", "goodsOneweight");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单位售价");
		paramMap.put("dataName", "pricesetNprice");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "微信支付单号");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "总优惠金额");
		paramMap.put("dataName", "goodsPmoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "实收金额");
		paramMap.put("dataName", "contractMoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "买家信息（用户名、手机号）");
		paramMap.put("dataName", "mj");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "收货地址");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "DMS订单号");
		paramMap.put("dataName", "contractNbbillcode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "扣除积分");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单类型 ");
		paramMap.put("dataName", "contractType");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "dms订单状态");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		return mapList;
	}
	
	
	public static List<Map<String, Object>> covertOrderRetailerPacketsExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单编号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "用户名称");
		paramMap.put("dataName", "");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "红包名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订货数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单位售价");
		paramMap.put("dataName", "");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单位积分");
		paramMap.put("dataName", "");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单取消状态");
		paramMap.put("dataName", "");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单实际支付金额");
		paramMap.put("dataName", "contractMoney");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单实际扣除积分");
		paramMap.put("dataName", "contractGoodsPefprice");
		mapList.add(paramMap);

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "支付方式");
		paramMap.put("dataName", "contractPmode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单创建时间");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单支付时间");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "微信订单号");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		

		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店名称");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);
		return mapList;
	}

}
