package cn.com.qj.bff.domain.oc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExcelExportTemplate {

	/**
	 * OC订单列表 导出表头
	 */
	public static List<Map<String,Object>> covertOrderPgHeadExcelParam(){
		List<Map<String,Object>> mapList=new ArrayList<>();

		Map<String, Object> paramMap=new HashMap<>();
		paramMap.put("showName","分销商");
		paramMap.put("dataName","memberName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单来源");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单号");
		paramMap.put("dataName","contractBillcode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单类型");
		paramMap.put("dataName","contractType");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订货数量");
		paramMap.put("dataName","goodsNum");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订货金额");
		paramMap.put("dataName","goodsMoney");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","会员用户名");
		paramMap.put("dataName","channelName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","下单时间");
		paramMap.put("dataName","gmtCreate");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","支付方式");
		paramMap.put("dataName","contractPmode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","DMS订单状态");
		paramMap.put("dataName","dataState");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单状态");
		paramMap.put("dataName","dataState");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","取消订单原因");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","实付金额");
		paramMap.put("dataName","dataBmoney");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","积分抵扣金额");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","收货人姓名");
		paramMap.put("dataName","goodsReceiptMem");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单创建时间");
		paramMap.put("dataName","gmtUreate");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","付款时间");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","完成时间");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","修改时间");
		paramMap.put("dataName","gmtModified");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","收货人详细地址");
		paramMap.put("dataName","goodsReceiptArrdess");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","收货人手机号");
		paramMap.put("dataName","goodsReceiptPhone");
		mapList.add(paramMap);
		return mapList;
	}

	//订单明细 导出表头
	public static List<Map<String,Object>> covertOrderPgDetailHeadExcelParam(){
		List<Map<String,Object>> mapList=new ArrayList<>();

		Map<String, Object> paramMap=new HashMap<>();
		paramMap.put("showName","分销商编码");
		paramMap.put("dataName","memberCode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","分销商名称");
		paramMap.put("dataName","memberName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","商城订单号");
		paramMap.put("dataName","contractBillcode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单时间");
		paramMap.put("dataName","gmtCreate");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","付款时间");
		paramMap.put("dataName","gmtModified");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单状态");
		paramMap.put("dataName","dataState");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","付款方式");
		paramMap.put("dataName","contractPmode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","经营部编码");
		paramMap.put("dataName","departCode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","经营部名称");
		paramMap.put("dataName","departShortname");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","门店编码");
		paramMap.put("dataName","memberBcode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","门店名称 ");
		paramMap.put("dataName","memberBname");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","门店类型");
		paramMap.put("dataName","qualityQtypeName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","DSR编码");
		paramMap.put("dataName","employeeName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","商品编码");
		paramMap.put("dataName","goodsNo");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","单品条码");
		paramMap.put("dataName","skuBarcode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","商品名称");
		paramMap.put("dataName","goodsName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","商品品牌");
		paramMap.put("dataName","pntreeName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","商品分类");
		paramMap.put("dataName","classtreeName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","商品分类编码");
		paramMap.put("dataName","classtreeCode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","支（销售单位： 支，箱，盒）");
		paramMap.put("dataName","partsnameNumunit");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","销售数量");
		paramMap.put("dataName","goodsName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订货数量");
		paramMap.put("dataName","goodsOneweight");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","单位售价");
		paramMap.put("dataName","pricesetNprice");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","微信支付单号");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","商品总金额");
		paramMap.put("dataName","goodsInmoney");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","总优惠金额");
		paramMap.put("dataName","goodsPmoney");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","实收金额");
		paramMap.put("dataName","contractMoney");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","DMS订单号 ");
		paramMap.put("dataName","contractNbbillcode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","扣除积分");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","订单类型");
		paramMap.put("dataName","contractType");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","dms订单状态");
		paramMap.put("dataName","dataState");
		mapList.add(paramMap);
		return mapList;
	}



	//用户管理  ---用户信息 导出表头
	public static List<Map<String,Object>> covertOrderUserInFoPgHeadExcelParam(){
		List<Map<String,Object>> mapList=new ArrayList<>();
		Map<String, Object> paramMap=new HashMap<>();
		paramMap.put("showName","分销商编码");
		paramMap.put("dataName","userinfoParentCode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","分销商名称");
		paramMap.put("dataName","userinfoCompname");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","经营部编码");
		paramMap.put("dataName","departCode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","所属经营部");
		paramMap.put("dataName","departName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","门店编码");
		paramMap.put("dataName","userinfoCode");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","门店名称");
		paramMap.put("dataName","userinfoCompname");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","门店类型");
		paramMap.put("dataName","qualityQtypeName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","地区");
		paramMap.put("dataName","areaname");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","详细地址");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","店主姓名");
		paramMap.put("dataName","userinfoCon");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","手机号 ");
		paramMap.put("dataName","userinfoConPhone");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","入驻状态");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","入驻时间");
		paramMap.put("dataName","userinfoEdateQstart");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","是否下单");
		paramMap.put("dataName","ifUserinfoOrderStr");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","收货人姓名");
		paramMap.put("dataName","goodsReceiptMem");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","收货人电话");
		paramMap.put("dataName","goodsReceiptPhone");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","收货人地址");
		paramMap.put("dataName","goodsReceiptArrdess");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","地推DSR");
		paramMap.put("dataName","employeeName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","状态");
		paramMap.put("dataName","dataState");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","备注");
		paramMap.put("dataName","memo");
		mapList.add(paramMap);

		return mapList;
	}

	//用户管理  ---用户申请(旧) 导出表头
	public static List<Map<String,Object>> covertOrderUserInFoApplicationOldPgHeadExcelParam(){
		List<Map<String,Object>> mapList=new ArrayList<>();

		Map<String, Object> paramMap=new HashMap<>();
		paramMap.put("showName","主键ID");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","手机号码");
		paramMap.put("dataName","userinfoConPhone");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","店铺名称");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","店主名称");
		paramMap.put("dataName","userinfoCon");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","修改时间");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","openid");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","状态");
		paramMap.put("dataName","dataState");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","分配的分销商");
		paramMap.put("dataName","userinfoParentName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","省份");
		paramMap.put("dataName","provinceName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","城市");
		paramMap.put("dataName","cityName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","区");
		paramMap.put("dataName","areaname");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","店铺地址");
		paramMap.put("dataName","companyAddress");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","申请时间");
		paramMap.put("dataName","startDate");
		mapList.add(paramMap);

		return mapList;
	}

	//用户管理  ----用户申请 导出表头
	public static List<Map<String,Object>> covertOrderUserInFoApplicationPgHeadExcelParam(){
		List<Map<String,Object>> mapList=new ArrayList<>();
		Map<String, Object> paramMap=new HashMap<>();
		paramMap.put("showName","门店名称");
		paramMap.put("dataName","userinfoCorp");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","所在地");
		paramMap.put("dataName","userinfoCon");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","店主姓名");
		paramMap.put("dataName","userinfoCon");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","手机号");
		paramMap.put("dataName","userinfoConPhone");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","申请时间");
		paramMap.put("dataName","startDate");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","分配状态");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","分销商");
		paramMap.put("dataName","userinfoParentName");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","分销商审核状态");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","审核理由");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","审核时间");
		paramMap.put("dataName","userinfoapplyDateQstart");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","备注");
		paramMap.put("dataName","memo");
		mapList.add(paramMap);
		return mapList;
	}



}
