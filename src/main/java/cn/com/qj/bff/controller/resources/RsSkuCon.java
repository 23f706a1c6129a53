package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.EditSkuDomain;
import cn.com.qj.bff.domain.rs.ResourcesConstants;
import cn.com.qj.bff.domain.rs.ReturnBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRelDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRelReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsShopDomain;
import cn.com.qj.bff.domain.rs.RsGoodsWhDomain;
import cn.com.qj.bff.domain.rs.RsPropertiesValueDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSkuDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.rs.RsSpecValueDomain;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.rs.RsGoodsOtherService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsResourceService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupPageTools;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 商品SKU
 */
@Controller
@RequestMapping(value = "/web/rs/sku", name = "商品SKU")
public class RsSkuCon extends SpringmvcController {
    /** 服务类 */
    @Autowired
    private RsSkuService rsSkuService;
    /**
     * Goods-level service: shelving and taking SKUs off sale, looking up goods by code for names
     * and channel checks, and the save and update calls behind saveSkuCopy.
     */
    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;
    /**
     * Goods-relation service; updateSkuFromTc replaces relations through it and querySkuRelation
     * reads them.
     */
    @Autowired
    private RsGoodsOtherService rsGoodsOtherService;
    /**
     * Used only by updateSkuNumBySkuNo to send a total-stock change.
     */
    @Autowired
    private RsResourceService rsResourceService;
    @Autowired
    private RsGoodsClassService rsGoodsClassService;

    /** 日志前缀 **/
    private static final String CODE = "rs.sku.con";

    /**
     * Returns the fixed context name "sku" that the SpringmvcController base class asks each
     * subclass for.
     */
    @Override
    protected String getContext() {
        return "sku";
    }

    /**
     * 增加SKU
     */
    @RequestMapping(value = "saveSku.json", name = "增加商品SKU")
    @ResponseBody
    public HtmlJsonReBean saveSku(HttpServletRequest request, RsSkuReDomain rsSkuReDomain) {
        // A missing payload is answered with an ERRORCODE bean carrying "null" instead of reaching
        // the service.
        if (null == rsSkuReDomain) {
            logger.error(CODE + ".saveSku", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Any tenant code bound from the request parameters is overwritten with the one resolved
        // from the request, so the service receives the caller's tenant rather than a client-sent
        // value.
        rsSkuReDomain.setTenantCode(getTenantCode(request));
        return rsSkuService.saveSku(rsSkuReDomain);
    }

    /**
     * 获取商品SKU信息
     * 
     * @param skuId
     */
    @RequestMapping(value = "getSku.json", name = "获取商品SKU信息")
    @ResponseBody
    public RsSkuReDomain getSku(String skuId) {
        // A blank id returns null before parsing; Integer.valueOf then needs a plain decimal id,
        // so "12" loads SKU 12 while "12a" throws NumberFormatException out of the handler.
        if (StringUtils.isBlank(skuId)) {
            logger.error(CODE + ".getSku", "param is null");
            return null;
        }

        return rsSkuService.getSku(Integer.valueOf(skuId));
    }

    /**
     * 获取商品SKU信息-虚拟
     * 
     * @param skuId
     */
    @RequestMapping(value = "getSkuFromXn.json", name = "获取商品SKU信息-虚拟")
    @ResponseBody
    public RsSkuReDomain getSkuFromXn(String skuId) {
        // Same lookup as getSku; only the URL differs, not the query.
        if (StringUtils.isBlank(skuId)) {
            logger.error(CODE + ".getSkuFromXn", "param is null");
            return null;
        }

        return rsSkuService.getSku(Integer.valueOf(skuId));
    }

    /**
     * 商品SKU列表(供应商成本价)
     */
    @RequestMapping(value = "querySkuPageFromList.json", name = "商品SKU列表(供应商成本价)")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuPageFromList(HttpServletRequest request) {
        // Unlike the querySkuMain endpoints, the request map reaches the service unchanged: no
        // order or fuzzy flags and no default page are added.
        Map<String, Object> param = assemMapParam(request);
        return querySkuByGoodsCode(param);
    }

    /**
     * Runs one page query and keeps only SKUs whose channelCode is null; for rows with channels
     * null, "plat", null the result holds the first and third. The new result object carries only
     * the filtered list, so totals and page tools from the service result are not copied across.
     */
    private SupQueryResult<RsSkuReDomain> querySku(Map<String, Object> param) {
        SupQueryResult<RsSkuReDomain> filteredResult = new SupQueryResult<RsSkuReDomain>();

        List<RsSkuReDomain> rsSkuList = new ArrayList<>();

        SupQueryResult<RsSkuReDomain> rsSkuReDomainSupQueryResult = rsSkuService.querySkuOnePage(param);
        if (ListUtil.isNotEmpty(rsSkuReDomainSupQueryResult.getList())) {
            for (RsSkuReDomain rsSkuReDomain : rsSkuReDomainSupQueryResult.getList()) {
                if (rsSkuReDomain.getChannelCode() == null) {
                    rsSkuList.add(rsSkuReDomain);
                }
            }

        }

        filteredResult.setList(rsSkuList);

        return filteredResult;
    }

    /**
     * Pass-through to querySkuOnePage; the map is sent exactly as given.
     */
    private SupQueryResult<RsSkuReDomain> querySkuByGoodsCode(Map<String, Object> param) {
        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 获取商品SKU信息-福点
     * 
     * @param skuId
     */
    @RequestMapping(value = "getSkuFromFd.json", name = "获取商品SKU信息-福点")
    @ResponseBody
    public RsSkuReDomain getSkuFromFd(String skuId) {
        if (StringUtils.isBlank(skuId)) {
            logger.error(CODE + ".getSkuFromFd", "param is null");
            return null;
        }

        return rsSkuService.getSku(Integer.valueOf(skuId));
    }

    /**
     * 根据Spec信息取商品SKU
     * 
     * @param specStr 以"/"分隔的规格值
     * @param goodsCode
     */
    @RequestMapping(value = "getSkuBySpec.json", name = "根据Spec信息取商品SKU")
    @ResponseBody
    public RsSkuReDomain getSkuBySpec(HttpServletRequest request, String specStr, String goodsCode) {
        // Both values are required; either one blank returns null rather than an error bean.
        if (StringUtils.isBlank(specStr) || StringUtils.isBlank(goodsCode)) {
            logger.error(CODE + ".getSkuByName", "param is null");
            return null;
        }

        // The regex "\\/" splits on a slash, so "Red/XL" gives [Red, XL]; String.split drops
        // trailing empty pieces, so "Red/XL/" gives the same list, while "Red//XL" keeps an empty
        // middle value. Arrays.asList returns a fixed-size list.
        List<String> specList = Arrays.asList(specStr.split("\\/"));

        return rsSkuService.getSkuBySpec(specList, goodsCode, getTenantCode(request));
    }

    /**
     * 编辑商品SKU
     */
    @RequestMapping(value = "updateSku.json", name = "编辑商品SKU")
    @ResponseBody
    public HtmlJsonReBean updateSku(HttpServletRequest request, RsSkuReDomain rsSkuReDomain) {
        if (null == rsSkuReDomain) {
            logger.error(CODE + ".updateSku", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        rsSkuReDomain.setTenantCode(getTenantCode(request));
        return rsSkuService.updateSku(rsSkuReDomain);
    }

    /**
     * Replaces the package relations (goodsRelType "3") of one SKU: paramStr is parsed into member
     * SKUs, every existing type-3 relation whose goodsSkuCode is skuCode is deleted, then one new
     * relation per member SKU is built and saved, and each member SKU is also updated through
     * rsSkuService.
     */
    @RequestMapping(value = "updateSkuFromTc.json", name = "编辑商品SKU-套餐")
    @ResponseBody
    public HtmlJsonReBean updateSkuFromTc(String goodsCode, String skuCode, String paramStr) {
        // Only a null paramStr is rejected here; a parsed list that comes back null or empty falls
        // to the "参数为空" branch at the end.
        if (null == paramStr) {
            logger.error(CODE + ".updateSkuFromTc", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        List<RsSkuDomain> list = JsonUtil.buildNormalBinder().getJsonToList(paramStr, RsSkuDomain.class);
        if (null != list && list.size() > 0) {

            // The relation lookup filters on skuCode and type "3" only; no tenant code is added to
            // this map.
            Map<String, Object> map = new HashMap<>();
            map.put("goodsSkuCode", skuCode);
            map.put("goodsRelType", "3");

            SupQueryResult<RsGoodsRelReDomain> supQueryResult = rsGoodsOtherService.queryGoodsRelPage(map);
            // An empty lookup is only logged; the method goes on to insert the new relations.
            if (null == supQueryResult || null == supQueryResult.getList() || supQueryResult.getList().size() <= 0) {
                logger.info(CODE + ".updateSkuFromTc", "无对应信息");
            }

            // deleteRes keeps only the result of the last delete, so the null check below only
            // tells whether any delete ran and returned a bean.
            HtmlJsonReBean deleteRes = null;
            logger.info(CODE + ".updateSkuFromTc", JsonUtil.buildNonDefaultBinder().toJson(supQueryResult));

            // Old relations are removed before the new list is saved, so posting the same list
            // twice leaves one set of relations rather than two.
            if (null != supQueryResult && ListUtil.isNotEmpty(supQueryResult.getList())) {

                for (RsGoodsRelReDomain rsGoodsRelReDomain : supQueryResult.getList()) {
                    deleteRes = rsGoodsOtherService.deleteGoodsRel(rsGoodsRelReDomain.getGoodsRelId());
                }
            }
            if (null == deleteRes) {
                logger.info(CODE + ".updateSkuFromTc", "关联关系删除失败");
            }
            List<RsGoodsRelDomain> rsGoodsRelDomainList = new ArrayList<>();
            // Each relation copies member, SKU, price, quantity and picture from the posted SKU,
            // with goodsSkuCode set to the package skuCode; tenantCode comes from the JSON item,
            // not from the request.
            for (RsSkuDomain rsSkuDomain : list) {
                RsGoodsRelDomain rsGoodsRelDomain = new RsGoodsRelDomain();
                rsGoodsRelDomain.setGoodsSkuCode(skuCode);
                rsGoodsRelDomain.setGoodsRelGcode(rsSkuDomain.getGoodsCode());
                rsGoodsRelDomain.setGoodsRelType("3");
                rsGoodsRelDomain.setMemberCode(rsSkuDomain.getMemberCode());
                rsGoodsRelDomain.setMemberName(rsSkuDomain.getMemberName());
                rsGoodsRelDomain.setSkuCode(rsSkuDomain.getSkuCode());
                rsGoodsRelDomain.setSkuName(rsSkuDomain.getSkuName());
                rsGoodsRelDomain.setPricesetNprice(rsSkuDomain.getPricesetNprice());
                rsGoodsRelDomain.setGoodsNum(rsSkuDomain.getGoodsNum());
                rsGoodsRelDomain.setDataPic(rsSkuDomain.getDataPic());
                rsGoodsRelDomain.setTenantCode(rsSkuDomain.getTenantCode());
                rsGoodsRelDomainList.add(rsGoodsRelDomain);
                logger.info(CODE + ".updateSkuFromTc.rsGoodsRelDomainList",
                    JsonUtil.buildNonDefaultBinder().toJson(rsGoodsRelDomainList));

                // The result of each SKU update is ignored; only saveGoodsRelList decides the
                // response.
                rsSkuService.updateSku(rsSkuDomain);
            }
            return rsGoodsOtherService.saveGoodsRelList(rsGoodsRelDomainList);

        } else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }

    }

    /**
     * 删除商品SKU
     * 
     * @param skuId
     */
    @RequestMapping(value = "deleteSku.json", name = "删除商品SKU")
    @ResponseBody
    public HtmlJsonReBean deleteSku(String skuId) {
        // A blank id returns an error bean; any other value must parse as an integer or
        // Integer.valueOf throws.
        if (StringUtils.isBlank(skuId)) {
            logger.error(CODE + ".deleteSku", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return rsSkuService.deleteSku(Integer.valueOf(skuId));
    }

    /**
     * 商品SKU列表(分页)
     */
    @RequestMapping(value = "querySkuPage.json", name = "商品SKU列表(分页)")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuPage(HttpServletRequest request) {
        // Like most list endpoints in this class, this one forwards the request map to
        // querySkuMain unchanged; the variants that add fixed filters say so where they do.
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-平台商品列表
     */
    @RequestMapping(value = "querySkuForPla.json", name = "商品SKU列表-平台商品列表")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForPla(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-待审核商品页
     */
    @RequestMapping(value = "querySkuNotAudit.json", name = "商品SKU列表-待审核商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuNotAudit(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-停用商品页
     */
    @RequestMapping(value = "querySkuPlaStop.json", name = "商品SKU列表-停用商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuPlaStop(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-上架商品页
     */
    @RequestMapping(value = "querySkuForPlaAudit.json", name = "商品SKU列表-上架商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForPlaAudit(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-供应商下架页
     */
    @RequestMapping(value = "querySkuForSupCannel.json", name = "商品SKU列表-供应商下架页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForSupCannel(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-待上架商品页
     */
    @RequestMapping(value = "querySkuNotOnShelf.json", name = "商品SKU列表-待上架商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuNotOnShelf(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Forces channelCode to "plat", replacing any value the client sent, and logs the final
        // map before the shared query.
        param.put("channelCode", "plat");
        logger.info(CODE + "querySkuNotOnShelf", param);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-待上架商品页
     */
    @RequestMapping(value = "querySkuNotOnShelfOl.json", name = "商品SKU列表-待上架商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuNotOnShelfOl(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-待上架商品页(竞价)
     */
    @RequestMapping(value = "querySkuNotOnShelfForAt.json", name = "商品SKU列表-待上架商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuNotOnShelfForAt(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-平台
     */
    @RequestMapping(value = "querySkuForPass.json", name = "商品SKU列表-平台")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuNotOnShelfPalt(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // goodsOrigin is pinned to "0", overriding any request value.
        param.put("goodsOrigin", "0");
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-平台看门店
     */
    @RequestMapping(value = "querySkuForPassStore.json", name = "商品SKU列表-平台看门店")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForPassStore(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Pins goodsOrigin "17", the same filter querySkuForStore applies.
        param.put("goodsOrigin", "17");
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-平台看门店渠道
     */
    @RequestMapping(value = "querySkuForPassSStore.json", name = "商品SKU列表-平台看门店渠道")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForPassSStore(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-门店
     */
    @RequestMapping(value = "querySkuForStore.json", name = "商品SKU列表-门店")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForStore(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Same "17" origin filter as querySkuForPassStore.
        param.put("goodsOrigin", "17");
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-门店第三方
     */
    @RequestMapping(value = "querySkuForSStore.json", name = "商品SKU列表-门店第三方")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForSStore(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Pins goodsOrigin "18".
        param.put("goodsOrigin", "18");
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表-商家商品页
     */
    @RequestMapping(value = "querySkuForMem.json", name = "商品SKU列表-商家商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuForMem(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 挂牌上架or下架
     * 
     * @param skuIds
     * @param flag 1上架,0下架
     */
    @RequestMapping(value = "updateAuditOrCannel.json", name = "挂牌上架or下架")
    @ResponseBody
    public HtmlJsonReBean updateAuditOrCannel(String skuIds, String flag) {
        // The six shelf endpoints all delegate to updateAuditOrCannels; the URL suffix changes
        // only routing.
        return updateAuditOrCannels(skuIds, flag);
    }

    /**
     * 挂牌上架or下架--平台
     */
    @RequestMapping(value = "updateAuditOrCannelForPass.json", name = "挂牌上架or下架--平台")
    @ResponseBody
    public HtmlJsonReBean updateAuditOrCannelPalt(String skuIds, String flag) {

        return updateAuditOrCannels(skuIds, flag);
    }

    /**
     * 挂牌上架or下架--平台看门店
     */
    @RequestMapping(value = "updateAuditOrCannelForPassStore.json", name = "挂牌上架or下架--平台看门店")
    @ResponseBody
    public HtmlJsonReBean updateAuditOrCannelForPassStore(String skuIds, String flag) {
        return updateAuditOrCannels(skuIds, flag);
    }

    /**
     * 挂牌上架or下架--平台看门店第三方
     */
    @RequestMapping(value = "updateAuditOrCannelForPassSStore.json", name = "挂牌上架or下架--平台看门店第三方")
    @ResponseBody
    public HtmlJsonReBean updateAuditOrCannelForPassSStore(String skuIds, String flag) {

        return updateAuditOrCannels(skuIds, flag);
    }

    /**
     * 挂牌上架or下架--门店
     */
    @RequestMapping(value = "updateAuditOrCannelForStore.json", name = "挂牌上架or下架--门店")
    @ResponseBody
    public HtmlJsonReBean updateAuditOrCannelForStore(String skuIds, String flag) {
        return updateAuditOrCannels(skuIds, flag);
    }

    /**
     * 挂牌上架or下架--门店第三方
     */
    @RequestMapping(value = "updateAuditOrCannelForSStore.json", name = "挂牌上架or下架--门店第三方")
    @ResponseBody
    public HtmlJsonReBean updateAuditOrCannelForSStore(String skuIds, String flag) {
        return updateAuditOrCannels(skuIds, flag);
    }

    /**
     * Shelves or takes off sale one SKU: flag "1" calls sendUpdateShelveSku, "0" calls
     * sendUpdateSoldOutSku, and any other value returns "参数异常". skuIds must hold a single integer
     * such as "42"; a value Integer.valueOf cannot parse throws NumberFormatException.
     */
    private HtmlJsonReBean updateAuditOrCannels(String skuIds, String flag) {
        // Blank ids or a blank flag are rejected before the flag is inspected.
        if (StringUtils.isBlank(skuIds) || StringUtils.isBlank(flag)) {
            logger.error(CODE + ".updateAuditOrCannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        if ("1".equals(flag)) {
            return rsResourceGoodsService.sendUpdateShelveSku(Integer.valueOf(skuIds));
        } else if ("0".equals(flag)) {
            return rsResourceGoodsService.sendUpdateSoldOutSku(Integer.valueOf(skuIds));
        } else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数异常");
        }

    }

    /**
     * 商品SKU列表(分页)-平台福点
     */
    @RequestMapping(value = "querySkuPageFromPtFd.json", name = "商品SKU列表(分页)-平台福点")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuPageFromPtFd(HttpServletRequest request) {

        // Forwards the request map to querySkuMain.
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);

    }

    /**
     * 商品SKU列表(分页)-分销
     */
    @RequestMapping(value = "querySkuPageFromSh.json", name = "商品SKU列表(分页)-分销")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuPageFromSh(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表(分页)-套餐关联sku列表
     */
    @RequestMapping(value = "querySkuRelation.json", name = "商品SKU列表(分页)-套餐关联sku列表")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuRelation(HttpServletRequest request) {
        // Builds the member list of a package SKU: relations whose goodsSkuCode is skuCode are
        // read (no goodsRelType filter here), each related SKU is loaded by code and given its
        // goods name. Returns null when skuCode is blank or no relation exists.
        Map<String, Object> param = assemMapParam(request);
        String skuCode = (String) param.get("skuCode");
        if (StringUtils.isBlank(skuCode)) {
            return null;
        }
        String tenantCode = getTenantCode(request);

        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", tenantCode);
        map.put("goodsSkuCode", skuCode);
        SupQueryResult<RsGoodsRelReDomain> supQueryResult = rsGoodsOtherService.queryGoodsRelPage(map);
        if (null != supQueryResult && null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
            // skuMap is reused across iterations; only its skuCode entry changes per relation.
            Map<String, Object> skuMap = new HashMap<>();
            skuMap.put("tenantCode", tenantCode);
            List<RsSkuReDomain> resultList = new ArrayList<>();
            // goodsCode -> goodsName,同一商品只查一次
            Map<String, Object> goodsCodeMap = new HashMap<>();
            for (RsGoodsRelReDomain rsGoodsRelReDomain : supQueryResult.getList()) {
                skuMap.put("skuCode", rsGoodsRelReDomain.getSkuCode());
                RsSkuReDomain rsSkuReDomain = rsSkuService.getSkuByCode(skuMap);
                // Relations pointing at a SKU that does not load are skipped, so the result can be
                // shorter than the relation list.
                if (null == rsSkuReDomain) {
                    continue;
                }
                // containsKey, not a null test, means a goods code whose goods record was missing
                // is cached as null and not queried again; two relations to SKUs of goods G1 cost
                // one goods lookup.
                if (!goodsCodeMap.containsKey(rsSkuReDomain.getGoodsCode())) {

                    RsResourceGoodsReDomain rsResourceGoodsReDomain =
                        rsResourceGoodsService.getResourceGoodsByCode(getQueryMapParam("goodsCode,tenantCode", rsSkuReDomain.getGoodsCode(), tenantCode));
                    goodsCodeMap.put(rsSkuReDomain.getGoodsCode(), null == rsResourceGoodsReDomain ? null : rsResourceGoodsReDomain.getGoodsName());
                }

                // A missing goods leaves goodsName null on the SKU rather than skipping it.
                rsSkuReDomain.setGoodsName((String) goodsCodeMap.get(rsSkuReDomain.getGoodsCode()));
                resultList.add(rsSkuReDomain);
            }
            // list and rows point at the same list; no total or page tools are set, so the client
            // gets one unpaged block.
            SupQueryResult<RsSkuReDomain> skuResult = new SupQueryResult<>();
            skuResult.setList(resultList);
            skuResult.setRows(resultList);
            return skuResult;

        } else {
            return null;
        }

    }

    /**
     * 商品SKU列表(分页)-转盘
     */
    @RequestMapping(value = "querySkuFromLt.json", name = "商品SKU列表(分页)-转盘")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromLt(HttpServletRequest request) {
        // When a map comes back it is narrowed to dataOpbillstate DATAOPBILLSTATE_1 and dataState
        // 2 before the shared query.
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {
            param.put("dataOpbillstate", ResourcesConstants.DATAOPBILLSTATE_1);
            param.put("dataState", 2);
        }
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表(分页)-福点发布
     */
    @RequestMapping(value = "querySkuFromFdRel.json", name = "商品SKU列表(分页)-福点发布")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromFdRel(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表(分页)-虚拟发布
     */
    @RequestMapping(value = "querySkuFromXnRel.json", name = "商品SKU列表(分页)-虚拟发布")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromXnRel(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表(分页)-虚拟
     */
    @RequestMapping(value = "querySkuFromXn.json", name = "商品SKU列表(分页)-虚拟")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromXn(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return querySkuMain(param);
    }

    /**
     * 商品SKU列表(分页)-福点
     */
    @RequestMapping(value = "querySkuFromFd.json", name = "商品SKU列表(分页)-福点")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromFd(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);

        return querySkuMain(param);
    }

    /**
     * 商品SKU列表(分页)-发布商品页
     */
    @RequestMapping(value = "querySkuFromReleGoo.json", name = "商品SKU列表(分页)-发布商品页")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromReleGoo(HttpServletRequest request) {
        // Sets order and fuzzy as querySkuMain does but skips makeDefPage, so paging comes only
        // from what the request supplied.
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 商品SKU列表(分页)-平台代发
     */
    @RequestMapping(value = "querySkuFromRepRel.json", name = "商品SKU列表(分页)-平台代发")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromRepRel(HttpServletRequest request) {
        // Same steps as querySkuFromReleGoo: member-scoped map, order and fuzzy on, no default
        // page.
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }
        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 商品SKU列表(分页)-套餐编辑
     */
    @RequestMapping(value = "querySkuFromTcEdit.json", name = "商品SKU列表(分页)-套餐编辑")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromTcEdit(HttpServletRequest request) {
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }
        // goodsOrigin "0" and the default page are added after the null check.
        param.put("goodsOrigin", "0");
        makeDefPage(param);

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 商品SKU列表(分页)-套餐商品
     */
    @RequestMapping(value = "querySkuFromTc.json", name = "商品SKU列表(分页)-套餐商品")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromTc(HttpServletRequest request) {
        // Starts from getPlatMemberCodeQueryMapParams instead of assemMapParam; goodsOriginot "8"
        // is sent under its own key, separate from goodsOrigin.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }
        param.put("goodsOriginot", "8");
        makeDefPage(param);

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 商品SKU列表(分页)-套餐商品--版本二
     */
    @RequestMapping(value = "queryTSkuFromTc.json", name = "商品SKU列表(分页)-套餐商品-版本二")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> queryTSkuFromTc(HttpServletRequest request) {
        // Version-two filter: goodsClass "B2B", goodsType "00" and goodsPro "0,11", the last
        // passed as one comma-joined string.
        Map<String, Object> param = getMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("goodsClass", "B2B");
            param.put("goodsType", "00");
            param.put("goodsPro", "0,11");

        }
        makeDefPage(param);

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 商品SKU列表(分页)-权益
     */
    @RequestMapping(value = "querySkuFromQy.json", name = "商品SKU列表(分页)-权益")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromQy(HttpServletRequest request) {

        // Both equity endpoints share querySkuFromQyCom.
        return querySkuFromQyCom(request);
    }

    /**
     * 商品SKU列表(分页)-权益给平台
     */
    @RequestMapping(value = "querySkuFromQyForPlat.json", name = "商品SKU列表(分页)-权益给平台")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromQyForPlat(HttpServletRequest request) {

        return querySkuFromQyCom(request);
    }

    /**
     * Same steps as querySkuMain: order and fuzzy on, default page, one page query.
     */
    private SupQueryResult<RsSkuReDomain> querySkuFromQyCom(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }
        makeDefPage(param);

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 商品SKU列表(分页)-加盟
     */
    @RequestMapping(value = "querySkuFromJm.json", name = "商品SKU列表(分页)-加盟")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromJm(HttpServletRequest request, String channelCode) {
        // channelCode comes from the handler argument and replaces the map's entry, so a request
        // without it queries with a null channelCode; goodsType is set to "00,40".
        Map<String, Object> param = assemMapParam(request);
        param.put("channelCode", channelCode);
        param.put("goodsType", "00,40");
        return querySkuMain(param);
    }

    /**
     * Shared tail of most list endpoints: order and fuzzy are set to true, overwriting any client
     * values, then makeDefPage is applied and one page is fetched from querySkuOnePage.
     */
    private SupQueryResult<RsSkuReDomain> querySkuMain(Map<String, Object> param) {
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }
        makeDefPage(param);

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 商品SKU列表(分页)-礼包
     */
    @RequestMapping(value = "querySkuFromLb.json", name = "商品SKU列表(分页)-礼包")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromLb(HttpServletRequest request) {
        // Gift-pack list sets fuzzy to false, unlike querySkuMain, and adds the dataOpbillstate
        // DATAOPBILLSTATE_1 and dataState 2 pair.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", false);
            param.put("dataOpbillstate", ResourcesConstants.DATAOPBILLSTATE_1);
            param.put("dataState", 2);

        }
        makeDefPage(param);

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 校验SKU中货品编号是否存在
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNo.json", name = "校验SKU中货品编号是否存在")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNo(HttpServletRequest request, String goodsNo, String goodsCode, String skuCode) {
        // Requires a logged-in user; the session's userPcode becomes the memberCcode filter of the
        // member-scoped check.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户未登录");
        }

        return checkGoodsNoMainMemC(getTenantCode(request), goodsNo, goodsCode, skuCode, userSession.getUserPcode());
    }

    /**
     * 校验SKU中货品编号是否存在-福点发布
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromFdRel.json", name = "校验SKU中货品编号是否存在-福点发布")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromFdRel(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        // This and the other channel variants below call checkGoodsNoMain with the request tenant
        // and do not require a session.
        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-虚拟发布
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromXnRel.json", name = "校验SKU中货品编号是否存在-虚拟发布")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromXnRel(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-虚拟编辑
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromXnEdit.json", name = "校验SKU中货品编号是否存在-虚拟编辑")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromXnEdit(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-虚拟
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromXn.json", name = "校验SKU中货品编号是否存在-虚拟")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromXn(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-福点编辑
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromFdEdit.json", name = "校验SKU中货品编号是否存在-福点编辑")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromFdEdit(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-福点
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromFd.json", name = "校验SKU中货品编号是否存在-福点")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromFd(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-套餐
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromTc.json", name = "校验SKU中货品编号是否存在-套餐")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromTc(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-套餐编辑
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromTcEdit.json", name = "校验SKU中货品编号是否存在-套餐编辑")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromTcEdit(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * 校验SKU中货品编号是否存在-平台代发
     * 
     * @param goodsNo
     *            货品编号
     */
    @RequestMapping(value = "checkGoodsNoFromRepRel.json", name = "校验SKU中货品编号是否存在-平台代发")
    @ResponseBody
    public HtmlJsonReBean checkGoodsNoFromRepRel(HttpServletRequest request, String goodsNo, String goodsCode,
        String skuCode) {

        return checkGoodsNoMain(getTenantCode(request), goodsNo, goodsCode, skuCode);
    }

    /**
     * Decides whether goodsNo is already taken in the tenant. All SKUs with that goodsNo are
     * fetched; none means success. With goodsCode set, a SKU of another goods conflicts when its
     * channel and the goods channel are both blank or equal; with skuCode set, another SKU
     * conflicts when its channel matches the edited SKU's channel by the same rule. With neither
     * code, any match is a conflict.
     */
    private HtmlJsonReBean checkGoodsNoMain(String tenantCode, String goodsNo, String goodsCode, String skuCode) {
        if (StringUtils.isBlank(goodsNo)) {
            logger.error(CODE + ".checkGoodsNo", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号为空");
        }

        Map<String, Object> param = getQueryMapParam("goodsNo,tenantCode", goodsNo, tenantCode);

        SupQueryResult<RsSkuReDomain> rsSkuList = rsSkuService.querySkuOnePage(param);

        // An empty result means the number is free, so a plain success bean is returned.
        if (null == rsSkuList || null == rsSkuList.getRows() || rsSkuList.getRows().isEmpty()) {
            return new HtmlJsonReBean();
        }

        boolean flag = false;

        if (StringUtils.isNotBlank(goodsCode)) {

            // The goods is loaded once, outside the loop, for its channelCode; if it cannot be
            // found its channel counts as blank.
            RsResourceGoodsReDomain rsResourceGoodsReDomain =
                rsResourceGoodsService.getResourceGoodsByCode(getQueryMapParam("goodsCode,tenantCode", goodsCode, tenantCode));

            for (RsSkuReDomain rsSkuReDomain : rsSkuList.getRows()) {
                // Rows with dataState -1 are ignored in the goods check; the SKU check below has
                // no such filter.
                if (rsSkuReDomain.getDataState() == -1) {
                    continue;
                }
                if (!goodsCode.equals(rsSkuReDomain.getGoodsCode())) {
                    // Null channels become "" so the equals test below cannot dereference null;
                    // goods channel null and SKU channel "" both count as blank and conflict,
                    // while goods "A" against SKU "B" passes.
                    String goodsChannel = null == rsResourceGoodsReDomain || rsResourceGoodsReDomain.getChannelCode() == null ? "" : rsResourceGoodsReDomain.getChannelCode();
                    String skuChannel = rsSkuReDomain.getChannelCode() == null ? "" : rsSkuReDomain.getChannelCode();

                    if (StringUtils.isBlank(goodsChannel) && StringUtils.isBlank(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    } else if (goodsChannel.equals(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    }

                }
            }

            // flag records that at least one scoped check ran, which turns off the fallback at the
            // end.
            flag = true;
        }

        if (StringUtils.isNotBlank(skuCode)) {
            // The edited SKU is loaded to read its current channel; if it is not found that
            // channel counts as blank.
            RsSkuReDomain skuBean = rsSkuService.getSkuByCode(getQueryMapParam("skuCode,tenantCode", skuCode, tenantCode));
            for (RsSkuReDomain rsSkuReDomain : rsSkuList.getRows()) {
                // The SKU's own row is excluded, so saving a SKU under its existing number passes.
                if (!skuCode.equals(rsSkuReDomain.getSkuCode())) {
                    String oldChannel = null == skuBean || skuBean.getChannelCode() == null ? "" : skuBean.getChannelCode();
                    String skuChannel = rsSkuReDomain.getChannelCode() == null ? "" : rsSkuReDomain.getChannelCode();

                    if (StringUtils.isBlank(oldChannel) && StringUtils.isBlank(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    } else if (oldChannel.equals(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    }
                }
            }

            flag = true;
        }

        // With no goodsCode and no skuCode this is a create check, so any SKU holding the number
        // makes it taken.
        if (!flag) {
            if (null != rsSkuList && null != rsSkuList.getList() && rsSkuList.getList().size() > 0) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
            }
        }

        return new HtmlJsonReBean();
    }

    /**
     * Member-scoped twin of checkGoodsNoMain with the same decision steps, except that the lookup
     * key is skuNo plus memberCcode and the goods check also skips goodsType "24" and "26".
     */
    private HtmlJsonReBean checkGoodsNoMainMemC(String tenantCode, String goodsNo, String goodsCode, String skuCode,
        String memberCcode) {
        if (StringUtils.isBlank(goodsNo)) {
            logger.error(CODE + ".checkGoodsNo", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号为空");
        }

        // goodsNo is sent as skuNo here, and memberCcode narrows the search to the caller's
        // member.
        Map<String, Object> param = getQueryMapParam("skuNo,tenantCode,memberCcode", goodsNo, tenantCode, memberCcode);

        SupQueryResult<RsSkuReDomain> rsSkuList = rsSkuService.querySkuOnePage(param);

        if (null == rsSkuList || null == rsSkuList.getRows() || rsSkuList.getRows().isEmpty()) {
            return new HtmlJsonReBean();
        }

        boolean flag = false;

        if (StringUtils.isNotBlank(goodsCode)) {

            RsResourceGoodsReDomain rsResourceGoodsReDomain =
                rsResourceGoodsService.getResourceGoodsByCode(getQueryMapParam("goodsCode,tenantCode", goodsCode, tenantCode));

            for (RsSkuReDomain rsSkuReDomain : rsSkuList.getRows()) {
                // Besides rows with dataState -1, rows of goodsType "24" or "26" never conflict in
                // this check.
                if (rsSkuReDomain.getDataState() == -1 || "24".equals(rsSkuReDomain.getGoodsType())
                    || "26".equals(rsSkuReDomain.getGoodsType())) {
                    continue;
                }
                if (!goodsCode.equals(rsSkuReDomain.getGoodsCode())) {
                    String goodsChannel = null == rsResourceGoodsReDomain || rsResourceGoodsReDomain.getChannelCode() == null ? "" : rsResourceGoodsReDomain.getChannelCode();
                    String skuChannel = rsSkuReDomain.getChannelCode() == null ? "" : rsSkuReDomain.getChannelCode();

                    if (StringUtils.isBlank(goodsChannel) && StringUtils.isBlank(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    } else if (goodsChannel.equals(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    }

                }
            }

            flag = true;
        }

        if (StringUtils.isNotBlank(skuCode)) {
            // As in checkGoodsNoMain, the edited SKU's own row is skipped and a missing SKU gives
            // a blank channel.
            RsSkuReDomain skuBean = rsSkuService.getSkuByCode(getQueryMapParam("skuCode,tenantCode", skuCode, tenantCode));
            for (RsSkuReDomain rsSkuReDomain : rsSkuList.getRows()) {
                if (!skuCode.equals(rsSkuReDomain.getSkuCode())) {
                    String oldChannel = null == skuBean || skuBean.getChannelCode() == null ? "" : skuBean.getChannelCode();
                    String skuChannel = rsSkuReDomain.getChannelCode() == null ? "" : rsSkuReDomain.getChannelCode();

                    if (StringUtils.isBlank(oldChannel) && StringUtils.isBlank(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    } else if (oldChannel.equals(skuChannel)) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
                    }
                }
            }

            flag = true;
        }

        // Create check: any SKU of this member holding the number makes it taken.
        if (!flag) {
            if (null != rsSkuList && null != rsSkuList.getList() && rsSkuList.getList().size() > 0) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
            }
        }

        return new HtmlJsonReBean();
    }

    /**
     * 编辑商品SKU状态
     */
    @RequestMapping(value = "updateSkuState.json", name = "编辑商品SKU状态")
    @ResponseBody
    public HtmlJsonReBean updateSkuState(String skuId, Integer dataState, Integer oldDataState) {
        // Only skuId is checked and parsed; dataState and oldDataState pass through as received,
        // null included.
        if (StringUtils.isBlank(skuId)) {
            logger.error(CODE + ".updateSkuState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsSkuService.updateSkuState(Integer.valueOf(skuId), dataState, oldDataState);
    }

    /**
     * 更新SKU文件(图片,视频)列表
     * 
     * @param skuCode
     * @param fileList
     */
    @RequestMapping(value = "updateSkuFile.json", name = "更新SKU文件(图片,视频)列表")
    @ResponseBody
    public HtmlJsonReBean updateSkuFile(HttpServletRequest request, String skuCode, String fileList) {

        // The six file endpoints all delegate to updateSkuFiles.
        return updateSkuFiles(request, skuCode, fileList);

    }

    /**
     * 更新SKU文件(图片,视频)列表--平台
     */
    @RequestMapping(value = "updateSkuFilePass.json", name = "更新SKU文件(图片,视频)列表--平台")
    @ResponseBody
    public HtmlJsonReBean updateSkuFilePalt(HttpServletRequest request, String skuCode, String fileList) {

        return updateSkuFiles(request, skuCode, fileList);

    }

    /**
     * 更新SKU文件(图片,视频)列表--平台门店
     */
    @RequestMapping(value = "updateSkuFilePassStore.json", name = "更新SKU文件(图片,视频)列表--平台门店")
    @ResponseBody
    public HtmlJsonReBean updateSkuFilePassStore(HttpServletRequest request, String skuCode, String fileList) {

        return updateSkuFiles(request, skuCode, fileList);
    }

    /**
     * 更新SKU文件(图片,视频)列表--平台门店第三方
     */
    @RequestMapping(value = "updateSkuFilePassSStore.json", name = "更新SKU文件(图片,视频)列表--平台门店第三方")
    @ResponseBody
    public HtmlJsonReBean updateSkuFilePassSStore(HttpServletRequest request, String skuCode, String fileList) {

        return updateSkuFiles(request, skuCode, fileList);
    }

    /**
     * 更新SKU文件(图片,视频)列表--门店
     */
    @RequestMapping(value = "updateSkuFileStore.json", name = "更新SKU文件(图片,视频)列表--门店")
    @ResponseBody
    public HtmlJsonReBean updateSkuFileStore(HttpServletRequest request, String skuCode, String fileList) {
        return updateSkuFiles(request, skuCode, fileList);
    }

    /**
     * 更新SKU文件(图片,视频)列表--门店第三方
     */
    @RequestMapping(value = "updateSkuFileSStore.json", name = "更新SKU文件(图片,视频)列表--门店第三方")
    @ResponseBody
    public HtmlJsonReBean updateSkuFileSStore(HttpServletRequest request, String skuCode, String fileList) {
        return updateSkuFiles(request, skuCode, fileList);
    }

    /**
     * Replaces a SKU's file list from a JSON array in fileList; both skuCode and fileList must be
     * non-blank.
     */
    private HtmlJsonReBean updateSkuFiles(HttpServletRequest request, String skuCode, String fileList) {
        if (StringUtils.isBlank(skuCode) || StringUtils.isBlank(fileList)) {
            logger.error(CODE + ".updateSkuFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<RsGoodsFileDomain> rsGoodsFileDomainList =
            JsonUtil.buildNonDefaultBinder().getJsonToList(fileList, RsGoodsFileDomain.class);
        // Every file is stamped with the request tenant, so tenant codes inside the JSON do not
        // reach the service.
        for (RsGoodsFileDomain rsGoodsFileDomain : rsGoodsFileDomainList) {
            rsGoodsFileDomain.setTenantCode(getTenantCode(request));
        }
        return rsSkuService.updateSkuFile(skuCode, getTenantCode(request), rsGoodsFileDomainList);
    }

    /**
     * 查询SKU列表
     * 
     * @param skuCodeStr 以逗号分隔的skuCode
     */
    @RequestMapping(value = "querySkuBySkuCode.json", name = "查询SKU列表")
    @ResponseBody
    public List<RsSkuReDomain> querySkuBySkuCode(HttpServletRequest request, String skuCodeStr) {
        // Loads SKUs one by one for a comma list and drops codes that do not resolve; returns
        // null, not an empty list, when none resolve.
        List<String> skuCodeList = getSkuCodeList(skuCodeStr);
        Map<String, Object> skuParam = new HashMap<>();
        skuParam.put("tenantCode", getTenantCode(request));
        List<RsSkuReDomain> reDomains = new ArrayList<>();
        for (String skuCode : skuCodeList) {
            // skuParam is reused; only its skuCode entry changes on each pass.
            skuParam.put("skuCode", skuCode);
            RsSkuReDomain skuReDomain = rsSkuService.getSkuByCode(skuParam);
            if (null == skuReDomain) {
                continue;
            }
            reDomains.add(skuReDomain);
        }

        return reDomains.size() > 0 ? reDomains : null;

    }

    /**
     * Plain comma split with no trimming: "A, B" yields "A" and " B", "A,,B" keeps an empty middle
     * code, and the trailing comma in "A,B," adds nothing.
     */
    private List<String> getSkuCodeList(String skuCodeStr) {
        String[] codeStr = skuCodeStr.split(",");
        List<String> skuCodeList = new ArrayList<>();
        for (String code : codeStr) {
            skuCodeList.add(code);
        }
        return skuCodeList;
    }

    /**
     * 查询SKU分页列表-运营端频道管理
     */
    @RequestMapping(value = "querySkuByMscCodeFromYy.json", name = "查询SKU分页列表-运营端频道管理")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuByMscCodeFromYy(HttpServletRequest request) {
        // Member-scoped map with order and fuzzy on; no default page is applied.
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }

        return rsSkuService.querySkuOnePage(param);

    }

    /**
     * sku-撤牌
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateCannelSkuList.json", name = "sku-撤牌")
    @ResponseBody
    public HtmlJsonReBean updateCannelSkuList(String skuIds) {

        // The four 撤牌 endpoints share this shape: blank ids give an error bean, otherwise all ids
        // go to updateCannelSkuList as one list.
        if (StringUtils.isBlank(skuIds)) {
            logger.error(CODE + ".updateCannelSkuList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return rsSkuService.updateCannelSkuList(getSkuIdList(skuIds));

    }

    /**
     * sku-撤牌--套餐
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateCanSkuLisFromTc.json", name = "sku-撤牌-套餐")
    @ResponseBody
    public HtmlJsonReBean updateCanSkuLisFromTc(String skuIds) {

        // Same as updateCannelSkuList; only the URL differs.
        if (StringUtils.isBlank(skuIds)) {
            logger.error(CODE + ".updateCanSkuLisFromTc", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return rsSkuService.updateCannelSkuList(getSkuIdList(skuIds));

    }

    /**
     * sku-撤牌--虚拟
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateCanSkuLisFromXn.json", name = "sku-撤牌-虚拟")
    @ResponseBody
    public HtmlJsonReBean updateCanSkuLisFromXn(String skuIds) {

        // Same as updateCannelSkuList; only the URL differs.
        if (StringUtils.isBlank(skuIds)) {
            logger.error(CODE + ".updateCanSkuLisFromXn", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return rsSkuService.updateCannelSkuList(getSkuIdList(skuIds));

    }

    /**
     * sku-撤牌--福点
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateCanSkuLisFromFd.json", name = "sku-撤牌-福点")
    @ResponseBody
    public HtmlJsonReBean updateCanSkuLisFromFd(String skuIds) {

        // Same as updateCannelSkuList; only the URL differs.
        if (StringUtils.isBlank(skuIds)) {
            logger.error(CODE + ".updateCanSkuLisFromFd", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return rsSkuService.updateCannelSkuList(getSkuIdList(skuIds));

    }

    /**
     * sku-挂牌审核通过
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateAuditSkuPass.json", name = "sku-挂牌审核通过")
    @ResponseBody
    public HtmlJsonReBean updateAuditSkuPass(String skuIds) {

        // The four audit-pass endpoints all delegate to updateAuditSkuPassMain.
        return updateAuditSkuPassMain(skuIds);

    }

    /**
     * sku-挂牌审核通过-套餐
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateAudSkuPassFromTc.json", name = "sku-挂牌审核通过-套餐")
    @ResponseBody
    public HtmlJsonReBean updateAudSkuPassFromTc(String skuIds) {

        return updateAuditSkuPassMain(skuIds);

    }

    /**
     * sku-挂牌审核通过-虚拟
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateAudSkuPassFromXn.json", name = "sku-挂牌审核通过-虚拟")
    @ResponseBody
    public HtmlJsonReBean updateAudSkuPassFromXn(String skuIds) {

        return updateAuditSkuPassMain(skuIds);

    }

    /**
     * sku-挂牌审核通过-福点
     * 
     * @param skuIds
     */
    @RequestMapping(value = "updateAudSkuPassFromFd.json", name = "sku-挂牌审核通过-福点")
    @ResponseBody
    public HtmlJsonReBean updateAudSkuPassFromFd(String skuIds) {

        return updateAuditSkuPassMain(skuIds);

    }

    /**
     * Audit pass in two service calls: the SKUs are first loaded by id and handed to
     * updateAhSkuList, whose result is ignored, then updateAuditSkuPass is called with the ids.
     * The loaded list is built before the audit call, so it holds each SKU as it was before
     * approval.
     */
    private HtmlJsonReBean updateAuditSkuPassMain(String skuIds) {
        if (StringUtils.isBlank(skuIds)) {
            logger.error(CODE + ".updateAuditSkuPassMain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<Integer> skuIdList = getSkuIdList(skuIds);
        List<RsSkuDomain> skuList = new ArrayList<>();
        for (Integer skuId : skuIdList) {
            // There is no null check here; whatever getSku returns for an id is added to the list.
            RsSkuReDomain rsSkuReDomain = rsSkuService.getSku(skuId);
            skuList.add(rsSkuReDomain);
        }

        rsSkuService.updateAhSkuList(skuList);

        // The id string is parsed a second time for this call; its result is the response.
        return rsSkuService.updateAuditSkuPass(getSkuIdList(skuIds));

    }

    /**
     * 商品SKU列表(分页)-店铺
     */
    @RequestMapping(value = "querySkuFromSc.json", name = "商品SKU-店铺")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromSc(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // String.valueOf accepts a non-String parameter value; a missing or blank memberCode
        // returns null.
        String memberCode = null == param.get("memberCode") ? null : String.valueOf(param.get("memberCode"));
        if (null == memberCode || StringUtils.isBlank(memberCode)) {

            logger.error(CODE + ".querySkuFromSc", "param is null");
            return null;
        } else {
            // Shop lists only show SKUs with dataOpbillstate DATAOPBILLSTATE_1 and dataState 2.
            param.put("dataOpbillstate", ResourcesConstants.DATAOPBILLSTATE_1);
            param.put("dataState", 2);
            return querySkuMain(param);
        }

    }

    /**
     * 商品SKU-礼包信息
     * 
     * @param skuCode
     */
    @RequestMapping(value = "querySkuFromGiftInfo.json", name = "商品SKU-礼包信息")
    @ResponseBody
    public RsSkuReDomain querySkuFromGiftInfo(HttpServletRequest request, String skuCode) {
        // Builds gift-pack detail: the SKU domain is loaded by code, name and remark are taken
        // from its goods, and everything is copied into an RsSkuReDomain for the response.
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", getTenantCode(request));
        if (StringUtils.isBlank(skuCode)) {

            logger.error(CODE + ".querySkuFromGiftInfo", "param is null");
            return null;
        } else {
            param.put("skuCode", skuCode);
            RsSkuDomain rsSkuDomain = rsSkuService.getSkuDomainByCode(param);
            if (null == rsSkuDomain) {
                logger.error(CODE + ".querySkuFromGiftInfo", "rsSkuReDomain is null");
                return null;
            }
            // The same map is reused for the goods lookup: skuCode is removed so only tenantCode
            // and goodsCode remain.
            param.remove("skuCode");
            param.put("goodsCode", rsSkuDomain.getGoodsCode());
            RsResourceGoodsReDomain rsResourceGoodsReDomain = rsResourceGoodsService.getResourceGoodsByCode(param);
            if (null != rsResourceGoodsReDomain) {
                rsSkuDomain.setGoodsName(rsResourceGoodsReDomain.getGoodsName());
                // The goods remark fills skuRemark, replacing the SKU's own remark whenever the
                // goods exists.
                rsSkuDomain.setSkuRemark(rsResourceGoodsReDomain.getGoodsRemark());
            }
            RsSkuReDomain rsSkuReDomain = new RsSkuReDomain();
            // copyAllPropertys takes the target first, as the empty RsSkuReDomain here shows; a
            // failure is only logged and the possibly empty response object is still returned.
            try {
                BeanUtils.copyAllPropertys(rsSkuReDomain, rsSkuDomain);
            } catch (Exception e) {
                logger.error(CODE + ".querySkuFromGiftInfo", "rsSkuReDomain is null");
            }
            return rsSkuReDomain;
        }

    }

    /**
     * 猜你喜欢
     */
    @RequestMapping(value = "queryHotResources.json", name = "猜你喜欢")
    @ResponseBody
    public SupQueryResult<Map<String, Object>> queryHotResources(HttpServletRequest request, String pageSize) {
        // pageSize goes to the service as the raw string; only blankness is checked.
        if (StringUtils.isBlank(pageSize)) {
            logger.error(CODE + ".queryHotResources", "pageSize is null");
            return null;
        }
        // 用户信息
        UserSession userSession = this.getUserSession(request);
        // Anonymous callers get null; the service call uses the user's code and phone together
        // with the current channel and tenant.
        if (null == userSession) {
            return null;
        }
        // 频道
        String channelCode = getNowChannel(request);
        // 租户
        String tenantCode = getTenantCode(request);
        // 用户编号
        String userCode = userSession.getUserCode();
        // 用户手机号
        String userPhone = userSession.getUserPhone();
        SupQueryResult<Map<String, Object>> queryResult = new SupQueryResult<>();
        ReturnBean returnBean = rsSkuService.queryHotSku(userCode, userPhone, pageSize, channelCode, tenantCode);
        // A null ReturnBean yields an empty result object rather than null.
        if (null == returnBean) {
            return queryResult;
        }
        queryResult.setList(returnBean.getSourcelist());
        SupPageTools supPageTools = new SupPageTools();
        // The same count fills the page tools' record count and the total.
        supPageTools.setRecordCount(returnBean.getCount());
        queryResult.setPageTools(supPageTools);
        queryResult.setTotal(returnBean.getCount());
        return queryResult;
    }

    /**
     * Parses a comma list of ids; Integer.parseInt does not trim, so "1,2" works but "1, 2" throws
     * NumberFormatException, and so does an empty piece as in "1,,2".
     */
    private List<Integer> getSkuIdList(String skuIds) {
        String[] idStr = skuIds.split(",");
        List<Integer> skuIdList = new ArrayList<>();

        for (String id : idStr) {
            skuIdList.add(Integer.parseInt(id));
        }

        return skuIdList;
    }

    /**
     * 商品母商品SKU列表(分页)
     */
    @RequestMapping(value = "querySkuMotherPage.json", name = "商品母商品SKU列表(分页)")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuMotherPage(HttpServletRequest request) {
        // Parent-goods list builds its map with getPlatMemberCodeQueryMapParams, then uses the
        // shared querySkuMain.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        return querySkuMain(param);
    }

    /**
     * 查询商品总库存(中台)
     * 
     * @param request
     */
    @RequestMapping(value = "querySkuInventory.json", name = "查询商品总库存(中台)")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuInventory(HttpServletRequest request) {
        // Inventory list pins goodsOrigin "0" inside the null check and skips makeDefPage.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);
            param.put("goodsOrigin", "0");

        }
        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 编辑商品sku总库存
     * 
     * @param skuNo
     * @param goodsNum
     * @param goodsWeight
     */
    @RequestMapping(value = "updateSkuNumBySkuNo.json", name = "编辑商品sku总库存")
    @ResponseBody
    public HtmlJsonReBean updateSkuNumBySkuNo(HttpServletRequest request, String skuNo, String goodsNum, String goodsWeight) {
        // Total-stock edit: goodsNum and goodsWeight are only checked for null, so empty strings
        // pass; the tenant must resolve to a non-blank code.
        String tenantCode = getTenantCode(request);

        if (StringUtils.isBlank(skuNo) || null == goodsNum || null == goodsWeight || StringUtils.isBlank(tenantCode)) {
            logger.error(CODE + ".updateSendUpdateSkuNum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession session = getUserSession(request);
        if (null == session) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }
        // The member code sent with the change is the session's userPcode, so a user cannot name
        // another member here.
        String memberCode = session.getUserPcode();

        // The service answers with a string, which is wrapped into the response bean as is.
        String result = rsResourceService.sendToupdateSkuNum(skuNo, goodsNum, goodsWeight, memberCode, tenantCode);

        return new HtmlJsonReBean(result);
    }

    /**
     * 获取SKU商品信息
     * 
     * @param skuId
     */
    @RequestMapping(value = "getSkuByskuId.json", name = "获取SKU商品信息")
    @ResponseBody
    public RsSkuReDomain getSkuByskuId(String skuId) {
        // Same id lookup as getSku, with no tenant check; getSkuInfo below adds one.
        if (StringUtils.isBlank(skuId)) {
            logger.error(CODE + ".getSku", "param is null");
            return null;
        }

        return rsSkuService.getSku(Integer.valueOf(skuId));
    }

    /**
     * 商品SKU列表(分页)--竞价
     */
    @RequestMapping(value = "querySkuPageForAt.json", name = "商品SKU列表(分页)--竞价")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuPageForAt(HttpServletRequest request) {
        // Bidding list: the shelved-and-state filter pair is added, then the shared querySkuMain
        // runs.
        Map<String, Object> param = assemMapParam(request);
        param.put("dataOpbillstate", ResourcesConstants.DATAOPBILLSTATE_1);
        param.put("dataState", 2);
        return querySkuMain(param);
    }

    /**
     * 查询商品分页列表-竞价商品
     */
    @RequestMapping(value = "queryResourceSkuPageAt.json", name = "查询商品分页列表-竞价商品")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> queryResourceSkuPageAt(HttpServletRequest request) {
        // Two-step query: goods with goodsOrigin "19", validFlag and ginfoFlag are fetched first,
        // then SKUs of those goods. The same map, paging included, drives both calls, so only
        // goods on the requested goods page supply codes.
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", false);

        }
        param.put("goodsOrigin", "19");
        param.put("validFlag", true);
        param.put("ginfoFlag", true);

        SupQueryResult<RsResourceGoodsReDomain> rsResourceGoodsResult = rsResourceGoodsService.queryResourceGoodsPage(param);

        // No matching goods returns null rather than an empty page.
        if (ListUtil.isEmpty(rsResourceGoodsResult.getList())) {
            return null;
        }

        // 拼成 'code1','code2' 形式
        String goodsCodeStr = "";

        for (RsResourceGoodsReDomain rsResourceGoods : rsResourceGoodsResult.getList()) {

            // Each code is quoted and followed by a comma; for G1 and G2 the string is 'G1','G2',
            // before trimming.
            goodsCodeStr = goodsCodeStr + "'" + rsResourceGoods.getGoodsCode() + "',";

        }
        // Cuts the final comma, giving 'G1','G2'; the empty-list return above ensures there is at
        // least one character to cut.
        goodsCodeStr = goodsCodeStr.substring(0, goodsCodeStr.length() - 1);

        // Goods-only keys and memberCode are removed, so the SKU query is filtered by goodsCodes
        // plus the remaining request values.
        param.remove("goodsOrigin");
        param.remove("validFlag");
        param.remove("ginfoFlag");
        param.remove("memberCode");
        param.put("goodsCodes", goodsCodeStr);
        return rsSkuService.querySkuOnePage(param);

    }

    /**
     * excel导出货品
     * 
     * @param request
     */
    @RequestMapping(value = "excelExportGoods.json", name = "excel导出货品")
    @ResponseBody
    public HtmlJsonReBean excelExportGoods(HttpServletRequest request) {
        // Starts an Excel export: the request map must be non-empty and a user logged in; the
        // "json" parameter holds the actual filters.
        Map<String, Object> param = assemMapParam(request);
        if (MapUtil.isEmpty(param)) {
            logger.error(CODE + ".excelExportGoods", "param is null");
            return new HtmlJsonReBean("error");
        }
        // 用户信息
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }
        String userCode = userSession.getUserCode();

        String jsonParam = null == param.get("json") ? "" : (String)param.get("json");
        if (StringUtils.isBlank(jsonParam)) {
            logger.error(CODE + ".excelExportGoods", "json is null");
            return new HtmlJsonReBean("error");
        }
        // The parsed JSON map is the export filter; tenantCode, row and page from the request map
        // and userInfoCode from the session replace any same-named JSON keys.
        Map<String, Object> paramMap = JsonUtil.buildNormalBinder().getJsonToMap(jsonParam, String.class, Object.class);
        paramMap.put("tenantCode", param.get("tenantCode"));
        paramMap.put("row", param.get("row"));
        paramMap.put("page", param.get("page"));
        paramMap.put("userInfoCode", userCode);
        try {
            // The export is run against the query named "rs.sku.querySkuOnePage"; any exception
            // becomes an "error" bean, otherwise "success" is returned.
            rsSkuService.exportExcel(paramMap, "rs.sku.querySkuOnePage");
        } catch (Exception e) {
            logger.error(CODE + ".excelExportGoods.exportExcel", "导出异常！", e);
            return new HtmlJsonReBean("error");
        }
        return new HtmlJsonReBean("success");
    }

    /**
     * 获取商品SKU信息
     *
     * @param skuId
     */
    @RequestMapping(value = "getSkuInfo.json", name = "获取商品SKU信息")
    @ResponseBody
    public RsSkuReDomain getSkuInfo(HttpServletRequest request, String skuId) {
        if (StringUtils.isBlank(skuId)) {
            logger.error(CODE + ".getSku", "param is null");
            return null;
        }
        // Loads by id and then hides SKUs of other tenants; a missing SKU and a foreign one both
        // return null, so the caller cannot tell them apart.
        RsSkuReDomain rsSkuReDomain = rsSkuService.getSku(Integer.valueOf(skuId));
        String tenantCode = getTenantCode(request);
        if (null == rsSkuReDomain || !tenantCode.equals(rsSkuReDomain.getTenantCode())) {
            logger.error(CODE + ".getSku", "不能查看不属于当前租户的数据");
            return null;
        }

        return rsSkuReDomain;
    }

    /**
     * 获取商品SKU信息
     *
     * @param skuCode
     */
    @RequestMapping(value = "getSkuInfoByCode.json", name = "获取商品SKU信息")
    @ResponseBody
    public RsSkuReDomain getSkuInfoByCode(HttpServletRequest request, String skuCode) {
        if (StringUtils.isBlank(skuCode)) {
            logger.error(CODE + ".getSku", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);

        // The tenant is passed to the lookup and also checked again on the returned SKU before it
        // is handed out.
        Map<String, Object> map = new HashMap<>();
        map.put("skuCode", skuCode);
        map.put("tenantCode", tenantCode);
        RsSkuReDomain rsSkuReDomain = rsSkuService.getSkuByCode(map);
        if (null == rsSkuReDomain || !tenantCode.equals(rsSkuReDomain.getTenantCode())) {
            logger.error(CODE + ".getSkuInfoByCode", "不能查看不属于当前租户的数据");
            return null;
        }

        return rsSkuReDomain;
    }

    /**
     * 查询服务商品SKU分页列表(平台)
     */
    @RequestMapping(value = "querySkuOnePageSvPageForPlat.json", name = "查询服务商品SKU分页列表(平台)")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> queryquerySkuOnePageSvPageForPlat(HttpServletRequest request) {
        // Platform service goods: goodsOrigin "0", goodsType "07" and validFlag true are added; no
        // default page is applied.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("goodsOrigin", "0");
        param.put("goodsType", "07");
        param.put("validFlag", true);

        return rsSkuService.querySkuOnePage(param);
    }

    /**
     * 增加商品
     * 
     * @param paramStr SKU信息json
     */
    @RequestMapping(value = "saveSkuCopy.json", name = "增加商品")
    @ResponseBody
    public HtmlJsonReBean saveSkuCopy(HttpServletRequest request, String paramStr) {
        // Creates or edits a single-SKU goods from SKU JSON. isFictitions "true" selects goodsType
        // "28" instead of "06" and the fictitious path in makeGoodsInfo; isUpdate "true" selects
        // the edit branch.
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isEmpty(paramStr) || MapUtil.isEmpty(param)) {
            logger.error(CODE + ".saveSkuCopy", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Both flags are read as strings from the request map; any value other than "true" counts
        // as false in this method.
        String isFictitions = null == param.get("isFictitions") ? "" : (String)param.get("isFictitions");
        String isUpdate = null == param.get("isUpdate") ? "" : (String)param.get("isUpdate");

        String goodsType = "06";
        if ("true".equals(isFictitions)) {
            goodsType = "28";
        }
        RsSkuReDomain rsSkuReDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, RsSkuReDomain.class);

        // A skuId without a goodsCode is rejected; a payload with neither is accepted and
        // makeGoodsInfo builds a fresh goods for it.
        if (null == rsSkuReDomain || (null != rsSkuReDomain.getSkuId() && StringUtils.isBlank(rsSkuReDomain.getGoodsCode()))) {
            logger.info(CODE + ".saveSkuCopy", "rsSkuReDomain is null" + rsSkuReDomain + "=:=" + paramStr);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request's shelf state is kept before makeGoodsInfo runs, because the branches below
        // test it separately from the state on the loaded goods.
        Integer dataOpbillstate = rsSkuReDomain.getDataOpbillstate();
        rsSkuReDomain.setGoodsType(goodsType);
        rsSkuReDomain.setGoodsPro("6");
        RsResourceGoodsReDomain reDomain = makeGoodsInfo(request, rsSkuReDomain, isUpdate, isFictitions);
        // A goods code that does not resolve ends the request with null, not an error bean.
        if (null == reDomain) {
            return null;
        }

        // The goods and every SKU in its list get goodsClass "plat", replacing any earlier value.
        reDomain.setGoodsClass("plat");
        reDomain.getRsSkuDomainList().forEach(x -> {
            x.setGoodsClass("plat");
        });

        logger.error("reDomain====", JsonUtil.buildNormalBinder().toJson(reDomain));
        HtmlJsonReBean htmlJsonReBean = null;
        if ("true".equals(isUpdate)) {
            // The edit goes through sendUpdateSkuEdit when either the stored goods or the request
            // is at DATAOPBILLSTATE_1; otherwise the whole goods is resent with
            // sendUpdateResourceGoods.
            if ((null != reDomain.getDataOpbillstate() && ResourcesConstants.DATAOPBILLSTATE_1 == reDomain.getDataOpbillstate())
                || (null != dataOpbillstate && ResourcesConstants.DATAOPBILLSTATE_1 == dataOpbillstate)) {
                EditSkuDomain editSkuDomain = new EditSkuDomain();
                RsSkuDomain chiSku = new RsSkuDomain();
                if (ListUtil.isNotEmpty(reDomain.getRsSkuDomainList())) {
                    // Only the first SKU of the goods is edited; with an empty list a blank
                    // RsSkuDomain is copied.
                    chiSku = reDomain.getRsSkuDomainList().get(0);
                }
                try {
                    BeanUtils.copyAllPropertys(editSkuDomain, chiSku);
                } catch (Exception e) {
                    logger.info(CODE + ".saveSkuCopy",
                        "reDomain or chiSku  is null " + rsSkuReDomain.getGoodsCode() + "=:=" + chiSku + "=:=" + getTenantCode(request));
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
                }
                // File lists are dropped from the edit payload, and its sort comes from the
                // request's skuSort.
                editSkuDomain.setRsSkuFileDomainList(null);
                editSkuDomain.setRsGoodsFileDomainList(null);
                editSkuDomain.setGoodsSort(rsSkuReDomain.getSkuSort());
                // 原SKU处于下架状态时先上架
                if (null != editSkuDomain.getSkuId()) {
                    // The stored SKU's dataOpbillstate is read; the shelve call's result is not
                    // checked before the edit is sent.
                    RsSkuDomain rsSkuDomain = rsSkuService.getSku(editSkuDomain.getSkuId());
                    logger.info(CODE + ".saveSkuCopy.update.oldSku.",
                        dataOpbillstate + "=:=" + reDomain.getDataOpbillstate() + "=:=" + rsSkuDomain.getDataOpbillstate());
                    if (0 == rsSkuDomain.getDataOpbillstate()) {
                        rsResourceGoodsService.sendUpdateShelveSku(editSkuDomain.getSkuId());
                    }

                }
                htmlJsonReBean = rsResourceGoodsService.sendUpdateSkuEdit(editSkuDomain);
            } else {
                htmlJsonReBean = rsResourceGoodsService.sendUpdateResourceGoods(reDomain);
            }

        } else {
            // 已上架,平台新增走上下架
            if (null != dataOpbillstate && ResourcesConstants.DATAOPBILLSTATE_1 == dataOpbillstate) {
                List<RsResourceGoodsDomain> rsResourceGoodsDomainList = new ArrayList<>();
                rsResourceGoodsDomainList.add(reDomain);
                logger.error("sendSavePassResourceGoodsBatch", JsonUtil.buildNormalBinder().toJson(rsResourceGoodsDomainList));
                htmlJsonReBean = rsResourceGoodsService.sendSavePassResourceGoodsBatch(rsResourceGoodsDomainList);
            } else {

                logger.error("sendSaveResourceGoods", JsonUtil.buildNormalBinder().toJson(reDomain));
                htmlJsonReBean = rsResourceGoodsService.sendSaveResourceGoods(reDomain);
            }

            // After a successful non-fictitious save, updateGoodsNextState is called with -1 for
            // the request's goodsCode, which names the source goods, since makeGoodsInfo cleared
            // the code only on the copy.
            if (HtmlJsonReBean.SUCCESS.equals(htmlJsonReBean.getSysRecode()) && !"true".equals(isFictitions)) {
                rsResourceGoodsService.updateGoodsNextState(rsSkuReDomain.getGoodsCode(), getTenantCode(request), -1, null);
            }
        }

        return htmlJsonReBean;
    }

    /**
     * Builds the goods to save. With a goodsCode, the stored goods is loaded and, only when
     * isUpdate is blank or "false", its ids and codes are cleared so it becomes a copy; without a
     * goodsCode an empty goods is created. Request SKU fields are then written onto the goods and
     * onto its SKUs.
     */
    private RsResourceGoodsReDomain makeGoodsInfo(HttpServletRequest request, RsSkuReDomain rsSkuReDomain, String isUpdate, String isFictitions) {
        RsResourceGoodsReDomain reDomain = null;
        if (StringUtils.isNotBlank(rsSkuReDomain.getGoodsCode())) {
            reDomain = rsResourceGoodsService.getResourceGoodsByCode(getQueryMapParam("goodsCode,tenantCode", rsSkuReDomain.getGoodsCode(), getTenantCode(request)));
            logger.info(CODE + ".make.reDomain.", JsonUtil.buildNormalBinder().toJson(reDomain) + "=:=" + JsonUtil.buildNormalBinder().toJson(rsSkuReDomain));
            // An unknown goods code returns null, which saveSkuCopy passes back to the client.
            if (null == reDomain) {
                logger.info(CODE + ".saveSkuCopy", "reDomain is null " + rsSkuReDomain.getGoodsCode() + "=:=" + getTenantCode(request));
                return null;
            }
            if (StringUtils.isBlank(isUpdate) || "false".equals(isUpdate)) {
                clearGoods(reDomain);
            }
        }

        // Reached with null only when no goodsCode was given.
        if(null==reDomain){
            reDomain=new RsResourceGoodsReDomain();
        }

        // Goods-level fields are overwritten from the request SKU; goodsNo takes skuNo and
        // goodsSort takes skuSort.
        reDomain.setGoodsName(rsSkuReDomain.getGoodsName());
        reDomain.setGoodsNo(rsSkuReDomain.getSkuNo());
        reDomain.setGoodsNum(rsSkuReDomain.getGoodsNum());
        reDomain.setPricesetNprice(rsSkuReDomain.getPricesetNprice());
        reDomain.setPricesetRefrice(rsSkuReDomain.getPricesetRefrice());
        reDomain.setGoodsSupplynum(rsSkuReDomain.getGoodsSupplynum());
        reDomain.setGoodsSupplyweight(rsSkuReDomain.getGoodsSupplyweight());
        reDomain.setGoodsTopnum(rsSkuReDomain.getGoodsTopnum());
        reDomain.setClasstreeShopcode(rsSkuReDomain.getClasstreeShopcode());
        reDomain.setClasstreeShopname(rsSkuReDomain.getClasstreeShopname());
        reDomain.setChannelCode(rsSkuReDomain.getChannelCode());
        reDomain.setGoodsPro(rsSkuReDomain.getGoodsPro());
        reDomain.setGoodsType(rsSkuReDomain.getGoodsType());
        reDomain.setSaleChannel(rsSkuReDomain.getSaleChannel());
        reDomain.setGoodsSort(rsSkuReDomain.getSkuSort());
        reDomain.setGoodsMinnum(rsSkuReDomain.getGoodsMinnum());

        // Fictitious path: the request SKU becomes a new B2B SKU owned by the session user, its
        // skuId and goodsCode are cleared, barcode and ginfoCode are set from skuNo, and then its
        // properties are copied onto the goods.
        if ("true".equals(isFictitions)) {
            UserSession userSession = getUserSession(request);
            rsSkuReDomain.setGoodsPro("6");
            // 虚拟商品未指定来源时默认为11
            if (StringUtils.isBlank(rsSkuReDomain.getGoodsOrigin())) {
                rsSkuReDomain.setGoodsOrigin("11");
            }

            rsSkuReDomain.setMemberCode(userSession.getUserPcode());
            // The member name falls back to the user name when the session has no company name.
            rsSkuReDomain.setMemberName(null == userSession.getMerberCompname() ? userSession.getUserName() : userSession.getMerberCompname());
            rsSkuReDomain.setMemberCcode(userSession.getUserPcode());
            rsSkuReDomain.setMemberCname(userSession.getCompanyShortname());

            rsSkuReDomain.setTenantCode(getTenantCode(request));
            rsSkuReDomain.setGinfoCode(rsSkuReDomain.getSkuNo());

            rsSkuReDomain.setSkuBarcode(rsSkuReDomain.getSkuNo());
            rsSkuReDomain.setGoodsClass("B2B");
            if (null != rsSkuReDomain.getSkuId()) {
                rsSkuReDomain.setSkuId(null);
            }
            if (null != rsSkuReDomain.getGoodsCode()) {
                rsSkuReDomain.setGoodsCode(null);
            }

            // The fixed pntree code and name are applied only when the goods lacks them; the
            // tenant's member code fills an empty memberMcode.
            if (StringUtils.isBlank(reDomain.getPntreeCode())) {

                reDomain.setPntreeCode("100000262");
            }
            if (StringUtils.isBlank(reDomain.getPntreeName())) {
                reDomain.setPntreeName("PG");
            }
            if (StringUtils.isBlank(reDomain.getMemberMcode())) {
                reDomain.setMemberMcode(getTeananMemberCode(request));
            }

            try {
                // The copy runs last so the goods takes the SKU values set just above; a failure
                // drops the whole request with null.
                BeanUtils.copyAllPropertys(reDomain, rsSkuReDomain);
            } catch (Exception e) {
                logger.info(CODE + ".saveSkuCopy", "reDomain is null " + rsSkuReDomain.getGoodsCode() + "=:=" + getTenantCode(request));
                return null;
            }
        }

        List<RsSkuDomain> rsSkuDomains = reDomain.getRsSkuDomainList();
        logger.info(CODE + ".saveSkuCopy", "reDomain: " + isUpdate + "=:=" + JsonUtil.buildNormalBinder().toJson(reDomain)+"=:="+JsonUtil.buildNormalBinder().toJson(rsSkuReDomain));

        // Goods without SKUs, such as a newly created empty goods, get the request SKU as their
        // only SKU.
        if (null == rsSkuDomains) {

            rsSkuDomains = new ArrayList<>();
            rsSkuDomains.add(rsSkuReDomain);
            reDomain.setRsSkuDomainList(rsSkuDomains);

        } else {

            // With existing SKUs, each one gets the same name, number, prices, stock and sort from
            // the request, so a goods with three SKUs ends with three SKUs of equal price; the
            // request SKU itself is not added.
            for (RsSkuDomain rsSkuDomain : rsSkuDomains) {
                rsSkuDomain.setGoodsName(rsSkuReDomain.getGoodsName());
                rsSkuDomain.setGoodsNo(rsSkuReDomain.getSkuNo());
                rsSkuDomain.setGoodsNum(rsSkuReDomain.getGoodsNum());
                rsSkuDomain.setPricesetNprice(rsSkuReDomain.getPricesetNprice());
                rsSkuDomain.setPricesetRefrice(rsSkuReDomain.getPricesetRefrice());
                rsSkuDomain.setGoodsSupplynum(rsSkuReDomain.getGoodsSupplynum());
                rsSkuDomain.setGoodsSupplyweight(rsSkuReDomain.getGoodsSupplyweight());
                rsSkuDomain.setGoodsTopnum(rsSkuReDomain.getGoodsTopnum());
                rsSkuDomain.setClasstreeShopcode(rsSkuReDomain.getClasstreeShopcode());
                rsSkuDomain.setClasstreeShopname(rsSkuReDomain.getClasstreeShopname());
                rsSkuDomain.setSkuSort(rsSkuReDomain.getSkuSort());
                rsSkuDomain.setGoodsMinnum(rsSkuReDomain.getGoodsMinnum());
            }
        }

        return reDomain;
    }

    /**
     * Strips identities from a loaded goods: goodsId and goodsCode, the id and code of each spec
     * value, file, warehouse, shop, relation and property row, and dataState are set to null, and
     * its SKUs go through clearSkuList. Null input is logged and returns null.
     */
    private RsResourceGoodsReDomain clearGoods(RsResourceGoodsReDomain rsResourceGoodsReDomain) {
        if (null == rsResourceGoodsReDomain) {
            logger.error(CODE + ",clearGoods.param is null");
            return null;
        }

        rsResourceGoodsReDomain.setGoodsId(null);
        rsResourceGoodsReDomain.setGoodsCode(null);
        if (ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsSpecValueDomainList())) {
            for (RsSpecValueDomain rsSpecValueDomain : rsResourceGoodsReDomain.getRsSpecValueDomainList()) {

                rsSpecValueDomain.setSpecValueId(null);
                rsSpecValueDomain.setSpecValueCode(null);
            }
        }
        if (ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsGoodsFileDomainList())) {
            for (RsGoodsFileDomain rsGoodsFileDomain : rsResourceGoodsReDomain.getRsGoodsFileDomainList()) {

                rsGoodsFileDomain.setGoodsFileId(null);
                rsGoodsFileDomain.setGoodsFileCode(null);
            }
        }

        if (ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsGoodsWhDomainList())) {
            for (RsGoodsWhDomain rsGoodsWhDomain : rsResourceGoodsReDomain.getRsGoodsWhDomainList()) {

                rsGoodsWhDomain.setGoodsWhId(null);
                rsGoodsWhDomain.setGoodsWhCode(null);
            }
        }

        if (ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsGoodsShopDomainList())) {
            for (RsGoodsShopDomain rsGoodsShopDomain : rsResourceGoodsReDomain.getRsGoodsShopDomainList()) {

                rsGoodsShopDomain.setGoodsShopId(null);
                rsGoodsShopDomain.setGoodsShopCode(null);
            }
        }

        if (ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsGoodsRelDomainList())) {
            for (RsGoodsRelDomain rsGoodsRelDomain : rsResourceGoodsReDomain.getRsGoodsRelDomainList()) {

                rsGoodsRelDomain.setGoodsRelId(null);
                rsGoodsRelDomain.setGoodsRelCode(null);
            }
        }

        if (ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsPropertiesValueDomainList())) {
            for (RsPropertiesValueDomain rsPropertiesValueDomain : rsResourceGoodsReDomain.getRsPropertiesValueDomainList()) {

                rsPropertiesValueDomain.setPropertiesValueId(null);
                rsPropertiesValueDomain.setPropertiesValueCode(null);
            }
        }

        rsResourceGoodsReDomain.setDataState(null);
        // The SKU list is replaced with the list clearSkuList builds from it.
        rsResourceGoodsReDomain.setRsSkuDomainList(clearSkuList(rsResourceGoodsReDomain.getRsSkuDomainList()));

        return rsResourceGoodsReDomain;
    }

    /**
     * Returns a new list holding the same SKU objects after clearSku has changed them in place; a
     * null entry stays null.
     */
    private List<RsSkuDomain> clearSkuList(List<RsSkuDomain> rsSkuDomainList) {
        List<RsSkuDomain> rsSkuDomains = new ArrayList<>();
        for (RsSkuDomain rsSkuDomain : rsSkuDomainList) {
            rsSkuDomains.add(clearSku(rsSkuDomain));
        }

        return rsSkuDomains;
    }

    /**
     * Clears a SKU's id, code and goodsCode; its properties, spec values, files and relations lose
     * their ids and get fresh codes from createUUIDString, whereas clearGoods sets the goods-level
     * child codes to null.
     */
    private RsSkuDomain clearSku(RsSkuDomain rsSkuDomain) {
        if (null == rsSkuDomain) {
            logger.error(CODE + ".clearSku.");
            return null;
        }
        rsSkuDomain.setSkuId(null);
        rsSkuDomain.setSkuCode(null);
        rsSkuDomain.setGoodsCode(null);
        if (null != rsSkuDomain.getPropertiesList() && rsSkuDomain.getPropertiesList().size() > 0) {
            for (RsPropertiesValueDomain rsPropertiesValueDomain : rsSkuDomain.getPropertiesList()) {

                rsPropertiesValueDomain.setPropertiesValueId(null);
                rsPropertiesValueDomain.setPropertiesValueCode(createUUIDString());
            }
        }

        if (null != rsSkuDomain.getSpecList() && rsSkuDomain.getSpecList().size() > 0) {
            for (RsSpecValueDomain rsSpecValueDomain : rsSkuDomain.getSpecList()) {

                rsSpecValueDomain.setSpecValueId(null);
                rsSpecValueDomain.setSpecValueCode(createUUIDString());
            }
        }

        if (null != rsSkuDomain.getRsGoodsFileDomainList() && rsSkuDomain.getRsGoodsFileDomainList().size() > 0) {
            for (RsGoodsFileDomain rsGoodsFileDomain : rsSkuDomain.getRsGoodsFileDomainList()) {

                rsGoodsFileDomain.setGoodsFileId(null);
                rsGoodsFileDomain.setGoodsFileCode(createUUIDString());
            }
        }

        if (null != rsSkuDomain.getRsGoodsRelDomainList() && rsSkuDomain.getRsGoodsRelDomainList().size() > 0) {
            for (RsGoodsRelDomain rsGoodsRelDomain : rsSkuDomain.getRsGoodsRelDomainList()) {

                rsGoodsRelDomain.setGoodsRelId(null);
                rsGoodsRelDomain.setGoodsRelCode(createUUIDString());
            }
        }

        return rsSkuDomain;

    }

    public static void main(String[] args) {
    }

    @RequestMapping(value = "querySkuFromTcStr.json", name = "商品SKU列表(分页)-套餐商品")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromTcStr(HttpServletRequest request) {
        // Same shape as querySkuFromTc, but goodsOrigin "0" is set directly and no default page is
        // applied.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }
        param.put("goodsOrigin", "0");

        return rsSkuService.querySkuOnePage(param);
    }

    @RequestMapping(value = "querySkuFromTcToStr.json", name = "商品SKU列表(分页)-套餐商品")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuFromTcToStr(HttpServletRequest request) {
        // Same shape with goodsOrigin "8"; querySkuFromTc sends "8" under goodsOriginot instead.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);

        }
        param.put("goodsOrigin", "8");

        return rsSkuService.querySkuOnePage(param);
    }

}
