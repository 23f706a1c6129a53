/*
 * Wraps the remote file service through the inherited htmlIBaseService. Most methods put their
 * arguments into a new PostParamMap named fm.file plus the method name and return the reply. The
 * byte-based saveFile fills a FmFileDomainBean and one FileBean with Base64 content and posts both
 * under fm.file.saveFile. saveFiles streams an uploaded zip and calls that saveFile for each entry
 * and channel, with file-count and byte caps that run across the whole archive.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFileDomainBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.fm.FmFilelistDomainBean;

import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.codec.Base64;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.springframework.stereotype.Repository;
import org.springframework.util.StreamUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务<br/>
 * 功能：FM调用类<br/>
 */
@Repository
public class FileService extends SupperFacade {

	/** 压缩包解压后的总字节数上限 */
	private static final long MAX_UNZIP_BYTES = 100L * 1024 * 1024;

	/** 压缩包内的文件数上限 */
	private static final int MAX_UNZIP_FILES = 1000;

	public HtmlJsonReBean saveFile(FmFileDomainBean fmFileDomainBean){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.saveFile");
		pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存文件内容，返回保存后的文件
	 *
	 * @param bytes 文件内容
	 * @param fileName 文件名（原文件名）
	 * @param fileType 文件后缀
	 * @param fmFileDomainBean 文件信息，为空时新建
	 */
	public FmFileReDomainBean saveFile(byte[] bytes, String tenantCode, String fileSort, String fileName, String fileType, FmFileDomainBean fmFileDomainBean){
		// A bean passed in by the caller is changed in place: the fields set below overwrite
		// whatever it held.
		FmFileDomainBean domain = null == fmFileDomainBean ? new FmFileDomainBean() : fmFileDomainBean;
		domain.setFileName(fileName);
		domain.setFileCtype(fileType);
		domain.setFileType("0");
		domain.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
		domain.setTenantCode(tenantCode);
		// Tenant T1 gives root path T1/; a null tenant code gives the text null/.
		domain.setRootPath(tenantCode + "/");
		FileBean fileBean = new FileBean();
		fileBean.setBytes(Base64.encodeBase64(bytes));
		fileBean.setFileType(fileType);
		fileBean.setOriginalFilename(fileName);
		fileBean.setSize((long) bytes.length);
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.saveFile");
		pmap.putParamToJson("fmFileDomainBean", domain);
		pmap.putParamToJson("fileBeanList", Collections.singletonList(fileBean));
		// A null reply is passed on unchanged; saveFiles checks for it.
		return this.htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
	}

	/**
	 * 解压上传的压缩文件，逐个保存其中的图片；有渠道时每个渠道各存一份
	 *
	 * @param channelCodeStr 渠道代码，多个以逗号分隔
	 * @return 保存后的文件，fileRemark为压缩包中的文件名，channelCode为其渠道
	 * @throws IOException 解压后超过总字节数或文件数上限时
	 */
	public List<FmFileReDomainBean> saveFiles(MultipartFile file, String tenantCode, String fileSort, String channelCodeStr) throws IOException {
		// A blank string becomes one null element, so each entry is still saved once. Otherwise
		// split gives one save per piece, so a,b saves every entry twice, and spaces around the
		// pieces are not trimmed.
		String[] channelCodes = StringUtils.isBlank(channelCodeStr) ? new String[] { null } : channelCodeStr.split(",");
		List<FmFileReDomainBean> fileList = new ArrayList<>();
		long unzipBytes = 0;
		int unzipFiles = 0;
		// Closing the zip stream, on success or on an exception, also closes the upload stream it
		// wraps.
		try (ZipInputStream zip = new ZipInputStream(file.getInputStream())) {
			for (ZipEntry entry = zip.getNextEntry(); null != entry; entry = zip.getNextEntry()) {
				// Directories are skipped before counting, so they never use up the file limit.
				if (entry.isDirectory()) {
					continue;
				}
				// The count rises before any bytes are read, so the 1001st non-directory entry
				// throws. Entries saved before that point stay saved, and the list built so far is
				// dropped.
				if (++unzipFiles > MAX_UNZIP_FILES) {
					throw new IOException("压缩包内文件超过" + MAX_UNZIP_FILES + "个");
				}
				// Only the last path segment is kept: imgs/a.png becomes a.png, and same-named
				// entries in different folders end up with the same name.
				String name = new File(entry.getName()).getName();
				// 至多读到上限之后一个字节，读过上限即失败
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// copyRange treats its end as inclusive and returns the number of bytes copied.
				// After 104857000 bytes the end is 600, so up to 601 bytes are taken; a 600-byte
				// entry reaches exactly 104857600 and passes, while a longer one goes past and
				// throws.
				unzipBytes += StreamUtils.copyRange(zip, out, 0, MAX_UNZIP_BYTES - unzipBytes);
				if (unzipBytes > MAX_UNZIP_BYTES) {
					throw new IOException("压缩包解压后超过" + MAX_UNZIP_BYTES + "字节");
				}
				byte[] bytes = out.toByteArray();
				for (String channelCode : channelCodes) {
					// The suffix is the text after the last dot: a.png gives png, a.tar.gz gives
					// gz, and a name without a dot is used whole.
					FmFileReDomainBean fmFileReDomainBean = saveFile(bytes, tenantCode, fileSort, name, name.substring(name.lastIndexOf('.') + 1), null);
					// HtmlIBaseServiceTest shows a null reply for an unreachable router. A null
					// reply drops that copy without an error, so the list can hold fewer items
					// than entries times channels.
					if (null != fmFileReDomainBean) {
						fmFileReDomainBean.setFileRemark(name);
						fmFileReDomainBean.setChannelCode(channelCode);
						fileList.add(fmFileReDomainBean);
					}
				}
			}
		}
		return fileList;
	}

	public HtmlJsonReBean saveFolder(FmFileDomainBean fmFileDomainBean){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.saveFolder");
		pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean getFile(Integer fileId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.getFile");
		pmap.putParam("fileId", fileId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public FmFileReDomainBean queryFileByFileCode(String fileCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.queryFileByFileCode");
		pmap.putParam("fileCode", fileCode);
		return this.htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
	}

	public HtmlJsonReBean updateFile(FmFileDomainBean fmFileDomainBean){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.updateFile");
		pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateState(Integer fileId, Integer dataState, Integer oldDataState){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.updateState");
		pmap.putParam("fileId", fileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteFile(Integer fileId){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.deleteFile");
		pmap.putParam("fileId", fileId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteSensitByIdBatch(List<Integer> idList){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.deleteSensitByIdBatch");
		pmap.putParamToJson("idList", idList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<FmFileReDomainBean> queryFilePage(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.queryFilePage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, FmFileReDomainBean.class);
	}

	public SupQueryResult<FmFileReDomainBean> queryFilePagePlus(Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.queryFilePagePlus");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, FmFileReDomainBean.class);
	}

	public List<FmFilelistDomainBean> queryFilelist(String fileCode, String tenantCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.queryFilelist");
		pmap.putParam("fileCode", fileCode);
		pmap.putParam("tenantCode", tenantCode);
		SupQueryResult<FmFilelistDomainBean> result = this.htmlIBaseService.sendReSupObject(pmap, FmFilelistDomainBean.class);
		// A null paged result gives null, not an empty list.
		return null == result ? null : result.getList();
	}

	public HtmlJsonReBean downloadFileByName(String fileName, String tenantCode){
		PostParamMap<String,Object> pmap = new PostParamMap<>("fm.file.downloadFileByName");
		pmap.putParam("fileName", fileName);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
