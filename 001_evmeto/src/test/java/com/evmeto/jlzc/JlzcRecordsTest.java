/*
 * Runs one shared sequence, records, against the project, patent and trademark endpoints. These
 * differ only in path, kind word, field names, the delete parameter and the upload type. The
 * sequence adds two rows in the session's name and reads them from the own list and the search. It
 * then edits and reviews one row, pins the other and deletes both.
 */
package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * Project, patent and trademark records: add with an attachment, the user's own list, search, view,
 * edit, review, pin, portal list, delete.
 */
public class JlzcRecordsTest extends JlzcTestBase {

	@Test
	public void projects() throws Exception {
		records("/jlzcxmxx", "xmxx", "/searchxmxx", "/searchxmxxslt", "delids", "/searchjlzcxmxxbyid", "/updateJlzcXmxxShjl",
				"/updateXmxxTop", "/selectXmxxByID", "xmmc", "xmjj", "xmxxtp");
	}

	@Test
	public void patents() throws Exception {
		records("/jlzczlxx", "zlxx", "/searchzlxx", "/searchzlxxslt", "delflagList", "/searchjlzczlxxbyid", "/updateJlzcZlxxShjl",
				"/updateZlxxTop", "/selectZlxxByID", "zlmc", "qlr", "zlxxtp");
	}

	@Test
	public void trademarks() throws Exception {
		records("/jlzcsbxx", "sbxx", "/searchsbxx", "/searchsbxxslt", "delflagList", "/searchjlzcsbxxbyid", "/updateJlzcSbxxShjl",
				"/updateSbxxTop", "/selectSbxxByID", "sbmc", "qlr", "sbxxtp");
	}

	private void records(String base, String kind, String search, String slt, String delParam, String byId, String review,
			String top, String mine, String name, String other, String fileType) throws Exception {
		String file = upload(fileType, tag + ".png", new byte[] { 1, 2, 3 });
		assertEquals("添加成功", ok(base + "/add" + kind, body(name, tag + "A"), "wjids", file).asText());
		assertEquals("添加成功", ok(base + "/add" + kind, body(name, tag + "B"), "wjids", "").asText());

		// The test expects the own list to hold just the two rows added here, newest first, so b
		// is at index 0 and a at index 1.
		JsonNode own = ok(base + mine, null).path("dataList");
		assertEquals(2, own.size());
		String b = own.get(0).path("id").asText();
		String a = own.get(1).path("id").asText();
		assertEquals(tag + "A", own.get(1).path(name).asText());
		assertEquals(2, ok(base + search, body(name, tag)).path("totalCount").asInt());

		JsonNode record = ok(base + byId, null, "id", a);
		assertTrue(record.path("fj").asText().contains(tag + ".png"));
		if ("xmxx".equals(kind)) {
			// For projects, the record's account must equal the "u" + uid that session() stores.
			assertEquals("u" + uid, record.path("account").asText());
		}
		assertEquals("更新成功", ok(base + "/update" + kind, body("id", a, other, "x" + tag), "wjids", "", "deleteWjids", file).asText());
		record = ok(base + byId, null, "id", a);
		assertEquals("x" + tag, record.path(other).asText());
		assertEquals("[]", record.path("fj").asText());

		// Setting shjl to "2" on a is what puts it, and not the unreviewed b, in the published
		// list that slt returns.
		assertTrue(ok(base + review, null, "shjlIds", a, "shjl", "2").asBoolean());
		JsonNode published = ok(base + slt, body(name, tag)).path("dataList");
		assertEquals(1, published.size());
		assertEquals(a, published.get(0).path("id").asText());

		assertEquals("更新成功", ok(base + top, null, "topids", b, "top", "1").asText());
		// With sort "asc", the older a would come first, so pinning b is expected to move it
		// ahead.
		assertEquals(b, ok(base + search, body(name, tag, "sort", "asc")).path("dataList").get(0).path("id").asText());

		if ("xmxx".equals(kind)) {
			assertEquals(2, ok(base + "/fuzzyselect", null, "str", tag).size());
		}
		// delParam carries the two ids: as delids for projects and as delflagList for patents and
		// trademarks.
		assertEquals("删除成功！", ok(base + "/del" + kind, null, delParam, a + "," + b).asText());
		assertEquals(0, ok(base + search, body(name, tag)).path("totalCount").asInt());
		assertEquals(0, ok(base + mine, null).path("dataList").size());
	}
}
