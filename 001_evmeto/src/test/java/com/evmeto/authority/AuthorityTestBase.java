package com.evmeto.authority;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.evmeto.jlzc.JlzcTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;

/**
 * Calls of the users and authority endpoints in the session of a logged-in staff administrator, whom the first call creates
 * and logs in.
 */
public abstract class AuthorityTestBase extends JlzcTestBase {

	private static MockHttpSession adminSession;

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
	protected MockHttpSession session() throws Exception {
		if (adminSession == null) {
			adminSession = super.session();
			String account = unique("admin");
			addInnerUser(account, "isadmin", "1", "username", "管理员");
			adminSession = login(account);
		}
		return adminSession;
	}

	/** Logs a staff user in (/txn777777, password 111111); returns the session that the login filled. */
	protected MockHttpSession login(String account) throws Exception {
		return (MockHttpSession) mvc.perform(post("/txn777777").contentType(MediaType.APPLICATION_JSON_UTF8)
				.content(JSON.writeValueAsString(body("account", account, "password", "111111")))).andReturn().getRequest().getSession();
	}
}
