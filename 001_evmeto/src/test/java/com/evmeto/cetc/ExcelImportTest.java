/*
 * Writes xlsx sheets with FormTestBase.xlsx, passes their server path to the import endpoints, and
 * checks the imported rows through the registers' searches and the category list. The requirement
 * sheet has its title in A1 and its values in C4 to C23, the expert sheet has its values in B2 to
 * B12, and the category sheet puts a code in column A and a name in column B. Each value carries
 * the run's suffix, so a search on it matches only this run's row.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A requirement form, an expert form and technology categories imported from xlsx files on the
 * server, then found through the registers' searches and the category list.
 */
public class ExcelImportTest extends FormTestBase {

	/**
	 * Expects exactly one match and returns it.
	 */
	private JSONObject found(String url, JSONObject filter) throws Exception {
		JSONObject page = JSONObject.parseObject(answer(send(post(url).param("pageRow", "10"), filter))).getJSONObject("content");
		assertEquals(1, page.getIntValue("totalCount"));
		return page.getJSONArray("dataList").getJSONObject(0);
	}

	@Test
	public void importRequirementFormExpertFormAndCategories() throws Exception {
		adminAndUnit();
		Map<String, String> cells = new LinkedHashMap<>();
		cells.put("A1", "技术需求信息登记表");
		// Every row from C4 to C23 gets a distinct value so each field can be traced to its cell;
		// C4 and C11 are then overwritten with the unit and the requirement name, and C23 lands in
		// bz.
		for (int row = 4; row <= 23; row++) {
			cells.put("C" + row, "值" + row + n);
		}
		cells.put("C4", unit);
		cells.put("C11", "导入需求" + n);
		send(post("/registrationForm/saveRegistrationForm").param("path", xlsx(cells)), null).andExpect(jsonPath("$.content").value(true));
		JSONObject xqb = found("/registrationForm/serchcetcxqb", new JSONObject().fluentPut("jsmc", "导入需求" + n));
		assertEquals(unit, xqb.getString("dwmc"));
		assertEquals("值23" + n, xqb.getString("bz"));
		assertTrue(xqb.getString("pid").startsWith("XQ"));

		cells.clear();
		cells.put("A1", "专家信息登记表");
		// B2 to B12 are filled likewise; B2 becomes the name, B7 the unit and B12 the reviewer
		// shry.
		for (int row = 2; row <= 12; row++) {
			cells.put("B" + row, "值" + row + n);
		}
		cells.put("B2", "导入专家" + n);
		cells.put("B7", unit);
		send(post("/cetczjxxb/savecetczjxxb").param("path", xlsx(cells)), null).andExpect(jsonPath("$.content").value(true));
		JSONObject expert = found("/cetczjxxb/serchcetczjxxb", new JSONObject().fluentPut("xm", "导入专家" + n));
		assertEquals(unit, expert.getString("dwmc"));
		assertEquals("值12" + n, expert.getString("shry"));
		assertTrue(expert.getString("pid").startsWith("ZJ"));
		// a sheet that leaves a field blank fails the field rules and is not saved
		cells.put("B2", "缺项专家" + n);
		// Without B12 the reviewer is blank: the import still answers true, yet the search finds
		// no row.
		cells.remove("B12");
		send(post("/cetczjxxb/savecetczjxxb").param("path", xlsx(cells)), null).andExpect(jsonPath("$.content").value(true));
		assertEquals(0, JSONObject.parseObject(answer(send(post("/cetczjxxb/serchcetczjxxb"), new JSONObject().fluentPut("xm", "缺项专家" + n))))
				.getJSONObject("content").getIntValue("totalCount"));

		// The code is the last two digits of the run's suffix; for example 37 gives the codes 37,
		// 3701 and 370101.
		String code = n.substring(n.length() - 2);
		cells.clear();
		cells.put("A1", code);
		cells.put("B1", "大类" + n);
		cells.put("A2", code + "01");
		cells.put("B2", "中类" + n);
		cells.put("A3", code + "0101");
		cells.put("B3", "小类" + n);
		send(post("/cetcjsfl/savecetcjsfl").param("path", xlsx(cells)), null).andExpect(jsonPath("$.content").value(true));
		Map<String, String> expected = new LinkedHashMap<>();
		// A code's parent drops its last two digits, and a top-level code has the parent 00:
		// 37/00, 3701/37, 370101/3701.
		expected.put("大类" + n, code + "/00");
		expected.put("中类" + n, code + "01/" + code);
		expected.put("小类" + n, code + "0101/" + code + "01");
		JSONArray categories = JSONObject.parseObject(answer(send(post("/cetcjsfl/findAllCetcJsfl"), null))).getJSONArray("content");
		int matched = 0;
		for (int i = 0; i < categories.size(); i++) {
			JSONObject c = categories.getJSONObject(i);
			if (expected.containsKey(c.getString("name"))) {
				assertEquals(expected.get(c.getString("name")), c.getString("code") + "/" + c.getString("pcode"));
				matched++;
			}
		}
		// Exactly the three imported categories must have been found among all categories.
		assertEquals(3, matched);
	}
}
