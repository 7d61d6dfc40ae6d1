/*
 * Checks the Solr side of the program through its HTTP endpoints. Patents come in through the feed
 * import of FeedTestBase, and one achievement, requirement and expert come in through their forms.
 * Indexing runs asynchronously, so each test waits with await on the importflag columns or on
 * search totals. Search totals and details are read through the search and content helpers, and
 * indexUpkeep and the final assertion read the patent core directly through the SolrFactory
 * client. The created records carry the run's suffix n, so their ids can be read back by name.
 */
package com.evmeto.patent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.evmeto.common.solr.server.SolrFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Database rows to Solr with the searches, details and the lookup by publication number, clearing
 * the indexes, index upkeep, the scheduled sync and recommended products (from the achievement
 * core).
 */
public class PatentSolrTest extends FeedTestBase {

	/**
	 * One mapper shared by every test to parse response bodies.
	 */
	private static final ObjectMapper JSON = new ObjectMapper();

	/**
	 * Used to read a stored field straight from the patent core, bypassing the endpoints.
	 */
	@Autowired
	private SolrFactory solr;

	@Test
	public void rowsToSolrSearchedThenCleared() throws Exception {
		String applicant = "检索" + n;
		JSONObject a = record(applicant, "装置" + n), b = record(applicant, "方法" + n);
		// Waits until both patents are imported with their details before anything is indexed.
		importPatents(applicant, a, b);
		String cgk = achievement(), xq = requirement(), zj = expert();

		// The endpoint answers success at once and indexes afterwards. The wait checks that
		// importflag is '1' on the two patent rows and on the three form rows.
		assertEquals("success", content(post("/txnPatentDataToSolr")).asText());
		await("rows indexed", () -> count("patent_main WHERE importflag = '1' AND ajJbxxSqh IN (?, ?)", number(a), number(b)) == 2
				&& count("cetc_cgk WHERE importflag = '1' AND id = ?", cgk) + count("cetc_xqb WHERE importflag = '1' AND id = ?", xq)
						+ count("cetc_zjxxb WHERE importflag = '1' AND id = ?", zj) == 3);
		// Looks up by publication number, which record() builds as "CN" + number + "A".
		JsonNode one = content(get("/solr/queryone").param("value", "CN" + number(a) + "A")).path("list");
		assertEquals(1, one.size());
		assertEquals("装置" + n, one.get(0).path("title").asText());
		assertEquals(applicant + ";北京", one.get(0).path("sqr").asText());
		// Page 2 with a page size of 1: total counts both patents, and the list holds one.
		JsonNode page = search("Patent", "\"" + applicant + "\"", 2, 1);
		assertEquals(2, page.path("total").asInt());
		assertEquals(1, page.path("list").size());
		// Each entry gives the core, the query, a detail field and its expected value.
		String[][] documents = {{"Patent", "ajJbxxSqh:" + number(a), "zlTitle", "装置" + n}, {"Achieve", "id:" + cgk, "cgmc", "成果" + n},
				{"Require", "id:" + xq, "jsmc", "需求" + n}, {"Expert", "id:" + zj, "xm", "专家" + n}};
		for (String[] document : documents) {
			assertEquals(document[0], 1, search(document[0], document[1], 1, 10).path("total").asInt());
			JsonNode detail = content(get("/solr/query" + document[0] + "Detail").param("query", document[1])).path("result");
			assertEquals(document[0], document[3], detail.path(document[2]).asText());
		}
		// a column the achievement leaves empty is left out of its document, not indexed as the text "null"
		assertEquals(0, search("Achieve", "id:" + cgk + " AND dwxz:null", 1, 1).path("total").asInt());

		// Clears the patent index and resets importflag to '0' on the patent rows.
		mvc.perform(post("/txnClearSolrdata")).andExpect(jsonPath("$.success").value(true));
		// the patents only: the other three cores get the rows back at the next scheduled sync
		assertEquals(0, search("Patent", "\"" + applicant + "\"", 1, 10).path("total").asInt());
		assertEquals(0, count("patent_main WHERE importflag = '1' AND ajJbxxSqh IN (?, ?)", number(a), number(b)));
	}

	/**
	 * Works on a fixed document, cn19990212s. After /solr/update, its fmrjs is read from the core
	 * as "22", then deleteall empties the index.
	 */
	@Test
	public void indexUpkeep() throws Exception {
		assertEquals("添加成功", content(get("/solr/add")).asText());
		assertEquals("cn19990212s", content(get("/solr/queryPatentDetail").param("query", "id:cn19990212s")).path("result").path("id").asText());
		content(get("/solr/update"));
		HttpSolrServer patent = solr.getInstance("patent");
		assertEquals("22", patent.query(new SolrQuery("id:cn19990212s")).getResults().get(0).getFirstValue("fmrjs"));

		assertEquals("删除成功", content(get("/solr/deleteall")).asText());
		assertEquals(0, search("Patent", "id:cn19990211s", 1, 10).path("total").asInt());
	}

	/**
	 * Makes no indexing call: passes only once the scheduled sync has indexed all three form rows.
	 */
	@Test
	public void scheduledSyncIndexesNewRows() throws Exception {
		String cgk = achievement(), xq = requirement(), zj = expert();
		await("rows indexed by the schedule", () -> search("Achieve", "id:" + cgk, 1, 1).path("total").asInt()
				+ search("Require", "id:" + xq, 1, 1).path("total").asInt() + search("Expert", "id:" + zj, 1, 1).path("total").asInt() == 3);
	}

	/**
	 * Scores a new achievement, waits for it in the index, then polls the recommended list. Every
	 * product returned must have a cgk_point row, and the new one must appear with its name.
	 */
	@Test
	public void recommendedProductsAreScoredAchievements() throws Exception {
		String cgk = achievement();
		mvc.perform(post("/txnCalculateAchievePoint").param("cgkId", cgk)).andExpect(jsonPath("$.content").value("success"));
		await("achievement indexed", () -> search("Achieve", "id:" + cgk, 1, 1).path("total").asInt() == 1);
		// six scored achievements at random: until the new one is among them
		await("achievement recommended", () -> {
			for (JsonNode product : content(post("/collect/txnRecProductList").param("userid", "u" + n))) {
				assertTrue(count("cgk_point WHERE cgkId = ?", product.path("id").asText()) > 0);
				if (cgk.equals(product.path("id").asText())) {
					return "成果".concat(n).equals(product.path("cgmc").asText());
				}
			}
			return false;
		});
	}

	/** One page of the index's documents for the query. */
	private JsonNode search(String index, String query, int page, int size) throws Exception {
		// The "result" node holds total and list, or a single document for the Detail queries.
		return content(get("/solr/query" + index).param("query", query).param("currentPageNumber", "" + page)
				.param("pageMaxSize", "" + size)).path("result");
	}

	/**
	 * Asserts HTTP 200 and returns the body's content node. path gives a missing node rather than
	 * null when the body has no content.
	 */
	private JsonNode content(MockHttpServletRequestBuilder request) throws Exception {
		return JSON.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray())
				.path("content");
	}

	/**
	 * Adds an achievement through the form endpoint and returns its id, looked up by the unique
	 * name cgmc.
	 */
	private String achievement() throws Exception {
		String cgmc = "成果" + n;
		com.alibaba.fastjson.JSONObject cgk = new com.alibaba.fastjson.JSONObject().fluentPut("dwmc", unit).fluentPut("cgmc", cgmc)
				.fluentPut("ejly", "领域" + n).fluentPut("txdzs", "省" + n);
		send(post("/cetccgk/addcetccgk").param("wjids", ""), cgk).andExpect(jsonPath("$.content").value("添加成功"));
		return db.queryForObject("SELECT id FROM cetc_cgk WHERE cgmc = ?", String.class, cgmc);
	}

	/**
	 * Same for a requirement, found by jsmc.
	 */
	private String requirement() throws Exception {
		send(post("/registrationForm/addRegistrationForm").param("wjids", ""), xqb("需求" + n, "领域" + n, "省" + n))
				.andExpect(jsonPath("$.content").value("添加成功"));
		return db.queryForObject("SELECT id FROM cetc_xqb WHERE jsmc = ?", String.class, "需求" + n);
	}

	/**
	 * Same for an expert, found by xm.
	 */
	private String expert() throws Exception {
		send(post("/cetczjxxb/addcetczjxxb").param("wjids", ""), zjxxb("专家" + n, "领域" + n, "省" + n))
				.andExpect(jsonPath("$.content").value("添加成功"));
		return db.queryForObject("SELECT id FROM cetc_zjxxb WHERE xm = ?", String.class, "专家" + n);
	}
}
