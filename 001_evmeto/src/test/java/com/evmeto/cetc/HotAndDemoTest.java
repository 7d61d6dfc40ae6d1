/*
 * Drives the hot-count endpoint and the demo tree endpoints through the JlzcTestBase helpers and
 * checks their JSON answers. The first test shows that /hot/addCount keeps its own running count
 * for each type and pid pair. The second builds a root with two children, pages and lists them,
 * then deletes the root and expects its children to be gone as well.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evmeto.jlzc.JlzcTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * View counter and demo tree table.
 */
public class HotAndDemoTest extends JlzcTestBase {

	/**
	 * Reads the answer of /hot/addCount as a long; the test expects it to be the count after this
	 * view.
	 */
	private long view(String type, String pid) throws Exception {
		return ok("/hot/addCount", null, "type", type, "pid", pid).asLong();
	}

	@Test
	public void viewsAreCountedPerRecordAndType() throws Exception {
		// The count is keyed by the pair: another pid under news, or the same pid under expert,
		// starts again at 1, while a third news view of the first pid gives 3.
		assertEquals(1, view("news", "a" + tag));
		assertEquals(2, view("news", "a" + tag));
		assertEquals(1, view("news", "b" + tag));
		assertEquals(1, view("expert", "a" + tag));
		assertEquals(3, view("news", "a" + tag));
	}

	private JsonNode children(String pid) throws Exception {
		return ok("/demo/getTablePage", body(), "currentPageNumber", "1", "pageMaxSize", "10", "pid", pid);
	}

	@Test
	public void demoTreeIsFilledListedPagedAndDeletedWithChildren() throws Exception {
		// The id of the new root comes back in the answer and becomes the pid of both children.
		String root = ok("/demo/insertTablePage", body("name", "根" + tag)).path("id").asText();
		for (int i = 1; i <= 2; i++) {
			ok("/demo/insertTablePage", body("name", "子" + i + tag, "pid", root));
		}
		JsonNode page = children(root);
		assertEquals(2, page.path("totalCount").asInt());
		assertEquals(1, rows(page.path("dataList"), "name", "子2" + tag).size());

		JsonNode all = ok("/demo/listTreeData", null, "username", "demo" + tag);
		assertEquals(1, rows(all, "id", root).size());
		assertEquals(2, rows(all, "pid", root).size());

		// Deleting only the root must take its children too, since the root's child page then
		// reports zero rows.
		assertTrue(ok("/demo/deleteTable", null, "id", root).asBoolean());
		assertEquals(0, children(root).path("totalCount").asInt());
		assertTrue(rows(ok("/demo/listTreeData", null), "id", root).isEmpty());
	}
}
