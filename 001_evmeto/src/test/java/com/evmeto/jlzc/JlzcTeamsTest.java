/*
 * Checks team members and the teams built from them. Members are added first, and their ids are
 * fed into team adds as comma-separated jstdcyIds. A team read by id answers with its fields under
 * "团队信息" and its member list under "成员信息". The teams test deletes its members itself after
 * deleting the teams.
 */
package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * Team members (with a photo) and teams with their member links.
 */
public class JlzcTeamsTest extends JlzcTestBase {

	@Test
	public void members() throws Exception {
		String photo = upload("jstdcytp", tag + ".png", new byte[] { 1 });
		assertEquals("添加成功! ", ok("/jlzctdcyxx/addtdcyxx", body("xm", tag + "A", "zc", "工程师"), "wjids", photo).asText());
		assertEquals("添加成功! ", ok("/jlzctdcyxx/addtdcyxx", body("xm", tag + "B"), "wjids", "").asText());
		JsonNode found = ok("/jlzctdcyxx/searchtdcyxx", body("xm", tag)).path("dataList");
		assertEquals(2, found.size());
		// b, added second, is expected at index 0 of the search list.
		String b = found.get(0).path("id").asText();
		String a = found.get(1).path("id").asText();

		JsonNode member = ok("/jlzctdcyxx/searchTdcyxxBId", null, "id", a);
		assertEquals("工程师", member.path("zc").asText());
		assertTrue(member.path("fj").asText().contains(tag + ".png"));
		assertEquals("更新成功", ok("/jlzctdcyxx/updatetdcyxx", body("id", b, "zc", "教授")).asText());
		assertEquals("教授", ok("/jlzctdcyxx/searchTdcyxxBId", null, "id", b).path("zc").asText());
		// selectall takes no filter, so the check only looks for B's name somewhere in the whole
		// answer text.
		assertTrue(ok("/jlzctdcyxx/selectall", null).toString().contains(tag + "B"));

		assertEquals("删除成功！", ok("/jlzctdcyxx/deltdcyxx", null, "delids", a + "," + b).asText());
		assertEquals(0, ok("/jlzctdcyxx/searchtdcyxx", body("xm", tag)).path("totalCount").asInt());
	}

	@Test
	public void teams() throws Exception {
		for (String name : new String[] { "A", "B", "C" }) {
			ok("/jlzctdcyxx/addtdcyxx", body("xm", tag + name), "wjids", "");
		}
		// Sort "asc" is expected to list the members in adding order, so m1, m2 and m3 are A, B
		// and C.
		JsonNode people = ok("/jlzctdcyxx/searchtdcyxx", body("xm", tag, "sort", "asc")).path("dataList");
		String m1 = people.get(0).path("id").asText(), m2 = people.get(1).path("id").asText(), m3 = people.get(2).path("id").asText();

		assertEquals("添加成功", ok("/jlzctdxx/addtdxx", body("tdmc", tag + "团队1", "czxm", "张三"), "jstdcyIds", m1 + "," + m2).asText());
		assertEquals("添加成功", ok("/jlzctdxx/addtdxx", body("tdmc", tag + "团队2"), "jstdcyIds", m3).asText());
		JsonNode found = ok("/jlzctdxx/searchjlzctdxx", body("tdmc", tag)).path("dataList");
		assertEquals(2, found.size());
		String t2 = found.get(0).path("id").asText();
		String t1 = found.get(1).path("id").asText();

		JsonNode team = ok("/jlzctdxx/searchjlzctdxxbyid", null, "id", t1);
		assertEquals(tag + "团队1", team.path("团队信息").path("tdmc").asText());
		assertEquals(2, team.path("成员信息").size());
		// Links m3 to team 1 after the fact, which raises its member count from 2 to 3, as the
		// next check reads.
		ok("/jlzctdxx/addtdcyxx", null, "tdid", t1, "cyid", m3);
		assertEquals(3, ok("/jlzctdxx/searchjlzctdxxbyid", null, "id", t1).path("成员信息").size());
		assertEquals("更新成功", ok("/jlzctdxx/updatetdxx", body("id", t2, "tdjs", "简介" + tag)).asText());
		assertEquals("简介" + tag, ok("/jlzctdxx/searchjlzctdxxbyid", null, "id", t2).path("团队信息").path("tdjs").asText());

		assertEquals("删除成功！", ok("/jlzctdxx/deltdxx", null, "delids", t1 + "," + t2).asText());
		assertEquals(0, ok("/jlzctdxx/searchjlzctdxx", body("tdmc", tag)).path("totalCount").asInt());
		// Reading the deleted team by id still succeeds, and its member list is empty.
		assertEquals(0, ok("/jlzctdxx/searchjlzctdxxbyid", null, "id", t1).path("成员信息").size());
		ok("/jlzctdcyxx/deltdcyxx", null, "delids", m1 + "," + m2 + "," + m3);
	}
}
