/*
 * Tests the synonym dictionary and the review categories through the JlzcTestBase helpers, and
 * uses JdbcTemplate to count stored rows directly. A synonym points at its standard word through
 * pid, and deleting the standard word removes its synonyms as well.
 */
package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evmeto.jlzc.JlzcTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Synonym dictionary, review categories.
 */
public class CetcDictionaryTest extends JlzcTestBase {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Returns the array of dictionary rows whose given field equals the value.
	 */
	private JsonNode selectWords(String field, String value) throws Exception {
		return ok("/sameword/select_sameword", body(field, value));
	}

	@Test
	public void synonymsAreAddedListedPagedRenamedAndDeletedWithTheirStandardWord() throws Exception {
		String std = ok("/sameword/insert_sameword", body("name", "标准" + tag)).path("id").asText();
		String first = ok("/sameword/insert_sameword", body("name", "同义一" + tag, "pid", std)).path("id").asText();
		ok("/sameword/insert_sameword", body("name", "同义二" + tag, "pid", std));
		assertEquals(2, selectWords("pid", std).size());

		// With a page size of 1 and two synonyms, totalCount is 2 while the page holds a single
		// row.
		JsonNode page = ok("/sameword/select_sameword_page", body(), "pid", std, "currentPageNumber", "1", "pageMaxSize", "1");
		assertEquals(2, page.path("totalCount").asInt());
		assertEquals(1, page.path("dataList").size());

		ok("/sameword/update_sameword", body("id", first, "name", "改名" + tag));
		assertEquals("改名" + tag, selectWords("id", first).get(0).path("name").asText());

		// Deleting the standard word by id also clears every row whose pid is that id.
		assertTrue(ok("/sameword/delete_sameword", null, "id", std).asBoolean());
		assertEquals(0, selectWords("pid", std).size());
		assertEquals(0, selectWords("id", std).size());
	}

	@Test
	public void synonymOverTwentyCharactersIsRefused() throws Exception {
		// The name is 21 characters long, one more than the twenty the test name allows.
		JsonNode r = call("/sameword/insert_sameword", body("name", "一二三四五六七八九十一二三四五六七八九十一"));
		assertFalse(r.path("success").asBoolean());
		assertEquals("添加失败", r.path("errorMessage").asText());
	}

	@Test
	public void reviewCategoriesAreAdded() throws Exception {
		for (int i = 1; i <= 2; i++) {
			assertTrue(ok("/cetcshb/addcetcshb", body("lb", "审核", "mc", "类别" + i + tag, "bz", "备注", "regtime", "2024-01-02")).asBoolean());
		}
		// In LIKE, _ matches exactly one character, so 类别_tag finds 类别1tag and 类别2tag.
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM cetc_shb WHERE mc LIKE ?", Integer.class, "类别_" + tag));
	}
}
