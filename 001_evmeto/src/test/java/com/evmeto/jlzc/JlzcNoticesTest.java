/*
 * Covers the life of three portal record kinds, and each test follows the same order. It uploads a
 * picture, adds one row with it and one without, finds both by tag and reads one back. It then
 * edits a row, pins and unpins it, and deletes both rows. The picture's id goes in wjids on add,
 * and an update drops it again through deleteWjids, after which the record's fj field reads "[]".
 * Pinning is checked by the pinned row moving to the head of the tag search.
 */
package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * Notices, news with the carousel and policy resources: add with a picture, search, view, title search,
 * edit, pin and unpin, key/carousel marks, delete.
 */
public class JlzcNoticesTest extends JlzcTestBase {

	@Test
	public void notices() throws Exception {
		String pic = upload("tzggtp", tag + ".png", new byte[] { 1 });
		assertEquals("添加成功", ok("/jlzctzgg/addtzgg", body("ggbt", tag + "A", "gglx", "招商"), "wjids", pic).asText());
		assertEquals("添加成功", ok("/jlzctzgg/addtzgg", body("ggbt", tag + "B"), "wjids", "").asText());
		JsonNode found = ok("/jlzctzgg/searchtzgg", body("ggbt", tag)).path("dataList");
		assertEquals(2, found.size());
		// The list is expected newest first, so b, added second, is at index 0.
		String b = found.get(0).path("id").asText(), a = found.get(1).path("id").asText();
		assertTrue(ok("/jlzctzgg/searchjlzctzggbyid", null, "id", a).path("fj").asText().contains(tag + ".png"));
		assertEquals(1, ok("/jlzctzgg/fuzzyselect", body("ggbt", tag + "A")).path("totalCount").asInt());
		// Passing the picture's id in deleteWjids removes the attachment, which the "[]" check
		// below confirms.
		assertEquals("更新成功", ok("/jlzctzgg/updatetzgg", body("id", a, "ggnr", "内容" + tag), "wjids", "", "deleteWjids", pic).asText());
		JsonNode notice = ok("/jlzctzgg/searchjlzctzggbyid", null, "id", a);
		assertEquals("内容" + tag, notice.path("ggnr").asText());
		assertEquals("[]", notice.path("fj").asText());

		assertEquals("更新成功", ok("/jlzctzgg/updatetzggTop", null, "topids", a, "top", "1").asText());
		// The pinned row a now leads although it is the older one.
		assertEquals(a, ok("/jlzctzgg/searchtzgg", body("ggbt", tag)).path("dataList").get(0).path("id").asText());
		assertEquals("删除成功", ok("/jlzctzgg/deleteTop", null, "topids", a).asText());
		// With the pin removed, the newest row b leads again.
		assertEquals(b, ok("/jlzctzgg/searchtzgg", body("ggbt", tag)).path("dataList").get(0).path("id").asText());

		assertEquals("删除成功！", ok("/jlzctzgg/deltzgg", null, "delids", a + "," + b).asText());
		assertEquals(0, ok("/jlzctzgg/searchtzgg", body("ggbt", tag)).path("totalCount").asInt());
	}

	@Test
	public void news() throws Exception {
		String pic = upload("xwzxtp", tag + ".png", new byte[] { 1 });
		assertEquals("添加成功", ok("/jlzcxwzx/addxwzx", body("zxmc", tag + "A", "zxlx", "行业"), "wjids", pic).asText());
		assertEquals("添加成功", ok("/jlzcxwzx/addxwzx", body("zxmc", tag + "B"), "wjids", "").asText());
		JsonNode found = ok("/jlzcxwzx/searchxwzx", body("zxmc", tag)).path("dataList");
		assertEquals(2, found.size());
		String b = found.get(0).path("id").asText(), a = found.get(1).path("id").asText();
		// The add that carried the picture is expected to expose that picture's id as the row's
		// imageid.
		assertEquals(pic, found.get(1).path("imageid").asText());
		assertEquals(1, ok("/jlzcxwzx/fuzzyselect", body("zxmc", tag + "B")).path("totalCount").asInt());

		// A second upload under xwzxtp1 makes a carousel picture. The next two calls mark b for
		// the carousel with it and pin b with the same id as tpid. The carousel list then has b
		// first, with that picture as imageid.
		String slide = upload("xwzxtp1", tag + "-lbt.png", new byte[] { 2 });
		assertEquals("更新成功", ok("/jlzcxwzx/updatexwzxLbt", body("id", b, "jdms", "1"), "wjids", slide).asText());
		assertTrue(ok("/jlzcxwzx/updateZdnews", body("id", b, "zdnews", "1"), "tpid", slide).asBoolean());
		JsonNode carousel = ok("/jlzcxwzx/searchxwzxLbt", null).path("dataList");
		assertEquals(b, carousel.get(0).path("id").asText());
		assertEquals(slide, carousel.get(0).path("imageid").asText());
		assertTrue(ok("/jlzcxwzx/searchjlzcxwzxbyid", null, "id", b).path("fj").asText().contains(tag + "-lbt.png"));

		assertEquals("更新成功", ok("/jlzcxwzx/updatexwzx", body("id", a, "zxnr", "正文" + tag), "wjids", "", "deleteWjids", "").asText());
		assertEquals("正文" + tag, ok("/jlzcxwzx/searchjlzcxwzxbyid", null, "id", a).path("zxnr").asText());
		assertEquals("置顶成功", ok("/jlzcxwzx/updatexwzxTop", null, "topids", a, "top", "1").asText());
		assertEquals(a, ok("/jlzcxwzx/searchxwzx", body("zxmc", tag)).path("dataList").get(0).path("id").asText());
		assertEquals("删除成功", ok("/jlzcxwzx/deleteTop", null, "topids", a).asText());
		// Unpinning with zdnews "0" passes with an empty tpid, whereas pinning with an empty one
		// is refused.
		assertTrue(ok("/jlzcxwzx/updateZdnews", body("id", b, "zdnews", "0"), "tpid", "").asBoolean());

		assertEquals("删除成功！", ok("/jlzcxwzx/delxwzx", null, "delids", a + "," + b).asText());
		assertEquals(0, ok("/jlzcxwzx/searchxwzx", body("zxmc", tag)).path("totalCount").asInt());
	}

	@Test
	public void policies() throws Exception {
		String pic = upload("zczytp", tag + ".png", new byte[] { 1 });
		// The expected text ends in "! " with a trailing space, and assertEquals needs it exactly.
		assertEquals("添加成功! ", ok("/zczyxxb/addzczyxxb", body("zcmc", tag + "A", "fbsj", "2020-01-01"), "wjids", pic).asText());
		assertEquals("添加成功! ", ok("/zczyxxb/addzczyxxb", body("zcmc", tag + "B", "fbsj", "2020-01-02"), "wjids", "").asText());
		JsonNode found = ok("/zczyxxb/searchzczyxxb", body("zcmc", tag)).path("dataList");
		assertEquals(2, found.size());
		String b = found.get(0).path("id").asText(), a = found.get(1).path("id").asText();
		assertTrue(ok("/zczyxxb/searchzczyxxbyid", null, "id", a).path("fj").asText().contains(tag + ".png"));
		assertEquals(1, ok("/zczyxxb/fuzzyselect", body("zcmc", tag + "A")).path("totalCount").asInt());

		assertTrue(ok("/zczyxxb/updateZdnews", body("id", a, "zdzc", "1"), "tpid", pic).asBoolean());
		// Adding zdzc "1" to the search narrows it to the one pinned policy, a.
		assertEquals(1, ok("/zczyxxb/searchzczyxxb", body("zcmc", tag, "zdzc", "1")).path("totalCount").asInt());
		assertEquals("更新成功", ok("/zczyxxb/updatezczy", body("id", b, "zcnr", "内容" + tag), "wjids", "", "deleteWjids", "").asText());
		assertEquals("内容" + tag, ok("/zczyxxb/searchzczyxxbyid", null, "id", b).path("zcnr").asText());
		assertEquals("置顶成功", ok("/zczyxxb/updatezczyTop", null, "topids", a, "top", "1").asText());
		// Pinning through updatezczyTop puts a ahead of the newer b in the plain tag search.
		assertEquals(a, ok("/zczyxxb/searchzczyxxb", body("zcmc", tag)).path("dataList").get(0).path("id").asText());
		assertEquals("删除成功", ok("/zczyxxb/deleteTop", null, "topids", a).asText());

		assertEquals("删除成功！", ok("/zczyxxb/delezczyxxb", null, "delids", a + "," + b).asText());
		assertEquals(0, ok("/zczyxxb/searchzczyxxb", body("zcmc", tag)).path("totalCount").asInt());
	}
}
