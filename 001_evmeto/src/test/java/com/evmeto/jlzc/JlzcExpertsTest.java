/*
 * Drives the expert, consultation and site-search endpoints through the JlzcTestBase helpers. Each
 * test creates rows named with the run's tag, reads them back and deletes them. Searches filter on
 * the tag, so only this run's rows are counted. The tests rely on search lists putting the
 * later-added row first, which is how a and b are told apart.
 */
package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * Portal experts, consultation business with the assignment of an administrator, and the site-wide
 * search over them and the news and notices.
 */
public class JlzcExpertsTest extends JlzcTestBase {

	@Test
	public void experts() throws Exception {
		String pic = upload("zjxxtp", tag + ".png", new byte[] { 1 });
		assertEquals("添加成功", ok("/jlzcxmxx/addzjxx", body("zjMz", tag + "A", "zjZc", "研究员"), "wjids", pic).asText());
		assertEquals("添加成功", ok("/jlzcxmxx/addzjxx", body("zjMz", tag + "B"), "wjids", "").asText());
		JsonNode found = ok("/jlzcxmxx/searchzjxx", body("zjMz", tag)).path("dataList");
		assertEquals(2, found.size());
		// Index 0 holds B and index 1 holds A because the list is expected newest first; swapping
		// the two adds would swap the ids.
		String b = found.get(0).path("id").asText(), a = found.get(1).path("id").asText();
		JsonNode expert = ok("/jlzcxmxx/searchjlzczjxxbyid", null, "id", a);
		assertEquals("研究员", expert.path("zjZc").asText());
		assertTrue(expert.path("fj").asText().contains(tag + ".png"));
		assertEquals("更新成功", ok("/jlzcxmxx/updatezjxx", body("id", b, "zjDwmc", "单位" + tag)).asText());
		assertEquals("单位" + tag, ok("/jlzcxmxx/searchjlzczjxxbyid", null, "id", b).path("zjDwmc").asText());
		// Both ids go in one comma-separated delids value, and the zero count afterwards shows
		// that each was removed.
		assertEquals("删除成功！", ok("/jlzcxmxx/delzjxx", null, "delids", a + "," + b).asText());
		assertEquals(0, ok("/jlzcxmxx/searchzjxx", body("zjMz", tag)).path("totalCount").asInt());
	}

	@Test
	public void consultations() throws Exception {
		assertEquals("添加成功", ok("/jlzczxyw/addzxyw", body("xm", tag + "A", "dwmc", "单位"), "wjids", "").asText());
		assertEquals("添加成功", ok("/jlzczxyw/addzxyw", body("xm", tag + "B"), "wjids", "").asText());
		JsonNode found = ok("/jlzczxyw/searchzxyw", body("xm", tag)).path("dataList");
		assertEquals(2, found.size());
		String b = found.get(0).path("id").asText(), a = found.get(1).path("id").asText();
		assertEquals("单位", ok("/jlzczxyw/searchjlzczxywbyid", null, "id", a).path("dwmc").asText());
		// One call assigns the administrator to both consultations, with the ids comma-separated
		// in id, and sets both the display name and fpglyID, which the checks on b read back.
		assertEquals("分配成功", ok("/jlzczxyw/fpgly", null, "id", a + "," + b, "fpglyID", uid, "fpgly", "管理员" + tag).asText());
		JsonNode assigned = ok("/jlzczxyw/searchjlzczxywbyid", null, "id", b);
		assertEquals("管理员" + tag, assigned.path("fpgly").asText());
		assertEquals(uid, assigned.path("fpglyID").asText());
		assertEquals("删除成功！", ok("/jlzczxyw/delzxyw", null, "delids", a + "," + b).asText());
		assertEquals(0, ok("/jlzczxyw/searchzxyw", body("xm", tag)).path("totalCount").asInt());
	}

	@Test
	public void siteSearch() throws Exception {
		ok("/jlzcxwzx/addxwzx", body("zxmc", tag + "新闻"), "wjids", "");
		ok("/jlzctzgg/addtzgg", body("ggbt", tag + "公告"), "wjids", "");
		ok("/jlzcxmxx/addzjxx", body("zjMz", tag + "专家"), "wjids", "");
		// Type zxgg covers news and notices, so the count is 2 and the expert is left out; each
		// row carries a type field, and "tzgg" marks the notice.
		JsonNode news = ok("/search/selectAllContent", null, "msg", tag, "types", "zxgg", "startRow", "1", "pageRow", "10");
		assertEquals(2, news.path("totalCount").asInt());
		assertTrue(news.path("dataList").toString().contains(tag + "新闻"));
		assertTrue(news.path("dataList").toString().contains("\"tzgg\""));
		JsonNode experts = ok("/search/selectAllContent", null, "msg", tag, "types", "lyzj").path("dataList");
		assertEquals(1, experts.size());
		assertEquals("zjxx", experts.get(0).path("type").asText());
		assertEquals(tag + "专家", experts.get(0).path("title").asText());
		// Each row is deleted through the endpoint of its own kind: rows of type "news" through
		// delxwzx, every other row through deltzgg.
		for (JsonNode row : news.path("dataList")) {
			ok("news".equals(row.path("type").asText()) ? "/jlzcxwzx/delxwzx" : "/jlzctzgg/deltzgg", null, "delids", row.path("id").asText());
		}
		ok("/jlzcxmxx/delzjxx", null, "delids", experts.get(0).path("id").asText());
	}
}
