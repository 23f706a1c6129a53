package cn.com.qj.bff.domain.oc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Static builders that return lists of column descriptors (display name and data field name)
// for several Excel export templates, such as retailer order and retailer listing reports.
public class ExcelExportTemplate {


    public static List<Map<String, Object>> covertOrderRetailerPgHeadExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻门店");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "下单门店");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "下单门店比");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "回购门店");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "回购门店占比");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单总数");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "微信支付订单");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "货到付款订单");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单完成");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "待发货");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "待收货 ");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单总金额");
        paramMap.put("dataName", "contractInmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "优惠金额");
        paramMap.put("dataName", "goodsPmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "实收金额");
        paramMap.put("dataName", "contractMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "平均客单价");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "有效分销数");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "GIV");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "门店单产");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "上架商品数");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        return mapList;
    }


    public static List<Map<String, Object>> covertOrderRetailerOldPgHeadExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻门店");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "下单门店");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "下单门店比");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "回购门店");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单总数#(待发货,待收货,已完成)");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "微信支付订单总数#(待发货,待收货,已完成)");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "货到付款订单总数#(待发货,待收货,已完成)");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单完成");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "待发货");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "待收货");
        paramMap.put("dataName", "");
        mapList.add(paramMap);


        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单总金额 ");
        paramMap.put("dataName", "contractInmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "优惠金额");
        paramMap.put("dataName", "goodsPmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "实收金额");
        paramMap.put("dataName", "contractMoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "小宝E购平均客单价");
        paramMap.put("dataName", "");
        mapList.add(paramMap);


        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "上架SKU数");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        return mapList;
    }


    public static List<Map<String, Object>> covertOrderRetailerOldPgSHeadExcelParam() {

        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商类型");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "品类");
        paramMap.put("dataName", "classtreeName");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "品牌");
        paramMap.put("dataName", "brandName");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "时间段");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻门店数");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "有效门店数");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "有效商品数");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "回购门店数");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单总量");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "实收金额");
        paramMap.put("dataName", "contractMoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "实际成本");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "门店单产");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);
        return mapList;

    }

    public static List<Map<String, Object>> covertOrderRetailersExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商编码");
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "外系统编码");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商描述/类型");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商管理员");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商状态");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻时间");
        paramMap.put("dataName", "userinfoEdateQstart");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "首次登录时间");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "更新时间");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "关闭时间");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "店铺关闭原因 ");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区");
        paramMap.put("dataName", "areaname");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "负责人姓名");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系电话");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系邮箱");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "memeo");
        mapList.add(paramMap);
        return mapList;
    }


    public static List<Map<String, Object>> covertOrderRetailerOldPgExcelParam() {

        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "商城订单号");
        paramMap.put("dataName", "contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单时间");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "付款时间");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订单取消原因");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "付款方式");
        paramMap.put("dataName", "contractPmode");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "经营部编码");
        paramMap.put("dataName", "departShortcode");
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
        paramMap.put("showName", "门店类型 ");
        paramMap.put("dataName", "");
        mapList.add(paramMap);


        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "DSR编码");
        paramMap.put("dataName", "areaname");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "商品编码");
        paramMap.put("dataName", "goodsNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "单品条码");
        paramMap.put("dataName", "goodsShowno");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "商品名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "商品品牌");
        paramMap.put("dataName", "brandName");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "商品分类");
        paramMap.put("dataName", "classtreeName");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "商品分类编码");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "销售单位（ 支，箱，盒）");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "销售数量");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "订货数量");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "渠道（自提、快递）");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "单位售价");
        paramMap.put("dataName", "");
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
        paramMap.put("showName", "运费");
        paramMap.put("dataName", "");
        mapList.add(paramMap);
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "实收金额");
        paramMap.put("dataName", "contractMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "买家信息（用户名、手机号）");
        paramMap.put("dataName", "memberCname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "收货地址）");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "自提点");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "店主留言");
        paramMap.put("dataName", "");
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
        paramMap.put("showName", "订单类型");
        paramMap.put("dataName", "contractType");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "DMS订单状态");
        paramMap.put("dataName", "");
        mapList.add(paramMap);


        return mapList;

    }


}
