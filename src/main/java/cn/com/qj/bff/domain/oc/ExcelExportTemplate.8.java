package cn.com.qj.bff.domain.oc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExcelExportTemplate {

	/**
	 * 散售退货导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertOrderRetailerOutExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		// 渠道
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "渠道");
		paramMap.put("dataName", "channelName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "来源");
		paramMap.put("dataName", "channelCode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);

		
		paramMap = new HashMap<>();
		paramMap.put("showName", "商品编码");
		paramMap.put("dataName", "goodsNo");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "退款金额");
		paramMap.put("dataName", "refundMoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "买家信息");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "退单时间");
		paramMap.put("dataName", "gmtCreate");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "发起者");
		paramMap.put("dataName", "refundUsertype");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "类型");
		paramMap.put("dataName", "refundType");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "退单理由");
		paramMap.put("dataName", "refundEx");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "审核时间");
		paramMap.put("dataName", "gmtModified");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商家拒绝理由");
		paramMap.put("dataName", "refundUex");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "备注");
		paramMap.put("dataName", "memo");
		mapList.add(paramMap);
		
		return mapList;

	}

	
	
	/**
	 * 分销订单列表导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertDimensionOrderHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单编号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品编码");
		paramMap.put("dataName", "goodsCode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "总金额");
		paramMap.put("dataName", "dataBmoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "下单日期");
		paramMap.put("dataName", "gmtCreate");
		mapList.add(paramMap);
		
		mapList.add(paramMap);
		paramMap = new HashMap<>();
		paramMap.put("showName", "签收日期");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "诊所省份");
		paramMap.put("dataName", "sf");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "诊所城市");
		paramMap.put("dataName", "ct");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "所属诊所");
		paramMap.put("dataName", "fx");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "所属员工");
		paramMap.put("dataName", "yg");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "下单城市");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		
		
		return mapList;

	}
	/**
	 * 分销商品订单列表导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertDimensionGoodsOrderHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单编号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品编码");
		paramMap.put("dataName", "goodsCode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "单价");
		paramMap.put("dataName", "contractGoodsPrice");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "总金额");
		paramMap.put("dataName", "contractMoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "产品类别 ");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "是否退货");
		paramMap.put("dataName", "refundFlag");
		mapList.add(paramMap);
		
		mapList.add(paramMap);
		paramMap = new HashMap<>();
		paramMap.put("showName", "下单日期");
		paramMap.put("dataName", "gmtCreate");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "收货日期");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "诊所省份");
		paramMap.put("dataName", "sf");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "诊所城市");
		paramMap.put("dataName", "ct");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "所属诊所");
		paramMap.put("dataName", "departShortname");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "所属牙医");
		paramMap.put("dataName", "employeeName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "下单城市");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "所属分销商");
		paramMap.put("dataName", "fx");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "所属员工");
		paramMap.put("dataName", "yg");
		mapList.add(paramMap);
		
		return mapList;

	}
	/**
	 * 分销订单列表导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertMensionmerchantsHHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<>();
		paramMap = new HashMap<>();
		paramMap.put("showName", "订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "商户号");
		paramMap.put("dataName", "channelClearSeqno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品总数量");
		paramMap.put("dataName", "dataBnum");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "实付金额");
		paramMap.put("dataName", "contractMoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "商品原价");
		paramMap.put("dataName", "contractGoodsPrice");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "订单总金额");
		paramMap.put("dataName", "dataBmoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "收货人名称");
		paramMap.put("dataName", "goodsReceiptMem");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "收货人手机号 ");
		paramMap.put("dataName", "goodsReceiptPhone");
		mapList.add(paramMap);
		
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "businessOrderno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "收货人地址");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "运费");
		paramMap.put("dataName", "packageFare");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "商品货号");
		paramMap.put("dataName", "goodsNo");
		mapList.add(paramMap);
		
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "创建时间");
		paramMap.put("dataName", "gmtCreate");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "优惠后价格");
		paramMap.put("dataName", "dataBmoney");
		mapList.add(paramMap);
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "商品数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		
	
		
		return mapList;

	}
	
	/**
	 * 按套采购列表导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertContractPageBuiMatExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "商品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "实付金额");
		paramMap.put("dataName", "contractInmoney");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "购买数量");
		paramMap.put("dataName", "goodsCamount");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "收件人名");
		paramMap.put("dataName", "goodsReceiptMem");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "手机号");
		paramMap.put("dataName", "goodsReceiptPhone");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "城市");
		paramMap.put("dataName", "memberName");
		mapList.add(paramMap);

		return mapList;

	}

	/**
	 * 诊所列表导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertClinicExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "诊所");
		paramMap.put("dataName", "opsetDataname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "所属牙医总数");
		paramMap.put("dataName", "opsetDatacode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "所属城市");
		paramMap.put("dataName", "opsetDatavalue");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单总数");
		paramMap.put("dataName", "opsetDatatype1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单总金额");
		paramMap.put("dataName", "opsetDataname1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "退单总金额");
		paramMap.put("dataName", "opsetDatacode1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "有效总金额");
		paramMap.put("dataName", "opsetDatavalue1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "有效返佣总金额");
		paramMap.put("dataName", "opsetDatatype2");
		mapList.add(paramMap);

		return mapList;

	}

	/**
	 * 分销商导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertDistributorExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "分销商/员工");
		paramMap.put("dataName", "opsetDatatype");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "所属诊所总数");
		paramMap.put("dataName", "opsetDatavalue");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "所属牙医总数");
		paramMap.put("dataName", "opsetDatavalue1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单总数");
		paramMap.put("dataName", "opsetDataname1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单总金额");
		paramMap.put("dataName", "opsetDatacode1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "退单总金额");
		paramMap.put("dataName", "opsetDatavalue1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "有效总金额");
		paramMap.put("dataName", "opsetDatatype2");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "有效返佣总金额");
		paramMap.put("dataName", "opsetDatatype1");
		mapList.add(paramMap);

		return mapList;
	}

	/**
	 * 牙医导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertDentistExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "类型");
		paramMap.put("dataName", "opsetDatavalue");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "用户名");
		paramMap.put("dataName", "opsetDatatype1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "所属诊所");
		paramMap.put("dataName", "opsetDatacode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单总数");
		paramMap.put("dataName", "opsetDataname1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单总金额");
		paramMap.put("dataName", "opsetDatacode1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "退单总金额");
		paramMap.put("dataName", "opsetDatavalue1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "有效总金额");
		paramMap.put("dataName", "opsetDatatype2");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "有效返佣总金额");
		paramMap.put("dataName", "opsetDataname2");
		mapList.add(paramMap);

		return mapList;
	}

}
