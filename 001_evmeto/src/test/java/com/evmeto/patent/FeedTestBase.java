package com.evmeto.patent;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.evmeto.cetc.FormTestBase;
import com.evmeto.stubs.PatentFeed;
import com.evmeto.util.ConstantsUtil;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * What the patent import tests share: a patent feed of their own (the stand-in of stubs/feed on a
 * free port, answering from a data file the tests write) that ConstantsUtil points at during each
 * test, feed records with unique application numbers, the import of such records (the numbers, then
 * the details that the schedule fetches), and waiting for the asynchronous jobs; requirement and
 * expert forms as the form tests write them.
 */
public abstract class FeedTestBase extends FormTestBase {

	private static final String PUBNUMBER_URL = ConstantsUtil.DATAGETPUBNUMBERURL;
	private static final String PATENT_URL = ConstantsUtil.DATAGETPATENTURL;
	/** 13 digits, new in every run: milliseconds, then three digits counting the records of the run. */
	private static final AtomicLong NUMBER = new AtomicLong(System.currentTimeMillis() % 10000000000L * 1000);
	private static File data;
	private static String feed;

	@Autowired
	protected JdbcTemplate db;

	@Before
	public void ownFeed() throws Exception {
		synchronized (FeedTestBase.class) {
			if (feed == null) {
				data = File.createTempFile("feed", ".json");
				data.deleteOnExit();
				feed();
				int port;
				try (ServerSocket socket = new ServerSocket(0)) {
					port = socket.getLocalPort();
				}
				PatentFeed.main(new String[] {data.getPath(), "" + port});
				feed = "http://127.0.0.1:" + port;
			}
		}
		ConstantsUtil.DATAGETPUBNUMBERURL = feed + "/pubnumber";
		ConstantsUtil.DATAGETPATENTURL = feed + "/cpquery";
	}

	@After
	public void programFeed() {
		ConstantsUtil.DATAGETPUBNUMBERURL = PUBNUMBER_URL;
		ConstantsUtil.DATAGETPATENTURL = PATENT_URL;
	}

	/** The records the feed serves from now on. */
	protected void feed(JSONObject... records) throws Exception {
		Files.write(data.toPath(), new JSONObject().put("records", new JSONArray(records)).toString().getBytes(StandardCharsets.UTF_8));
	}

	/** A patent of the applicant (application number CN<12 digits>.<digit>, stored as the 13 digits) with its details. */
	protected JSONObject record(String applicant, String title) {
		String number = String.format("%013d", NUMBER.incrementAndGet());
		JSONObject zl = new JSONObject().put("appNumber", "CN" + number.substring(0, 12) + "." + number.substring(12))
				.put("pubNumber", "CN" + number + "A").put("title", title).put("applicantName", applicant + ";北京")
				.put("appDate", "2019-03-01").put("lprs", "实质审查").put("addrProvince", "100000;北京").put("abs", title + "的摘要");
		JSONObject aj = new JSONObject().put("ajJbxxSqh", number).put("ajJbxxZllx", "发明专利").put("ajJbxxZlmc", title)
				.put("ajFlzt", item("ajFlztSqh", number, "ajFlztFlzt", "公开")).put("ajFwxx", item("ajFwxxSqh", number, "ajFwxxSjr", applicant))
				.put("ajFyxx", item("ajFySqh", number, "ajFyFxmc", "申请费")).put("ajSqren", item("ajSqrSqh", number, "ajSqrMimgcheng", applicant))
				.put("ajYxq", item("ajYxqSqh", number, "ajYxqZxsqh", "无")).put("ajWjxx", item("shenqingh", number, "filename", title))
				.put("ajZlxmbg", item("ajZlxmbgSqh", number, "ajZlxmbgBgsx", "申请人"));
		return new JSONObject().put("db", "FMZL").put("zl", zl).put("aj", aj);
	}

	/** A list of one detail item: its application number and one more value. */
	private static JSONArray item(String key, String number, String field, String value) {
		return new JSONArray().put(new JSONObject().put(key, number).put(field, value));
	}

	protected static String number(JSONObject record) {
		return record.getJSONObject("aj").getString("ajJbxxSqh");
	}

	/** Fetches the numbers for the applicant, until those of the records are stored. */
	protected void fetchNumbers(String applicant, String rows, JSONObject... records) throws Exception {
		mvc.perform(post("/txnDataImportExp").param("exp", "申请（专利权）人=" + applicant).param("rows", rows))
				.andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.content").value(""));
		for (JSONObject record : records) {
			await("number stored", () -> count("patent_imp WHERE appnumber = ?", number(record)) == 1);
		}
	}

	/** The records in the feed, then their numbers and the details (fetched on schedule): the patents in the tables. */
	protected void importPatents(String applicant, JSONObject... records) throws Exception {
		feed(records);
		fetchNumbers(applicant, "50", records);
		awaitDetails(records);
	}

	/** Until the schedule has fetched the details of the records (its last step marks them imported). */
	protected void awaitDetails(JSONObject... records) throws Exception {
		for (JSONObject record : records) {
			await("details fetched by the schedule", () -> count("patent_imp WHERE appnumber = ? AND imported = '1'", number(record)) == 1);
		}
	}

	protected int count(String fromWhere, Object... args) {
		return db.queryForObject("SELECT COUNT(*) FROM " + fromWhere, Integer.class, args);
	}
}
