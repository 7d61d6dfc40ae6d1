package com.evmeto.cetc;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.evmeto.WebTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Calls an endpoint and reads its ActionResult body as JSON; shared by the tests of issue 8.
 */
public abstract class CetcCallsBase extends WebTestBase {

	private static final ObjectMapper JSON = new ObjectMapper();

	protected JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
		return JSON.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray());
	}

	/** A short unique text, so names stay within the columns' lengths. */
	protected static String tag() {
		return Long.toString(System.nanoTime(), 36);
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
