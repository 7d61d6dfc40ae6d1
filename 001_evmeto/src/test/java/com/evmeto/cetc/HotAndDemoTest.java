package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.http.MediaType;

/**
 * O1 view counter and D1 demo tree table.
 */
public class HotAndDemoTest extends CetcCallsBase {

	private static final MediaType JSON = MediaType.APPLICATION_JSON_UTF8;

	private long view(String type, String pid) throws Exception {
		return call(post("/hot/addCount").param("type", type).param("pid", pid)).path("content").asLong();
	}

	@Test
	public void viewsAreCountedPerRecordAndType() throws Exception {
		String t = tag();
		assertEquals(1, view("news", "a" + t));
		assertEquals(2, view("news", "a" + t));
		assertEquals(1, view("news", "b" + t));
		assertEquals(1, view("expert", "a" + t));
		assertEquals(3, view("news", "a" + t));
	}

	private JsonNode children(String pid) throws Exception {
		return call(post("/demo/getTablePage").param("currentPageNumber", "1").param("pageMaxSize", "10").param("pid", pid)
				.contentType(JSON).content("{}")).path("content");
	}

	@Test
	public void demoTreeIsFilledListedPagedAndDeletedWithChildren() throws Exception {
		String t = tag();
		String root = call(post("/demo/insertTablePage").contentType(JSON).content("{\"name\":\"根" + t + "\"}")).at("/content/id").asText();
		for (int i = 1; i <= 2; i++) {
			call(post("/demo/insertTablePage").contentType(JSON).content("{\"name\":\"子" + i + t + "\",\"pid\":\"" + root + "\"}"));
		}
		JsonNode page = children(root);
		assertEquals(2, page.path("totalCount").asInt());
		assertEquals(1, rows(page.path("dataList"), "name", "子2" + t).size());

		JsonNode all = call(post("/demo/listTreeData").param("username", "demo" + t)).path("content");
		assertEquals(1, rows(all, "id", root).size());
		assertEquals(2, rows(all, "pid", root).size());

		assertTrue(call(post("/demo/deleteTable").param("id", root)).path("content").asBoolean());
		assertEquals(0, children(root).path("totalCount").asInt());
		assertTrue(rows(call(post("/demo/listTreeData")).path("content"), "id", root).isEmpty());
	}
}
