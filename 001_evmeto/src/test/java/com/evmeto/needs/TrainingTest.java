/*
 * Exercises the trainer (pxs) and course (pxkc) endpoints with records named after the unique stem
 * u. Each test inserts an a and a b record, with or without an uploaded file, and tells them apart
 * by name. It then checks edits, file removal, pinning and delflag through later searches. Courses
 * need a trainer id, so they first create one through teacher(). sixthPinIsRefused leaves its
 * courses unpinned whether it passes or fails.
 */
package com.evmeto.needs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Trainers and training courses.
 */
public class TrainingTest extends NeedsWebTest {

	@Test
	public void trainers() throws Exception {
		// The upload answers the new file's id, which is attached to a through wjids; b gets an
		// empty wjids and so no file.
		String photo = upload("pxstabletp");
		ok("/pxs/insertPxsTable", body("xm", u + "-a", "pxlx", u), "wjids", photo);
		ok("/pxs/insertPxsTable", body("xm", u + "-b", "pxlx", u), "wjids", "");
		Object byName = body("xm", u, "sort", "desc");
		String[] ab = idsOfAAndB(ok("/pxs/searchPxsTable", byName), "xm", u);
		String a = ab[0], b = ab[1];
		// pxsTableAllSelect, filtered by message u, returns a before b.
		assertEquals(asList(a, b), ids(ok("/pxs/pxsTableAllSelect", null, "message", u)));
		assertTrue(ok("/pxs/selectPxsTable", null).get("dataList").size() > 0);
		// fj holds the attached files as JSON text, so the check looks for the fragment
		// "id":<photo>.
		assertTrue(ok("/pxs/selectPxsTableById", null, "id", a).get("fj").asText().contains("\"id\":" + photo));

		// deleteWjids detaches the photo during the update, so fj reads "[]" afterwards.
		ok("/pxs/updatePxsTable", body("id", a, "zc", "教授"), "wjids", "", "deleteWjids", photo);
		JsonNode one = ok("/pxs/selectPxsTableById", null, "id", a);
		assertEquals("教授", one.get("zc").asText());
		assertEquals("[]", one.get("fj").asText());

		// Pinning b moves it ahead of a under the desc sort of byName.
		assertEquals("更新成功", ok("/pxs/updatepxsTop", null, "topids", b, "top", "1").asText());
		assertEquals(asList(b, a), ids(ok("/pxs/searchPxsTable", byName)));
		ok("/pxs/updatePxsTableDelflag", null, "delids", a);
		assertEquals(asList(b), ids(ok("/pxs/searchPxsTable", byName)));
	}

	/**
	 * Courses link a trainer through pxsids and an image through wjids. The search row carries
	 * imageid and the trainer name pxsxm.
	 */
	@Test
	public void courses() throws Exception {
		// The trainer must exist before the inserts, which take its id.
		String teacher = teacher();
		String pic = upload("pxkctp");
		ok("/pxkc/insertPxkcTable", body("kcmc", u + "-a", "ztkc", "1"), "pxsids", teacher, "wjids", pic);
		ok("/pxkc/insertPxkcTable", body("kcmc", u + "-b", "ztkc", "1"), "pxsids", teacher, "wjids", "");
		Object byName = body("kcmc", u);
		// The rows are ordered by hand here, because both rows' extra fields are checked as well.
		JsonNode rows = ok("/pxkc/searchPxkcTable", byName).get("dataList");
		assertEquals(2, rows.size());
		int ia = rows.get(0).get("kcmc").asText().equals(u + "-a") ? 0 : 1;
		String a = rows.get(ia).get("id").asText(), b = rows.get(1 - ia).get("id").asText();
		assertEquals(pic, rows.get(ia).get("imageid").asText());
		assertEquals(u + "-t", rows.get(1 - ia).get("pxsxm").asText());

		// The detail answers an array: element 0 is the course with its files in flag, element 1
		// its trainers.
		JsonNode course = ok("/pxkc/selectPxkcTableById", null, "id", a);
		assertTrue(course.get(0).get("flag").asText().contains("\"id\":" + pic));
		assertEquals(asList(teacher), ids(course.get(1)));

		ok("/pxkc/updatePxkcById", body("id", a, "kcmc", u + "-a2"), "wjids", "", "pxsIds", teacher, "deleteWjids", pic);
		course = ok("/pxkc/selectPxkcTableById", null, "id", a);
		assertEquals(u + "-a2", course.get(0).get("kcmc").asText());
		assertEquals("[]", course.get(0).get("flag").asText());

		// Sets zdkc of b to 0 through updatePxkcByZd.
		ok("/pxkc/updatePxkcByZd", body("id", b, "zdkc", "0"));
		assertEquals("0", ok("/pxkc/selectPxkcTableById", null, "id", b).get(0).get("zdkc").asText());
		// After updateZtkc on b, searchPxkcTable returns only a, while searchPxkcAll still counts
		// both.
		ok("/pxkc/updateZtkc", null, "ztids", b);
		assertEquals(asList(a), ids(ok("/pxkc/searchPxkcTable", byName)));
		assertEquals(2, ok("/pxkc/searchPxkcAll", byName).get("dataList").size());
		assertTrue(ids(ok("/pxkc/selectPxkcTableModule", null)).containsAll(asList(a, b)));
		// The pinned-course list holds at most five rows.
		assertTrue(ok("/pxkc/searchPxkcTableByZd", null).get("dataList").size() <= 5);

		ok("/pxkc/updatePxkcTableDelflag", null, "delids", a);
		assertEquals(asList(b), ids(ok("/pxkc/searchPxkcAll", byName)));
	}

	/** Pinning stops at five pinned courses; the courses pinned here are unpinned at the end. */
	@Test
	public void sixthPinIsRefused() throws Exception {
		String teacher = teacher();
		List<String> mine = new ArrayList<String>();
		try {
			boolean refused = false;
			// The loop stops at the first refused pin or after six courses. If other courses are
			// already pinned, the refusal comes sooner. With a limit of five, the sixth pin can
			// never succeed.
			for (int i = 0; i < 6 && !refused; i++) {
				ok("/pxkc/insertPxkcTable", body("kcmc", u + "-z" + i), "pxsids", teacher, "wjids", "");
				String id = ids(ok("/pxkc/searchPxkcAll", body("kcmc", u + "-z" + i))).get(0);
				mine.add(id);
				// updatePxkcByZd answers false when the pin is refused.
				refused = !ok("/pxkc/updatePxkcByZd", body("id", id, "zdkc", "1")).asBoolean();
				if (refused) {
					// A refused course must not be stored as pinned.
					assertFalse("1".equals(ok("/pxkc/selectPxkcTableById", null, "id", id).get(0).get("zdkc").asText()));
				}
			}
			assertTrue(refused);
		} finally {
			// Runs in finally so the courses are unpinned even when an assertion fails. Otherwise
			// the limit would stay used up for later runs. The list includes the refused course.
			ok("/pxkc/updateZdkc", null, "zdids", String.join(",", mine));
		}
	}

	/**
	 * Inserts a trainer named u-t and returns its id, taking the first search hit.
	 */
	private String teacher() throws Exception {
		ok("/pxs/insertPxsTable", body("xm", u + "-t"), "wjids", "");
		return ids(ok("/pxs/searchPxsTable", body("xm", u + "-t"))).get(0);
	}
}
