package com.evmeto.cetc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * C12 synonym dictionary, C13 technology categories, C14 review categories.
 */
public class CetcDictionaryTest extends CetcCallsBase {

	private static final MediaType JSON = MediaType.APPLICATION_JSON_UTF8;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	private JsonNode insertWord(String name, String pid) throws Exception {
		String body = "{\"name\":\"" + name + "\"" + (pid == null ? "" : ",\"pid\":\"" + pid + "\"") + "}";
		return call(post("/sameword/insert_sameword").contentType(JSON).content(body)).path("content");
	}

	private JsonNode selectWords(String field, String value) throws Exception {
		return call(post("/sameword/select_sameword").contentType(JSON).content("{\"" + field + "\":\"" + value + "\"}")).path("content");
	}

	@Test
	public void synonymsAreAddedListedPagedRenamedAndDeletedWithTheirStandardWord() throws Exception {
		String t = tag();
		String std = insertWord("标准" + t, null).path("id").asText();
		String first = insertWord("同义一" + t, std).path("id").asText();
		insertWord("同义二" + t, std);
		assertEquals(2, selectWords("pid", std).size());

		JsonNode page = call(post("/sameword/select_sameword_page").param("pid", std).param("currentPageNumber", "1").param("pageMaxSize", "1")
				.contentType(JSON).content("{}")).path("content");
		assertEquals(2, page.path("totalCount").asInt());
		assertEquals(1, page.path("dataList").size());

		call(post("/sameword/update_sameword").contentType(JSON).content("{\"id\":\"" + first + "\",\"name\":\"改名" + t + "\"}"));
		assertEquals("改名" + t, selectWords("id", first).get(0).path("name").asText());

		assertTrue(call(post("/sameword/delete_sameword").param("id", std)).path("content").asBoolean());
		assertEquals(0, selectWords("pid", std).size());
		assertEquals(0, selectWords("id", std).size());
	}

	@Test
	public void synonymOverTwentyCharactersIsRefused() throws Exception {
		JsonNode r = call(post("/sameword/insert_sameword").contentType(JSON).content("{\"name\":\"一二三四五六七八九十一二三四五六七八九十一\"}"));
		assertFalse(r.path("success").asBoolean());
		assertEquals("添加失败", r.path("errorMessage").asText());
	}

	@Test
	public void importedTechnologyCategoriesAreListed() throws Exception {
		String t = tag();
		Random random = new Random();
		String[] codes = { String.valueOf(100000 + random.nextInt(900000)), String.valueOf(100000 + random.nextInt(900000)) };
		File xlsx = File.createTempFile("jsfl", ".xlsx");
		try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
			Sheet sheet = wb.createSheet();
			for (int i = 0; i < 2; i++) {
				Row row = sheet.createRow(i);
				row.createCell(0).setCellValue(codes[i]);
				row.createCell(1).setCellValue("类别" + i + t);
			}
			wb.write(out);
		}
		assertTrue(call(post("/cetcjsfl/savecetcjsfl").param("path", xlsx.getAbsolutePath())).path("success").asBoolean());
		xlsx.delete();

		JsonNode all = call(post("/cetcjsfl/findAllCetcJsfl")).path("content");
		for (int i = 0; i < 2; i++) {
			JsonNode row = rows(all, "name", "类别" + i + t).get(0);
			assertEquals(codes[i], row.path("code").asText());
			assertEquals(codes[i].substring(0, 4), row.path("pcode").asText());
		}
	}

	@Test
	public void reviewCategoriesAreAdded() throws Exception {
		String t = tag();
		for (int i = 1; i <= 2; i++) {
			assertTrue(call(post("/cetcshb/addcetcshb").contentType(JSON)
					.content("{\"lb\":\"审核\",\"mc\":\"类别" + i + t + "\",\"bz\":\"备注\",\"regtime\":\"2024-01-02\"}")).path("content").asBoolean());
		}
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM cetc_shb WHERE mc LIKE ?", Integer.class, "类别_" + t));
	}
}
