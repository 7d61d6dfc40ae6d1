package com.evmeto.cetc;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.WebTestBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * What the tests of the requirement forms, the expert register and their statistics share: an
 * administrator of the group and a unit of its own under the root of the org tree, complete forms,
 * calls in the administrator's session, xlsx sheets written to a temporary file, and waiting for the
 * scheduled and asynchronous jobs.
 */
public abstract class FormTestBase extends WebTestBase {

	protected static final String ROOT = "示例集团";

	protected final String n = "" + System.nanoTime();
	protected final String admin = "a" + n;
	protected final String unit = "U" + n;

	protected ResultActions send(MockHttpServletRequestBuilder request, Object body) throws Exception {
		return mvc.perform(request.sessionAttr("account", admin).sessionAttr("isadmin", "1")
				.contentType(MediaType.APPLICATION_JSON).content(JSONObject.toJSONString(body))).andExpect(status().isOk());
	}

	protected String answer(ResultActions result) throws Exception {
		return result.andReturn().getResponse().getContentAsString();
	}

	/** The administrator (company = the root) and the unit, both new. */
	protected void adminAndUnit() throws Exception {
		JSONObject user = new JSONObject().fluentPut("account", admin).fluentPut("username", admin)
				.fluentPut("email", admin + "@localhost").fluentPut("company", ROOT).fluentPut("isadmin", "1");
		send(post("/txnAddInnerUser"), user).andExpect(jsonPath("$.success").value(true));
		send(post("/cetczzjg/insertZzjgTree"), new JSONObject().fluentPut("sqr", unit).fluentPut("gsqc", ROOT))
				.andExpect(jsonPath("$.content").value(true));
	}

	/** A requirement form with all twenty fields filled. */
	protected JSONObject xqb(String jsmc, String ejjsly, String txdzs) {
		JSONObject form = new JSONObject();
		for (String field : new String[] {"dwxz", "lxr", "yx", "lxdh", "txdzd", "xqjj", "xqgjz", "yjjsly", "sjjsly",
				"jszb", "xqlx", "hzfs", "yjtrzj", "qwwcsj", "xqfzr", "bz"}) {
			form.put(field, field + n);
		}
		return form.fluentPut("dwmc", unit).fluentPut("jsmc", jsmc).fluentPut("ejjsly", ejjsly).fluentPut("txdzs", txdzs);
	}

	/** An expert form with all eleven fields filled. */
	protected JSONObject zjxxb(String xm, String zysjly, String txdzs) {
		JSONObject form = new JSONObject();
		for (String field : new String[] {"zw", "zc", "lxdh", "dwlx", "txdzd", "zygzyj", "shry"}) {
			form.put(field, field + n);
		}
		return form.fluentPut("dwmc", unit).fluentPut("xm", xm).fluentPut("zysjly", zysjly).fluentPut("txdzs", txdzs);
	}

	/** An xlsx file whose first sheet holds the given cells (address to text). */
	protected String xlsx(Map<String, String> cells) throws Exception {
		File file = File.createTempFile("form" + n, ".xlsx");
		file.deleteOnExit();
		try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
			XSSFSheet sheet = wb.createSheet();
			for (Map.Entry<String, String> cell : cells.entrySet()) {
				CellReference ref = new CellReference(cell.getKey());
				XSSFRow row = sheet.getRow(ref.getRow()) == null ? sheet.createRow(ref.getRow()) : sheet.getRow(ref.getRow());
				row.createCell(ref.getCol()).setCellValue(cell.getValue());
			}
			wb.write(out);
		}
		return file.getAbsolutePath();
	}

	protected static void await(String what, Callable<Boolean> done) throws Exception {
		await(what, 60, done);
	}

	protected static void await(String what, int seconds, Callable<Boolean> done) throws Exception {
		for (long end = System.currentTimeMillis() + seconds * 1000L; !done.call(); Thread.sleep(250)) {
			assertTrue(what, System.currentTimeMillis() < end);
		}
	}
}
