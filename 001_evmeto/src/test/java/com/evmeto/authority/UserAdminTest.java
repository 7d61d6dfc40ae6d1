/*
 * Exercises the staff-user, external-user, company-member and org-tree endpoints through the JSON
 * helpers of AuthorityTestBase. Each test creates its users under accounts from unique, reads them
 * back through paged queries filtered by account, and checks the Chinese messages the endpoints
 * return on success and on a duplicate. The administrator test shows that the staff listing
 * depends on the session's login state: the same session counts the administrator while logged in
 * and counts zero after /txnLogout.
 */
package com.evmeto.authority;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * Staff users, external users, a company's members and a user's org subtree.
 */
public class UserAdminTest extends AuthorityTestBase {

	/**
	 * Posts the account filter yhm with the first row 1 and a page size of 10, and returns the
	 * content node that carries totalCount and dataList; the tests expect at most one match per
	 * account.
	 */
	private JsonNode page(String path, String yhm) throws Exception {
		return call(path, body("yhm", yhm), "startRow", "1", "pageRow", "10").get("content");
	}

	@Test
	public void managesStaffUsers() throws Exception {
		String account = unique("staff");
		String id = addInnerUser(account, "username", "员工", "company", "单位乙");
		JsonNode page = page("/txnGetInnerUser", account);
		assertEquals(1, page.get("totalCount").asInt());
		assertEquals(id, page.get("dataList").get(0).get("id").asText());
		// A second add that repeats only the account is refused as a duplicate, so the account
		// alone is enough to collide.
		assertEquals("修改失败，用户名或邮箱重复", call("/txnAddInnerUser", body("account", account)).get("errorMessage").asText());
		assertEquals("修改成功", call("/txnUpdateInnerUser", body("id", id, "username", "员工二")).get("content").asText());
		assertEquals("员工二", page("/txnGetInnerUser", account).get("dataList").get(0).get("username").asText());
		// Delete takes the id as a request parameter with no body.
		assertEquals("删除成功", call("/txnDeleteInnerUser", null, "id", id).get("content").asText());
		assertEquals(0, page("/txnGetInnerUser", account).get("totalCount").asInt());
	}

	/** The staff administrators are listed to an administrator's session while it is logged in, not after. */
	@Test
	public void administratorsAreListedToALoggedInAdministratorOnly() throws Exception {
		String account = unique("boss");
		addInnerUser(account, "isadmin", "1");
		MockHttpSession session = login(account);
		// The logged-in administrator's session sees the new administrator; the same session
		// object after logout sees none.
		assertEquals(1, innerUsers(session, account));
		call(session, "/txnLogout", null);
		assertEquals(0, innerUsers(session, account));
	}

	/**
	 * Uses path rather than get, so a response without content yields a missing node and a count
	 * of 0 instead of a NullPointerException.
	 */
	private int innerUsers(MockHttpSession session, String yhm) throws Exception {
		return call(session, "/txnGetInnerUser", body("yhm", yhm), "startRow", "1", "pageRow", "10").path("content").path("totalCount").asInt();
	}

	@Test
	public void managesExternalUsers() throws Exception {
		String account = unique("extra");
		assertEquals("添加成功", call("/txnAddExtraUser", body("account", account, "email", account + "@example.com", "phone", "139")).get("content").asText());
		JsonNode user = page("/txnGetExtraUser", account).get("dataList").get(0);
		// A usertype of "2" marks the row as an external user.
		assertEquals("2", user.get("usertype").asText());
		String id = user.get("id").asText();
		assertEquals("添加失败，用户信息重复", call("/txnAddExtraUser", body("account", account)).get("errorMessage").asText());
		assertEquals("修改成功", call("/txnUpdateExtraUser", body("id", id, "phone", "138")).get("content").asText());
		assertEquals("138", page("/txnGetExtraUser", account).get("dataList").get(0).get("phone").asText());
		assertEquals("删除成功", call("/txnDeleteExtraUser", null, "id", id).get("content").asText());
		assertEquals(0, page("/txnGetExtraUser", account).get("totalCount").asInt());
	}

	@Test
	public void listsACompanysMembersAndAUsersOrgTree() throws Exception {
		String company = unique("单位");
		String account = unique("member");
		addInnerUser(account, "company", company);
		JsonNode page = call("/txnSubjectRoleIndex", null, "company", company, "startRow", "1", "pageRow", "10").get("content");
		assertEquals(1, page.get("totalCount").asInt());
		assertEquals(account, page.get("dataList").get(0).get("account").asText());
		// A freshly added member has no org entries, so the tree comes back as an empty JSON
		// array, compared as text.
		assertEquals("[]", call("/txnUserOrgTree", null, "username", account).get("content").toString());
	}
}
