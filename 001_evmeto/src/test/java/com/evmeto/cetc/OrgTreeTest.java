/*
 * Exercises the org tree endpoints with MockMvc and fastjson bodies. Units are added under 示例集团 or
 * under a unit just added, read back through txnGetOrgTreeinfo filtered by one field, edited,
 * refused when the sqr name repeats, and imported from an xlsx whose path is given to the server.
 * One test also adds an inner user for a new unit, logs in through /txn777777 and checks that the
 * company list in the login answer starts with the unit added under it.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeto.WebTestBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The org tree, units added under the root and under a new unit, edited, and imported from an xlsx
 * on the server; a user of a new unit gets its subtree at login.
 */
public class OrgTreeTest extends WebTestBase {

	/**
	 * Posts the body as JSON and fails unless the status is 200; callers chain their own checks on
	 * the returned ResultActions.
	 */
	private ResultActions send(String url, JSONObject body) throws Exception {
		return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body.toJSONString()))
				.andExpect(status().isOk());
	}

	/**
	 * Asks the tree endpoint for units matching one field and returns the content array of its
	 * JSON answer.
	 */
	private JSONArray units(String field, String value) throws Exception {
		String answer = send("/cetczzjg/txnGetOrgTreeinfo", new JSONObject().fluentPut(field, value))
				.andReturn().getResponse().getContentAsString();
		return JSONObject.parseObject(answer).getJSONArray("content");
	}

	@Test
	public void addTwoUnitsViewAndEditOne() throws Exception {
		// System.nanoTime suffixes keep the names distinct between runs, which matters because a
		// repeated sqr name is refused.
		String a = "A" + System.nanoTime(), b = "B" + System.nanoTime();
		for (String unit : new String[] {a, b}) {
			send("/cetczzjg/insertZzjgTree", new JSONObject().fluentPut("sqr", unit).fluentPut("gsqc", "示例集团"))
					.andExpect(jsonPath("$.content").value(true));
		}
		JSONArray children = units("gsqc", "示例集团");
		String id = null;
		int found = 0;
		// Counts both new units among the children of 示例集团 and keeps the id of a, which the edit
		// below needs.
		for (int i = 0; i < children.size(); i++) {
			String sqr = children.getJSONObject(i).getString("sqr");
			if (a.equals(sqr) || b.equals(sqr)) {
				found++;
			}
			if (a.equals(sqr)) {
				id = children.getJSONObject(i).getString("id");
			}
		}
		assertEquals(2, found);

		send("/cetczzjg/updateZzjgInfo", new JSONObject().fluentPut("id", id).fluentPut("fzr", "fzr" + a))
				.andExpect(jsonPath("$.content").value(true));
		// Reading a back by sqr shows the fzr change was stored.
		assertEquals("fzr" + a, units("sqr", a).getJSONObject(0).getString("fzr"));

		String c = "C" + System.nanoTime();
		send("/cetczzjg/insertZzjgTree", new JSONObject().fluentPut("sqr", c).fluentPut("gsqc", a))
				.andExpect(jsonPath("$.content").value(true));
		// The inner user's account and company are both a, so the login below is expected to
		// return a's subtree, whose first entry is c.
		send("/txnAddInnerUser", new JSONObject().fluentPut("account", a).fluentPut("email", a + "@localhost").fluentPut("company", a))
				.andExpect(jsonPath("$.success").value(true));
		String login = send("/txn777777", new JSONObject().fluentPut("account", a).fluentPut("password", "111111"))
				.andReturn().getResponse().getContentAsString();
		// The content member is itself a JSON string, so it is parsed a second time before company
		// is read.
		JSONArray company = JSONObject.parseObject(JSONObject.parseObject(login).getString("content")).getJSONArray("company");
		assertEquals(c, company.getJSONObject(0).getString("sqr"));
	}

	/** A unit whose parent is not in the cached tree, as a top-level one, is added and cached under its own name. */
	@Test
	public void unitWithoutACachedParentIsAdded() throws Exception {
		String top = "T" + System.nanoTime(), child = "S" + System.nanoTime();
		send("/cetczzjg/insertZzjgTree", new JSONObject().fluentPut("sqr", top).fluentPut("gsqc", ""))
				.andExpect(jsonPath("$.content").value(true));
		send("/cetczzjg/insertZzjgTree", new JSONObject().fluentPut("sqr", child).fluentPut("gsqc", top))
				.andExpect(jsonPath("$.content").value(true));
		// The child's gsqc equals the top unit's name, so it was stored under that unit.
		assertEquals(top, units("sqr", child).getJSONObject(0).getString("gsqc"));
	}

	@Test
	public void duplicateUnitNameIsRefused() throws Exception {
		JSONObject unit = new JSONObject().fluentPut("sqr", "D" + System.nanoTime()).fluentPut("gsqc", "示例集团");
		send("/cetczzjg/insertZzjgTree", unit).andExpect(jsonPath("$.content").value(true));
		send("/cetczzjg/insertZzjgTree", unit).andExpect(jsonPath("$.success").value(false))
				.andExpect(jsonPath("$.errorMessage").value("用户名重复"));
	}

	@Test
	public void importUnitsFromAnXlsxOnTheServer() throws Exception {
		String[] names = {"X" + System.nanoTime(), "Y" + System.nanoTime(), "Z" + System.nanoTime()};
		// Row 0 holds the two header cells; row 1 has a name in both columns and row 2 only in the
		// second, so the import meets a full and a half-filled row.
		File xlsx = File.createTempFile("units", ".xlsx");
		try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = new FileOutputStream(xlsx)) {
			XSSFSheet sheet = wb.createSheet();
			sheet.createRow(0).createCell(0).setCellValue("二级单位");
			sheet.getRow(0).createCell(1).setCellValue("三级单位");
			sheet.createRow(1).createCell(0).setCellValue(names[0]);
			sheet.getRow(1).createCell(1).setCellValue(names[1]);
			sheet.createRow(2).createCell(1).setCellValue(names[2]);
			wb.write(out);
		}
		// The server reads the file from the given path, so the workbook must be written and
		// closed before this call; the file is deleted only afterwards.
		mvc.perform(post("/cetczzjg/savecetccgk").param("path", xlsx.getAbsolutePath()))
				.andExpect(status().isOk()).andExpect(jsonPath("$.content").value(true));
		xlsx.delete();
		for (String name : names) {
			JSONArray rows = units("sqr", name);
			assertEquals(1, rows.size());
			// Each imported unit is expected with an empty gsqc, whichever column it came from.
			assertEquals("", rows.getJSONObject(0).getString("gsqc"));
		}
	}
}
