package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * The mistakes the portal endpoints check: nothing to delete, a pin without a picture, no ids to pin or unpin,
 * a review value other than 2 or 3.
 */
public class JlzcErrorPathsTest extends JlzcTestBase {

	@Test
	public void emptyDelids() throws Exception {
		refused(call("/jlzcxmxx/delxmxx", null, "delids", ""), "请选择删除项");
		refused(call("/jlzczlxx/delzlxx", null, "delflagList", ""), "请选择删除项");
		refused(call("/jlzctzgg/deltzgg", null, "delids", ""), "请选择删除项");
	}

	@Test
	public void pinWithoutPicture() throws Exception {
		ok("/jlzcxwzx/addxwzx", body("zxmc", tag), "wjids", "");
		String news = ok("/jlzcxwzx/searchxwzx", body("zxmc", tag)).path("dataList").get(0).path("id").asText();
		refused(call("/jlzcxwzx/updateZdnews", body("id", news, "zdnews", "1"), "tpid", ""), "置顶必须上传图片");
		ok("/zczyxxb/addzczyxxb", body("zcmc", tag), "wjids", "");
		String policy = ok("/zczyxxb/searchzczyxxb", body("zcmc", tag)).path("dataList").get(0).path("id").asText();
		refused(call("/zczyxxb/updateZdnews", body("id", policy, "zdzc", "1"), "tpid", ""), "置顶必须上传图片");
		ok("/jlzcxwzx/delxwzx", null, "delids", news);
		ok("/zczyxxb/delezczyxxb", null, "delids", policy);
	}

	@Test
	public void blankTopids() throws Exception {
		assertEquals("请选择置顶信息", ok("/jlzcxmxx/updateXmxxTop", null, "topids", "", "top", "1").asText());
		assertEquals("请选择删除信息", ok("/jlzctzgg/deleteTop", null, "topids", " ").asText());
		assertEquals("请选择删除信息！", ok("/zczyxxb/deleteTop", null, "topids", "").asText());
	}

	@Test
	public void otherReviewValue() throws Exception {
		assertFalse(ok("/jlzcxmxx/updateJlzcXmxxShjl", null, "shjlIds", "1", "shjl", "5").asBoolean());
		assertFalse(ok("/jlzcsbxx/updateJlzcSbxxShjl", null, "shjlIds", "1", "shjl", "").asBoolean());
	}

	private static void refused(JsonNode answer, String message) {
		assertFalse(answer.path("success").asBoolean());
		assertEquals(message, answer.path("errorMessage").asText());
	}
}
