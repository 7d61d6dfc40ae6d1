/*
 * Exercises the expert register (zjxxb) through FormTestBase, in an administrator's session. The
 * main test adds two experts, searches for them by suffix, then reviews, views, exports and
 * deletes one of them. Before the delete it puts a document with the same id into the Solr core
 * expert, so the test can show that the delete removes it there too. The other tests cover a
 * non-administrator member of the group root, the number rules of Checkxqb called directly, and
 * the refusal of an incomplete form.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeto.check.Checkxqb;
import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.entity.CETC.CetcCheck;

import java.io.ByteArrayInputStream;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.common.SolrInputDocument;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Experts registered without attachments, searched, viewed, reviewed, exported and deleted (from
 * the database and the Solr core expert); the field rules refuse an incomplete form.
 */
public class ExpertFormTest extends FormTestBase {

	/**
	 * Hands out a Solr client per core name.
	 */
	@Autowired
	private SolrFactory solrFactory;

	/**
	 * Sends in the administrator's session and unwraps the response's content object.
	 */
	private JSONObject content(MockHttpServletRequestBuilder request, Object body) throws Exception {
		return JSONObject.parseObject(answer(send(request, body))).getJSONObject("content");
	}

	/**
	 * A paged search of the register: first row 1, at most 10 rows.
	 */
	private JSONObject search(JSONObject filter) throws Exception {
		return content(post("/cetczjxxb/serchcetczjxxb").param("startRow", "1").param("pageRow", "10"), filter);
	}

	@Test
	public void registerSearchViewReviewExportAndDelete() throws Exception {
		adminAndUnit();
		for (String xm : new String[] {"甲" + n, "乙" + n}) {
			// an empty wjids as a request off the wire carries it: a string of its own, not the literal ""
			send(post("/cetczjxxb/addcetczjxxb").param("wjids", new String()), zjxxb(xm, "电子", "省" + n))
					.andExpect(jsonPath("$.content").value("添加成功"));
		}
		JSONObject filter = new JSONObject().fluentPut("xm", n);
		JSONArray found = search(filter).getJSONArray("dataList");
		assertEquals(2, found.size());
		// The first row found is the one reviewed and later deleted.
		String id = found.getJSONObject(0).getString("id");
		// The stored account is the session's account, not a field of the form.
		assertEquals(admin, found.getJSONObject(0).getString("account"));

		// The review also renames the expert to 丙 and sets the verdict to "3".
		JSONObject review = zjxxb("丙" + n, "电子", "省" + n).fluentPut("id", id).fluentPut("shjl", "3");
		send(post("/cetczjxxb/updatecetcZjxxb").param("wjids", "").param("deleteWjids", ""), review)
				.andExpect(jsonPath("$.content").value("更新成功"));
		JSONObject viewed = content(post("/cetczjxxb/searchcetzjxxbbyid").param("id", id), null);
		assertEquals("丙" + n, viewed.getString("xm"));
		assertEquals("3", viewed.getString("shjl"));
		assertNotNull(viewed.getString("shsj"));
		// The viewed expert reports isadmin "1", the flag of the session that added it.
		assertEquals("1", viewed.getString("isadmin"));

		byte[] xlsx = send(post("/cetczjxxb/serchcetczjxxbtoExcel"), filter).andReturn().getResponse().getContentAsByteArray();
		try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
			// Two data rows below the header; getLastCellNum is one past the last index, so the
			// header has 6 columns, with title in column 1 and phone in column 2.
			assertEquals(2, wb.getSheetAt(0).getLastRowNum());
			XSSFRow header = wb.getSheetAt(0).getRow(0), row = wb.getSheetAt(0).getRow(1);
			assertEquals(6, header.getLastCellNum());
			assertEquals("职称", header.getCell(1).getStringCellValue());
			assertEquals("zc" + n, row.getCell(1).getStringCellValue());
			assertEquals("手机号", header.getCell(2).getStringCellValue());
			assertEquals("lxdh" + n, row.getCell(2).getStringCellValue());
		}

		// Seeds a Solr document with the expert's id and commits it, so that its removal by the
		// delete can be observed.
		HttpSolrClient solr = solrFactory.getInstance("expert");
		SolrInputDocument doc = new SolrInputDocument();
		doc.addField("id", id);
		solr.add(doc);
		solr.commit();
		send(post("/cetczjxxb/delcetcZjxxb").param("delids", id), null).andExpect(jsonPath("$.content").value("删除成功！"));
		// No document with that id is left in the core after the delete.
		assertEquals(0, solr.query(new SolrQuery("id:" + id)).getResults().getNumFound());
		// The other expert is still found.
		assertEquals(1, search(filter).getIntValue("totalCount"));
	}

	/** A member of the group root, not an administrator, finds and views experts of every unit, in the tree or not. */
	@Test
	public void groupMemberSeesExpertsOfEveryUnit() throws Exception {
		adminAndUnit();
		// A member of the group root whose isadmin is "0".
		String member = "g" + n;
		send(post("/txnAddInnerUser"), new JSONObject().fluentPut("account", member).fluentPut("email", member + "@localhost")
				.fluentPut("company", ROOT).fluentPut("isadmin", "0")).andExpect(jsonPath("$.success").value(true));
		// The expert's unit, 外 plus the suffix, is not a unit in the org tree.
		send(post("/cetczjxxb/addcetczjxxb").param("wjids", ""), zjxxb("丁" + n, "电子", "省" + n).fluentPut("dwmc", "外" + n))
				.andExpect(jsonPath("$.content").value("添加成功"));
		// Built by hand so that the session holds only the member's account, with no isadmin
		// attribute.
		JSONObject page = JSONObject.parseObject(mvc.perform(post("/cetczjxxb/serchcetczjxxb").sessionAttr("account", member)
				.contentType(MediaType.APPLICATION_JSON).content(new JSONObject().fluentPut("xm", n).toJSONString()))
				.andReturn().getResponse().getContentAsString()).getJSONObject("content");
		// This test adds one expert with the suffix, and the member finds it.
		assertEquals(1, page.getIntValue("totalCount"));
		String id = page.getJSONArray("dataList").getJSONObject(0).getString("id");
		mvc.perform(post("/cetczjxxb/searchcetzjxxbbyid").param("id", id).sessionAttr("account", member))
				.andExpect(jsonPath("$.content.xm").value("丁" + n));
	}

	/** A number rule checks the value's size and, for an integer rule, that it has no fraction. */
	@Test
	public void numberRulesCheckSizeAndFormat() throws Exception {
		CetcCheck rule = new CetcCheck();
		rule.setName("人数");
		// 50 is the upper bound: 12 passes and 60 is too large.
		rule.setNumber(50);
		// as read from the database: a string of its own, not the literal
		rule.setFormat(new String("java.lang.Integer"));
		// The check returns an empty text when the value passes; each failure adds a message
		// ending in "; ".
		assertEquals("", Checkxqb.check("12", rule).toString());
		assertEquals("人数输入格式错误; ", Checkxqb.check("1.5", rule).toString());
		assertEquals("人数项输入内容过大，请重新编写; ", Checkxqb.check("60", rule).toString());
		// A Double format accepts a fraction.
		rule.setFormat(new String("java.lang.Double"));
		assertEquals("", Checkxqb.check("1.5", rule).toString());
	}

	@Test
	public void incompleteFormIsRefusedAndNotSaved() throws Exception {
		adminAndUnit();
		// A blank name and a missing reviewer give two messages in field order, and nothing is
		// saved.
		JSONObject form = zjxxb("", "电子", "省" + n);
		form.remove("shry");
		send(post("/cetczjxxb/addcetczjxxb").param("wjids", ""), form)
				.andExpect(jsonPath("$.content").value("姓名不能为空; 审核人员不能为空; "));
		// No expert of the unit is found, since the refused form was not stored.
		assertEquals(0, search(new JSONObject().fluentPut("dwmc", unit)).getIntValue("totalCount"));
	}
}
