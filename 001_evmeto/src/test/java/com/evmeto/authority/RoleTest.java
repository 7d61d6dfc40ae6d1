/*
 * Checks role maintenance and the role rights tree through the authority endpoints, in the admin
 * session of AuthorityTestBase. addRole finds a new role's id from the list, since the add call's
 * answer is null, and tree turns the rights tree into a map for the checks.
 */
package com.evmeto.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.web.util.NestedServletException;

/**
 * Roles and a role's rights.
 */
public class RoleTest extends AuthorityTestBase {

	/** Adds a role and returns its id, read from the last page of the role list. */
	private String addRole(String name) throws Exception {
		assertEquals(null, call("/txnSystemAddRole", null, "rolename", name));
		// A page of one role is read only for its totalCount.
		String total = call("/txnSystemSearchRole", null, "startRow", "1", "pageRow", "1").get("content").get("totalCount").asText();
		// With pageRow 1, startRow equal to totalCount reads the final role, e.g. totalCount 7
		// gives role 7; this relies on the new role being listed last.
		JsonNode last = call("/txnSystemSearchRole", null, "startRow", total, "pageRow", "1").get("content").get("dataList").get(0);
		assertEquals(name, last.get("rolename").asText());
		return last.get("id").asText();
	}

	private JsonNode role(String id) throws Exception {
		return call("/txnSystemSearchRole", null, "role", id, "startRow", "1", "pageRow", "10").get("content");
	}

	/** The tree's nodes by id, checked or not. */
	private Map<String, Boolean> tree(String roleId) throws Exception {
		JsonNode nodes = call("/txnFuncTreeForRole", null, "roleId", roleId).get("content");
		// The last node must be the root named 资源.
		assertEquals("资源", nodes.get(nodes.size() - 1).get("name").asText());
		Map<String, Boolean> checked = new HashMap<String, Boolean>();
		for (JsonNode node : nodes) {
			// path returns a missing node for a node without checked, and asBoolean turns that
			// into false.
			checked.put(node.get("id").asText(), node.path("checked").asBoolean());
		}
		return checked;
	}

	@Test
	public void managesRoles() throws Exception {
		String id = addRole(unique("角色"));
		String renamed = unique("角色");
		call("/txnSystemUpdateRole", null, "id", id, "rolename", renamed, "memo", "说明");
		JsonNode role = role(id).get("dataList").get(0);
		assertEquals(renamed, role.get("rolename").asText());
		assertEquals("说明", role.get("memo").asText());
		call("/txnDelDataRole", null, "roleid", id);
		assertEquals(0, role(id).get("totalCount").asInt());
	}

	@Test
	public void givesARoleItsRights() throws Exception {
		String id = addRole(unique("权限"));
		JsonNode nodes = call("/txnFuncTreeForRole", null, "roleId", id).get("content");
		assertTrue(nodes.toString().contains("{\"id\":\"0101\",\"pId\":\"01\",\"checked\":false,\"name\":\"内部用户\"}"));
		call("/txnUpdateRoleFuncs", null, "ids", "01,0101", "roleid", id);
		Map<String, Boolean> checked = tree(id);
		assertTrue(checked.get("01") && checked.get("0101") && !checked.get("0102"));
		call("/txnUpdateRoleFuncs", null, "ids", "0102", "roleid", id);
		checked = tree(id);
		// The second update replaces the rights: 01 and 0101 are no longer checked once only 0102
		// is sent.
		assertTrue(!checked.get("01") && !checked.get("0101") && checked.get("0102"));
		call("/txnDelDataRole", null, "roleid", id);
	}

	@Test
	public void refusesADuplicateRoleName() throws Exception {
		String name = unique("重名");
		String id = addRole(name);
		try {
			call("/txnSystemAddRole", null, "rolename", name);
			fail();
		} catch (NestedServletException e) {
			assertEquals("角色名已存在，请重新输入！", e.getCause().getMessage());
		}
		call("/txnDelDataRole", null, "roleid", id);
	}
}
