/*
 * Drives the achievement (cgk) endpoints through MockMvc the way the front end calls them, sending
 * fastjson bodies with the acting account in the session. The main test first builds its own data:
 * a unit under the group in the org tree, a member and an administrator, and one uploaded file. It
 * then adds two achievements, only one of them carrying the file, and follows that one through
 * listing, search, review by the administrator, viewing, Excel export and deletion. A nanoTime
 * suffix keeps this run's names apart from the rows of earlier runs, and the searches filter on
 * that suffix.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeto.WebTestBase;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Technology achievements submitted by a member of a unit, searched, viewed, reviewed, exported
 * and deleted, as the front end calls them (in the session of the account).
 */
public class AchievementTest extends WebTestBase {

	/**
	 * The session always carries isadmin "0", even when acting as the administrator; the
	 * administrator differs only in the user record added with isadmin "1". Any status other than
	 * 200 fails the test.
	 */
	private ResultActions send(MockHttpServletRequestBuilder request, String account, Object body) throws Exception {
		return mvc.perform(request.sessionAttr("account", account).sessionAttr("isadmin", "0")
				.contentType(MediaType.APPLICATION_JSON).content(JSONObject.toJSONString(body))).andExpect(status().isOk());
	}

	/**
	 * Unwraps the response envelope and returns its content object.
	 */
	private JSONObject content(ResultActions result) throws Exception {
		return JSONObject.parseObject(result.andReturn().getResponse().getContentAsString()).getJSONObject("content");
	}

	private void addUser(String account, String isadmin) throws Exception {
		JSONObject user = new JSONObject().fluentPut("account", account).fluentPut("username", account)
				.fluentPut("email", account + "@localhost").fluentPut("company", "示例集团").fluentPut("isadmin", isadmin);
		send(post("/txnAddInnerUser"), account, user).andExpect(jsonPath("$.success").value(true));
	}

	@Test
	public void submitSearchViewReviewExportAndDelete() throws Exception {
		// One nanoTime value supplies the unit, member and administrator names and the achievement
		// names, so they are all new on every run.
		String n = "" + System.nanoTime(), unit = "U" + n, member = "m" + n, admin = "a" + n;
		send(post("/cetczzjg/insertZzjgTree"), member, new JSONObject().fluentPut("sqr", unit).fluentPut("gsqc", "示例集团"))
				.andExpect(jsonPath("$.content").value(true));
		addUser(member, "0");
		addUser(admin, "1");
		// The upload answers with a content array of file ids; the first id is the file that the
		// second achievement will attach.
		String wjid = JSONObject.parseObject(mvc.perform(fileUpload("/Jlfilecontroller/upload")
				.file(new MockMultipartFile("file", "cgb" + n + ".txt", "text/plain", n.getBytes())).param("msg", "cgbwj"))
				.andReturn().getResponse().getContentAsString()).getJSONArray("content").getString(0);
		for (String name : new String[] {"甲" + n, "乙" + n}) {
			JSONObject cgk = new JSONObject().fluentPut("dwmc", unit).fluentPut("cgmc", name).fluentPut("ejly", "电子");
			// Only the achievement whose name starts with 乙 gets the file id; the other one is
			// sent with an empty wjids.
			send(post("/cetccgk/addcetccgk").param("wjids", name.startsWith("乙") ? wjid : ""), member, cgk)
					.andExpect(jsonPath("$.content").value("添加成功"));
		}

		// Lists the achievements of the session account, so only the member's two rows are
		// expected.
		JSONArray mine = content(send(post("/cetccgk/select_cgk_account").param("orderValue", "asc"), member, new JSONObject()))
				.getJSONArray("dataList");
		assertEquals(2, mine.size());
		Set<String> names = new HashSet<>();
		String id = null;
		for (int i = 0; i < mine.size(); i++) {
			// Each list entry is read back as a string and parsed into an object.
			JSONObject row = JSONObject.parseObject(mine.getString(i));
			names.add(row.getString("cgmc"));
			assertEquals(member, row.getString("account"));
			if (row.getString("cgmc").startsWith("乙")) {
				id = row.getString("id");
			}
		}
		assertTrue(names.contains("甲" + n) && names.contains("乙" + n));

		// The filter carries only the shared suffix n, so it matches both 甲n and 乙n; the
		// administrator and the member each find 2.
		JSONObject filter = new JSONObject().fluentPut("cgmc", n);
		for (String account : new String[] {admin, member}) {
			assertEquals(2, content(send(post("/cetccgk/serchcetccgk").param("startRow", "1").param("pageRow", "10"), account, filter))
					.getIntValue("totalCount"));
		}

		// The administrator reviews the 乙 row with a verdict of "2", and passes empty wjids and
		// deleteWjids so that no attachments are added or removed.
		JSONObject review = new JSONObject().fluentPut("id", id).fluentPut("dwmc", unit).fluentPut("shjl", "2");
		send(post("/cetccgk/updatecetccgk").param("wjids", "").param("deleteWjids", ""), admin, review)
				.andExpect(jsonPath("$.content").value("更新成功"));
		JSONObject viewed = content(send(post("/cetccgk/searchcetccgkbyid").param("id", id), member, null));
		assertEquals("2", viewed.getString("shjl"));
		assertNotNull(viewed.getString("shsj"));
		assertNotNull(viewed.getString("dj"));
		// fj holds the attachments as JSON text; its first entry names the file uploaded above.
		assertEquals("cgb" + n + ".txt", JSONArray.parseArray(viewed.getString("fj")).getJSONObject(0).getString("name"));

		byte[] xlsx = send(post("/cetccgk/serchcetccgktoExcel"), admin, filter).andReturn().getResponse().getContentAsByteArray();
		try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
			XSSFSheet sheet = wb.getSheetAt(0);
			// getLastRowNum is zero-based, so 2 means a header row plus the two matching
			// achievements.
			assertEquals(2, sheet.getLastRowNum());
			assertTrue(sheet.getRow(1).getCell(0).getStringCellValue().endsWith(n));
		}

		// Delete is called without any session attributes.
		mvc.perform(post("/cetccgk/delcetccgk").param("delids", id)).andExpect(jsonPath("$.content").value("删除成功！"));
		// Only the 甲 achievement is left.
		assertEquals(1, content(send(post("/cetccgk/select_cgk_account"), member, new JSONObject())).getIntValue("totalCount"));
	}

	@Test
	public void deleteWithoutIdsIsRefused() throws Exception {
		// An empty delids is refused with a message rather than deleting anything.
		mvc.perform(post("/cetccgk/delcetccgk").param("delids", "")).andExpect(status().isOk())
				.andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.errorMessage").value("请选择删除项"));
	}
}
