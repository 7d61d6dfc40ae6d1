/*
 * Builds small xls sheets in memory with POI, uploads each one as a file, registers it on the
 * dashboard for one month and checks the figures the chart endpoints return. The month is chosen
 * so that the charts for it see only this test's rows. The month is a six-digit value such as
 * (2100 + 37) * 100 + 1 + 4 = 213705. delqykb with that month clears the rows again at the end.
 */
package com.evmeto.jlzc;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

/**
 * The enterprise dashboard's data files (an uploaded xls per province and month) and the charts over them.
 */
public class QykbTest extends JlzcTestBase {

	/** A month no other run uses, so that its charts hold this test's rows only. */
	private final String month = String.valueOf((2100 + System.nanoTime() % 800) * 100 + 1 + System.nanoTime() % 12);

	@Test
	public void dashboard() throws Exception {
		// The counts for 黑龙江省 sum to 3 + 2 + 2 + 3 = 10, of which 发明 gives 6, hence the 0.6 share
		// checked below. Those for 吉林省 sum to 4 + 4 + 2 = 10, giving 0.4 for 发明 and 0.2 for 实用新型.
		String hlj = addFile("黑龙江省", Double.valueOf(month), new Object[][] { { "", "哈尔滨", 0.5, "发明", 3, 2 }, { "", "", "", "外观设计", 2, "" },
				{ "", "", "", "实用新型", 2, 1 }, { "", "大庆", 0.25, "发明", 3, "" } });
		String jl = addFile("吉林省", Double.valueOf(month), new Object[][] { { "", "长春", 1, "发明", 4, 4 }, { "", "", "", "外观设计", 4, 4 }, { "", "", "", "实用新型", 2, 2 } });
		JsonNode files = ok("/qykb/searchqykb", body("qyid", tag)).path("dataList");
		assertEquals(2, files.size());
		// The file added later, for 吉林省, is expected first.
		assertEquals(tag + "吉林省.xls", files.get(0).path("name").asText());

		JsonNode rows = ok("/qykb/sqsl", body("ctype", "黑龙江省", "ymonth", month));
		assertEquals(4, rows.size());
		assertEquals("哈尔滨", rows.get(1).path("city").asText());
		// 哈尔滨's 发明 row has a 月数量 of 2; 大庆's blank 月数量 is expected back as "0" and its 0.25 share
		// as "25.00%".
		assertEquals("2", rows.get(1).path("monthCount").asText());
		assertEquals("0", rows.get(3).path("monthCount").asText());
		assertEquals("25.00%", rows.get(3).path("mPercent").asText());

		JsonNode shares = ok("/qykb/zlzb", body("ymonth", month));
		assertEquals(0.6, shares.path("黑龙江发明占比").asDouble(), 1e-9);
		assertEquals(0.2, shares.path("吉林实用类型占比").asDouble(), 1e-9);
		// No 辽宁省 file exists for the month, so its share reads 0.
		assertEquals(0, shares.path("辽宁发明占比").asInt());
		assertEquals(0.4, ok("/qykb/dsszlzb", body("ctype", "吉林省", "ymonth", month)).path("发明占比").asDouble(), 1e-9);
		assertEquals(4, ok("/qykb/percentlist", body("ctype", "黑龙江省", "ymonth", month)).size());
		JsonNode params = ok("/qykb/selectparams", body("ctype", "吉林省", "ymonth", month));
		assertEquals(3, params.size());
		assertEquals(4, params.get(0).path("pmCount").asInt());
		assertEquals(3, ok("/qykb/selectLast", body("ymonth", month)).size());

		assertEquals("删除成功！", ok("/qykb/delqykb", null, "delids", hlj + "," + jl, "time", month).asText());
		assertEquals(0, ok("/qykb/searchqykb", body("qyid", tag)).path("totalCount").asInt());
		assertEquals(0, ok("/qykb/sqsl", body("ymonth", month)).size());
	}

	/** Month and counts typed as text, without the ".0" of a number cell. */
	@Test
	public void textCells() throws Exception {
		String id = addFile("辽宁省", month, new Object[][] { { "", "沈阳", "0.5", "发明", "3", "2" } });
		JsonNode rows = ok("/qykb/sqsl", body("ctype", "辽宁省", "ymonth", month));
		assertEquals("3", rows.get(0).path("pmCount").asText());
		assertEquals("2", rows.get(0).path("monthCount").asText());
		ok("/qykb/delqykb", null, "delids", id, "time", month);
	}

	/** Uploads the province's sheet for the month, adds it to the dashboard and returns the file row's id. */
	private String addFile(String province, Object monthCell, Object[][] cities) throws Exception {
		// Five head rows come before the city rows, which start at the sixth row; the leading ""
		// in most rows leaves column A blank, so their values start in column B.
		Object[][] head = { { "专利数据" }, { "", "省份", province }, { "", "月份", monthCell }, { "", "省内排名", 0.15 },
				{ "", "城市", "占比", "类型", "数量", "月数量" } };
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (HSSFWorkbook wb = new HSSFWorkbook()) {
			Sheet sheet = wb.createSheet();
			int r = 0;
			for (Object[][] part : new Object[][][] { head, cities }) {
				for (Object[] values : part) {
					Row row = sheet.createRow(r++);
					for (int c = 0; c < values.length; c++) {
						// Numbers become numeric cells through doubleValue, so a month passed as a
						// Double is stored as a number. Empty strings create no cell at all, which
						// leaves the cell blank.
						if (values[c] instanceof Number) {
							row.createCell(c).setCellValue(((Number) values[c]).doubleValue());
						} else if (!"".equals(values[c])) {
							row.createCell(c).setCellValue((String) values[c]);
						}
					}
				}
			}
			wb.write(out);
		}
		// The file name starts with tag, which also serves as qyid, so searchqykb by tag lists
		// only this test's files.
		String wid = upload("qykb", tag + province + ".xls", out.toByteArray());
		assertEquals("添加成功", ok("/qykb/addqykb", body("wid", wid, "qyid", tag, "time", month)).asText());
		JsonNode files = ok("/qykb/searchqykb", body("qyid", tag, "wid", wid)).path("dataList");
		// Searching by both qyid and wid yields this file's row alone, whose id is what delqykb
		// takes.
		return files.get(0).path("id").asText();
	}
}
