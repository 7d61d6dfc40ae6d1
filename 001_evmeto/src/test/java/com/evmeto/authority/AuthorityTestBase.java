package com.evmeto.authority;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.evmeto.WebTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;

import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Calls the endpoints of the users and authority jobs as the front end does: with the cookies username, isadmin and id
 * of a logged-in staff administrator, whom the first call creates and logs in.
 */
public abstract class AuthorityTestBase extends WebTestBase {

	protected static final ObjectMapper JSON = new ObjectMapper();

	private static Cookie[] adminCookies;

	protected static String unique(String prefix) {
		return prefix + System.nanoTime();
	}

	protected static Map<String, Object> map(Object... pairs) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((String) pairs[i], pairs[i + 1]);
		}
		return map;
	}

	/** POST with form parameters name, value, ...; the answer's JSON, null when empty. */
	protected JsonNode form(String path, String... params) throws Exception {
		return call(post(path), params);
	}

	/** POST with a JSON body and form parameters name, value, .... */
	protected JsonNode body(String path, Object body, String... params) throws Exception {
		return call(post(path).contentType(MediaType.APPLICATION_JSON).content(JSON.writeValueAsString(body)), params);
	}

	private JsonNode call(MockHttpServletRequestBuilder request, String... params) throws Exception {
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		Cookie[] cookies = cookies();
		if (cookies.length > 0) {
			request.cookie(cookies);
		}
		String text = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		return text.isEmpty() ? null : JSON.readTree(text);
	}

	/** Adds a staff user (password 111111) and returns its id. */
	protected String addInnerUser(String account, Object... more) throws Exception {
		Map<String, Object> user = map(more);
		user.put("account", account);
		user.put("email", account + "@example.com");
		JsonNode added = body("/txnAddInnerUser", user);
		assertTrue(added.toString(), added.get("success").asBoolean());
		return form("/txnGetUserInfoByAccount", "account", account).get("content").get("id").asText();
	}

	/** The content of a successful answer whose content is a JSON text. */
	protected static JsonNode content(JsonNode answer) throws Exception {
		assertTrue(answer.toString(), answer.get("success").asBoolean());
		return JSON.readTree(answer.get("content").asText());
	}

	private Cookie[] cookies() throws Exception {
		if (adminCookies == null) {
			adminCookies = new Cookie[0];
			String account = unique("admin");
			addInnerUser(account, "isadmin", "1", "username", "管理员");
			JsonNode login = content(body("/txn777777", map("account", account, "password", "111111")));
			adminCookies = new Cookie[] { new Cookie("username", login.get("username").asText()),
					new Cookie("isadmin", login.get("isadmin").asText()), new Cookie("id", login.get("userId").asText()) };
		}
		return adminCookies;
	}
}
