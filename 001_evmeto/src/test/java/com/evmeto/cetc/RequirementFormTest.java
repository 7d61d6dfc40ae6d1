/*
 * Follows requirement forms through the registrationForm endpoints and the Solr core require. The
 * lifecycle test adds two forms for the FormTestBase unit, lists the admin's own, searches by
 * jsmc, updates one with a review result, views it, exports the matches as xlsx, waits for the
 * reviewed form in Solr, then deletes it and checks both the search count and the index. The
 * second test counts forms by unit, txdzs and ejjsly.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeto.common.solr.server.SolrFactory;

import java.io.ByteArrayInputStream;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.common.SolrDocumentList;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Technical requirement forms submitted, listed, searched, viewed, reviewed, exported and
 * deleted (from the database and the Solr core require) by an administrator, then counted.
 */
public class RequirementFormTest extends FormTestBase {

	/**
	 * Gives a Solr client for a core name, used here to query the require core directly.
	 */
	@Autowired
	private SolrFactory solrFactory;

	/**
	 * Posts the body and returns the content object of the JSON answer.
	 */
	private JSONObject content(MockHttpServletRequestBuilder request, Object body) throws Exception {
		return JSONObject.parseObject(answer(send(request, body))).getJSONObject("content");
	}

	/**
	 * Searches with the filter at ten rows a page and returns totalCount, which counts every
	 * match, not only the first page.
	 */
	private int found(JSONObject filter) throws Exception {
		return content(post("/registrationForm/serchcetcxqb").param("pageRow", "10"), filter).getIntValue("totalCount");
	}

	@Test
	public void submitListSearchViewReviewExportAndDelete() throws Exception {
		adminAndUnit();
		for (String jsmc : new String[] {"甲" + n, "乙" + n}) {
			send(post("/registrationForm/addRegistrationForm").param("wjids", ""), xqb(jsmc, "电子", "省" + n))
					.andExpect(jsonPath("$.content").value("添加成功"));
		}

		// Each dataList entry is itself a JSON string, hence parseObject on getString below.
		JSONArray mine = content(post("/registrationForm/select_xqb_account").param("orderValue", "asc"), new JSONObject())
				.getJSONArray("dataList");
		assertEquals(2, mine.size());
		String id = null;
		for (int i = 0; i < mine.size(); i++) {
			JSONObject row = JSONObject.parseObject(mine.getString(i));
			assertEquals(admin, row.getString("account"));
			// Every saved form is expected to get a pid of exactly 15 characters.
			assertEquals(15, row.getString("pid").length());
			if (("甲" + n).equals(row.getString("jsmc"))) {
				id = row.getString("id");
			}
		}

		// Both forms' jsmc end in n, so filtering on n is expected to find both.
		JSONObject filter = new JSONObject().fluentPut("jsmc", n);
		assertEquals(2, found(filter));

		// The update sends a new jsmc and shjl 2; the view below then expects shsj to be set and
		// isadmin to be 1.
		JSONObject review = xqb("丙" + n, "电子", "省" + n).fluentPut("id", id).fluentPut("shjl", "2");
		send(post("/registrationForm/updateRegistrationForm").param("wjids", "").param("deleteWjids", ""), review)
				.andExpect(jsonPath("$.content").value("更新成功"));
		JSONObject viewed = content(post("/registrationForm/searchcetcxqbbyid").param("id", id), null);
		assertEquals("丙" + n, viewed.getString("jsmc"));
		assertEquals("2", viewed.getString("shjl"));
		assertNotNull(viewed.getString("shsj"));
		assertEquals("1", viewed.getString("isadmin"));

		byte[] xlsx = send(post("/registrationForm/serchcetcxqbtoExcel"), filter).andReturn().getResponse().getContentAsByteArray();
		try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
			// getLastRowNum is zero-based, so 2 means a header row plus the two forms.
			assertEquals(2, wb.getSheetAt(0).getLastRowNum());
			XSSFRow row = wb.getSheetAt(0).getRow(1);
			assertTrue(row.getCell(0).getStringCellValue().endsWith(n));
			assertEquals(unit, row.getCell(1).getStringCellValue());
		}

		HttpSolrClient solr = solrFactory.getInstance("require");
		SolrQuery byId = new SolrQuery("id:" + id);
		await("reviewed form indexed", () -> {
			SolrDocumentList found = solr.query(byId).getResults();
			// Holds once exactly one document with this id exists and its jsmc is the reviewed
			// name.
			return found.size() == 1 && ("丙" + n).equals(found.get(0).getFirstValue("jsmc"));
		});
		// After deleting, one search match is left and the document is gone from Solr, checked at
		// once without waiting.
		send(post("/registrationForm/delRegistrationForm").param("delids", id), null).andExpect(jsonPath("$.content").value("删除成功！"));
		assertEquals(1, found(filter));
		assertEquals(0, solr.query(byId).getResults().getNumFound());
	}

	@Test
	public void countByUnitProvinceAndField() throws Exception {
		adminAndUnit();
		String txdzs = "省" + n, ejjsly = "领域" + n;
		for (int i = 0; i < 2; i++) {
			send(post("/registrationForm/addRegistrationForm").param("wjids", ""), xqb("需求" + i + n, ejjsly, txdzs))
					.andExpect(jsonPath("$.content").value("添加成功"));
		}
		JSONObject analysis = content(post("/registrationForm/analyzeXqb"), new JSONObject().fluentPut("dwmc", unit));
		// Two forms for the unit give two chart entries but a single grid row for the unit, with
		// zlll 0.
		assertEquals(2, analysis.getJSONArray("chart").size());
		JSONArray grid = analysis.getJSONArray("grid");
		assertEquals(1, grid.size());
		assertEquals(unit, grid.getJSONObject(0).getString("dwmc"));
		assertEquals(0, analysis.getIntValue("zlll"));

		assertTrue(answer(send(post("/registrationForm/selectXqb_TxdzCount"), null)).contains("{\"name\":\"" + txdzs + "\",\"value\":2}"));
		assertTrue(answer(send(post("/registrationForm/selectXqb_ejjslyCount"), null)).contains("{\"name\":\"" + ejjsly + "\",\"value\":2}"));
	}
}
