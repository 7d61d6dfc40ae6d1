package com.evmeto.jlzc;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.evmeto.WebTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Calls of the endpoints as the front end makes them: in the logged-in user's session (the portal's: the id), a JSON
 * body where the endpoint takes one, and the other values as form parameters.
 */
public abstract class JlzcTestBase extends WebTestBase {

	protected static final ObjectMapper JSON = new ObjectMapper();

	/** A short value no earlier run used. */
	protected final String tag = "t" + Long.toString(System.nanoTime(), 36);

	/** The logged-in user of this test; a subclass may name its own. */
	protected String uid = String.valueOf(System.nanoTime() % 1000000000L);

	/** The session of the logged-in user, as the login fills it: the user id, and the account "u" + id. */
	protected MockHttpSession session() throws Exception {
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("userId", uid);
		session.setAttribute("account", "u" + uid);
		return session;
	}

	/**
	 * Posts body (null = none) and params (name, value, ...); returns the whole answer {success, content, errorMessage},
	 * null when it is empty.
	 */
	protected JsonNode call(String url, Object body, String... params) throws Exception {
		return call(session(), url, body, params);
	}

	/** As call, in the given session. */
	protected JsonNode call(MockHttpSession session, String url, Object body, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url).session(session);
		if (body != null) {
			req.contentType(MediaType.APPLICATION_JSON_UTF8).content(JSON.writeValueAsString(body));
		}
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		String text = mvc.perform(req).andReturn().getResponse().getContentAsString();
		return text.isEmpty() ? null : JSON.readTree(text);
	}

	/** As call, but the answer must be a success; returns its content. */
	protected JsonNode ok(String url, Object body, String... params) throws Exception {
		JsonNode answer = call(url, body, params);
		assertTrue(url + " " + answer, answer.path("success").asBoolean());
		return answer.path("content");
	}

	/** Stores a file in the attachment store under the type; returns its id. */
	protected String upload(String type, String name, byte[] bytes) throws Exception {
		String text = mvc.perform(fileUpload("/Jlfilecontroller/upload").file(new MockMultipartFile("file", name, null, bytes))
				.param("msg", type)).andReturn().getResponse().getContentAsString();
		return JSON.readTree(text).path("content").get(0).asText();
	}

	/** A JSON body from name, value pairs. */
	protected static Map<String, Object> body(Object... pairs) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((String) pairs[i], pairs[i + 1]);
		}
		return map;
	}

	/** The rows of a list whose field holds the given value. */
	protected static List<JsonNode> rows(JsonNode list, String field, String value) {
		List<JsonNode> found = new ArrayList<>();
		for (JsonNode row : list) {
			if (value.equals(row.path(field).asText())) {
				found.add(row);
			}
		}
		return found;
	}
}
