/*
 * Builds the column layouts for Excel exports, one static method per layout, each returning a new
 * ArrayList of two-key HashMaps that pair a header text under showName with a row key under
 * dataName. No method reads or writes any field, and none calls another, so the methods can be
 * called in any order and any number of times. Each call allocates its list and every map afresh,
 * so a caller may reorder, extend or trim the result without touching later calls. A column's
 * position comes only from the order of the add calls. Many keys, such as contractBillcode,
 * dataState and goodsName, recur across layouts, so one row map can fill several layouts.
 */
package cn.com.qj.bff.domain.oc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Static builders that return lists of column maps, each pairing a display name (showName)
// with a data field name (dataName) for Excel export.
public class ExcelExportTemplate {

    /**
     * Builds the 25-column order layout. Order-level money and receiver columns come first, then
     * order time and state, then the goods-line columns, then customer, company, channel, payment,
     * sales, group, coupon, rebate and message columns. Position follows add order: the dataState
     * block is the tenth added, so it lands at index 9, after contractValidate at index 8. To
     * insert a column, place its block where it should appear; every later column then shifts
     * right by one.
     */
    public static List<Map<String,Object>> covertOrderMsHeadExcelParam(){
        // ArrayList keeps insertion order, and that order alone decides which column each pair
        // occupies. The HashMaps hold only two keys and no index, so nothing else in the map
        // encodes a column position.
        List<Map<String,Object>> mapList = new ArrayList<>();
        // One variable is reassigned before each block. The fresh HashMap on each reassignment is
        // what keeps the columns apart: without it, the two puts would overwrite the previous
        // map's keys. The list would then hold the same map many times, every column showing the
        // last header and key.
        Map<String,Object> paramMap;

        // The keys are the literal strings showName and dataName. Every builder in this class uses
        // exactly these two spellings. A different spelling in one block would give that map a key
        // that no other map in any layout carries.
        paramMap = new HashMap<>();
        paramMap.put("showName","订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单总金额");
        paramMap.put("dataName","contractInmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","实付金额");
        paramMap.put("dataName","contractMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品总数量");
        paramMap.put("dataName","goodsNum");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // The delivery-fee column reads goodsLogmoney. covertOrderHeadExcelParam and
        // covertScantlingOrderHeadExcelParam read the same key under other header texts, so
        // editing the text here does not carry over to them.
        paramMap.put("showName","送费");
        paramMap.put("dataName","goodsLogmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","收货人名称");
        paramMap.put("dataName","goodsReceiptMem");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // This header string ends in a space. Anything that compares headers by exact text must
        // include that space. covertOrderHeadExcelParam and covertScantlingOrderHeadExcelParam use
        // the same spaced text for their receiver-phone columns.
        paramMap.put("showName","收货人手机号 ");
        paramMap.put("dataName","goodsReceiptPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","收货人地址");
        paramMap.put("dataName","goodsReceiptArrdess");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","下单时间");
        paramMap.put("dataName","contractValidate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // From here through the discounted-price column the keys describe one goods line:
        // goodsName, goodsNo, goodsCamount, contractGoodsInmoney and contractGoodsMoney. They sit
        // in the same list as the order-level keys above, so each row must carry both kinds of
        // value.
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品货号");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品数量");
        paramMap.put("dataName","goodsCamount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品原价");
        paramMap.put("dataName","contractGoodsInmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品优惠后价格");
        paramMap.put("dataName","contractGoodsMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","客户名称");
        paramMap.put("dataName","memberCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","客户码");
        paramMap.put("dataName","customerCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","公司");
        paramMap.put("dataName","companyShortname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","下单途径");
        paramMap.put("dataName","appmanageIcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","支付方式");
        paramMap.put("dataName","faccountName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","销售");
        paramMap.put("dataName","employeeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","客户组");
        paramMap.put("dataName","departShortname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // The coupon and rebate columns read goodsPbillno and contractEarnest.
        // covertOrderHeadExcelParam shows the same two headers but reads the keys coupon and
        // rebate, so the two layouts need rows keyed differently for these columns.
        paramMap.put("showName","使用优惠券");
        paramMap.put("dataName","goodsPbillno");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","使用返利");
        paramMap.put("dataName","contractEarnest");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","留言");
        paramMap.put("dataName","contractRemark");
        mapList.add(paramMap);

        // Returns the list itself with no copy or unmodifiable wrapper, so the caller gets a
        // mutable list of 25 maps in add order.
        return mapList;
    }

    /**
     * Builds a seven-column goods layout: goods name, goods code and spec come first, then the two
     * quantity headers (sales and paid) and the two amount headers (sales and paid). It uses only
     * goods-line keys and no order-level key such as contractBillcode.
     */
    public static List<Map<String,Object>> covertreActiveDetailedExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap;

        paramMap = new HashMap<>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品编码");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品规格");
        // The spec column reads skuName. Spec and specification columns across this class use the
        // same key, as in covertScantlingOrderExcelParam and covertOcRefundHeadExcelParam.
        paramMap.put("dataName","skuName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","销售数量");
        paramMap.put("dataName","goodsCamount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","支付件数");
        paramMap.put("dataName","goodsCamount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","销售金额");
        paramMap.put("dataName","contractGoodsMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","支付金额");
        paramMap.put("dataName","contractGoodsMoney");
        mapList.add(paramMap);

        // Returns 7 maps in the order they were added. The goods name sits at index 0 and the
        // paid-amount column at index 6.
        return mapList;
    }



    /**
     * Builds the 26-column order layout. It opens with two order numbers, contractBillcode and
     * contractNbbillcode, then store and channel names. Unlike covertOrderMsHeadExcelParam, it
     * adds discount, packing-fee and completion-time columns and ends with a five-column goods
     * block. The goods block starts at index 21 and runs to index 25.
     */
    public static List<Map<String,Object>> covertOrderHeadExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap;

        // contractBillcode is the first column here, as in most order layouts in this class, so
        // index 0 holds the order number.
        paramMap = new HashMap<>();
        paramMap.put("showName","中台订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);

        // The channel order number reads contractNbbillcode, a different key from the
        // contractNbillcode used for session and second order numbers in other layouts; the two
        // differ by one letter.
        paramMap = new HashMap<>();
        paramMap.put("showName","渠道订单号");
        paramMap.put("dataName","contractNbbillcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","门店名称");
        paramMap.put("dataName","memberCname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","渠道名称");
        paramMap.put("dataName","channelName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单总金额");
        paramMap.put("dataName","contractInmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","实付金额");
        paramMap.put("dataName","contractMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","优惠金额");
        paramMap.put("dataName","goodsPmoney");
        mapList.add(paramMap);

        // The packing fee reads contractPaymoney and the delivery fee on the next block reads
        // goodsLogmoney. Swapping the two blocks swaps the columns without changing any header
        // text.
        paramMap = new HashMap<>();
        paramMap.put("showName","打包费");
        paramMap.put("dataName","contractPaymoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","配送费");
        paramMap.put("dataName","goodsLogmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品总数量");
        paramMap.put("dataName","goodsNum");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","收货人名称");
        paramMap.put("dataName","goodsReceiptMem");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","收货人手机号 ");
        paramMap.put("dataName","goodsReceiptPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","收货人地址");
        paramMap.put("dataName","goodsReceiptArrdess");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","创建时间");
        paramMap.put("dataName","contractValidate");
        mapList.add(paramMap);

        // The completion time reads contractDepositdate and sits beside the creation time from
        // contractValidate. Both are order-level dates, so every goods line of one order gets the
        // same pair.
        paramMap = new HashMap<>();
        paramMap.put("showName","完成时间");
        paramMap.put("dataName","contractDepositdate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);

        // The channel, sales, customer-group, coupon and rebate columns use plain short keys:
        // singleChannel, sale, customer, coupon and rebate. These replace the contract-style keys
        // of covertOrderMsHeadExcelParam, so rows for this layout must carry these exact names.
        paramMap = new HashMap<>();
        paramMap.put("showName","下单途径");
        paramMap.put("dataName","singleChannel");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","销售");
        paramMap.put("dataName","sale");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","客户组");
        paramMap.put("dataName","customer");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","使用优惠券");
        paramMap.put("dataName","coupon");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","使用返利");
        paramMap.put("dataName","rebate");
        mapList.add(paramMap);

        // The last five columns repeat the goods-line keys of covertOrderMsHeadExcelParam, but
        // here goodsNo comes before goodsName. The code therefore lands at index 21 and the name
        // at index 22.
        paramMap = new HashMap<>();
        paramMap.put("showName","商品货号");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品数量");
        paramMap.put("dataName","goodsCamount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品原价");
        paramMap.put("dataName","contractGoodsInmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品优惠后价格");
        paramMap.put("dataName","contractGoodsMoney");
        mapList.add(paramMap);

        return mapList;
    }


    /**
     * Builds the 14-column settlement layout from balance-operation keys. It lists supplier and
     * school names, the merchant, batch and merchant-order numbers and the ordering phone, then
     * six money columns, then the submit and paid times. No money value is computed here; each
     * column reads one key as given.
     */
    public static List<Map<String,Object>> BalanceopHeadExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap;

        // The first map is created before a blank line and filled after it. It is still added
        // before the next reassignment, so it becomes column 0.
        paramMap = new HashMap<>();

        paramMap.put("showName","供应商名称");
        paramMap.put("dataName","memberCname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","学校名称");
        paramMap.put("dataName","memberName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","支付商户号");
        paramMap.put("dataName","businessDes2");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单批次号");
        paramMap.put("dataName","businessOrder");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商户订单号");
        paramMap.put("dataName","businessOrderno");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","下单手机号");
        paramMap.put("dataName","memberBname");
        mapList.add(paramMap);

        // The money columns run in this order: order amount, discount, actually paid, freight,
        // platform commission and supplier split. Their keys are orderOamount, goodsPmoney,
        // balanceopAmount, orderPortion, balanceopFee and orderDviAmt, at indexes 6 to 11.
        paramMap = new HashMap<>();
        paramMap.put("showName","订单金额");
        paramMap.put("dataName","orderOamount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","优惠金额");
        paramMap.put("dataName","goodsPmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","实付金额");
        paramMap.put("dataName","balanceopAmount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","运费金额");
        paramMap.put("dataName","orderPortion");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","平台分佣金额");
        paramMap.put("dataName","balanceopFee");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","供应商分账金额");
        paramMap.put("dataName","orderDviAmt");
        mapList.add(paramMap);

        // The two time columns come last: gmtPaySubmit for order time at index 12 and gmtPaid for
        // settlement time at index 13.
        paramMap = new HashMap<>();
        paramMap.put("showName","下单时间");
        paramMap.put("dataName","gmtPaySubmit");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","结算时间");
        paramMap.put("dataName","gmtPaid");
        mapList.add(paramMap);



        // Returns the 14 maps as built, with no copy.
        return  mapList;
    }

    /**
     * Builds a 15-column invoice layout. Most headers are English text. The layout closes with two
     * Chinese headers for hardware and software version and a MAC column, so it mixes languages in
     * one header row.
     */
    public static List<Map<String,Object>> covertInvoiceExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap;

        paramMap = new HashMap<>();
        paramMap.put("showName","Invoice Ciq");
        paramMap.put("dataName","invoiceCiq");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Project Name");
        paramMap.put("dataName","packinStruction");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Product Model");
        paramMap.put("dataName","externalModule");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Product Description");
        paramMap.put("dataName","cDesc");
        mapList.add(paramMap);

        // The header text EDESC is upper case while its key is eDesc. Map keys are case-sensitive,
        // so the row must use exactly eDesc, and likewise cDesc for the description column above.
        paramMap = new HashMap<>();
        paramMap.put("showName","EDESC");
        paramMap.put("dataName","eDesc");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","SN Code");
        paramMap.put("dataName","rfCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Product Code");
        paramMap.put("dataName","itemCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Delivery Time");
        paramMap.put("dataName","fhate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Contract Number");
        paramMap.put("dataName","contractNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Order Number");
        paramMap.put("dataName","orderNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Bill Number");
        paramMap.put("dataName","qsdbarCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","Remark");
        paramMap.put("dataName","itemMemo");
        mapList.add(paramMap);

        // The hardware-version and software-version headers are Chinese while the rest of this
        // layout is English. The keys versionH and versionS tell the two apart.
        paramMap = new HashMap<>();
        paramMap.put("showName","硬件版本");
        paramMap.put("dataName","versionH");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","软件版本");
        paramMap.put("dataName","versionS");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","MAC");
        paramMap.put("dataName","macAddr");
        mapList.add(paramMap);

        // Returns 15 maps, ending with the MAC column read from macAddr at index 14.
        return mapList;
    }

    /**
     * Builds the 22-column session-sale order layout. It covers the order number, session number
     * and name, buyer, buyer phone and seller, deal time, total weight and total amount. Then come
     * category, goods code, name, warehouse, grade and spec, goods weight and unit, listed and
     * deal prices, remark, and three commission columns.
     */
    public static List<Map<String,Object>> covertOrderNewHeadExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap;

        paramMap = new HashMap<>();
        paramMap.put("showName","订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);

        // The session number reads contractNbillcode, which differs by one letter from the
        // contractNbbillcode used for channel order numbers elsewhere. They are separate keys.
        paramMap = new HashMap<>();
        paramMap.put("showName","场次号");
        paramMap.put("dataName","contractNbillcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","场次名称");
        paramMap.put("dataName","goodsSupplierName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","客户名称");
        paramMap.put("dataName","memberBname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","买家手机号");
        paramMap.put("dataName","goodsReceiptPhone");
        mapList.add(paramMap);


        paramMap = new HashMap<>();
        paramMap.put("showName","卖方名称");
        paramMap.put("dataName","memberCname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单成交时间");
        paramMap.put("dataName","gmtCreate");
        mapList.add(paramMap);

        // The order total weight reads goodsWeight, while the per-goods weight further down reads
        // goodsSupplyweight. The weight unit reads partsnameWeightunitStr, a different key from
        // the partsnameWeightunit read by unit columns in other layouts.
        paramMap = new HashMap<>();
        paramMap.put("showName","订单总重量");
        paramMap.put("dataName","goodsWeight");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单总金额");
        paramMap.put("dataName","contractInmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","分类");
        paramMap.put("dataName","classtreeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品资源号");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","仓库名称");
        paramMap.put("dataName","warehouseName");
        mapList.add(paramMap);

        // The grade-and-spec column reads goodsProperty5, the same generic property key that
        // covertOrderStrHeadExcelParam uses for its spray-name column.
        paramMap = new HashMap<>();
        paramMap.put("showName","牌号规格");
        paramMap.put("dataName","goodsProperty5");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品重量");
        paramMap.put("dataName","goodsSupplyweight");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","重量单位");
        paramMap.put("dataName","partsnameWeightunitStr");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","挂牌价");
        paramMap.put("dataName","pricesetNprice");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","成交价格");
        paramMap.put("dataName","contractGoodsPrice");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","备注");
        paramMap.put("dataName","contractGoodsRemark");
        mapList.add(paramMap);

        // The commission collection mode, rate and amount are the last three columns, at indexes
        // 19 to 21. The mode reads contractPayamoneyStr, the rate contractGmoney and the amount
        // contractAmoney.
        paramMap = new HashMap<>();
        paramMap.put("showName","佣金收取方式");
        paramMap.put("dataName","contractPayamoneyStr");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","佣金比例");
        paramMap.put("dataName","contractGmoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","佣金金额");
        paramMap.put("dataName","contractAmoney");
        mapList.add(paramMap);

        // Returns 22 maps.
        return mapList;
    }

    /**
     * Builds the 30-column order-line layout. It covers customer and goods columns, unit,
     * promotion and price, three quantity columns, then delivery, order and review dates,
     * department, region, city and logistics, order number and state. Three management-level
     * columns, the free-goods flag and reason, goods state, total and forecast follow.
     * covertOrderStrHeadExcelParamhy repeats these thirty columns in the same order and appends
     * three, so an edit here is not reflected there.
     */
    public static List<Map<String,Object>> covertOrderStrHeadExcelParam(){
        // Explicit type arguments replace the diamond form. The result is the same mutable
        // ArrayList as in the diamond-style builders.
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        // The first map is created in its declaration, so this first block has no separate
        // reassignment before its puts. Every later block reassigns before putting.
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "客户编码");
        paramMap.put("dataName", "userinfoOcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "客户名称");
        paramMap.put("dataName", "memberBname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "喷码名称");
        paramMap.put("dataName", "goodsProperty5");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "货品名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "contractGoodsRemark");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "货品编号");
        paramMap.put("dataName", "skuNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "规格");
        paramMap.put("dataName", "skuName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "销售单位");
        paramMap.put("dataName", "partsnameWeightunit");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "促销");
        paramMap.put("dataName", "goodsProperty2");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "单价");
        paramMap.put("dataName", "pricesetNprice");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        // The ordered, reduced and transferred quantities read goodsOrdnum, goodsOrdnumSimple and
        // goodsCamount, at indexes 10, 11 and 12.
        paramMap.put("showName", "下单数量");
        paramMap.put("dataName", "goodsOrdnum");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "减单数量");
        paramMap.put("dataName", "goodsOrdnumSimple");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "转单数量");
        paramMap.put("dataName", "goodsCamount");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "交期");
        paramMap.put("dataName", "contractEffectivedate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "下单时间");
        paramMap.put("dataName", "contractValidate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "销售部门");
        paramMap.put("dataName", "departShortname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "销售地区");
        paramMap.put("dataName", "goodsReceiptArrdess");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "省市县");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "物流信息");
        paramMap.put("dataName", "goodsReceiptMem");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单号");
        paramMap.put("dataName", "contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        // The three management-level columns (director, regional head and regional manager) read
        // dataStatenull, dataStatenull1 and dataStatenull2, at indexes 22 to 24.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "总监");
        paramMap.put("dataName", "dataStatenull");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "区总");
        paramMap.put("dataName", "dataStatenull1");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "区经");
        paramMap.put("dataName", "dataStatenull2");
        mapList.add(paramMap);
        // The header text gives this column's encoding: 0 means not free goods and 1 means free
        // goods, read from contractGoodsGtype.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "是否免费品（0否1是）");
        paramMap.put("dataName", "contractGoodsGtype");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "免费品原因");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品状态");
        paramMap.put("dataName", "contractGoodsDataState");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "合计");
        paramMap.put("dataName", "contractGoodsMoney");
        mapList.add(paramMap);
        // The forecast column reads goodsProperty32222 and is the thirtieth and last column, at
        // index 29.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单预测（商品带出的信息）");
        paramMap.put("dataName", "goodsProperty32222");
        mapList.add(paramMap);
        return mapList;
    }

    /**
     * Builds a seven-column order summary: order number, merchant, buyer, order state, paid
     * amount, order type and order time. Each column reads one order-level key, so a row needs no
     * goods-line values.
     */
    public static List<Map<String,Object>> covertNewOrderHeadExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单号");
        paramMap.put("dataName", "contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商家名称");
        paramMap.put("dataName", "contractNbbillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "买家信息");
        paramMap.put("dataName", "memberCname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "下单状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "实付金额");
        paramMap.put("dataName", "contractMoney");
        mapList.add(paramMap);
        // The order type reads contractType, the key that every order-type column in this class
        // uses.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单类型");
        paramMap.put("dataName", "contractType");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "下单时间");
        paramMap.put("dataName", "contractValidate");
        mapList.add(paramMap);
        // Returns 7 maps.
        return mapList;
    }
    /**
     * Builds a four-column layout whose columns, keys and order match the first four of
     * covertOrderHeadExcelParam: platform order number, channel order number, store name and
     * channel name.
     */
    public static List<Map<String,Object>> covertOrderDetailExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "中台订单号");
        paramMap.put("dataName", "contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "渠道订单号");
        paramMap.put("dataName", "contractNbbillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "门店名称");
        paramMap.put("dataName", "memberCname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "渠道名称");
        paramMap.put("dataName", "channelName");
        mapList.add(paramMap);
        // Returns 4 maps. A change to the first columns of covertOrderHeadExcelParam does not
        // reach this list, because each method builds its own maps.
        return mapList;
    }
    /*
     * excel 表头
     */
    public static List<Map<String,Object>> covertScantlingOrderHeadExcelParam(){
        // Builds the 17-column order layout. It follows covertOrderMsHeadExcelParam through its
        // money, receiver, time, state and goods columns. It adds a second order number from
        // contractNbillcode at index 1 and an order-discount column from goodsPmoney at index 4,
        // and stops after the discounted goods price.
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单号");
        paramMap.put("dataName", "contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "京东订单号");
        paramMap.put("dataName", "contractNbillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单总金额");
        paramMap.put("dataName", "contractInmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "实付金额");
        paramMap.put("dataName", "contractMoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单优惠金额");
        paramMap.put("dataName", "goodsPmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品总数量");
        paramMap.put("dataName", "goodsNum");
        mapList.add(paramMap);
        // The freight column reads goodsLogmoney, the same key that the delivery-fee columns of
        // the other order layouts read.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "运费");
        paramMap.put("dataName", "goodsLogmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "收货人名称");
        paramMap.put("dataName", "goodsReceiptMem");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "收货人手机号 ");
        paramMap.put("dataName", "goodsReceiptPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "收货人地址");
        paramMap.put("dataName", "goodsReceiptArrdess");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "下单时间");
        paramMap.put("dataName", "contractValidate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品货号");
        paramMap.put("dataName", "goodsNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品数量");
        paramMap.put("dataName", "goodsCamount");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品原价");
        paramMap.put("dataName", "contractGoodsInmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品优惠后价格");
        paramMap.put("dataName", "contractGoodsMoney");
        mapList.add(paramMap);
        // Returns 17 maps. The discounted goods price from contractGoodsMoney is at index 16.
        return mapList;
    }


    /*
     * excel 表头
     */
    public static List<Map<String,Object>> covertScantlingOrderExcelParam(){
        // Builds the 32-column order export. It covers the supplier, goods and sku, three preset
        // price columns, the batch and order numbers, order total, paid and discount amounts,
        // quantities and three payment-split columns. Delivery mode, freight, logistics company
        // and waybill, orderer, receiver, order time, state, two remarks, a flag and the company
        // follow.
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap = new HashMap<String,Object>();
        // The supplier column reads NewMemberCname with a capital N. Keys are case-sensitive, so
        // newMemberCname would not match.
        paramMap.put("showName", "供应商（供货商/发货方）");
        paramMap.put("dataName", "NewMemberCname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品编码");
        paramMap.put("dataName", "goodsNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品规格");
        paramMap.put("dataName", "skuName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "规格编码");
        paramMap.put("dataName", "skuNo");
        mapList.add(paramMap);
        // The sale, cost and market prices read pricesetNprice, pricesetAsprice and
        // pricesetMakeprice, the three preset price keys, at indexes 5 to 7.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品销售价");
        paramMap.put("dataName", "pricesetNprice");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品成本价");
        paramMap.put("dataName", "pricesetAsprice");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品市场价");
        paramMap.put("dataName", "pricesetMakeprice");
        mapList.add(paramMap);
        // The batch number reads contractBbillcode. This is distinct from contractBillcode in the
        // next column and from contractNbillcode and contractNbbillcode elsewhere; the four keys
        // differ only in the letter after contract.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单批次号");
        paramMap.put("dataName", "contractBbillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单号");
        paramMap.put("dataName", "contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单总金额");
        paramMap.put("dataName", "contractInmoney");
        mapList.add(paramMap);
        // The paid amount here reads dataBmoney, while several other layouts take their
        // paid-amount columns from contractMoney.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "实付金额");
        paramMap.put("dataName", "dataBmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单优惠金额");
        paramMap.put("dataName", "goodsPmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品总数量");
        paramMap.put("dataName", "goodsNum");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品数量");
        paramMap.put("dataName", "goodsCamount");
        mapList.add(paramMap);
        // Three short all-capital keys, VD, CAS and COP, feed the three payment-split columns.
        // They are added consecutively, so VD lands at index 15, CAS at 16 and COP at 17.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "基本户");
        paramMap.put("dataName", "VD");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "微信");
        paramMap.put("dataName", "CAS");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "优惠券");
        paramMap.put("dataName", "COP");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单配送方式");
        paramMap.put("dataName", "contractPumode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "运费");
        paramMap.put("dataName", "goodsLogmoney");
        mapList.add(paramMap);
        // The logistics company and waybill number read expressName and packageBillno.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品发货物流公司");
        paramMap.put("dataName", "expressName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "商品发货物流单号");
        paramMap.put("dataName", "packageBillno");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "下单人");
        paramMap.put("dataName", "userName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "收货人");
        paramMap.put("dataName", "goodsReceiptMem");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "收货人手机号");
        paramMap.put("dataName", "goodsReceiptPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "详细收货地址");
        paramMap.put("dataName", "goodsReceiptArrdess");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单下单时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "订单状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "买家备注");
        paramMap.put("dataName", "contractRemark");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "运营备注");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);
        // The flag column reads flag. The company short name follows as the 32nd and last column,
        // at index 31.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "插旗");
        paramMap.put("dataName", "flag");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "所属公司");
        paramMap.put("dataName", "companyShortname");
        mapList.add(paramMap);
        // Returns 32 maps.
        return mapList;
    }


    /*
     * 表头
     */
    public static List<Map<String,Object>> covertScHeadExcelParam(){
        // Builds the 12-column production sheet: material code, name, spec, production department,
        // spray code, piece count, customer, document state, three promotion columns and remark.
        // covertXsHeadExcelParam reuses most of these keys in a longer sheet.
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "料品编码");
        paramMap.put("dataName", "goodsNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "品名");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "料品规格");
        paramMap.put("dataName", "skuName");
        mapList.add(paramMap);
        // The production department reads warehouseName. covertXsHeadExcelParam pairs the same
        // header with the same key.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "生产部门");
        paramMap.put("dataName", "warehouseName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "喷码");
        paramMap.put("dataName", "goodsProperty3");
        mapList.add(paramMap);
        // The piece-count header ends with a space. covertXsHeadExcelParam uses the identical
        // spaced text for its goodsCamount column.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "件数 ");
        paramMap.put("dataName", "goodsCamount");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "客户名称");
        paramMap.put("dataName", "memberBname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "单据状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        // In the three promotion columns the key is the same text as the header. The row must
        // therefore carry keys in these exact characters, including the digits and decimal point
        // in the second one.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "再来一包本品");
        paramMap.put("dataName", "再来一包本品");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "5.2元红包");
        paramMap.put("dataName", "5.2元红包");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "奖卡A");
        paramMap.put("dataName", "奖卡A");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "contractGoodsRemark");
        mapList.add(paramMap);
        // Returns 12 maps. The remark column from contractGoodsRemark is at index 11.
        return mapList;
    }

	/**
	 * Builds the 19-column sales sheet. It extends the production columns of
	 * covertScHeadExcelParam with a line number, upstream dealer, regional manager, code,
	 * logistics, pack count, packing method, region, spray date and sales department. The
	 * customer, remark and document state come last.
	 */
	public static List<Map<String, Object>> covertXsHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<String, Object>();
		// The line number reads contractGoodsId, so column 0 identifies the goods line rather than
		// the order.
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
		
		// The upstream dealer and packing method read contractGoodsRemarkNull and
		// contractGoodsRemarkNull11. These keys are distinct from contractGoodsRemark, which the
		// remark column near the end reads.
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
		
		// The pack-count column reads partsnameWeightunit. covertOrderStrHeadExcelParam reads this
		// key for its sales-unit column.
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
		
		// The spray date reads contractEffectivedate, the key that covertOrderStrHeadExcelParam
		// pairs with its delivery-date header.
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
		// Returns 19 maps, with the document state from dataState at index 18.
		return mapList;
	}

	/**
	 * Builds the distribution order-detail layout. It covers the order time, payment and state
	 * columns, department and store columns, and goods code, barcode, name, brand and category
	 * columns. Quantity, price, money, external order number, points, type and state follow. The
	 * method fills 29 blocks, and 28 of them reach the list.
	 */
	public static List<Map<String, Object>> covertOrderFxDetaiHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商城订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);

		// The order time reads contractValidate and the payment time contractPaydate.
		// covertOrderFxHeadExcelParam uses the same two keys for the same headers.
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

		// The store type reads qualityQtypeName. covertOrderFxHeadExcelParam reads memberCname for
		// this header, so the two layouts need different row keys here.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店类型");
		paramMap.put("dataName", "qualityQtypeName");
		mapList.add(paramMap);
		
		// The DSR-code header carries a trailing space and reads contractNbbillcode, which the DMS
		// order-number column near the end also reads.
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
		
		// This block becomes index 17, right after the category code at index 16, because the
		// block before it is not added. Adding that block would shift this column and the ten
		// after it one place right.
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
		
		// The goods total, total discount and received amount read goodsInmoney, goodsPmoney and
		// contractMoney, at indexes 21 to 23.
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
		// Returns 28 maps.
		return mapList;
	}
	
	/**
	 * Builds the 19-column red-packet detail layout. It covers the order, state and payment time,
	 * store and phone, payment order number and type, packet name, description, validity and unit
	 * price, points and quantity, then the order and received totals, points totals and buyer
	 * remark. covertOrderRetailerEnvelopeExcelParam shows the same 19 headers in the same order
	 * but reads different keys in several columns.
	 */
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
		// The payment time reads lTime, and the validity further down reads YTime. Both differ
		// from the gmt-prefixed time keys other layouts use, and both are case-sensitive.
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
		
		// The packet name and description reuse goodsName and skuName, so red-packet rows carry
		// these two values under goods keys.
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
		
		
		// The points column reads pricesetRefrice, a preset-price key in the same family as
		// pricesetNprice.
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
		
		// The received total reads dataBmoney, while the order total just above reads
		// contractInmoney.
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

		// Returns 19 maps.
		return mapList;
	}
	
	
	/**
	 * Builds the 24-column distribution order list. It keeps the order-level columns of
	 * covertOrderFxDetaiHeadExcelParam and drops its goods identification block and goods total.
	 * It adds a cancel-reason column, buyer info and the receiving address.
	 */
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

		// The cancel reason reads refundEx, the same key that covertOrderRetailerOutExcelParam and
		// covertOcRefundHeadExcelParam read for their refund-reason columns.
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
		
		// The DSR code here reads employeeCode, while the detail layout reads contractNbbillcode
		// for the same header.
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
		
		// The buyer-info header mentions both user name and phone but reads the single key mj.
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
		// Returns 24 maps.
		return mapList;
	}
	
	
	/**
	 * Builds the 15-column red-packet order layout. It covers the order number, user, packet name,
	 * quantity, unit price and points, order state and cancel state, actual paid amount and
	 * deducted points, payment mode, create and pay times, payment order number and store name.
	 */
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

		// The actual paid amount reads contractMoney and the actual deducted points read
		// contractGoodsPefprice.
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
		

		// The store name is the last column, at index 14, and reads memberBname. The store-name
		// columns of the distribution layouts read the same key.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "门店名称");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);
		// Returns 15 maps.
		return mapList;
	}

	/**
	 * OC订单列表 导出表头
	 */
	public static List<Map<String,Object>> covertOrderPgHeadExcelParam(){
		// Builds the 21-column order list. It covers the distributor, source, order number and
		// type, ordered quantity and amount, and member name, then order time, payment mode, two
		// state columns and the cancel reason. Paid amount, points deduction, receiver, create,
		// pay, finish and modify times, receiver address and phone follow.
		List<Map<String,Object>> mapList=new ArrayList<>();

		// The distributor reads memberName. covertOrderPgExcelParam reads channelName under the
		// same header.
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

		// The ordered quantity and amount read goodsNum and goodsMoney. covertOrderPgExcelParam
		// pairs the same two headers with the same two keys.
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

		// The paid amount reads dataBmoney, as the paid-amount column of
		// covertScantlingOrderExcelParam does.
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
		paramMap.put("dataName","gmtCreate");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","付款时间");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","完成时间");
		paramMap.put("dataName","");
		mapList.add(paramMap);

		// The modify time reads gmtModified. With gmtCreate above, these are the two timestamps
		// this layout takes from the row.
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
		// Returns 21 maps.
		return mapList;
	}

	//订单明细 导出表头
	public static List<Map<String,Object>> covertOrderPgDetailHeadExcelParam(){
		// Builds the 31-column order detail. It covers the distributor code and name, order
		// number, time, payment and state, department and store, DSR, and goods code, barcode,
		// name, brand and category. Unit, sales and order quantities, price, money columns,
		// external order number, points, type and state follow.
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

		// The payment time here reads gmtModified, while covertOrderFxDetaiHeadExcelParam reads
		// contractPaydate under the same header.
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

		// The store-name header here ends in a space, unlike the store-name headers of the
		// neighbouring distribution layouts.
		paramMap=new HashMap<>();
		paramMap.put("showName","门店名称 ");
		paramMap.put("dataName","memberBname");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","门店类型");
		paramMap.put("dataName","qualityQtypeName");
		mapList.add(paramMap);

		// The DSR code in this layout reads employeeName.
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

		// The sales-unit column reads partsnameNumunit and is added here at index 19. The matching
		// block in covertOrderFxDetaiHeadExcelParam is built without an add.
		paramMap=new HashMap<>();
		paramMap.put("showName","支（销售单位： 支，箱，盒）");
		paramMap.put("dataName","partsnameNumunit");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","销售数量");
		paramMap.put("dataName","goodsNum");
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

		// The last column, at index 30, reads dataState, as the order-state column above does.
		paramMap=new HashMap<>();
		paramMap.put("showName","dms订单状态");
		paramMap.put("dataName","dataState");
		mapList.add(paramMap);
		// Returns 31 maps.
		return mapList;
	}



	//用户管理  ---用户信息 导出表头
	public static List<Map<String,Object>> covertOrderUserInFoPgHeadExcelParam(){
		// Builds the 20-column store-user export. It covers the distributor code and name,
		// department code and name, store code, name and type, and region and address. Owner,
		// phone, join state and time, has-ordered flag, receiver name, phone and address, DSR,
		// state and remark follow.
		List<Map<String,Object>> mapList=new ArrayList<>();
		Map<String, Object> paramMap=new HashMap<>();
		paramMap.put("showName","分销商编码");
		paramMap.put("dataName","userinfoParentCode");
		mapList.add(paramMap);

		// The distributor code comes from userinfoParentCode, the parent-prefixed key, while the
		// store code below reads userinfoCode.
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

		// The join time reads userinfoEdateQstart. covertOrderRetailersExcelParam and
		// covertOrderRetailerShopExcelParam read the same key for their join-time columns.
		paramMap=new HashMap<>();
		paramMap.put("showName","入驻时间");
		paramMap.put("dataName","userinfoEdateQstart");
		mapList.add(paramMap);

		// The has-ordered column reads ifUserinfoOrderStr. covertOrderRetailerShopExcelParam reads
		// the same key under the same header text plus a trailing space.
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

		// Returns 20 maps.
		return mapList;
	}

	//用户管理  ---用户申请(旧) 导出表头
	public static List<Map<String,Object>> covertOrderUserInFoApplicationOldPgHeadExcelParam(){
		// Builds the 13-column older store-application export. It covers the id, phone, shop name,
		// owner, modified time, openid, state and assigned distributor, then province, city,
		// district, shop address and application time.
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

		// The assigned distributor reads userinfoParentName. The newer application layout, the
		// shop layout and the goods layout use the same parent-name key.
		paramMap=new HashMap<>();
		paramMap.put("showName","分配的分销商");
		paramMap.put("dataName","userinfoParentName");
		mapList.add(paramMap);

		// The province, city and district read provinceName, cityName and areaname, at indexes 8
		// to 10.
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

		// The application time comes from startDate, the last column at index 12. The newer
		// application and shop-application layouts use the same key.
		paramMap=new HashMap<>();
		paramMap.put("showName","申请时间");
		paramMap.put("dataName","startDate");
		mapList.add(paramMap);

		// Returns 13 maps.
		return mapList;
	}

	//用户管理  ----用户申请 导出表头
	public static List<Map<String,Object>> covertOrderUserInFoApplicationPgHeadExcelParam(){
		// Builds the 11-column store-application export. It covers the store, location, owner,
		// phone and application time, then assignment state, distributor, distributor review
		// state, review reason, review time and remark.
		List<Map<String,Object>> mapList=new ArrayList<>();
		// The store name reads userinfoCorp, a key no other layout in this class uses.
		Map<String, Object> paramMap=new HashMap<>();
		paramMap.put("showName","门店名称");
		paramMap.put("dataName","userinfoCorp");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","所在地");
		paramMap.put("dataName","areaname");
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

		// The review time reads userinfoapplyDateQstart, with a lower-case a after userinfo. This
		// is separate from userinfoEdateQstart, used for join times.
		paramMap=new HashMap<>();
		paramMap.put("showName","审核时间");
		paramMap.put("dataName","userinfoapplyDateQstart");
		mapList.add(paramMap);

		paramMap=new HashMap<>();
		paramMap.put("showName","备注");
		paramMap.put("dataName","memo");
		mapList.add(paramMap);
		// Returns 11 maps.
		return mapList;
	}

    /**
     * Builds the 19-column store statistics summary. It covers store counts and ratios, order
     * counts by payment type and by state, the order total, discount and received amounts, then
     * average order value, distribution count, GIV, per-store output and listed goods count.
     */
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

        // The three money columns read contractInmoney, goodsPmoney and contractMoney at indexes
        // 11 to 13. covertOrderRetailerOldPgHeadExcelParam reads the same trio.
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
        // Returns 19 maps.
        return mapList;
    }


    /**
     * Builds the 15-column older statistics summary. It covers store counts and ratio, repurchase
     * count, and three order-count columns whose headers list the covered states after a # sign.
     * Completed, awaiting-shipment and awaiting-receipt counts, three money columns, average order
     * value and listed SKU count follow.
     */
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
        // The # and the bracketed state list are part of the header string. Nothing in this method
        // splits or parses them.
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


        // The order-total header here ends with a space, unlike the same header in
        // covertOrderRetailerPgHeadExcelParam.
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
        // Returns 15 maps.
        return mapList;
    }


    /**
     * Builds the 14-column distributor statistics sheet. It covers name and type, category and
     * brand, period, join, effective-store, effective-goods and repurchase counts, order volume,
     * received amount, actual cost, per-store output and remark.
     */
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
        // The brand reads brandName and the category above reads classtreeName. Most brand and
        // category columns in this class use these two keys.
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
        // Returns 14 maps.
        return mapList;

    }

    /**
     * Builds the 18-column distributor profile. It covers the code, external code, name, type,
     * admin and state, then join, first-login, update and close times and the close reason.
     * Region, address, contact name, phone and mobile, email and remark follow.
     */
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
        // The mobile and email read userinfoConPhone and userinfoEmail.
        // covertOrderRetailerShopExcelParam shares these keys for its contact and email columns.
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
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);
        // Returns 18 maps.
        return mapList;
    }


    /**
     * Builds the 36-column older order detail. It covers order number, time, payment and state,
     * cancel reason, payment mode, department and store columns, DSR, and goods code, barcode,
     * name, brand and category. Unit, quantities, channel, price, money and freight, buyer and
     * address, pickup point, message, external order number, points, type and state follow.
     */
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
        paramMap.put("dataName", "contractPaydate");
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
        // The department code reads departShortcode, while the other distribution detail layouts
        // read departCode under this header.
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
        // The barcode reads goodsShowno rather than the skuBarcode key that the other detail
        // layouts use for this header.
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

        // The buyer info reads memberCname, while covertOrderFxHeadExcelParam reads mj under the
        // same header.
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


        // Returns 36 maps.
        return mapList;

    }

    /**
     * 转换门店明细excel
     */
    public static List<Map<String,Object>> covertOrderRetailerShopExcelParam(){
        // Builds the 20-column shop detail. It covers the code, name and type, owner, contact and
        // email, address and DSR, join time and state, has-ordered flag, order state and
        // completion flag. Distributor, department, grade, price set and its state, payment type
        // and remark follow.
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

        // The DSR code reads employeeCode, as in covertOrderFxHeadExcelParam.
        paramMap=new HashMap<>();
        paramMap.put("showName","DSR编码");
        paramMap.put("dataName","employeeCode");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","入驻时间");
        paramMap.put("dataName","userinfoEdateQstart");
        mapList.add(paramMap);

        // The join state reads isLogin, a key only this layout uses. The next column reads the
        // has-ordered key shared with covertOrderUserInFoPgHeadExcelParam.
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
        paramMap.put("dataName","memo");
        mapList.add(paramMap);

        // Returns 20 maps.
        return mapList;



    }

    /**
     * 门店申请单
     */
    public static List<Map<String,Object>> covertOrderRetailerApplicationExcelParam(){
        // Builds the nine-column shop application sheet: name, address, contact, contact phone,
        // create time, review time, review state, review reason and remark.
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","门店名称");
        paramMap.put("dataName","userinfoCode");
        mapList.add(paramMap);



        // The address reads companyAddress. The older application layout and the shop layout use
        // the same key for their address columns.
        paramMap=new HashMap<>();
        paramMap.put("showName","所在地址");
        paramMap.put("dataName","companyAddress");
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

        // Returns 9 maps.
        return mapList;

    }

    /**
     * 门店商品详情
     */
    public static  List<Map<String,Object>> covertOrderRetailerGoodsExcelParam(){
        // Builds the 11-column shop goods sheet: name, barcode, unit, suggested retail price,
        // listed flag, category, brand, supplier, source, display-column category and remark.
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

        // The suggested retail price reads pricesetNprice, the preset sale-price key that most
        // unit-price columns here also read.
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

        // The supplier reads memberCname. The add call after the blank line belongs to this block,
        // so the supplier lands at index 7.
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



        // Returns 11 maps.
        return mapList;
    }

    /**
     * 优惠活动
     */
    public static List<Map<String,Object>> covertOrderRetailerPreferenceExcelParam(){
        // Builds the 12-column promotion sheet. It covers channel, promotion name and rule, coupon
        // name, description, total count and type, applicable and designated stores, issue time,
        // coupon validity and state.
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","渠道");
        paramMap.put("dataName","");
        mapList.add(paramMap);

        // The promotion name and issue time read promotionName and promotionBegintime. They are
        // the only promotion-prefixed keys in this class, so rows for this sheet come from a
        // different key set than the order layouts.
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


        // Returns 12 maps.
        return mapList;
    }

    /**
     * 红包
     */
    public static List<Map<String,Object>> covertOrderRetailerEnvelopeExcelParam(){
        // Builds the 19-column red-packet sheet. Its headers match
        // covertRetailerPacketsDetailExcelParam in text and order, and several columns read
        // different keys.
        List<Map<String,Object>> mapList=new ArrayList<>();

        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("showName","订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);

        paramMap=new HashMap<>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);

        // The payment time here reads contractPaydate, while the red-packet detail layout reads
        // lTime under this header.
        paramMap=new HashMap<>();
        paramMap.put("showName","付款时间");
        paramMap.put("dataName","contractPaydate");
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

        // The order total reads contractInmoney, the key both red-packet layouts read for this
        // header, at index 14.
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


        // Returns 19 maps.
        return mapList;

    }

    /**
     * 数量汇总
     */
    public static List<Map<String,Object>> covertOrderRetailerSumExcelParam(){
        // Builds the 27-column totals sheet. It covers store counts and ratios, and order counts
        // overall and split two ways by brand group. Payment-type and state counts follow, then
        // total, discount and received amounts, each also split the same two ways. Average order
        // value and listed SKU counts close the sheet.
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
        // The header text holds a newline character, written \n. It separates the count label from
        // the bracketed list of states inside the one header string.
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
        // The split money headers put \n before the bracketed group name. The bare total, discount
        // and received headers carry no newline.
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


        // Returns 27 maps.
        return mapList;



    }

    /**
     * Builds the 11-column goods sheet. It covers the name, code and barcode, category, brand and
     * supplier, thumbnail and distributor, two saleable columns and goods state.
     */
    public static List<Map<String,Object>> covertOrderUserInFoPgGoodsHeadExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);
        // The goods code reads skuNo here, while covertOrderPgEGoodsExcelParam reads goodsCode
        // under the same header.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品编码");
        paramMap.put("dataName","skuNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","条码");
        paramMap.put("dataName","skuBarcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","品类");
        paramMap.put("dataName","classtreeName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","品牌");
        paramMap.put("dataName","userinfoCode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","供应商");
        paramMap.put("dataName","memberName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","缩略图");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        // The distributor reads userinfoParentName, the key that the user and application layouts
        // read for the parent distributor.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","所属分销商");
        paramMap.put("dataName","userinfoParentName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","是否可售");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","是否可售");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品状态 ");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        // Returns 11 maps.
        return mapList;
    }
    /**
     * Builds the eight-column goods sheet: name, code, unit, listed flag, barcode, full category,
     * brand and distributor name.
     */
    public static List<Map<String,Object>> covertOrderPgEGoodsExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品编码");
        paramMap.put("dataName","goodsCode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","单位");
        paramMap.put("dataName","userinfoCompname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","是否上架");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","条码");
        paramMap.put("dataName","skuBarcode");
        mapList.add(paramMap);
        // The category reads classNameAll, unlike the classtreeName key that the other category
        // columns in this class read.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","品类");
        paramMap.put("dataName","classNameAll");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "品牌");
        paramMap.put("dataName","brandName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","分销商名称");
        paramMap.put("dataName","userinfoCompname");
        mapList.add(paramMap);
        // Returns 8 maps.
        return mapList;
    }
    /**
     * Builds the 25-column order list. It carries every header of covertOrderPgHeadExcelParam plus
     * merchant, delivery template, cancel state and settlement state. Those four are added at
     * indexes 6, 10, 13 and 14, so the columns that follow sit at different indexes than in the
     * 21-column list.
     */
    public static List<Map<String,Object>> covertOrderPgExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName","分销商");
        paramMap.put("dataName","channelName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单来源");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单类型");
        paramMap.put("dataName","contractType");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订货数量");
        paramMap.put("dataName","goodsNum");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订货金额");
        paramMap.put("dataName","goodsMoney");
        mapList.add(paramMap);
        // The merchant column reads memberBname.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","所属商家");
        paramMap.put("dataName","memberBname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","会员用户名");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","下单时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","支付方式");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","配送模板");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","DMS订单状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取消订单状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","结算状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取消订单原因");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","实付金额");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","积分抵扣金额");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        // The receiver name reads goodsSupplierName. covertOrderPgDetailExcelParam reads the same
        // key under this header.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","收货人姓名");
        paramMap.put("dataName","goodsSupplierName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单创建时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","付款时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","完成时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","修改时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","收货人详细地址");
        paramMap.put("dataName","goodsReceiptArrdess");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","收货人手机号");
        paramMap.put("dataName","goodsReceiptPhone");
        mapList.add(paramMap);
        // Returns 25 maps.
        return mapList;
    }
    /**
     * Builds the 30-column order detail. It carries the 25 headers of covertOrderPgExcelParam and
     * inserts five goods columns after the order type at indexes 4 to 8: goods name, code, brand,
     * category and sale price.
     */
    public static List<Map<String,Object>> covertOrderPgDetailExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName","分销商");
        paramMap.put("dataName","channelName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单来源");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单类型");
        paramMap.put("dataName","contractType");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品编码");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品品牌");
        paramMap.put("dataName","userinfoCode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品品类");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品售价");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订货数量");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订货金额");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","所属商家");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","会员用户名");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        // The order time reads startDate here, the key the application layouts read for
        // application time.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","下单时间");
        paramMap.put("dataName","startDate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","支付方式");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","配送模板");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","DMS订单状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取消订单状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","结算状态");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取消订单原因");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","实付金额");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","积分抵扣金额");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","收货人姓名");
        paramMap.put("dataName","goodsSupplierName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单创建时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","付款时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","完成时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","修改时间");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","收货人详细地址");
        paramMap.put("dataName","goodsReceiptArrdess");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","收货人手机号");
        paramMap.put("dataName","goodsReceiptPhone");
        mapList.add(paramMap);
        // Returns 30 maps.
        return mapList;
    }
    /**
     * Builds the 15-column refund list. It covers the distributor and source, goods name, number,
     * goods code and DMS number, refund amount, initiator and type, create time and progress,
     * cancel reason, review time, merchant refusal reason and refund state.
     */
    public static List<Map<String,Object>> covertOrderPgOutExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName","分销商");
        paramMap.put("dataName","memberName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单来源");
        paramMap.put("dataName","");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);
        // The number column reads contract and the DMS-number column reads billcode. Both are
        // short keys that no other layout in this class uses.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","单号");
        paramMap.put("dataName","contract");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品编码");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","DMS单号");
        paramMap.put("dataName","billcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","退款金额");
        paramMap.put("dataName","refundMoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","发起者");
        paramMap.put("dataName","refundUsertype");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","类型");
        paramMap.put("dataName","refundType");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","创建时间");
        paramMap.put("dataName","gmtCreate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","处理进度");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取消原因");
        paramMap.put("dataName","refundMeo");
        mapList.add(paramMap);
        // The review time reads refundAudate and the refusal reason reads refundUex. The
        // refund-specific values in this layout all come from refund-prefixed keys.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "refundAudate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商家拒绝理由");
        paramMap.put("dataName","refundUex");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","退款状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);
        // Returns 15 maps.
        return mapList;
    }

    /**
     * Builds the 19-column refund-goods export. It covers refund number, goods name, type,
     * quantity, amount, buyer, create time and state, then order number and goods code. Unit and
     * paid prices, refund amount, contact name, phone and email, pickup method, area and address
     * follow.
     */
    public static List<Map<String,Object>> covertOrderRefoundOutExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("showName","退单号");
        paramMap.put("dataName","refundCode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","类型");
        paramMap.put("dataName","refundType");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","数量");
        paramMap.put("dataName","goodsNum");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","金额");
        paramMap.put("dataName","refundMoney");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","买家信息");
        paramMap.put("dataName","memberBname");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "创建时间");
        paramMap.put("dataName","gmtCreate");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","订单编号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","商品货号");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);
        // The unit price reads pricesetAsprice and the paid amount reads pricesetNprice. The
        // refund amount below reads refundGoodsAmt, separate from the refundMoney amount column at
        // index 4.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","销售单价");
        paramMap.put("dataName","pricesetAsprice");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","实付金额");
        paramMap.put("dataName","pricesetNprice");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","退款金额");
        paramMap.put("dataName","refundGoodsAmt");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","联系人姓名");
        paramMap.put("dataName","refundMem");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName", "联系人电话");
        paramMap.put("dataName","refundTel");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","联系人邮箱");
        paramMap.put("dataName","refundEmail");
        mapList.add(paramMap);
        // The pickup method reads contractPumode, the key that the delivery-mode column of
        // covertScantlingOrderExcelParam reads.
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取件方式");
        paramMap.put("dataName","contractPumode");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取件地区");
        paramMap.put("dataName","refundArrdess");
        mapList.add(paramMap);
        paramMap = new HashMap<String,Object>();
        paramMap.put("showName","取件地址");
        paramMap.put("dataName","refundArrdesscode");
        mapList.add(paramMap);
        // Returns 19 maps.
        return mapList;
    }

	/**
	 * 散售退货导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertOrderRetailerOutExcelParam() {
		// Builds the 15-column retail return sheet. It covers channel and source, goods name and
		// code, order number, refund amount and buyer, return time, initiator and type, then
		// reason, review time, state, refusal reason and remark.
		List<Map<String, Object>> mapList = new ArrayList<>();
		// 渠道
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "渠道");
		paramMap.put("dataName", "channelName");
		mapList.add(paramMap);

		// The source reads channelCode next to channelName. This is the only layout here that
		// takes both channel keys.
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
		
		// The review time reads gmtModified, unlike the refundAudate key that
		// covertOrderPgOutExcelParam reads under this header.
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
		
		// Returns 15 maps.
		return mapList;

	}

	
	
	/**
	 * 分销订单列表导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertDimensionOrderHeadExcelParam() {
		// Builds the 12-column distribution order sheet. It covers order number, goods name and
		// code, quantity and total, then order date, sign date, clinic province and city, clinic,
		// staff and order city.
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
		
		paramMap = new HashMap<>();
		paramMap.put("showName", "签收日期");
		paramMap.put("dataName", "");
		mapList.add(paramMap);
		
		// The province, city, clinic and staff columns read the two-letter keys sf, ct, fx and yg,
		// at indexes 7 to 10.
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
		
		
		// Returns 12 maps.
		return mapList;

	}
	/**
	 * 分销商品订单列表导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertDimensionGoodsOrderHeadExcelParam() {
		// Builds the 18-column distribution goods sheet. It covers order number, goods name and
		// code, quantity, unit price and total, category and return flag, then order date, state
		// and receive date. Clinic province, city and name, dentist, order city, distributor and
		// staff follow.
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
		
		// The return flag reads refundFlag.
		paramMap = new HashMap<>();
		paramMap.put("showName", "是否退货");
		paramMap.put("dataName", "refundFlag");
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

		// The clinic here reads departShortname and the dentist reads employeeName. The
		// distributor and staff columns reuse fx and yg, which covertDimensionOrderHeadExcelParam
		// pairs with its clinic and staff headers.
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
		
		// Returns 18 maps.
		return mapList;

	}
	/**
	 * 分销订单列表导出模板配置
	 * 
	 * @return
	 */
	public static List<Map<String, Object>> covertMensionmerchantsHHeadExcelParam() {
		// Builds the 16-column merchant order sheet. It covers order and merchant numbers, goods
		// count, paid amount, original price and goods name, order total, receiver name and phone,
		// state and address, then freight, goods code, create time, discounted price and quantity.
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;
		paramMap = new HashMap<>();
		paramMap = new HashMap<>();
		paramMap.put("showName", "订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		
		// The merchant number reads channelClearSeqno.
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
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "收货人地址");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		
		// The freight reads packageFare, not the goodsLogmoney key that the other freight columns
		// in this class read.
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
		
	
		
		// Returns 16 maps.
		return mapList;

	}
	
	/**
	 * 按套采购列表导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertContractPageBuiMatExcelParam() {
		// Builds the eight-column bundle purchase sheet: order number, goods name, paid amount,
		// quantity, receiver, phone, state and city.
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

		// The paid amount here reads contractInmoney, the key that most other layouts read for the
		// order total.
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

		// Returns 8 maps.
		return mapList;

	}

	/**
	 * 诊所列表导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertClinicExcelParam() {
		// Builds the eight-column clinic sheet. Every key comes from the generic opset family:
		// dataname, datacode, datavalue and datatype, with or without a numeric suffix.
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

		// The suffix selects the slot. opsetDatatype1 feeds the order count at index 3,
		// opsetDataname1 the order total, opsetDatacode1 the return total, opsetDatavalue1 the
		// effective total and opsetDatatype2 the effective rebate total at index 7.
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

		// Returns 8 maps.
		return mapList;

	}

	/**
	 * 分销商导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertDistributorExcelParam() {
		// Builds the eight-column distributor sheet over the same opset keys as the clinic sheet,
		// assigned differently. The order count reads opsetDataname1 here, while the clinic sheet
		// reads opsetDatatype1. Rows must be filled according to this sheet's own assignment.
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

		// The effective rebate total reads opsetDatatype1, which the clinic sheet reads for its
		// order count.
		paramMap = new HashMap<>();
		paramMap.put("showName", "有效返佣总金额");
		paramMap.put("dataName", "opsetDatatype1");
		mapList.add(paramMap);

		// Returns 8 maps.
		return mapList;
	}

	/**
	 * 牙医导出Excel配置
	 * 
	 * @return
	 */

	public static List<Map<String, Object>> covertDentistExcelParam() {
		// Builds the eight-column dentist sheet, again over opset keys. It covers type, user name
		// and clinic, then the four count and money columns, and ends with the rebate total from
		// opsetDataname2.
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

		// The order count, order total, return total and effective total read opsetDataname1,
		// opsetDatacode1, opsetDatavalue1 and opsetDatatype2. These are the same four keys, in the
		// same order, as the distributor sheet.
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

		// Returns 8 maps.
		return mapList;
	}

	/**
	 * 订单导出配置
	 */
	public static List<Map<String, Object>> covertOrTAExcelParam() {
		// Builds the 13-column order sheet. It covers order number, goods count, order, discount
		// and paid amounts, receiver, phone and address, buyer message and order time, merchant,
		// order state and invoice state.
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单金额");
		paramMap.put("dataName", "dataBmoney");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "优惠金额");
		paramMap.put("dataName", "goodsPmoney");
		mapList.add(paramMap);
		// The paid amount reads goodsMoney, while the order amount two columns earlier reads
		// dataBmoney.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "实付金额");
		paramMap.put("dataName", "goodsMoney");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "收货人");
		paramMap.put("dataName", "goodsReceiptMem");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "手机号");
		paramMap.put("dataName", "goodsReceiptPhone");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "收货地址");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		// The buyer message reads contractAppraise and the order time reads contractPaydate.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "买家留言");
		paramMap.put("dataName", "contractAppraise");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "下单时间");
		paramMap.put("dataName", "contractPaydate");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商家");
		paramMap.put("dataName", "memberCname");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		// The invoice-state header ends with a newline character, written \n, inside the string,
		// so it does not equal the same words without it.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "开票状态\n");
		paramMap.put("dataName", "contractInvstate");
		mapList.add(paramMap);
		// Returns 13 maps.
		return mapList;
	}
	
	/**
	 * Builds the 11-column gift application sheet. It covers application number, gift code,
	 * category and name, department, unit price, requested quantity and amount, issued amount,
	 * ship date and create date.
	 */
	public static List<Map<String, Object>> covertsgOrderStrHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "申请单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "礼品编码");
		paramMap.put("dataName", "contractGoodsCode");
		mapList.add(paramMap);
		// The gift category reads pntreeName and the department on the next block reads brandName.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "礼品分类");
		paramMap.put("dataName", "pntreeName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "礼品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "所属部门");
		paramMap.put("dataName", "brandName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单价(元)");
		paramMap.put("dataName", "contractGoodsPrice");
		mapList.add(paramMap);
		// The requested quantity and amount come from the generic goodsProperty1 and
		// goodsProperty2 keys. The issued amount reads contractGoodsPefinmoney.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "申请数量");
		paramMap.put("dataName", "goodsProperty1");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "申请礼品金额");
		paramMap.put("dataName", "goodsProperty2");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "实发礼品金额");
		paramMap.put("dataName", "contractGoodsPefinmoney");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "发货日期");
		paramMap.put("dataName", "goodsDay");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "创建日期");
		paramMap.put("dataName", "gmtCreate");
		mapList.add(paramMap);
		// Returns 11 maps.
		return mapList;
	}
	
	/**
	 * Builds the 17-column refund sheet. It covers refund and order numbers, application time,
	 * refund type, state and amount, refund quantity, goods name, spec and spec code, sale price
	 * and goods quantity. Buyer, receiver phone, review time, supplier and reason follow.
	 */
	public static List<Map<String, Object>> covertOcRefundHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "退单编号");
		paramMap.put("dataName", "refundCode");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单编号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "申请时间");
		paramMap.put("dataName", "gmtCreate");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "退款类型");
		paramMap.put("dataName", "refundType");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "退款状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "退款金额");
		paramMap.put("dataName", "refundMoney");
		mapList.add(paramMap);
		// The refund quantity reads goodsNum, while the goods quantity further down reads
		// goodsCamount. The two columns take separate keys.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "退单数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品规格");
		paramMap.put("dataName", "skuName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "规格编码");
		paramMap.put("dataName", "skuNo");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "销售价");
		paramMap.put("dataName", "pricesetNprice");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品数量");
		paramMap.put("dataName", "goodsCamount");
		mapList.add(paramMap);		
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "买家信息");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "收件人电话");
		paramMap.put("dataName", "goodsReceiptPhone");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "审核时间");
		paramMap.put("dataName", "gmtModified");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "供应商");
		paramMap.put("dataName", "memberCname");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "退单理由");
		paramMap.put("dataName", "refundEx");
		mapList.add(paramMap);
		// Returns 17 maps.
		return mapList;
	}

	/**
	 * 订单子表
	 */
	public static List<Map<String, Object>> covertYuShiOrderExcelParam() {
		// Builds the seven-column sub-order sheet: parent order number, prototype BOM and model,
		// production BOM, order BOM, goods price and quantity.
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "母单单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		// The prototype BOM, prototype model, production BOM and order BOM read goodsSpec,
		// goodsProperty1, contractGoodsOldcode and skuNo, at indexes 1 to 4.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "原型机BOM");
		paramMap.put("dataName", "goodsSpec");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "原型机型号");
		paramMap.put("dataName", "goodsProperty1");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "生产BOM");
		paramMap.put("dataName", "contractGoodsOldcode");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "下单BOM");
		paramMap.put("dataName", "skuNo");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品售价");
		paramMap.put("dataName", "goodsMoney");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品数量");
		paramMap.put("dataName", "goodsNum");
		mapList.add(paramMap);
		// Returns 7 maps.
		return mapList;
	}
	
	/**
	 * Builds the 33-column order-line layout. Its first thirty columns repeat
	 * covertOrderStrHeadExcelParam in text, key and order; cash amount, fee amount and subtotal
	 * are appended at indexes 30 to 32.
	 */
	public static List<Map<String, Object>> covertOrderStrHeadExcelParamhy() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "客户编码");
		paramMap.put("dataName", "userinfoOcode");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "客户名称");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "喷码名称");
		paramMap.put("dataName", "goodsProperty5");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "货品名称");
		paramMap.put("dataName", "goodsName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "备注");
		paramMap.put("dataName", "contractGoodsRemark");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "货品编号");
		paramMap.put("dataName", "skuNo");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "规格");
		paramMap.put("dataName", "skuName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "销售单位");
		paramMap.put("dataName", "partsnameWeightunit");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "促销");
		paramMap.put("dataName", "goodsProperty2");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "单价");
		paramMap.put("dataName", "pricesetNprice");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "下单数量");
		paramMap.put("dataName", "goodsOrdnum");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "减单数量");
		paramMap.put("dataName", "goodsOrdnumSimple");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "转单数量");
		paramMap.put("dataName", "goodsCamount");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "交期");
		paramMap.put("dataName", "contractEffectivedate");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "下单时间");
		paramMap.put("dataName", "contractValidate");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "审核时间");
		paramMap.put("dataName", "gmtModified");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "销售部门");
		paramMap.put("dataName", "departShortname");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "销售地区");
		paramMap.put("dataName", "goodsReceiptArrdess");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "省市县");
		paramMap.put("dataName", "cityName");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "物流信息");
		paramMap.put("dataName", "goodsReceiptMem");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单号");
		paramMap.put("dataName", "contractBillcode");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单状态");
		paramMap.put("dataName", "dataState");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "总监");
		paramMap.put("dataName", "dataStatenull");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "区总");
		paramMap.put("dataName", "dataStatenull1");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "区经");
		paramMap.put("dataName", "dataStatenull2");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "是否免费品（0否1是）");
		paramMap.put("dataName", "contractGoodsGtype");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "免费品原因");
		paramMap.put("dataName", "memo");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "商品状态");
		paramMap.put("dataName", "contractGoodsDataState");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "合计");
		paramMap.put("dataName", "contractGoodsMoney");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "订单预测（商品带出的信息）");
		paramMap.put("dataName", "goodsProperty32222");
		mapList.add(paramMap);		
		// The three appended columns read contractAmoney, contractPayamoney and contractMoney.
		// contractAmoney is also the commission-amount key in covertOrderNewHeadExcelParam.
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "现金金额");
		paramMap.put("dataName", "contractAmoney");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "费用金额");
		paramMap.put("dataName", "contractPayamoney");
		mapList.add(paramMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "小计");
		paramMap.put("dataName", "contractMoney");
		mapList.add(paramMap);
		// Returns 33 maps.
		return mapList;
	}

}
