/*
 * Tests navigation links and the expert library. Each test adds one row with an uploaded picture
 * and one without, and finds both by a value built from u. It then edits the first row to drop its
 * picture, and after that pins or deletes a row. The picture id appears in the row's fj text as an
 * unquoted "id": value, and after deleteWjids fj reads "[]".
 */
package com.evmeto.needs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * Navigation links and the expert library.
 */
public class LibraryTest extends NeedsWebTest {

	@Test
	public void navigationLinks() throws Exception {
		String pic = upload("fwdhtp");
		assertEquals("添加成功", ok("/navigation/insertNavigation", body("dhmc", u + "-a", "dhlj", "http://a.example"), "wjids", pic).asText());
		ok("/navigation/insertNavigation", body("dhmc", u + "-b", "dhlj", "http://b.example"), "wjids", "");
		Object byName = body("dhmc", u);
		JsonNode rows = ok("/navigation/searchNavigation", byName).get("dataList");
		assertEquals(2, rows.size());
		String b = rows.get(0).get("id").asText(), a = rows.get(1).get("id").asText();
		assertTrue(ok("/navigation/selectNavigationById", null, "id", a).get("fj").asText().contains("\"id\":" + pic));

		assertEquals("更新成功", ok("/navigation/updateNavigation", body("id", a, "dhlj", "http://c.example"),
				"wjids", "", "deleteWjids", pic).asText());
		JsonNode one = ok("/navigation/selectNavigationById", null, "id", a);
		assertEquals("http://c.example", one.get("dhlj").asText());
		assertEquals("[]", one.get("fj").asText());

		assertEquals("更新成功", ok("/navigation/updateNavigationTop", null, "topids", a, "top", "1").asText());
		// The pinned a leads the list although b was added later.
		assertEquals(asList(a, b), ids(ok("/navigation/searchNavigation", byName)));
		assertEquals("删除成功！", ok("/navigation/delNavigation", null, "delids", a).asText());
		assertEquals(asList(b), ids(ok("/navigation/searchNavigation", byName)));
	}

	@Test
	public void expertLibrary() throws Exception {
		String photo = upload("experTabletp");
		ok("/expert/insertExpertTable", body("xm", u + "-a", "dwmc", u), "wjids", photo);
		ok("/expert/insertExpertTable", body("xm", u + "-b", "dwmc", u), "wjids", "");
		Object byUnit = body("dwmc", u, "sort", "asc");
		String[] ab = idsOfAAndB(ok("/expert/searchExpertTable", byUnit), "xm", u);
		String a = ab[0], b = ab[1];
		// expertAllSelect is expected to list b before a, even under sort "asc".
		assertEquals(asList(b, a), ids(ok("/expert/expertAllSelect", byUnit)));
		assertTrue(ok("/expert/selectExpertTableById", null, "id", a).get("fj").asText().contains("\"id\":" + photo));

		ok("/expert/updateExpert", body("id", a, "zc", "研究员"), "wjids", "", "deleteWjids", photo);
		JsonNode one = ok("/expert/selectExpertTableById", null, "id", a);
		assertEquals("研究员", one.get("zc").asText());
		assertEquals("[]", one.get("fj").asText());

		// Here removal goes through the delflag endpoint, after which the search holds only b.
		ok("/expert/updateExpertTableDelflag", null, "delids", a);
		assertEquals(asList(b), ids(ok("/expert/searchExpertTable", byUnit)));
	}
}
