package com.evmeto.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * A10 the portal user table, A11 avatar and ID photo (the code works on portal user 3).
 */
public class PortalUserTest extends AuthorityTestBase {

	private JsonNode search(String path, String account) throws Exception {
		return body(path, map("account", account, "sort", "desc"), "startRow", "1", "pageRow", "10").get("content");
	}

	@Test
	public void managesPortalUsers() throws Exception {
		String account = unique("portal");
		assertTrue(body("/user/insertUser", map("account", account, "yhm", "门户用户", "lxdh", "137")).get("content").asBoolean());
		JsonNode page = search("/user/searchUser", account);
		assertEquals(1, page.get("totalCount").asInt());
		String id = page.get("dataList").get(0).get("id").asText();
		assertEquals(1, search("/user/searchUserByAdmin", account).get("totalCount").asInt());
		assertTrue(body("/user/updateUserById", map("id", id, "yhm", "改过")).get("content").asBoolean());
		JsonNode user = form("/user/selectUserById", "id", id).get("content");
		assertEquals("改过", user.get("yhm").asText());
		assertTrue(form("/user/selectAllusers").get("content").toString().contains("\"account\":\"" + account + "\""));
		assertTrue(form("/user/updateUserDelflag", "delids", id).get("content").asBoolean());
		assertEquals(0, search("/user/searchUser", account).get("totalCount").asInt());
		assertFalse(form("/user/selectAllusers").get("content").toString().contains("\"account\":\"" + account + "\""));
	}

	@Test
	public void uploadsAnAvatarForUserThree() throws Exception {
		for (int i = 0; i < 3 && form("/user/selectUserById", "id", "3").get("content").isNull(); i++) {
			body("/user/insertUser", map("account", unique("portal")));
		}
		String png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";
		String fileId = body("/user/uploadAvatar", map("base64", png)).get("content").get(0).asText();
		JsonNode done = body("/user/updateUserIndex", map("lxdh", "13000000000"), "wjids", fileId, "deleteWjids", "");
		assertEquals("更新成功", done.get("content").asText());
		JsonNode user = form("/user/selectUserByPhone").get("content");
		assertEquals("13000000000", user.get("lxdh").asText());
		assertTrue(user.get("fj").asText().contains("\"id\":" + fileId + ","));
	}
}
