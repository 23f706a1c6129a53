package cn.com.qj.bff.domain.oc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Static builders that produce the column header and data-key mappings for several retailer Excel exports.
public class ExcelExportTemplate {

    /**
     * 转换门店明细excel
     */
    public static List<Map<String,Object>> covertOrderRetailerShopExcelParam(){
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","门店编码");
        paramMap.put("dataName","userinfoCode");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","门店名称");
        paramMap.put("dataName","userinfoCompname");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","门店类型");
        paramMap.put("dataName","userinfoCompname");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","店主姓名");
        paramMap.put("dataName","userinfoCon");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","联系方式");
        paramMap.put("dataName","userinfoConPhone");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","邮箱");
        paramMap.put("dataName","userinfoEmail");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","地址");
        paramMap.put("dataName","companyAddress");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","DSR编码");
        paramMap.put("dataName","employeeCode");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","入驻时间");
        paramMap.put("dataName","userinfoEdateQstart");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","入驻状态");
        paramMap.put("dataName","isLogin");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","是否下单 ");
        paramMap.put("dataName","ifUserinfoOrderStr");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","是否完成订单");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","所属分销商");
        paramMap.put("dataName","userinfoParentName");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","所属经营部");
        paramMap.put("dataName","departName");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","等级");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","价格套");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","价格套状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","支付类型");
        paramMap.put("dataName","");
        mapList.add(paramMap);


        paramMap=new HashMap<>();
        paramMap.put("showName","备注");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        return mapList;



    }

    /**
     * 门店申请单
     */
    public static List<Map<String,Object>> covertOrderRetailerApplicationExcelParam(){
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","门店名称");
        paramMap.put("dataName","userinfoCode");
        mapList.add(paramMap);



        paramMap=new HashMap<>();
        paramMap.put("showName","所在地址");
        paramMap.put("dataName","companyAddress ");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","联系人");
        paramMap.put("dataName","userinfoCon");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","联系人手机号");
        paramMap.put("dataName","userinfoConPhone");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","创建时间");
        paramMap.put("dataName","startDate");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","审核时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","审核状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","审核理由");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","备注");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        return mapList;

    }

    /**
     * 门店商品详情
     */
    public static  List<Map<String,Object>> covertOrderRetailerGoodsExcelParam(){
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","条码");
        paramMap.put("dataName","skuBarcode");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","单位");
        paramMap.put("dataName","partsnameWeightunit");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","建议零售价");
        paramMap.put("dataName","pricesetNprice");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","是否上架");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","品类");
        paramMap.put("dataName","classtreeName");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","品牌");
        paramMap.put("dataName","brandName");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","供应商");
        paramMap.put("dataName","memberCname");

        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","商品来源");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","栏目分类");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","备注 ");
        paramMap.put("dataName","memo");
        mapList.add(paramMap);



        return mapList;
    }

    /**
     * 优惠活动
     */
    public static List<Map<String,Object>> covertOrderRetailerPreferenceExcelParam(){
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","渠道");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","促销名称");
        paramMap.put("dataName","promotionName");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","促销规则");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","优惠券名称");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","优惠券描述");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","优惠券总数量");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","优惠券类型");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","适用门店");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","指定门店");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","发放（领取）时间");
        paramMap.put("dataName","promotionBegintime");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","优惠券有效期 ");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);


        return mapList;
    }

    /**
     * 红包
     */
    public static List<Map<String,Object>> covertOrderRetailerEnvelopeExcelParam(){
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","付款时间");
        paramMap.put("dataName","userinfoCompname");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","门店用户名");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","门店名称");
        paramMap.put("dataName","userinfoCode");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","手机号");
        paramMap.put("dataName","memberCname");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","微信订单号");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单类型");
        paramMap.put("dataName","contractType");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","红包名称");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","红包描述");
        paramMap.put("dataName","");
        mapList.add(paramMap);


        paramMap=new HashMap<>();
        paramMap.put("showName","有效期 ");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","红包单价");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","积分");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","数量");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单总金额");
        paramMap.put("dataName","contractInmoney");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","实收总金额");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","积分总额");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","实扣总积分");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","买家备注");
        paramMap.put("dataName","");
        mapList.add(paramMap);


        return mapList;

    }

    /**
     * 数量汇总
     */
    public static List<Map<String,Object>> covertOrderRetailerSumExcelParam(){
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","入驻门店");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","下单门店");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","下单门店比");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","回购门店");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","回购门店比");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单总数(待发货,待收货,已完成)");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单总数(宝洁)\n(待发货,待收货,已完成)");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单总数(非宝洁)\n(待发货,待收货,已完成)");
        paramMap.put("dataName","");
        mapList.add(paramMap);



        paramMap=new HashMap<>();
        paramMap.put("showName","微信支付订单总数");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","货到付款订单总数");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","已完成 ");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","待发货");
        paramMap.put("dataName","areaname");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","待收货");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单总金额");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单总金额\n(宝洁)");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单总金额\n(非宝洁)");
        paramMap.put("dataName","");
        mapList.add(paramMap);


        paramMap=new HashMap<>();
        paramMap.put("showName","优惠金额");
        paramMap.put("dataName","userinfoEmail");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","优惠金额\n(宝洁)");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","优惠金额\n(非宝洁)");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","实收金额");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","实收金额\n(宝洁)");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","实收金额\n(非宝洁)");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","小宝E购平均客单价");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","小宝E购平均客单价(非宝洁)");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","上架SKU数");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","实收上架SKU数\n(宝洁)金额");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","上架SKU数\n(非宝洁)");
        paramMap.put("dataName","memeo");
        mapList.add(paramMap);


        return mapList;



    }
}
