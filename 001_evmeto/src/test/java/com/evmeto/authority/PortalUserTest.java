/*
 * Exercises the portal user endpoints end to end: a user is inserted, found by account, changed,
 * listed and marked deleted through updateUserDelflag, and an uploaded avatar is bound to a user.
 * Each test makes its own account with unique, so tests do not see one another's rows.
 */
package com.evmeto.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The portal user table, avatar and ID photo.
 */
public class PortalUserTest extends AuthorityTestBase {

	@Autowired
	private JdbcTemplate db;

	/**
	 * Filters by account, sorted desc, and asks for the first page of 10; a unique account gives
	 * totalCount 1 while the user exists.
	 */
	private JsonNode search(String path, String account) throws Exception {
		return call(path, body("account", account, "sort", "desc"), "startRow", "1", "pageRow", "10").get("content");
	}

	@Test
	public void managesPortalUsers() throws Exception {
		String account = unique("portal");
		assertTrue(call("/user/insertUser", body("account", account, "yhm", "门户用户", "lxdh", "137")).get("content").asBoolean());
		JsonNode page = search("/user/searchUser", account);
		assertEquals(1, page.get("totalCount").asInt());
		String id = page.get("dataList").get(0).get("id").asText();
		// searchUserByAdmin must find the same single row as searchUser.
		assertEquals(1, search("/user/searchUserByAdmin", account).get("totalCount").asInt());
		assertTrue(call("/user/updateUserById", body("id", id, "yhm", "改过")).get("content").asBoolean());
		JsonNode user = call("/user/selectUserById", null, "id", id).get("content");
		assertEquals("改过", user.get("yhm").asText());
		assertTrue(call("/user/selectAllusers", null).get("content").toString().contains("\"account\":\"" + account + "\""));
		// After the delflag update, the user drops out of both the search and selectAllusers.
		assertTrue(call("/user/updateUserDelflag", null, "delids", id).get("content").asBoolean());
		assertEquals(0, search("/user/searchUser", account).get("totalCount").asInt());
		assertFalse(call("/user/selectAllusers", null).get("content").toString().contains("\"account\":\"" + account + "\""));
	}

	@Test
	public void uploadsAnAvatarForTheUserOfTheBody() throws Exception {
		String account = unique("avatar");
		call("/user/insertUser", body("account", account));
		String id = search("/user/searchUser", account).get("dataList").get(0).get("id").asText();
		String png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";
		String fileId = call("/user/uploadAvatar", body("base64", png)).get("content").get(0).asText();
		// The uploaded file row starts with tid 0; updateUserIndex with the file in wjids sets tid
		// to the user's id.
		assertEquals("0", db.queryForObject("SELECT tid FROM jlzc_wjcc WHERE id = ?", String.class, fileId));
		// deleteWjids is sent empty, so the call names no file to remove.
		JsonNode done = call("/user/updateUserIndex", body("id", id), "wjids", fileId, "deleteWjids", "");
		assertEquals("更新成功", done.get("content").asText());
		assertEquals(id, db.queryForObject("SELECT tid FROM jlzc_wjcc WHERE id = ?", String.class, fileId));
	}
}
