package com.evmeto.authority;

import static org.junit.Assert.assertTrue;

import com.evmeto.jlzc.JlzcTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import javax.servlet.http.Cookie;

/**
 * Calls of the users and authority jobs with the cookies username, isadmin and id of a logged-in staff administrator,
 * whom the first call creates and logs in.
 */
public abstract class AuthorityTestBase extends JlzcTestBase {

	private static Cookie[] adminCookies;

	protected static String unique(String prefix) {
		return prefix + System.nanoTime();
	}

	/** Adds a staff user (password 111111) and returns its id. */
	protected String addInnerUser(String account, Object... more) throws Exception {
		Map<String, Object> user = body(more);
		user.put("account", account);
		user.put("email", account + "@example.com");
		JsonNode added = call("/txnAddInnerUser", user);
		assertTrue(added.toString(), added.get("success").asBoolean());
		return call("/txnGetUserInfoByAccount", null, "account", account).get("content").get("id").asText();
	}

	/** The content of a successful answer whose content is a JSON text. */
	protected static JsonNode content(JsonNode answer) throws Exception {
		assertTrue(answer.toString(), answer.get("success").asBoolean());
		return JSON.readTree(answer.get("content").asText());
	}

	@Override
	protected Cookie[] cookies() throws Exception {
		if (adminCookies == null) {
			adminCookies = super.cookies();
			String account = unique("admin");
			addInnerUser(account, "isadmin", "1", "username", "管理员");
			JsonNode login = content(call("/txn777777", body("account", account, "password", "111111")));
			adminCookies = new Cookie[] { new Cookie("username", login.get("username").asText()),
					new Cookie("isadmin", login.get("isadmin").asText()), new Cookie("id", login.get("userId").asText()) };
		}
		return adminCookies;
	}
}
