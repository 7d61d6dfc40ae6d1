/*
 * Builds in memory a zip of xlsx sheets, uploads it, runs /impotr/impotr on the returned id, then
 * finds the patent, trademark and team member rows it created, checks their fields and deletes
 * them. The member sheet sits in the cy folder with its photo in cy/photo, named after tag; the
 * test checks that the member's fj names that photo and that exactly one user_and_table row links
 * the member.
 */
package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * A zip of registration sheets (a patent and a trademark sheet, and in a folder a team member's sheet with
 * its photo) imported from the attachment store. Each sheet: title in A1, the fields' values in B2, B3, ... in the
 * order of the CetcCheck rules of its type.
 */
public class ImportTest extends JlzcTestBase {

	/**
	 * Reads user_and_table directly for the link row check.
	 */
	@Autowired
	private JdbcTemplate db;

	@Test
	public void zipOfSheets() throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			// Values go one per row in column B from row 2, in the order the sheet's rules expect.
			entry(out, "zl.xlsx", sheet("专利信息登记表", tag + "单位", "李四", "a@b.c", "13800000000", "黑龙江", "哈尔滨", "CN" + tag,
					tag + "专利", "发明", "某公司", "有效", "某公司"));
			entry(out, "sb.xlsx", sheet("商标信息登记表", "2020-01-01", tag + "单位", "王五", "a@b.c", "13800000000", "吉林", "长春", "R" + tag,
					"2019-05-01", tag + "商标", "某公司", "服装", "全国", "25", "纺织", "1-5万", "10年", "推广", "证明", "2029-05-01"));
			// Folder entries are written with no bytes.
			entry(out, "cy/", null);
			entry(out, "cy/photo/", null);
			entry(out, "cy/cy.xlsx", sheet("技术团队成员信息登记表", tag + "成员", "男", "教授", "主任", "某大学", "13800000000", "a@b.c",
					"材料", "简介"));
			entry(out, "cy/photo/" + tag + ".png", new byte[] { 1, 2 });
		}
		String id = upload("zipimp", tag + ".zip", zip.toByteArray());
		assertEquals("添加成功", ok("/impotr/impotr", null, "id", id).asText());

		JsonNode patent = ok("/jlzczlxx/searchzlxxslt", body("zlmc", tag)).path("dataList");
		assertEquals(1, patent.size());
		assertEquals("CN" + tag, patent.get(0).path("zlsqh").asText());
		assertEquals("有效", patent.get(0).path("flzt").asText());
		JsonNode mark = ok("/jlzcsbxx/searchsbxx", body("sbmc", tag)).path("dataList");
		assertEquals(1, mark.size());
		// The imported trademark is expected with shjl 2.
		assertEquals("2", mark.get(0).path("shjl").asText());
		assertEquals("2029-05-01", mark.get(0).path("zyqqx").asText());
		JsonNode member = ok("/jlzctdcyxx/searchtdcyxx", body("xm", tag)).path("dataList");
		assertEquals("材料", member.get(0).path("yjfx").asText());
		String memberId = member.get(0).path("id").asText();
		assertTrue(ok("/jlzctdcyxx/searchTdcyxxBId", null, "id", memberId).path("fj").asText().contains(tag + ".png"));
		// Exactly one link row of type Tdcyxx must point at the new member.
		assertEquals(Integer.valueOf(1), db.queryForObject("SELECT COUNT(*) FROM user_and_table WHERE pid = ? AND type = 'Tdcyxx'",
				Integer.class, memberId));

		// Removes the three imported rows; each endpoint names its id parameter differently.
		ok("/jlzczlxx/delzlxx", null, "delflagList", patent.get(0).path("id").asText());
		ok("/jlzcsbxx/delsbxx", null, "delflagList", mark.get(0).path("id").asText());
		ok("/jlzctdcyxx/deltdcyxx", null, "delids", memberId);
	}

	/**
	 * Writes the title into A1 and values[i] into column B of row i+1, so values[0] lands in B2,
	 * and returns the workbook's bytes.
	 */
	private static byte[] sheet(String title, String... values) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (XSSFWorkbook wb = new XSSFWorkbook()) {
			Sheet sheet = wb.createSheet();
			sheet.createRow(0).createCell(0).setCellValue(title);
			for (int i = 0; i < values.length; i++) {
				Row row = sheet.createRow(i + 1);
				row.createCell(1).setCellValue(values[i]);
			}
			wb.write(out);
		}
		return out.toByteArray();
	}

	/**
	 * Opens an entry, writes the bytes when given and closes it; null gives an empty entry, used
	 * here for folder names ending in a slash.
	 */
	private static void entry(ZipOutputStream out, String name, byte[] bytes) throws Exception {
		out.putNextEntry(new ZipEntry(name));
		if (bytes != null) {
			out.write(bytes);
		}
		out.closeEntry();
	}
}
