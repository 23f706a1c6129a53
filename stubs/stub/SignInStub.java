// Stand-in for the platform's sign-in (not available here): puts a UserSession made from the request's
// parameters into the HTTP session, where SpringmvcController.getUserSession reads it, and answers it as JSON.
package stub;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class SignInStub extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
		UserSession userSession = new UserSession();
		userSession.setUserCode(request.getParameter("userCode"));
		userSession.setUserName(request.getParameter("userName"));
		userSession.setUserPcode(request.getParameter("userPcode"));
		userSession.setTenantCode(request.getParameter("tenantCode"));
		userSession.setMerberCompname(request.getParameter("merberCompname"));
		userSession.setUserinfoQuality(request.getParameter("userinfoQuality"));
		userSession.setUserPhone(request.getParameter("userPhone"));
		userSession.setCompanyShortname(request.getParameter("companyShortname"));
		userSession.setUserinfoParentCode(request.getParameter("userinfoParentCode"));
		request.getSession().setAttribute(SpringmvcController.USER_SESSION, userSession);
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(JsonUtil.buildNormalBinder().toJson(userSession));
	}
}
