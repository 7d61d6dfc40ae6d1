/*
 * Covers the feedback, news and consultation endpoints through JlzcTestBase. The session override
 * makes every ok and call in this class run as the account "zx" plus tag, which is also the
 * username the consultation search filters on. Feedback is posted with its own session account
 * instead, because the stored feedback takes its account from the session. Rows are picked out by
 * account, title or id with rows, since the lists may also hold rows from other runs.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.evmeto.jlzc.JlzcTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;

/**
 * Feedback, news, online consultations, and the checks of their endpoints.
 */
public class CetcNewsTest extends JlzcTestBase {

	/** The asker of the consultations. */
	@Override
	protected MockHttpSession session() throws Exception {
		// A new session on each call, holding only the asker's account and no administrator flag.
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("account", "zx" + tag);
		return session;
	}

	private JsonNode fkbPage(String startime, String endtime) throws Exception {
		return ok("/cetcfkb/select_fkb_page", body("startime", startime, "endtime", endtime), "currentPageNumber", "1",
				"pageMaxSize", "100").path("dataList");
	}

	@Test
	public void feedbackIsAddedListedByDateAndDeleted() throws Exception {
		// the account comes from the session that the login (/txn999999) fills, as LoginServiceImpl does
		String account = "fk" + tag;
		// Reading the start day before the adds and the end day after them keeps both rows inside
		// the range even when the run crosses midnight.
		String from = new SimpleDateFormat("yyyyMMdd").format(new Date());
		for (int i = 1; i <= 2; i++) {
			// Posted directly instead of through ok, so that the session carries the feedback
			// account rather than the consultation asker.
			String added = mvc.perform(post("/cetcnews/addFkb").sessionAttr("account", account).contentType(MediaType.APPLICATION_JSON_UTF8)
					.content(JSON.writeValueAsString(body("content", "反馈" + i, "email", account + "@localhost"))))
					.andReturn().getResponse().getContentAsString();
			assertEquals("添加成功", JSON.readTree(added).path("content").asText());
		}
		String to = new SimpleDateFormat("yyyyMMdd").format(new Date());
		List<JsonNode> mine = rows(fkbPage(from, to), "account", account);
		assertEquals(2, mine.size());
		assertEquals(account + "@localhost", mine.get(0).path("email").asText());
		// A range in the year 2000 holds none of today's feedback.
		assertTrue(rows(fkbPage("20000101", "20000102"), "account", account).isEmpty());

		ok("/cetcfkb/delete_fk", null, "id", mine.get(0).path("id").asText());
		assertEquals(1, rows(fkbPage(from, to), "account", account).size());
	}

	@Test
	public void newsIsAddedFoundShownAndDeleted() throws Exception {
		String name = "新闻" + tag;
		String[] ids = new String[2];
		for (int i = 0; i < 2; i++) {
			// Each added news item comes back with its id and a filled publish time fbsj.
			JsonNode added = ok("/cetcnews/addnews", body("zxmc", name + i, "content", "正文" + i, "bjr", "编辑", "zxlx", "1", "sffb", "1"));
			ids[i] = added.path("id").asText();
			assertFalse(added.path("fbsj").asText().isEmpty());
		}
		JsonNode found = ok("/cetcnews/searchnews", body("zxmc", name), "startRow", "1", "pageRow", "10");
		assertEquals(2, found.path("totalCount").asInt());

		JsonNode one = ok("/cetcnews/searchcetcnewsbyid", null, "id", ids[1]);
		assertEquals(name + 1, one.path("zxmc").asText());
		assertEquals("正文1", one.path("content").asText());

		// delids takes a comma-separated list, here both news ids.
		assertEquals("删除成功", ok("/cetcnews/deleteNews", null, "delids", ids[0] + "," + ids[1]).asText());
		// The search also works without the paging parameters.
		assertEquals(0, ok("/cetcnews/searchnews", body("zxmc", name)).path("totalCount").asInt());
	}

	@Test
	public void consultationsAreAddedFoundAnsweredAndDeleted() throws Exception {
		// The consultations are found by the asker's name, the account the session override sets.
		Object search = body("username", "zx" + tag);
		for (int i = 1; i <= 2; i++) {
			assertTrue(ok("/cetcnews/addZxk", body("title", "咨询" + i, "content", "问题" + i)).asBoolean());
		}
		JsonNode list = ok("/cetcnews/searhZxk", search).path("dataList");
		assertEquals(2, list.size());
		String id = rows(list, "title", "咨询1").get(0).path("id").asText();

		ok("/cetcnews/updateZxk", body("id", id, "reply", "答复"));
		list = ok("/cetcnews/searhZxk", search).path("dataList");
		assertEquals("答复", rows(list, "id", id).get(0).path("reply").asText());

		// Deletes both consultations at once through comma-separated ids.
		ok("/cetcnews/delZxk", null, "delids", list.get(0).path("id").asText() + "," + list.get(1).path("id").asText());
		assertEquals(0, ok("/cetcnews/searhZxk", search).path("dataList").size());
	}

	@Test
	public void checksRefuseEmptyInput() throws Exception {
		// Empty content is refused before the email is checked.
		JsonNode r = call("/cetcnews/addFkb", body("content", "", "email", "a@localhost"));
		assertFalse(r.path("success").asBoolean());
		assertEquals("反馈|留言信息不能为空", r.path("errorMessage").asText());

		r = call("/cetcnews/addFkb", body("content", "反馈", "email", "  "));
		assertEquals("邮箱地址不能为空", r.path("errorMessage").asText());

		// Without an id, delete answers with success false and content false.
		r = call("/cetcfkb/delete_fk", null);
		assertFalse(r.path("success").asBoolean());
		assertFalse(r.path("content").asBoolean());
	}
}
