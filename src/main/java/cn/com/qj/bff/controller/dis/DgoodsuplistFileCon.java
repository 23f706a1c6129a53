/*
 * Spring MVC controller that serves JSON endpoints for channel attachment records and turns
 * uploaded compressed image archives into SKU/goods image records or goods detail HTML. Each
 * upload endpoint stores the archive through FileService.saveFiles, which returns one file bean
 * per stored file. The file remark (its file name) is then parsed into a channel code, SKU number
 * or goods number, and that number is looked up through the SKU or goods service. Per-request maps
 * cache those lookups and record which names were already handled. The built lists are then saved
 * or updated in batch. Channel attachment records are filled by make(), which copies cached
 * channel attributes keyed by channel code and tenant code, so the tenant code must be set before
 * make() runs.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistFileDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistFileReDomain;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.service.dis.DisDgoodsuplistService;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping(value = "/web/dis/dgoodsuplistFile", name = "渠道附件设置")
public class DgoodsuplistFileCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller, e.g.
     * "dis.dgoodsuplistFile.con.saveDgoodsuplistFile".
     */
    private static String CODE = "dis.dgoodsuplistFile.con";

    @Autowired
    private DisDgoodsuplistService disDgoodsuplistService;
    @Autowired
    private FileService fileService;
    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;
    @Autowired
    private RsSkuService rsSkuService;

    /**
     * Context name handed to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "dgoodsuplistFile";
    }

    /**
     * Stamps the tenant from the request, fills channel attributes through make(), then delegates
     * the insert to the service.
     */
    @RequestMapping(value = "saveDgoodsuplistFile.json", name = "增加渠道附件设置")
    @ResponseBody
    public HtmlJsonReBean saveDgoodsuplistFile(HttpServletRequest request, DisDgoodsuplistFileDomain disDgoodsuplistFileDomain) {
        if (null == disDgoodsuplistFileDomain) {
            this.logger.error(CODE + ".saveDgoodsuplistFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Must run before make(), because make() looks the channel up by channel code plus tenant
        // code and returns without change when the tenant is blank.
        disDgoodsuplistFileDomain.setTenantCode(getTenantCode(request));
        make(disDgoodsuplistFileDomain);
        return disDgoodsuplistService.saveDgoodsuplistFile(disDgoodsuplistFileDomain);
    }

    /**
     * Takes a JSON array of attachment records as one string; a blank string or an array that
     * parses to no elements is rejected before anything is saved.
     */
    @RequestMapping(value = "saveDgoodsuplistFileBatch.json", name = "批量增加渠道附件设置")
    @ResponseBody
    public HtmlJsonReBean saveDgoodsuplistFileBatch(HttpServletRequest request, String disDgoodsuplistFileDomainListStr) {
        if (StringUtils.isBlank(disDgoodsuplistFileDomainListStr)) {
            this.logger.error(CODE + ".saveDgoodsuplistFileBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<DisDgoodsuplistFileDomain> disDgoodsuplistFileDomainList = JsonUtil.buildNormalBinder().getJsonToList(disDgoodsuplistFileDomainListStr, DisDgoodsuplistFileDomain.class);
        if (ListUtil.isEmpty(disDgoodsuplistFileDomainList)) {
            this.logger.error(CODE + ".saveDgoodsuplistFileBatch", "list is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        for (DisDgoodsuplistFileDomain disDgoodsuplistFileDomain : disDgoodsuplistFileDomainList) {
            // Every element gets the same tenant and channel enrichment as the single-record save.
            disDgoodsuplistFileDomain.setTenantCode(getTenantCode(request));
            make(disDgoodsuplistFileDomain);
        }
        return disDgoodsuplistService.saveDgoodsuplistFileBatch(disDgoodsuplistFileDomainList);
    }

    /**
     * Stores an uploaded archive and creates one channel attachment record for every stored file.
     * For files whose channel code equals the first code in channelCodeStr, it also creates
     * SKU-level and goods-level image records. On success the response carries the collected SKU
     * numbers joined by commas.
     */
    @RequestMapping(value = "uploadDgoodsuplistFiles.json", name = "渠道上传压缩文件图片")
    @ResponseBody
    public HtmlJsonReBean uploadDgoodsuplistFiles(HttpServletRequest request, MultipartFile file,String channelCodeStr,String goodsOrigin) throws Exception {
        if (null == file) {
            this.logger.error(CODE + ".uploadDgoodsuplistFiles", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // "FILE_GD" is used when no channel is given and "FILE_" otherwise; oldchannelCode stays
        // "" when there is no channel.
        String fileSort = "FILE_";
        String oldchannelCode="";
        if (StringUtils.isBlank(channelCodeStr)) {
            fileSort= "FILE_GD";
        }else {
            //多个时取第一个
            oldchannelCode=channelCodeStr.split(",")[0];
		}
        // The origin is passed to the SKU query in the channel variant of createRsGoodsFileDomain;
        // "0" is the default.
        if (StringUtils.isBlank(goodsOrigin)) {
			goodsOrigin="0";
		}
        // saveFiles receives the whole comma-separated channel string; each returned bean carries
        // its own channel code, which the loop below compares against oldchannelCode.
        List<FmFileReDomainBean> fmList=fileService.saveFiles(file, getTenantCode(request), fileSort,channelCodeStr);
        if (ListUtil.isEmpty(fmList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        List<DisDgoodsuplistFileDomain> disDgoodsuplistFileDomainList = new ArrayList<DisDgoodsuplistFileDomain>();
        List<String> skuNoList = new ArrayList<>();
        List<RsGoodsFileDomain> rsGoodsFileDomainList=new ArrayList<>();
        // goodsSku maps a goods code to the SKU code whose images became the goods-level images,
        // skuNoMap marks file-name stems already handled so repeats are skipped, and skuDomainMap
        // caches SKU lookups so each SKU number is queried once.
        Map<String,String> goodsSku=new HashMap<>();
        Map<String,String> skuNoMap=new HashMap<>();
        Map<String,RsSkuReDomain> skuDomainMap=new HashMap<>();	
        for (FmFileReDomainBean fmFileReDomainBean : fmList) {
        	// With no channel given, oldchannelCode is "", so only beans whose channel code is
        	// exactly "" get SKU image records; a null channel code never matches.
        	if(oldchannelCode.equals(fmFileReDomainBean.getChannelCode())) {
        		createRsGoodsFileDomain(fmFileReDomainBean,null,getTenantCode(request),skuNoList,goodsOrigin,rsGoodsFileDomainList,goodsSku,skuNoMap,skuDomainMap);
        	}
        	// Both helpers append to the shared skuNoList. createDisDgoodsuplistFileDomain adds
        	// every parsed SKU number whether or not a SKU exists, so the returned list can name
        	// SKUs that have no image records.
        	disDgoodsuplistFileDomainList.add(createDisDgoodsuplistFileDomain(fmFileReDomainBean,fmFileReDomainBean.getChannelCode(), getTenantCode(request),skuNoList));
        }
        // Channel records are saved first, and goods image records are saved only if that batch
        // succeeds. If the goods image save then fails, its response is returned, and this method
        // does nothing to undo the channel records already saved.
        HtmlJsonReBean htmlJsonReBean=disDgoodsuplistService.saveDgoodsuplistFileBatch(disDgoodsuplistFileDomainList);
        if(null!=htmlJsonReBean&&htmlJsonReBean.isSuccess()) {
        	if(ListUtil.isNotEmpty(rsGoodsFileDomainList)) {
        		htmlJsonReBean=rsResourceGoodsService.saveGoodsFileList(rsGoodsFileDomainList);
        		if(null!=htmlJsonReBean&&htmlJsonReBean.isSuccess()) {
        			
        		}else {
        			return htmlJsonReBean;
        		}
        	}else {
        		// An empty image list is only logged; the call still ends in a success response
        		// below.
        		this.logger.error(CODE + ".uploadDgoodsuplistFiles.rsGoodsFileDomainList");
        	}
        	// Joins without a trailing separator: ["A1","B2"] gives "A1", then "A1,B2".
        	String skuNoStr="";
        	if(ListUtil.isNotEmpty(skuNoList)) {
    			for (String skuNo : skuNoList) {
    				if (StringUtils.isNotBlank(skuNoStr)) {
						skuNoStr+=",";
					}
    				skuNoStr+=skuNo;
    			}
    		}
        	return new HtmlJsonReBean (skuNoStr);
        
        }
        // Reached when the channel batch save returned null or a failure; that result is passed
        // back unchanged.
        return htmlJsonReBean;
    }
    /**
     * Supplier variant for main images. The SKU lookup is limited to the session user's pcode, the
     * file name must be "skuNo.seq.ext", and images are saved in sequence order. Here skuNoList
     * collects the SKU numbers that were not found, so a partial match saves the found images and
     * still answers with an error that lists the rest.
     */
    @RequestMapping(value = "uploadDgoodsuplistFilesBySupplier.json", name = "供应商主图上传压缩文件图片")
    @ResponseBody
    public HtmlJsonReBean uploadDgoodsuplistFilesBySupplier(HttpServletRequest request, MultipartFile file) throws Exception {
        if (null == file) {
            this.logger.error(CODE + ".uploadDgoodsuplistFiles", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession=getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".importResourceGoodsBatch", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The file sort is always "FILE_GD", and no channel is passed to saveFiles.
        String fileSort= "FILE_GD";
        List<FmFileReDomainBean> fmList=fileService.saveFiles(file, getTenantCode(request), fileSort,null);
        if (ListUtil.isEmpty(fmList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        List<String> skuNoList = new ArrayList<>();
        List<RsGoodsFileDomain> rsGoodsFileDomainList=new ArrayList<>();
        Map<String,RsSkuReDomain> skuDomainMap=new HashMap<>();	
        for (FmFileReDomainBean fmFileReDomainBean : fmList) {
        	createRsGoodsFileDomain(fmFileReDomainBean, getTenantCode(request),skuNoList,rsGoodsFileDomainList,skuDomainMap,userSession.getUserPcode());
        }
    	// Sorts the list in place, ascending by the sequence parsed from the file names, before it
    	// is saved.
    	filesort(rsGoodsFileDomainList);
    	if(ListUtil.isNotEmpty(rsGoodsFileDomainList)) {
    		HtmlJsonReBean htmlJsonReBean=rsResourceGoodsService.saveGoodsFileList(rsGoodsFileDomainList);
    		if(null!=htmlJsonReBean&&htmlJsonReBean.isSuccess()) {
    			
    		}else {
    			return htmlJsonReBean;
    		}
    	}else {
    		this.logger.error(CODE + ".uploadDgoodsuplistFiles.rsGoodsFileDomainList");
    	}
    		
        // Any unmatched SKU number turns the response into an error, even though matched images
        // have already been saved.
        if(ListUtil.isNotEmpty(skuNoList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到修改商品："+JsonUtil.buildNonNullBinder().toJson(skuNoList));
		}
        return new HtmlJsonReBean();
    }
    
    /**
     * Builds the HTML detail text of each goods from image files named "goodsNo.seq.ext". The
     * images are ordered by seq, the HTML replaces the goods remark, and all matched goods are
     * updated in one batch. goodsNoList collects goods numbers that matched no goods.
     */
    @RequestMapping(value = "uploadGoodsRemarkFiles.json", name = "渠道上传压缩文件图片")
    @ResponseBody
    public HtmlJsonReBean uploadGoodsRemarkFiles(HttpServletRequest request, MultipartFile file) throws Exception {
        if (null == file) {
            this.logger.error(CODE + ".uploadDgoodsuplistFiles", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String fileSort= "FILE_GD";
        List<FmFileReDomainBean> fmList=fileService.saveFiles(file, getTenantCode(request), fileSort,null);
        if (ListUtil.isEmpty(fmList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "文件上传失败");
		}
        // Dumps the full stored-file list to the log at error level.
        logger.error(CODE + ".uploadGoodsRemarkFiles.fmList", JsonUtil.buildNormalBinder().toJson(fmList));
        List<RsResourceGoodsDomain> goodsList=new ArrayList<>();
        List<String> goodsNoList = new ArrayList<>();
        Map<String,List<FmFileReDomainBean>> goodNoFileMap=new HashMap<>();
        Map<String,RsResourceGoodsReDomain> goodsDomainMap=new HashMap<>();	
        for (FmFileReDomainBean fmFileReDomainBean : fmList) {
        	createRsGoodsRemarkDomain(fmFileReDomainBean, getTenantCode(request),goodsList,goodsDomainMap,goodNoFileMap,null,goodsNoList);
        }
        // If no file matched any goods, nothing is updated.
        if(ListUtil.isEmpty(goodsList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到修改商品");
		}
        for (RsResourceGoodsDomain rsResourceGoodsDomain : goodsList) {
        	// This entry always exists, because createRsGoodsRemarkDomain files each bean under
        	// its goods number before the goods is looked up and added to goodsList.
        	List<FmFileReDomainBean> fmFileReDomainBeans=goodNoFileMap.get(rsResourceGoodsDomain.getGoodsNo());
        	filesortFm(fmFileReDomainBeans);
        	String remark="";
        	for (FmFileReDomainBean fm : fmFileReDomainBeans) {
        		// Example: files with sort 1 and 2 give two "<p><img …></p>" paragraphs in that
        		// order. The previous remark is replaced, not appended to.
        		remark+="<p><img src=\""+fm.getFileUrl()+"\" style=\"max-width:100%;\"><br></p>";
        	}
        	rsResourceGoodsDomain.setGoodsRemark(remark);
        }
        HtmlJsonReBean htmlJsonReBean=rsResourceGoodsService.updateGoodsBatch(goodsList);
        if(htmlJsonReBean.isSuccess()) {
        }else {
			return htmlJsonReBean;
		}
        // Unmatched goods numbers are reported as an error only after the matched goods were
        // updated successfully.
        if(ListUtil.isNotEmpty(goodsNoList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到修改商品："+JsonUtil.buildNonNullBinder().toJson(goodsNoList));
		}
        return new HtmlJsonReBean();
    }
    
    /**
     * Same flow as uploadGoodsRemarkFiles, except that a session is required and the goods lookup
     * is limited to the session user's pcode through memberCcode.
     */
    @RequestMapping(value = "uploadGoodsRemarkFilesBySupplier.json", name = "供应商上传商品详情压缩文件图片")
    @ResponseBody
    public HtmlJsonReBean uploadGoodsRemarkFilesBySupplier(HttpServletRequest request, MultipartFile file) throws Exception {
        if (null == file) {
            this.logger.error(CODE + ".uploadDgoodsuplistFiles", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession=getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".uploadGoodsRemarkFilesBySupplier", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String fileSort= "FILE_GD";
        List<FmFileReDomainBean> fmList=fileService.saveFiles(file, getTenantCode(request), fileSort,null);
        if (ListUtil.isEmpty(fmList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "文件上传失败");
		}
        List<String> goodsNoList = new ArrayList<>();
        List<RsResourceGoodsDomain> goodsList=new ArrayList<>();
        Map<String,List<FmFileReDomainBean>> goodNoFileMap=new HashMap<>();
        Map<String,RsResourceGoodsReDomain> goodsDomainMap=new HashMap<>();	
        for (FmFileReDomainBean fmFileReDomainBean : fmList) {
        	createRsGoodsRemarkDomain(fmFileReDomainBean, getTenantCode(request),goodsList,goodsDomainMap,goodNoFileMap,userSession.getUserPcode(),goodsNoList);
        }
        if(ListUtil.isEmpty(goodsList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到修改商品");
		}
        for (RsResourceGoodsDomain rsResourceGoodsDomain : goodsList) {
        	List<FmFileReDomainBean> fmFileReDomainBeans=goodNoFileMap.get(rsResourceGoodsDomain.getGoodsNo());
        	filesortFm(fmFileReDomainBeans);
        	String remark="";
        	for (FmFileReDomainBean fm : fmFileReDomainBeans) {
        		remark+="<p><img src=\""+fm.getFileUrl()+"\" style=\"max-width:100%;\"><br></p>";
        	}
        	rsResourceGoodsDomain.setGoodsRemark(remark);
        }
        HtmlJsonReBean htmlJsonReBean=rsResourceGoodsService.updateGoodsBatch(goodsList);
        if(htmlJsonReBean.isSuccess()) {
        }else {
			return htmlJsonReBean;
		}
        if(ListUtil.isNotEmpty(goodsNoList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到修改商品："+JsonUtil.buildNonNullBinder().toJson(goodsNoList));
		}
        return new HtmlJsonReBean();
    }
   
    /**
     * Sorts in place, ascending by sort, and returns the same list; a null or empty list returns
     * null with nothing sorted. Equal sort values compare as 0.
     */
    private static List<RsGoodsFileDomain> filesort(List<RsGoodsFileDomain> dlist) {
    	if (ListUtil.isEmpty(dlist)) {
			return null;
		}
     
    	Collections.sort(dlist, new Comparator<RsGoodsFileDomain>(){  
            @Override  
            public int compare(RsGoodsFileDomain arg0, RsGoodsFileDomain arg1) {  
            	
                if(arg0.getSort() >arg1.getSort())
                {  
                    return 1;  
                }else if(arg0.getSort() <arg1.getSort())
                {  
                    return -1;  
                }
                return arg0.getSort().compareTo(arg0.getSort());  
            }  
        });  
    	return dlist;
    }
    
    /**
     * Same ordering as filesort, applied to stored-file beans before they are turned into detail
     * HTML.
     */
    private static List<FmFileReDomainBean> filesortFm(List<FmFileReDomainBean> dlist) {
    	if (ListUtil.isEmpty(dlist)) {
			return null;
		}
     
    	Collections.sort(dlist, new Comparator<FmFileReDomainBean>(){  
            @Override  
            public int compare(FmFileReDomainBean arg0, FmFileReDomainBean arg1) {  
            	
                if(arg0.getSort() >arg1.getSort())
                {  
                    return 1;  
                }else if(arg0.getSort() <arg1.getSort())
                {  
                    return -1;  
                }
                return arg0.getSort().compareTo(arg0.getSort());  
            }  
        });  
    	return dlist;
    }
    /**
     * Parses the file remark as "goodsNo.seq.ext" and groups the bean under its goods number. The
     * first time a goods number is seen, the goods is looked up, optionally filtered by
     * memberCcode. Input maps or lists that are null make this a no-op.
     */
    private void createRsGoodsRemarkDomain(FmFileReDomainBean fmFileReDomainBean,
			String tenantCode, List<RsResourceGoodsDomain> goodsList, Map<String, RsResourceGoodsReDomain> goodsDomainMap,Map<String,List<FmFileReDomainBean>>  goodNoFileMap,String memberCcode,List<String> goodsNoList) {
    	if(null==fmFileReDomainBean||null==goodsList||null==goodsDomainMap||null ==goodNoFileMap) {
    		return;
    	}
		 String str=fmFileReDomainBean.getFileRemark();//文件名格式：商品编号.序号.jpg
		 String goodsNo="";
		 String num="-1";
		 // Example: "G100.2.jpg" gives first dot 4 and last dot 6, so goodsNo is "G100", num is
		 // "2" and sort is 2. "G100.jpg" has one dot, so num stays "-1" and sort is -1. A remark
		 // with no dot after the first character leaves goodsNo "" and the bean's sort unchanged.
		 if (StringUtils.isNotBlank(str) && str.indexOf(".")>0) {
			 int star=str.indexOf(".");
			 int last=str.lastIndexOf(".");
			 goodsNo=str.substring(0,star);
			 if (star!=last) {
				 num=str.substring(goodsNo.length()+1,last);
			}
			 // Only 1 to 9 digits are parsed, which keeps parseInt inside int range; anything else
			 // becomes -1.
			 fmFileReDomainBean.setSort(StringUtils.isBlank(num)||!num.matches("\\d{1,9}")?-1:Integer.parseInt(num));
  			
  		 }
		 // The bean is grouped even if its goods is never found, so the grouping map can hold keys
		 // that are not in goodsList.
		 List<FmFileReDomainBean> fmFileReDomainBeans=goodNoFileMap.get(goodsNo);
		 if (ListUtil.isEmpty(fmFileReDomainBeans)) {
			fmFileReDomainBeans=new ArrayList<>();
		}
		 fmFileReDomainBeans.add(fmFileReDomainBean);
		 goodNoFileMap.put(goodsNo, fmFileReDomainBeans);
		 // Only found goods are cached. A goods number with no match is queried again for each of
		 // its files and added to goodsNoList each time.
		 RsResourceGoodsReDomain rsResourceGoodsReDomain=goodsDomainMap.get(goodsNo);
			if (null==rsResourceGoodsReDomain) {
   			 Map<String, Object> map=new HashMap<>();
   			 map.put("goodsNo", goodsNo);
   			 map.put("tenantCode", tenantCode);
   			if(StringUtils.isNotBlank(memberCcode)) {	
   				map.put("memberCcode", memberCcode);
			}
   			 // When the query returns several rows, only the first one is used.
   			 SupQueryResult<RsResourceGoodsReDomain> rsResourceGoodsRe=rsResourceGoodsService.queryResourceGoodsPage(map);
   			 if (null!=rsResourceGoodsRe&&!ListUtil.isEmpty(rsResourceGoodsRe.getList())) {
   				rsResourceGoodsReDomain=rsResourceGoodsRe.getList().get(0);
   				goodsDomainMap.put(goodsNo, rsResourceGoodsReDomain);
   				goodsList.add(rsResourceGoodsReDomain);
			}else {
	     			this.logger.error(CODE + ".createRsGoodsFileDomain.qSkuDomain", map.toString());
	     			goodsNoList.add(goodsNo);
			}
   		}
	}
    
    
    /**
     * Supplier variant. It parses "skuNo.seq.ext" the same way as the goods-number parser and
     * looks the SKU up, filtered by memberCcode when given. Every file whose SKU is found adds two
     * records: a SKU-level one and a goods-level copy. A SKU number that is not found goes into
     * skuNoList and is not cached, so it is queried again and listed again for each of its files.
     */
    private void createRsGoodsFileDomain(FmFileReDomainBean fmFileReDomainBean, String tenantCode,
			List<String> skuNoList, List<RsGoodsFileDomain> rsGoodsFileDomainList, Map<String, RsSkuReDomain> skuDomainMap,String memberCode) {
    	 String str=fmFileReDomainBean.getFileRemark();//文件名格式：货号.序号.jpg
		 String skuNo="";
		 String num="-1";
		 if (StringUtils.isNotBlank(str) && str.indexOf(".")>0) {
			 int star=str.indexOf(".");
			 int last=str.lastIndexOf(".");
			 skuNo=str.substring(0,star);
			 if (star!=last) {
				 num=str.substring(skuNo.length()+1,last);
			 }
			 fmFileReDomainBean.setSort(StringUtils.isBlank(num)||!num.matches("\\d{1,9}")?-1:Integer.parseInt(num));
		 }
		RsSkuReDomain rsSkuReDomain=skuDomainMap.get(skuNo);
		if (null==rsSkuReDomain) {
			 Map<String, Object> map=new HashMap<>();
			 map.put("skuNo", skuNo);
			 map.put("tenantCode", tenantCode);
			 if(StringUtils.isNotBlank(memberCode)) {	
				 map.put("memberCcode", memberCode);
			 }
			 SupQueryResult<RsSkuReDomain> qSkuDomain =rsSkuService.querySkuOnePage(map);
			 if (null==qSkuDomain||ListUtil.isEmpty(qSkuDomain.getList())) {
				 	skuNoList.add(skuNo);
	     			this.logger.error(CODE + ".createRsGoodsFileDomain.qSkuDomain", map.toString());
	     			return ;
				}
			rsSkuReDomain=qSkuDomain.getList().get(0);
			skuDomainMap.put(skuNo, rsSkuReDomain);
		}
		RsGoodsFileDomain rsGoodsFileDomain=new RsGoodsFileDomain();
		 rsGoodsFileDomain.setSkuCode(rsSkuReDomain.getSkuCode());
		 rsGoodsFileDomain.setTenantCode(tenantCode);
		 // The sequence parsed from the name is carried over as the record's sort, which filesort
		 // orders by later.
		 rsGoodsFileDomain.setGoodsFileSort(fmFileReDomainBean.getFileSort());
		 rsGoodsFileDomain.setSort(fmFileReDomainBean.getSort());
		 rsGoodsFileDomain.setGoodsFileName(fmFileReDomainBean.getFileCode());
		 rsGoodsFileDomain.setGoodsFileType(fmFileReDomainBean.getFileCtype());
		 rsGoodsFileDomain.setGoodsFileUrl(fmFileReDomainBean.getFileUrl());
		 rsGoodsFileDomainList.add(rsGoodsFileDomain);
		 // The goods-level copy takes every property of the SKU record, then swaps the SKU code
		 // for the goods code.
		 RsGoodsFileDomain goodsRsGoodsFileDomain=new RsGoodsFileDomain();
		// If the copy throws, only the goods-level record is skipped; the SKU-level record is
		// already in the list.
		try {
			 BeanUtils.copyAllPropertys(goodsRsGoodsFileDomain, rsGoodsFileDomain);
			 goodsRsGoodsFileDomain.setGoodsCode(rsSkuReDomain.getGoodsCode());
			 goodsRsGoodsFileDomain.setSkuCode(null);
			 rsGoodsFileDomainList.add(goodsRsGoodsFileDomain);
		} catch (Exception e) {
		}
	}

	/**
	 * Channel variant. It takes the name stem before the first dot, skips stems already handled,
	 * and takes the SKU number as the part of the stem before the first "_". It always adds a
	 * SKU-level record. It adds a goods-level copy only when the SKU is the first one recorded for
	 * its goods; later files of that same SKU add further copies. No sort is set here.
	 */
	private void createRsGoodsFileDomain(FmFileReDomainBean fmFileReDomainBean, String channelCode, String tenantCode,
			List<String> skuNoList, String goodsOrigin,List<RsGoodsFileDomain> rsGoodsFileDomainList, Map<String, String> goodsSku, Map<String, String> skuNoMap,
			Map<String, RsSkuReDomain> skuDomainMap) {
    	
		if (null==fmFileReDomainBean||null==skuNoList||null==rsGoodsFileDomainList||null==goodsSku||null==skuNoMap||null==skuDomainMap) {
			return ;
		}
		 String str=fmFileReDomainBean.getFileRemark();//文件名格式：货号_其他.jpg
		 // Example: "A1_2.jpg" becomes the stem "A1_2", and below the SKU number "A1"; "A1.jpg"
		 // becomes "A1".
		 if (StringUtils.isNotBlank(str) && str.indexOf(".")>0) {
			 str=str.substring(0,str.indexOf("."));
		 }
		 
		 // Stems are marked before the SKU lookup, so "A1.jpg" followed by "A1.png" yields only
		 // one attempt, and a stem whose lookup fails is not tried again.
		 if (StringUtils.isNotBlank(skuNoMap.get(str))) {
			 this.logger.error(CODE + ".createRsGoodsFileDomain.str", str);
			 return ;
		}
		 skuNoMap.put(str, str);
		 String skuNo="";
		 skuNo=str;
		 if (StringUtils.isNotBlank(skuNo) && skuNo.indexOf("_")>0) {
			 skuNo=skuNo.substring(0,skuNo.indexOf("_"));
		 }
		 
		 if (StringUtils.isBlank(goodsOrigin)) {
				goodsOrigin="0";
			}
		 // Unlike the supplier variant, this lookup filters by goods origin and not by member, and
		 // an unmatched SKU is only logged, not collected.
		 RsSkuReDomain rsSkuReDomain=skuDomainMap.get(skuNo);
		if (null==rsSkuReDomain) {
			 Map<String, Object> map=new HashMap<>();
			 map.put("skuNo", skuNo);
			 map.put("goodsOrigin", goodsOrigin);
			 map.put("tenantCode", tenantCode);
			 SupQueryResult<RsSkuReDomain> qSkuDomain =rsSkuService.querySkuOnePage(map);
			 if (null==qSkuDomain||ListUtil.isEmpty(qSkuDomain.getList())) {
	     			this.logger.error(CODE + ".createRsGoodsFileDomain.qSkuDomain", map.toString());
	     			return ;
				}
			rsSkuReDomain=qSkuDomain.getList().get(0);
			skuDomainMap.put(skuNo, rsSkuReDomain);
		}
		 // Only SKUs that were found are added here; duplicates are suppressed.
		 if (!skuNoList.contains(skuNo)) {
			skuNoList.add(skuNo);
		}
		RsGoodsFileDomain rsGoodsFileDomain=new RsGoodsFileDomain();
		 rsGoodsFileDomain.setSkuCode(rsSkuReDomain.getSkuCode());
		 rsGoodsFileDomain.setTenantCode(tenantCode);
		 rsGoodsFileDomain.setGoodsFileSort(fmFileReDomainBean.getFileSort());
		 rsGoodsFileDomain.setGoodsFileName(fmFileReDomainBean.getFileCode());
		 rsGoodsFileDomain.setGoodsFileType(fmFileReDomainBean.getFileCtype());
		 rsGoodsFileDomain.setGoodsFileUrl(fmFileReDomainBean.getFileUrl());
		 
		
		 rsGoodsFileDomainList.add(rsGoodsFileDomain);
		 // Example: if SKU S1 of goods G1 was handled first, later files of SKU S2 of G1 stop here
		 // with a SKU-level record only, so G1's goods-level images come from S1.
		 String goodsSkuCode=goodsSku.get(rsSkuReDomain.getGoodsCode());
		 if (StringUtils.isNotBlank(goodsSkuCode)&&!goodsSkuCode.equals(rsSkuReDomain.getSkuCode())) {
			 return;
		}
		goodsSku.put(rsSkuReDomain.getGoodsCode(), rsSkuReDomain.getSkuCode());
		 RsGoodsFileDomain goodsRsGoodsFileDomain=new RsGoodsFileDomain();
		try {
			 BeanUtils.copyAllPropertys(goodsRsGoodsFileDomain, rsGoodsFileDomain);
			
			 goodsRsGoodsFileDomain.setSkuCode(null);
			 goodsRsGoodsFileDomain.setGoodsCode(rsSkuReDomain.getGoodsCode());
			 rsGoodsFileDomainList.add(goodsRsGoodsFileDomain);
		} catch (Exception e) {
		}
		
	}

	public static void main(String[] args) {
		String str="mt_dseew|1";
		 if (StringUtils.isNotBlank(str) && str.indexOf(".")>0) {
			 str=str.substring(0,str.indexOf("."));
		 }
		 String skuNo="";
		 String channelCode="";
		 if (StringUtils.isNotBlank(str) && str.indexOf("_")>0) {
			 channelCode=str.substring(0,str.indexOf("_"));
			 skuNo=str.substring(str.indexOf("_")+1);
		 }else {
			 skuNo=str;
		 }
		 if (StringUtils.isNotBlank(skuNo) && skuNo.indexOf("|")>0) {
			 skuNo=skuNo.substring(0,skuNo.indexOf("|"));
		 }
		 System.out.println(skuNo);
		 System.out.println(channelCode);
	}
	/**
	 * Builds one channel attachment record from a stored file named "channel_sku-other.ext" and
	 * returns null for null input. Example: "C1_A1-2.jpg" gives the stem "C1_A1-2", channel "C1"
	 * and SKU number "A1". A channel code found in the name overrides the one passed in; without
	 * "_" the passed channel is kept and the whole stem is the SKU number.
	 */
	private DisDgoodsuplistFileDomain createDisDgoodsuplistFileDomain(FmFileReDomainBean fmFileReDomainBean, 
			String channelCode, String tenantCode, List<String> skuNoList) {
		if (null==fmFileReDomainBean||null==skuNoList) {
			return null;
		}
		DisDgoodsuplistFileDomain disDgoodsuplistFileDomain=new DisDgoodsuplistFileDomain();
         String str=fmFileReDomainBean.getFileRemark();//文件名格式：渠道编码_货号-其他.jpg
		 if (StringUtils.isNotBlank(str) && str.indexOf(".")>0) {
			 str=str.substring(0,str.indexOf("."));
		 }
		 String skuNo="";
		 if (StringUtils.isNotBlank(str) && str.indexOf("_")>0) {
			 channelCode=str.substring(0,str.indexOf("_"));
			 skuNo=str.substring(str.indexOf("_")+1);
		 }else {
			 skuNo=str;
		 }
		 if (StringUtils.isNotBlank(skuNo) && skuNo.indexOf("-")>0) {
			 skuNo=skuNo.substring(0,skuNo.indexOf("-"));
		 }
		 // Every parsed SKU number goes into the shared list, found or not, without duplicates.
		 if (!skuNoList.contains(skuNo)) {
			skuNoList.add(skuNo);
		}
		 disDgoodsuplistFileDomain.setChannelCode(channelCode);
		 disDgoodsuplistFileDomain.setSkuNo(skuNo);
		 disDgoodsuplistFileDomain.setTenantCode(tenantCode);
		 disDgoodsuplistFileDomain.setGoodsFileName(fmFileReDomainBean.getFileCode());
		 disDgoodsuplistFileDomain.setGoodsFileType(fmFileReDomainBean.getFileCtype());
		 disDgoodsuplistFileDomain.setGoodsFileUrl(fmFileReDomainBean.getFileUrl());
		 // The tenant is set just above, so the channel lookup inside make() has both keys.
		 make(disDgoodsuplistFileDomain);
		return disDgoodsuplistFileDomain;
	}
	/**
	 * Copies the cached channel's attributes onto the attachment record; the first argument
	 * receives values, as in the goods-level copies above. A null record, missing codes or a cache
	 * miss leave it unchanged, and a failing copy is ignored.
	 */
	private void make(DisDgoodsuplistFileDomain disDgoodsuplistFileDomain) {
		if (null == disDgoodsuplistFileDomain) {
			return;
		}
		DisChannelDomain disChannelDomain = getDisChannel(disDgoodsuplistFileDomain.getChannelCode(), disDgoodsuplistFileDomain.getTenantCode());
		if(null == disChannelDomain) {
			return;
		}
		try {
			BeanUtils.copyAllPropertys(disDgoodsuplistFileDomain, disChannelDomain);
		} catch (Exception e) {
		}
	}

	/**
	 * Reads the channel from the "DisChannel-channelCode" cache map under the key channelCode +
	 * "-" + tenantCode, e.g. "C1-T1". It returns null when either part is blank.
	 */
	private DisChannelDomain getDisChannel(String channelCode, String tenantCode) {
		if (StringUtils.isBlank(channelCode) || StringUtils.isBlank(tenantCode)) {
			return null;
		}
		return (DisChannelDomain) SupDisUtil.getMapJson("DisChannel-channelCode", channelCode+"-"+tenantCode, DisChannelDomain.class);
	}
    /**
     * Returns the service's record for the id, or null when StringUtils.isBlank treats the id as
     * missing.
     */
    @RequestMapping(value = "getDgoodsuplistFile.json", name = "获取渠道附件设置信息")
    @ResponseBody
    public DisDgoodsuplistFileReDomain getDgoodsuplistFile(Integer dgoodsuplistFileId) {
        if (StringUtils.isBlank(dgoodsuplistFileId)) {
            this.logger.error(CODE + ".getDgoodsuplistFile", "param is null");
            return null;
        }
        return this.disDgoodsuplistService.getDgoodsuplistFile(dgoodsuplistFileId);
    }

    /**
     * Only the tenant is stamped here; make() is not called, so channel attributes are not
     * refreshed on update.
     */
    @RequestMapping(value = "updateDgoodsuplistFile.json", name = "更新渠道附件设置")
    @ResponseBody
    public HtmlJsonReBean updateDgoodsuplistFile(HttpServletRequest request, DisDgoodsuplistFileDomain disDgoodsuplistFileDomain) {
        if (null == disDgoodsuplistFileDomain) {
            this.logger.error(CODE + ".updateDgoodsuplistFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        disDgoodsuplistFileDomain.setTenantCode(getTenantCode(request));
        return disDgoodsuplistService.updateDgoodsuplistFile(disDgoodsuplistFileDomain);
    }

    @RequestMapping(value = "deleteDgoodsuplistFile.json", name = "删除渠道附件设置")
    @ResponseBody
    public HtmlJsonReBean deleteDgoodsuplistFile(Integer dgoodsuplistFileId) {
        if (StringUtils.isBlank(dgoodsuplistFileId)) {
            this.logger.error(CODE + ".deleteDgoodsuplistFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDgoodsuplistService.deleteDgoodsuplistFile(dgoodsuplistFileId);
    }
    
    /**
     * Only the SKU number is required; channelCode is passed on as given, even when blank.
     */
    @RequestMapping(value = "deleteDgoodsuplistFileBySkuNo.json", name = "根据货号删除渠道附件设置")
    @ResponseBody
    public HtmlJsonReBean deleteDgoodsuplistFileBySkuNo(HttpServletRequest request, String skuNo,String channelCode) {
        if (StringUtils.isBlank(skuNo)) {
            this.logger.error(CODE + ".deleteDgoodsuplistFileBySkuNo", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDgoodsuplistService.deleteDgoodsuplistFileBySkuNo(getTenantCode(request),skuNo,channelCode);
    }
    /**
     * Only the goods number is required; channelCode is passed on as given, even when blank.
     */
    @RequestMapping(value = "deleteDgoodsuplistFileByGoodsNo.json", name = "根据商品编号删除渠道附件设置")
    @ResponseBody
    public HtmlJsonReBean deleteDgoodsuplistFileByGoodsNo(HttpServletRequest request, String goodsNo,String channelCode) {
        if (StringUtils.isBlank(goodsNo)) {
            this.logger.error(CODE + ".deleteDgoodsuplistFileByGoodsNo", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDgoodsuplistService.deleteDgoodsuplistFileByGoodsNo(getTenantCode(request),goodsNo,channelCode);
    }

    /**
     * Uses the request's parameters as the query map and adds order=true when the map exists.
     */
    @RequestMapping(value = "queryDgoodsuplistFilePage.json", name = "查询渠道附件设置分页列表")
    @ResponseBody
    public SupQueryResult<DisDgoodsuplistFileReDomain> queryDgoodsuplistFilePage(HttpServletRequest request) {
        Map<String, Object> paramMap = this.assemMapParam(request);
        if(null != paramMap) {
        	paramMap.put("order", true);
        }
        return this.disDgoodsuplistService.queryDgoodsuplistFilePage(paramMap);
    }

    /**
     * The id arrives as a string and is converted with Integer.valueOf, so a non-numeric id throws
     * NumberFormatException; the last service argument is always null here.
     */
    @RequestMapping(value = "updateDgoodsuplistFileState.json", name = "更新渠道附件设置状态")
    @ResponseBody
    public HtmlJsonReBean updateDgoodsuplistFileState(String dgoodsuplistFileId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(dgoodsuplistFileId)) {
            this.logger.error(CODE + ".updateDgoodsuplistFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDgoodsuplistService.updateDgoodsuplistFileState(Integer.valueOf(dgoodsuplistFileId), dataState, oldDataState, null);
    }
}
