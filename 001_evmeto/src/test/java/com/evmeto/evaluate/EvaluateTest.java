/*
 * Tests evaluation models, their dimensions and dimension items, and the scoring of cgk
 * achievements, all through MockMvc with fastjson answers. Models are found by name in the tree
 * data; a dimension is added in two calls, first the dimension and then its item list with the
 * returned id. Scoring works only against the model named MODEL, so the tests that touch it add
 * their own dimension or rename it and undo the change in finally blocks, leaving that model as
 * they found it.
 */
package com.evmeto.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeto.WebTestBase;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Evaluation models, their dimensions and scoring items, and the scoring of achievements
 * under the model named 科技成果价值评估.
 */
public class EvaluateTest extends WebTestBase {

	/**
	 * Scoring looks for a model with exactly this name; the last test shows a rename makes scoring
	 * refuse.
	 */
	private static final String MODEL = "科技成果价值评估";

	/**
	 * Performs the request and fails unless the status is 200.
	 */
	private ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
		return mvc.perform(request).andExpect(status().isOk());
	}

	/**
	 * Returns the content member untyped, because endpoints answer an object, an array or a JSON
	 * string there.
	 */
	private Object content(MockHttpServletRequestBuilder request) throws Exception {
		return JSONObject.parseObject(call(request).andReturn().getResponse().getContentAsString()).get("content");
	}

	/**
	 * Scans all models for the first with this name and returns null when none matches, which the
	 * delete check relies on.
	 */
	private JSONObject model(String name) throws Exception {
		JSONArray models = (JSONArray) content(post("/txnEvaluateTreeData"));
		for (int i = 0; i < models.size(); i++) {
			if (name.equals(models.getJSONObject(i).getString("name"))) {
				return models.getJSONObject(i);
			}
		}
		return null;
	}

	/**
	 * Adds the dimension, then posts its items with a dimensionJson that now carries the new id so
	 * they attach to it; items is a JSON array string and may be empty.
	 */
	private String addDimension(String evaId, String diname, String weight, String items) throws Exception {
		JSONObject dimension = new JSONObject().fluentPut("evaId", evaId).fluentPut("diname", diname).fluentPut("weight", weight);
		String id = ((JSONObject) content(post("/txnAddEvaDimension").contentType(MediaType.APPLICATION_JSON)
				.content(dimension.toJSONString()))).getString("id");
		call(post("/txnAddEvaDimensionItem").param("dimensionJson", dimension.fluentPut("id", id).toJSONString())
				.param("itemListJson", items)).andExpect(jsonPath("$.content").value("success"));
		return id;
	}

	/**
	 * Adds a cgk under the given session account and reads it back from that account's list;
	 * callers pass a new account each time, so the first row is the one just added.
	 */
	private String addAchievement(String account, String jssp, String xhzftrzj) throws Exception {
		// The scoring test sets jssp to the diname of its item, so the achievement matches that
		// item.
		JSONObject cgk = new JSONObject().fluentPut("dwmc", "示例集团").fluentPut("cgmc", "C" + account).fluentPut("jssp", jssp)
				.fluentPut("xhzftrzj", xhzftrzj);
		call(post("/cetccgk/addcetccgk").param("wjids", "").sessionAttr("account", account)
				.contentType(MediaType.APPLICATION_JSON).content(cgk.toJSONString()));
		JSONArray rows = ((JSONObject) content(post("/cetccgk/select_cgk_account").sessionAttr("account", account)
				.contentType(MediaType.APPLICATION_JSON).content("{}"))).getJSONArray("dataList");
		return JSONObject.parseObject(rows.getString(0)).getString("id");
	}

	@Test
	public void addEditActivateAndDeleteAModel() throws Exception {
		String name = "M" + System.nanoTime();
		call(post("/txnAddEvaluate").param("evaname", name));
		String id = model(name).getString("id");
		JSONObject edit = new JSONObject().fluentPut("id", id).fluentPut("name", name).fluentPut("agrade", "90,100")
				.fluentPut("dgrade", "0,90");
		call(post("/txnUpdateEvaluate").contentType(MediaType.APPLICATION_JSON).content(edit.toJSONString()))
				.andExpect(jsonPath("$.content").value("success"));
		assertEquals("90,100", model(name).getString("agrade"));

		// Activating a model gives it flag 1 and MODEL flag 0; the next call makes MODEL active
		// again and the new model drops back to 0.
		call(post("/txnSetEvaluate").param("evaid", id)).andExpect(jsonPath("$.content").value("true"));
		assertEquals("1", model(name).getString("flag"));
		assertEquals("0", model(MODEL).getString("flag"));
		call(post("/txnSetEvaluate").param("evaid", model(MODEL).getString("id")));
		assertEquals("0", model(name).getString("flag"));

		call(post("/txnDeleteEvaluate").param("evaid", id)).andExpect(jsonPath("$.content").value("success"));
		assertNull(model(name));
	}

	@Test
	public void dimensionsAndTheirItems() throws Exception {
		String name = "M" + System.nanoTime();
		call(post("/txnAddEvaluate").param("evaname", name));
		String evaId = model(name).getString("id");
		// The expected points agree with weight times expertPoint over the sum of points: 20*3/4 =
		// 15.0 and 20*1/4 = 5.0.
		String first = addDimension(evaId, "维度一", "20", "[{\"diname\":\"高\",\"expertPoint\":\"3\"},{\"diname\":\"低\",\"expertPoint\":\"1\"}]");
		String second = addDimension(evaId, "维度二", "10", "[]");

		// The list arrives as a JSON string in content; its first entry is expected to be the
		// first dimension added.
		JSONArray dimensions = JSONArray.parseArray((String) content(post("/txnShowDimensionList").param("evaId", evaId)));
		assertEquals(2, dimensions.size());
		JSONArray items = JSONArray.parseArray(dimensions.getJSONObject(0).getString("itemList"));
		assertEquals(first, dimensions.getJSONObject(0).getString("id"));
		assertEquals("15.0", items.getJSONObject(0).getString("finalPoint"));
		assertEquals("5.0", items.getJSONObject(1).getString("finalPoint"));

		// txnAddDiItem adds one item to the second dimension, which started with none.
		String item = ((JSONObject) content(post("/txnAddDiItem").param("dimensonId", second))).getString("id");
		assertEquals(1, JSONArray.parseArray((String) content(post("/txnGetDiItemList").param("dimensonId", second))).size());
		call(post("/txnDeleteDimensionItem").param("itemid", item)).andExpect(jsonPath("$.content").value("success"));
		assertEquals(0, JSONArray.parseArray((String) content(post("/txnGetDiItemList").param("dimensonId", second))).size());

		// Deleting the second dimension leaves one in the model's list; the model itself is
		// deleted last.
		call(post("/txnDelDimension").param("dimensonId", second)).andExpect(jsonPath("$.content").value("success"));
		assertEquals(1, JSONArray.parseArray((String) content(post("/txnShowDimensionList").param("evaId", evaId))).size());
		call(post("/txnDeleteEvaluate").param("evaid", evaId));
	}

	@Test
	public void scoreAnAchievementAddABonusAndScoreAll() throws Exception {
		String n = "" + System.nanoTime(), evaId = model(MODEL).getString("id");
		// Weight 40 with one item of expertPoint 1 gives that item the whole 40, the total
		// expected for an achievement matching it.
		String dimension = addDimension(evaId, "技术水平", "40", "[{\"diname\":\"T" + n + "\",\"expertPoint\":\"1\"}]");
		// a partner funding with decimals is scored as well
		String cgkId = addAchievement("s" + n, "T" + n, "12.5");
		try {
			// Scoring twice must still leave exactly one point row for the achievement, as the
			// assertNull in the loop below checks.
			for (int i = 0; i < 2; i++) {
				call(post("/txnCalculateAchievePoint").param("cgkId", cgkId)).andExpect(jsonPath("$.content").value("success"));
			}
			JSONArray points = ((JSONObject) content(post("/txnEvaluatePointData").param("evaId", evaId)
					.param("currentPageNumber", "1").param("pageMaxSize", "100000"))).getJSONArray("dataList");
			JSONObject point = null;
			for (int i = 0; i < points.size(); i++) {
				if (cgkId.equals(points.getJSONObject(i).getString("cgkId"))) {
					assertNull(point);
					point = points.getJSONObject(i);
				}
			}
			assertEquals("40.0", point.getString("total"));
			// A total of 40.0 is graded D; after a bonus of 50 the endpoint answers A.
			assertEquals("D", point.getString("level"));

			call(post("/update_fujia_EvaluatePointData").param("cgkId", cgkId).param("fujiafen", "50"))
					.andExpect(jsonPath("$.content").value("A"));
			// Rescores every achievement; only success is checked.
			call(post("/cgk_cgkPoint")).andExpect(jsonPath("$.content").value("success"));
		} finally {
			// Removes the achievement, then the single item of the added dimension, then the
			// dimension, so MODEL keeps only what it had.
			call(post("/cetccgk/delcetccgk").param("delids", cgkId));
			JSONArray items = JSONArray.parseArray((String) content(post("/txnGetDiItemList").param("dimensonId", dimension)));
			call(post("/txnDeleteDimensionItem").param("itemid", items.getJSONObject(0).getString("id")));
			call(post("/txnDelDimension").param("dimensonId", dimension));
		}
	}

	@Test
	public void scoringWithoutAnAchievementIsRefused() throws Exception {
		// A request with no cgkId is refused with 没有成果信息.
		call(post("/txnCalculateAchievePoint")).andExpect(jsonPath("$.success").value(false))
				.andExpect(jsonPath("$.errorMessage").value("没有成果信息"));
	}

	@Test
	public void scoringWithoutTheNamedModelIsRefused() throws Exception {
		String n = "" + System.nanoTime(), evaId = model(MODEL).getString("id");
		String cgkId = addAchievement("r" + n, null, null);
		// Renaming MODEL away makes scoring refuse with 评价模型名称有误; the finally block restores the
		// name and deletes the achievement.
		JSONObject rename = new JSONObject().fluentPut("id", evaId).fluentPut("name", MODEL + n);
		call(post("/txnUpdateEvaluate").contentType(MediaType.APPLICATION_JSON).content(rename.toJSONString()));
		try {
			call(post("/txnCalculateAchievePoint").param("cgkId", cgkId)).andExpect(jsonPath("$.success").value(false))
					.andExpect(jsonPath("$.errorMessage").value("评价模型名称有误"));
		} finally {
			call(post("/txnUpdateEvaluate").contentType(MediaType.APPLICATION_JSON)
					.content(rename.fluentPut("name", MODEL).toJSONString()));
			call(post("/cetccgk/delcetccgk").param("delids", cgkId));
		}
		// Confirms the rename was undone, so later tests still find MODEL.
		assertFalse(model(MODEL) == null);
	}
}
