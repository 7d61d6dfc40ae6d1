package com.evmeto.needs;

import static org.junit.Assert.assertEquals;

import com.evmeto.jlzc.JlzcTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls for the tests of this package, as the portal tests make them: a unique user, who is also the
 * name stem of the test's records, and uploads of a small text file.
 */
public abstract class NeedsWebTest extends JlzcTestBase {

	protected final String u = tag;

	{
		uid = u;
	}

	protected String upload(String type) throws Exception {
		return upload(type, u + ".txt", u.getBytes("UTF-8"));
	}

	/** The ids of the two rows of a page, that of the row whose field is stem + "-a" first. */
	protected String[] idsOfAAndB(JsonNode page, String field, String stem) {
		JsonNode rows = page.get("dataList");
		assertEquals(2, rows.size());
		int ia = rows.get(0).get(field).asText().equals(stem + "-a") ? 0 : 1;
		return new String[] {rows.get(ia).get("id").asText(), rows.get(1 - ia).get("id").asText()};
	}

	/** The ids of the rows of a page (or of a list). */
	protected List<String> ids(JsonNode pageOrList) {
		JsonNode rows = pageOrList.has("dataList") ? pageOrList.get("dataList") : pageOrList;
		List<String> ids = new ArrayList<String>();
		for (JsonNode row : rows) {
			ids.add(row.get("id").asText());
		}
		return ids;
	}
}
