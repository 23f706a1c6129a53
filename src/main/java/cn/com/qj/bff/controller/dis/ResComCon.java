/*
 * Base for channel controllers, offering three helpers that fill objects passed in by the caller
 * instead of returning values. copyChannel copies a cached channel into a price definition.
 * getRsBrandAll fills a map from brand name to brand code. getRsClasstree links a flat category
 * query result into a tree. Brand and category data come from the injected services, queried
 * through getQueryMapParam. Each helper returns quietly on missing input or an empty result and
 * leaves the target as it was.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.domain.dis.DisChannelDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.rs.RsBrandReDomain;
import cn.com.qj.bff.domain.rs.RsClasstreeReDomain;
import cn.com.qj.bff.service.rs.RsBrandService;
import cn.com.qj.bff.service.rs.RsClasstreeService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 渠道相关Controller基类：渠道信息、品牌及渠道分类树
 */
public abstract class ResComCon extends SpringmvcController {

    @Autowired
    private RsBrandService rsBrandService;
    @Autowired
    private RsClasstreeService rsClasstreeService;

    /**
     * 把缓存中的渠道（DisChannel-channelCode，键为渠道代码-租户代码）带入价格定义，渠道不存在时不变
     */
    protected void copyChannel(DisDpriceDomain disDpriceDomain, String channelCode, String tenantCode) {
        // A blank channel or tenant code returns before the cache is read, since the cache key
        // needs both codes.
        if (null == disDpriceDomain || StringUtils.isBlank(channelCode) || StringUtils.isBlank(tenantCode)) {
            return;
        }
        // The cache key joins the two codes with a hyphen; for example, channel "C01" and tenant
        // "T01" give "C01-T01" in the "DisChannel-channelCode" map.
        DisChannelDomain disChannelDomain = (DisChannelDomain) SupDisUtil.getMapJson("DisChannel-channelCode", channelCode + "-" + tenantCode, DisChannelDomain.class);
        if (null == disChannelDomain) {
            return;
        }
        BeanUtils.copyAllPropertys(disDpriceDomain, disChannelDomain);
    }

    /**
     * 渠道的全部品牌：品牌名称 -> 品牌代码
     */
    protected void getRsBrandAll(String channelCode, String tenantCode, Map<String, String> brandMap) {
        // The brand query runs before brandMap is checked, so a null map still costs one service
        // call.
        SupQueryResult<RsBrandReDomain> qBrand = rsBrandService.queryBrandPage(getQueryMapParam("channelCode,tenantCode", channelCode, tenantCode));
        if (null == brandMap || null == qBrand || ListUtil.isEmpty(qBrand.getList())) {
            return;
        }
        for (RsBrandReDomain rsBrandReDomain : qBrand.getList()) {
            // The map is keyed by brand name, so if two brands share a name, the later brand's
            // code replaces the earlier one.
            brandMap.put(rsBrandReDomain.getBrandName(), rsBrandReDomain.getBrandCode());
        }
    }

    /**
     * 渠道分类树（上级分类代码为空时取全部）：各分类带其下级分类，键为"上级分类名称-分类名称"（一级分类的上级名称为null）
     */
    protected void getRsClasstree(String classtreeParentcode, String channelCode, String tenantCode, Map<String, RsClassBean> classtreeMap) {
        SupQueryResult<RsClasstreeReDomain> qClasstree = rsClasstreeService.queryClasstreePage(getQueryMapParam("classtreeParentcode,channelCode,tenantCode", classtreeParentcode, channelCode, tenantCode));
        if (null == classtreeMap || null == qClasstree || ListUtil.isEmpty(qClasstree.getList())) {
            return;
        }
        // The first pass creates one node per code, so the second pass can find a parent wherever
        // it appears in the list, no matter the order.
        Map<String, RsClassBean> codeMap = new HashMap<>();
        for (RsClasstreeReDomain rsClasstreeReDomain : qClasstree.getList()) {
            RsClassBean rsClassBean = new RsClassBean();
            rsClassBean.setClasstreeCode(rsClasstreeReDomain.getClasstreeCode());
            rsClassBean.setClasstreeName(rsClasstreeReDomain.getClasstreeName());
            rsClassBean.setChildList(new ArrayList<RsClassBean>());
            codeMap.put(rsClasstreeReDomain.getClasstreeCode(), rsClassBean);
        }
        for (RsClasstreeReDomain rsClasstreeReDomain : qClasstree.getList()) {
            // A parent is found only if its code is part of the same query result. A node whose
            // parent is missing is treated as top level.
            RsClassBean parent = codeMap.get(rsClasstreeReDomain.getClasstreeParentcode());
            RsClassBean rsClassBean = codeMap.get(rsClasstreeReDomain.getClasstreeCode());
            if (null != parent) {
                parent.getChildList().add(rsClassBean);
            }
            // The key is "parent name-name"; for example, parent "服装" and child "T恤" give "服装-T恤".
            // A top-level node gives "null-服装", because a null name concatenates as "null". A
            // later node with the same key replaces the earlier entry.
            classtreeMap.put((null == parent ? null : parent.getClasstreeName()) + "-" + rsClassBean.getClasstreeName(), rsClassBean);
        }
    }
}
