/*
 * Checks the statistics endpoints over the cgk, requirement form and expert registers of the
 * FormTestBase unit. Each test first calls adminAndUnit, adds records whose names and fields carry
 * the suffix n, then posts to the analysis endpoints and finds its own rows in the answers by
 * those names. The dashboard test compares totals before and after adding one record to each
 * register, so its checks hold whatever records exist already.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;

import org.junit.Test;

/**
 * The statistics over achievements, requirement forms and experts of a unit of its
 * own, and the dashboard totals.
 */
public class RegisterStatisticsTest extends FormTestBase {

	/**
	 * The current calendar year, the key of the per-year totals in the answers.
	 */
	private final String year = "" + LocalDate.now().getYear();

	/**
	 * Posts the body and parses the whole answer as one JSON object.
	 */
	private JSONObject call(String url, Object body) throws Exception {
		return JSONObject.parseObject(answer(send(post(url), body)));
	}

	/**
	 * Adds a cgk for the unit with txdzs 省 plus n and an empty wjids; the endpoint must answer
	 * 添加成功.
	 */
	private void addCgk(String cgmc, String ejly) throws Exception {
		JSONObject cgk = new JSONObject().fluentPut("dwmc", unit).fluentPut("cgmc", cgmc).fluentPut("ejly", ejly).fluentPut("txdzs", "省" + n);
		send(post("/cetccgk/addcetccgk").param("wjids", ""), cgk).andExpect(jsonPath("$.content").value("添加成功"));
	}

	@Test
	public void achievementsByUnitAndField() throws Exception {
		adminAndUnit();
		String ejly = "领域" + n;
		addCgk("甲" + n, ejly);
		addCgk("乙" + n, ejly);
		send(post("/registrationForm/addRegistrationForm").param("wjids", ""), xqb("需求" + n, ejly, "省" + n))
				.andExpect(jsonPath("$.content").value("添加成功"));

		// With two cgk records for the unit, the analysis is expected to have two chart entries
		// and the unit as its first grid row.
		JSONObject analysis = call("/cetccgk/analyzeCgk", new JSONObject().fluentPut("dwmc", unit)).getJSONObject("content");
		assertEquals(2, analysis.getJSONArray("chart").size());
		assertEquals(unit, analysis.getJSONArray("grid").getJSONObject(0).getString("dwmc"));
		// Answers are matched as text: the unit and ejly are each counted 2, one per cgk added.
		assertTrue(answer(send(post("/cetccgk/selectCgk_dwmcCount"), null)).contains("{\"name\":\"" + unit + "\",\"value\":2}"));
		assertTrue(answer(send(post("/cetccgk/selectCgk_ejlyCount"), null)).contains("{\"name\":\"" + ejly + "\",\"value\":2}"));
		String both = answer(send(post("/ejlyCount/select_lyCount"), null));
		// select_lyCount must answer two arrays in order: first with ejly counted 2 for the two
		// cgk records, then with ejly counted 1 for the single requirement form.
		assertTrue(both.matches(".*\\[\\[.*\\{\"name\":\"" + ejly + "\",\"value\":2}.*],\\[.*\\{\"name\":\"" + ejly + "\",\"value\":1}.*]].*"));
	}

	@Test
	public void registersByUnitFieldSubUnitAndUsers() throws Exception {
		adminAndUnit();
		addCgk("成果" + n, "成果领域" + n);
		send(post("/registrationForm/addRegistrationForm").param("wjids", ""), xqb("需求" + n, "需求领域" + n, "省" + n))
				.andExpect(jsonPath("$.content").value("添加成功"));
		send(post("/cetczjxxb/addcetczjxxb").param("wjids", ""), zjxxb("专家" + n, "专家领域" + n, "省" + n))
				.andExpect(jsonPath("$.content").value("添加成功"));
		JSONObject filter = new JSONObject().fluentPut("dwmc", unit);

		// One record went into each register, so the unit's row counts 1 in cgksl, xqbsl and
		// zjxxbsl, each held as a string.
		JSONObject dy = call("/Analyze/analyzeDy", filter).getJSONObject("content");
		JSONObject row = dy.getJSONArray("fxdy").getJSONObject(0);
		assertEquals(unit, row.getString("id"));
		assertEquals("1", row.getString("cgksl"));
		assertEquals("1", row.getString("xqbsl"));
		assertEquals("1", row.getString("zjxxbsl"));
		assertEquals("1", dy.getJSONArray("fxdybyyear").getJSONObject(0).getString("xqbsl"));

		JSONObject ly = call("/Analyze/analyzeLy", filter).getJSONObject("content");
		// Totals are nested by field name and then by year, each 1 here.
		assertEquals(1, ly.getJSONObject("cgk").getJSONObject("成果领域" + n).getJSONObject(year).getIntValue("total"));
		assertEquals(1, ly.getJSONObject("xqb").getJSONObject("需求领域" + n).getJSONObject(year).getIntValue("total"));
		assertEquals(1, ly.getJSONObject("zjxxb").getJSONObject("专家领域" + n).getJSONObject(year).getIntValue("total"));

		JSONObject ejdw = call("/Analyze/analyzeEjdw", filter).getJSONObject("content");
		for (String register : new String[] {"cgk", "xqb", "zjxxb"}) {
			// analyzeEjdw nests by register, unit and year, and the _yeartotal object gives the
			// year's sum, 1 because each register got one record.
			assertEquals(1, ejdw.getJSONObject(register).getJSONObject(unit).getJSONObject(year).getIntValue("total"));
			assertEquals(1, ejdw.getJSONObject(register + "_yeartotal").getIntValue(year));
		}

		JSONObject users = call("/Analyze/analyzeUser", new JSONObject()).getJSONObject("content").getJSONObject("user");
		// Only a lower bound is checked for this year's users.
		assertTrue(users.getJSONObject(year).getIntValue("total") >= 1);
	}

	@Test
	public void dashboardTotalsAndMap() throws Exception {
		adminAndUnit();
		// Totals are read before adding, so each register's total must grow by exactly one.
		JSONObject before = call("/cetcDataAnalysis/sltj", null).getJSONObject("content");
		String txdzs = "省" + n;
		addCgk("成果" + n, "电子");
		send(post("/registrationForm/addRegistrationForm").param("wjids", ""), xqb("需求" + n, "电子", txdzs))
				.andExpect(jsonPath("$.content").value("添加成功"));
		send(post("/cetczjxxb/addcetczjxxb").param("wjids", ""), zjxxb("专家" + n, "电子", txdzs))
				.andExpect(jsonPath("$.content").value("添加成功"));
		JSONObject after = call("/cetcDataAnalysis/sltj", null).getJSONObject("content");
		for (String register : new String[] {"成果数量", "需求数量", "专家数量"}) {
			assertEquals(before.getIntValue(register) + 1, after.getIntValue(register));
		}

		JSONObject regions = call("/cetcDataAnalysis/qgfbsl", null).getJSONObject("content");
		for (String register : new String[] {"成果发布", "需求发布", "专家发布"}) {
			JSONArray counts = regions.getJSONArray(register);
			int sum = 0;
			// Sums every region entry whose txdzs is this run's province; that name is unique to
			// the run, so each register's sum must be 1.
			for (int i = 0; i < counts.size(); i++) {
				if (txdzs.equals(counts.getJSONObject(i).getString("txdzs"))) {
					sum += counts.getJSONObject(i).getIntValue("sum");
				}
			}
			assertEquals(register, 1, sum);
		}
	}
}
