/*
 * Runs setup in two stages. First, once, a RouterStub server starts on a free port with a temp
 * file directory, and both are published as system properties. Then, before each test, a fresh
 * MockMvc is built over the web application context, along with a session holding a fixed
 * UserSession. Subclasses drive handlers with call and seed or inspect server data with router.
 */
package cn.com.qj.bff;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.SpringmvcController;
import stub.RouterStub;

/**
 * MockMvc on the real Spring config, with the router stand-in started in-process on a free port.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class BffTestBase {

	protected static final ObjectMapper JSON = new ObjectMapper();

	protected static final String ROUTER;

	static {
		// Runs once per JVM however many subclasses run, so every test class shares one RouterStub
		// and one temp directory.
		try {
			System.setProperty("router.files", Files.createTempDirectory("router-files").toString());
			// Port 0 lets the server take any free port, which is read back here to build the URL.
			ROUTER = "http://127.0.0.1:" + RouterStub.start(0).getAddress().getPort() + "/router";
			System.setProperty("laser.router.url", ROUTER);
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions, and ROUTER must be assigned
			// unless the block throws, so failures are wrapped.
			throw new IllegalStateException(e);
		}
	}

	@Autowired
	protected WebApplicationContext wac;

	protected MockMvc mvc;

	protected MockHttpSession session;

	protected UserSession user;

	@Before
	public void setUpMvc() {
		mvc = MockMvcBuilders.webAppContextSetup(wac).build();
		user = new UserSession();
		user.setUserCode("u1");
		user.setUserName("Tom");
		user.setUserPcode("m1");
		// The tenant code is the concrete class name, such as ChannelclearConTest, so each test
		// class writes under its own tenant.
		user.setTenantCode(getClass().getSimpleName());
		session = new MockHttpSession();
		session.setAttribute(SpringmvcController.USER_SESSION, user);
	}

	/** 以登录用户调用handler，答其JSON */
	protected Map<String, Object> call(MockHttpServletRequestBuilder request) throws Exception {
		String body = mvc.perform(request.session(session)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		// An empty body becomes null instead of a parse error.
		return body.isEmpty() ? null : JSON.readValue(body, Map.class);
	}

	/** 直接问路由替身（预置、查看其所存），答其dataObj */
	@SuppressWarnings("unchecked")
	protected static <T> T router(String apiCode, String... keyValues) throws Exception {
		StringBuilder form = new StringBuilder("apiCode=" + apiCode);
		// keyValues alternates keys and values, and an odd count throws
		// ArrayIndexOutOfBoundsException. Only values are URL-encoded, so router("x", "m", "{}")
		// posts apiCode=x&m=%7B%7D.
		for (int i = 0; i < keyValues.length; i += 2) {
			form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(ROUTER).openConnection();
		conn.setDoOutput(true);
		try (OutputStream out = conn.getOutputStream()) {
			out.write(form.toString().getBytes("UTF-8"));
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = conn.getInputStream()) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
		}
		return (T) JSON.readValue(body.toByteArray(), Map.class).get("dataObj");
	}
}
