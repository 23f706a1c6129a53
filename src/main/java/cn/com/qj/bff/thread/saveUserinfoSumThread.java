/*
 * Records a tenant's member count as one detail row of a daily summary, running on its own thread
 * once start() is called. When no summary code is given, it first saves a new DaOpsum header
 * through DaOpsumService and takes the returned data object as the code. It then asks
 * UserService.queryUserinfoPage for a one-row page of the tenant's members and stores the page's
 * record count as a UmUserinfoSum row through DaOpsumListService. Failures are logged under CODE
 * and end the run; nothing is reported back to the thread's creator.
 */
package cn.com.qj.bff.thread;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOpsumDomain;
import cn.com.qj.bff.domain.da.DaOpsumListDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.da.DaOpsumListService;
import cn.com.qj.bff.service.da.DaOpsumService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 统计租户会员数，保存当日会员汇总明细（UmUserinfoSum）
 */
public class saveUserinfoSumThread extends Thread {

	private static final SupperLogUtil logger = new SupperLogUtil(saveUserinfoSumThread.class);
	/**
	 * Prefix for log entries; each failing step appends its own step name.
	 */
	private static final String CODE = "bff.thread.saveUserinfoSumThread";

	private DaOpsumService daOpsumService;
	private DaOpsumListService daOpsumListService;
	private UserService userService;
	/** 维度代码 */
	private String userPcode;
	/** 维度名称（租户/运营/用户） */
	private String opsumDimname;
	/** 汇总类型 */
	private String sumType;
	/** 租户代码 */
	private String tenantCode;
	/** 当日（yyyy-MM-dd） */
	private String today;
	/** 当日汇总代码，为空时新建当日汇总 */
	private String opsumCode;

	public saveUserinfoSumThread(DaOpsumService daOpsumService, DaOpsumListService daOpsumListService,
			UserService userService, String userPcode, String opsumDimname, String sumType, String tenantCode,
			String today, String opsumCode) {
		this.daOpsumService = daOpsumService;
		this.daOpsumListService = daOpsumListService;
		this.userService = userService;
		this.userPcode = userPcode;
		this.opsumDimname = opsumDimname;
		this.sumType = sumType;
		this.tenantCode = tenantCode;
		this.today = today;
		this.opsumCode = opsumCode;
	}

	@Override
	public void run() {
		// A blank code means no summary header exists for the day yet, so one is created before
		// the detail row that must point to it.
		if (StringUtils.isBlank(opsumCode)) {
			DaOpsumDomain daOpsumDomain = new DaOpsumDomain();
			daOpsumDomain.setOpsumType(sumType);
			daOpsumDomain.setOpsumDimcode(userPcode);
			daOpsumDomain.setOpsumDimname(opsumDimname);
			daOpsumDomain.setOpsumDate(today);
			daOpsumDomain.setTenantCode(tenantCode);
			HtmlJsonReBean reBean = daOpsumService.saveOpsum(daOpsumDomain);
			// Stops before querying when the save fails or returns no data object, since a detail
			// row without a header code cannot be linked.
			if (!reBean.isSuccess() || null == reBean.getDataObj()) {
				logger.error(CODE + ".saveOpsum", reBean.getMsg());
				return;
			}
			// The returned data object becomes the header code through String.valueOf, replacing
			// the field's blank value for the rest of the run.
			opsumCode = String.valueOf(reBean.getDataObj());
		}
		// 会员数（与首页所示同一查询）
		Map<String, Object> paramUser = new HashMap<>();
		paramUser.put("userinfoPhoneNot", "true");
		paramUser.put("tenantCode", tenantCode);
		// startRow 0 and rows 1 keep the fetched page minimal, because only the total record count
		// is used, not the rows.
		paramUser.put("startRow", 0);
		paramUser.put("rows", 1);
		SupQueryResult<UmUserinfoReDomainBean> userinfoPage = userService.queryUserinfoPage(paramUser);
		// A null page is logged and ends the run without writing a detail row.
		if (null == userinfoPage) {
			logger.error(CODE + ".queryUserinfoPage", "result is null");
			return;
		}
		DaOpsumListDomain daOpsumListDomain = new DaOpsumListDomain();
		daOpsumListDomain.setOpsumCode(opsumCode);
		daOpsumListDomain.setOpsetName("UmUserinfoSum");
		daOpsumListDomain.setOpsetType("UmUserinfoSum");
		daOpsumListDomain.setOpsumDimname(opsumDimname);
		daOpsumListDomain.setOpsumDate(today);
		// The total from the page tools becomes the stored number; for example, a record count of
		// 1234 is saved as BigDecimal 1234.
		daOpsumListDomain.setOpsumListNum(new BigDecimal(userinfoPage.getPageTools().getRecordCount()));
		daOpsumListDomain.setTenantCode(tenantCode);
		HtmlJsonReBean reBean = daOpsumListService.saveOpsumList(daOpsumListDomain);
		// A failed detail save is only logged; the header created above, if any, stays in place.
		if (!reBean.isSuccess()) {
			logger.error(CODE + ".saveOpsumList", reBean.getMsg());
		}
	}
}
