/*
 * Creates a news item and a policy resource without attachments, checks that pinning either one
 * with an empty picture id is refused with the same error message, and then deletes both.
 */
package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * The mistake the portal endpoints check beside those of the records' own tests: a pin without a picture.
 */
public class JlzcErrorPathsTest extends JlzcTestBase {

	@Test
	public void pinWithoutPicture() throws Exception {
		ok("/jlzcxwzx/addxwzx", body("zxmc", tag), "wjids", "");
		String news = ok("/jlzcxwzx/searchxwzx", body("zxmc", tag)).path("dataList").get(0).path("id").asText();
		// Goes through call rather than ok, because ok asserts success and would fail on the
		// refusal this line expects.
		refused(call("/jlzcxwzx/updateZdnews", body("id", news, "zdnews", "1"), "tpid", ""), "置顶必须上传图片");
		ok("/zczyxxb/addzczyxxb", body("zcmc", tag), "wjids", "");
		String policy = ok("/zczyxxb/searchzczyxxb", body("zcmc", tag)).path("dataList").get(0).path("id").asText();
		refused(call("/zczyxxb/updateZdnews", body("id", policy, "zdzc", "1"), "tpid", ""), "置顶必须上传图片");
		ok("/jlzcxwzx/delxwzx", null, "delids", news);
		ok("/zczyxxb/delezczyxxb", null, "delids", policy);
	}

	private static void refused(JsonNode answer, String message) {
		assertFalse(answer.path("success").asBoolean());
		assertEquals(message, answer.path("errorMessage").asText());
	}
}
