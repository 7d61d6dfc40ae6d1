package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.Cookie;

import org.junit.Test;
import org.springframework.http.MediaType;

/**
 * C9 feedback, C10 news, C11 online consultations, and the checks of their endpoints.
 */
public class CetcNewsTest extends CetcCallsBase {

	private static final MediaType JSON = MediaType.APPLICATION_JSON_UTF8;

	private JsonNode fkbPage(String startime, String endtime) throws Exception {
		return call(post("/cetcfkb/select_fkb_page").param("currentPageNumber", "1").param("pageMaxSize", "100").contentType(JSON)
				.content("{\"startime\":\"" + startime + "\",\"endtime\":\"" + endtime + "\"}")).at("/content/dataList");
	}

	@Test
	public void feedbackIsAddedListedByDateAndDeleted() throws Exception {
		// the account comes from the session that the login (/txn999999) fills, as LoginServiceImpl does
		String account = "fk" + tag();
		String from = new SimpleDateFormat("yyyyMMdd").format(new Date());
		for (int i = 1; i <= 2; i++) {
			JsonNode added = call(post("/cetcnews/addFkb").sessionAttr("account", account).contentType(JSON)
					.content("{\"content\":\"反馈" + i + "\",\"email\":\"" + account + "@localhost\"}"));
			assertEquals("添加成功", added.path("content").asText());
		}
		String to = new SimpleDateFormat("yyyyMMdd").format(new Date());
		List<JsonNode> mine = rows(fkbPage(from, to), "account", account);
		assertEquals(2, mine.size());
		assertEquals(account + "@localhost", mine.get(0).path("email").asText());
		assertTrue(rows(fkbPage("20000101", "20000102"), "account", account).isEmpty());

		assertTrue(call(post("/cetcfkb/delete_fk").param("id", mine.get(0).path("id").asText())).path("success").asBoolean());
		assertEquals(1, rows(fkbPage(from, to), "account", account).size());
	}

	@Test
	public void newsIsAddedFoundShownAndDeleted() throws Exception {
		String name = "新闻" + tag();
		String[] ids = new String[2];
		for (int i = 0; i < 2; i++) {
			JsonNode added = call(post("/cetcnews/addnews").contentType(JSON)
					.content("{\"zxmc\":\"" + name + i + "\",\"content\":\"正文" + i + "\",\"bjr\":\"编辑\",\"zxlx\":\"1\",\"sffb\":\"1\"}"));
			ids[i] = added.at("/content/id").asText();
			assertFalse(added.at("/content/fbsj").asText().isEmpty());
		}
		JsonNode found = call(post("/cetcnews/searchnews").param("startRow", "1").param("pageRow", "10").contentType(JSON)
				.content("{\"zxmc\":\"" + name + "\"}")).path("content");
		assertEquals(2, found.path("totalCount").asInt());

		JsonNode one = call(post("/cetcnews/searchcetcnewsbyid").param("id", ids[1])).path("content");
		assertEquals(name + 1, one.path("zxmc").asText());
		assertEquals("正文1", one.path("content").asText());

		assertEquals("删除成功", call(post("/cetcnews/deleteNews").param("delids", ids[0] + "," + ids[1])).path("content").asText());
		found = call(post("/cetcnews/searchnews").contentType(JSON).content("{\"zxmc\":\"" + name + "\"}")).path("content");
		assertEquals(0, found.path("totalCount").asInt());
	}

	@Test
	public void consultationsAreAddedFoundAnsweredAndDeleted() throws Exception {
		String user = "zx" + tag();
		String search = "{\"username\":\"" + user + "\"}";
		for (int i = 1; i <= 2; i++) {
			assertTrue(call(post("/cetcnews/addZxk").cookie(new Cookie("username", user)).contentType(JSON)
					.content("{\"title\":\"咨询" + i + "\",\"content\":\"问题" + i + "\"}")).path("content").asBoolean());
		}
		JsonNode list = call(post("/cetcnews/searhZxk").contentType(JSON).content(search)).at("/content/dataList");
		assertEquals(2, list.size());
		String id = rows(list, "title", "咨询1").get(0).path("id").asText();

		call(post("/cetcnews/updateZxk").contentType(JSON).content("{\"id\":\"" + id + "\",\"reply\":\"答复\"}"));
		list = call(post("/cetcnews/searhZxk").contentType(JSON).content(search)).at("/content/dataList");
		assertEquals("答复", rows(list, "id", id).get(0).path("reply").asText());

		call(post("/cetcnews/delZxk").param("delids", list.get(0).path("id").asText() + "," + list.get(1).path("id").asText()));
		assertEquals(0, call(post("/cetcnews/searhZxk").contentType(JSON).content(search)).at("/content/dataList").size());
	}

	@Test
	public void checksRefuseEmptyInput() throws Exception {
		JsonNode r = call(post("/cetcnews/addFkb").contentType(JSON).content("{\"content\":\"\",\"email\":\"a@localhost\"}"));
		assertFalse(r.path("success").asBoolean());
		assertEquals("反馈|留言信息不能为空", r.path("errorMessage").asText());

		r = call(post("/cetcnews/addFkb").contentType(JSON).content("{\"content\":\"反馈\",\"email\":\"  \"}"));
		assertEquals("邮箱地址不能为空", r.path("errorMessage").asText());

		r = call(post("/cetcnews/deleteNews").param("delids", ""));
		assertFalse(r.path("success").asBoolean());
		assertEquals("请选择删除项", r.path("errorMessage").asText());
		assertEquals("请选择删除项", call(post("/cetcnews/delZxk").param("delids", "")).path("errorMessage").asText());

		r = call(post("/cetcfkb/delete_fk"));
		assertFalse(r.path("success").asBoolean());
		assertFalse(r.path("content").asBoolean());
	}
}
