package com.evmeto.needs;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.evmeto.WebTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;

import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Calls for the tests of this package: a unique user and name stem per test, JSON posts with the
 * user's `id` cookie, attachment uploads.
 */
public abstract class NeedsWebTest extends WebTestBase {

	protected static final ObjectMapper JSON = new ObjectMapper();

	protected final String u = "t" + System.nanoTime();

	/** POSTs body (as JSON, when not null) and params name, value, ...; answers the ActionResult. */
	protected JsonNode call(String path, Object body, String... params) throws Exception {
		MockHttpServletRequestBuilder rb = post(path).cookie(new Cookie("id", u));
		if (body != null) {
			rb.contentType(MediaType.APPLICATION_JSON).content(JSON.writeValueAsString(body));
		}
		for (int i = 0; i < params.length; i += 2) {
			rb.param(params[i], params[i + 1]);
		}
		return JSON.readTree(mvc.perform(rb).andReturn().getResponse().getContentAsString());
	}

	/** The content of a successful call. */
	protected JsonNode ok(String path, Object body, String... params) throws Exception {
		JsonNode r = call(path, body, params);
		assertTrue(path + " " + r, r.get("success").asBoolean());
		return r.get("content");
	}

	protected String upload(String type) throws Exception {
		MockMultipartFile file = new MockMultipartFile("file", u + ".txt", "text/plain", u.getBytes("UTF-8"));
		String body = mvc.perform(fileUpload("/Jlfilecontroller/upload").file(file).param("msg", type))
				.andReturn().getResponse().getContentAsString();
		return JSON.readTree(body).get("content").get(0).asText();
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

	protected static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}
}
