package com.evmeto.patent;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Numbers by search expression, details and changed patents on their schedules, patents of the
 * org's applicants and clearing the imported data, against a feed of the test's own.
 */
public class PatentImportTest extends FeedTestBase {

	private static final String[] DETAILS = {"patent_flzt WHERE ajFlztSqh = ?", "patent_fwxx WHERE ajFwxxSqh = ?",
			"patent_fyxx WHERE ajFySqh = ?", "patent_sqrxx WHERE ajSqrSqh = ?", "patent_yxq WHERE ajYxqSqh = ?",
			"patent_wjxx WHERE shenqingh = ?", "patent_zlxmbg WHERE ajZlxmbgSqh = ?"};

	@Test
	public void numbersOfEveryPageThenTheirDetails() throws Exception {
		String applicant = "申请人" + n;
		JSONObject[] records = {record(applicant, "装置" + n), record(applicant, "方法" + n), record(applicant, "系统" + n)};
		feed(records);
		// two pages of two: without max, every page the feed has
		fetchNumbers(applicant, "2", records);
		assertEquals(3, count("patent_zl WHERE applicantName = ?", applicant + ";北京"));

		awaitDetails(records);
		for (JSONObject record : records) {
			String number = number(record);
			assertEquals(1, count("patent_imp WHERE appnumber = ? AND update_md5 <> ''", number));
			assertEquals(1, count("patent_aj WHERE ajJbxxSqh = ?", number));
			for (String details : DETAILS) {
				assertEquals(details, 1, count(details, number));
			}
			assertEquals(1, count("patent_main WHERE ajJbxxSqh = ? AND zlAppNumber = ? AND zlTitle = ? AND importflag = '0'"
					+ " AND nf = '2019' AND txdzs = '北京'", number, number, record.getJSONObject("zl").getString("title")));
		}
	}

	@Test
	public void changedPatentsAreRefreshedOnSchedule() throws Exception {
		String applicant = "变更" + n;
		JSONObject changed = record(applicant, "装置" + n), same = record(applicant, "方法" + n);
		importPatents(applicant, changed, same);
		changed.getJSONObject("zl").put("lprs", "授权" + n);
		feed(changed, same);

		// the scheduled check finds the change, then the scheduled fetch brings the details again
		await("changed patent fetched again", 180,
				() -> count("patent_main WHERE ajJbxxSqh = ? AND zlLprs = ?", number(changed), "授权" + n) == 1);
		assertEquals(1, count("patent_aj WHERE ajJbxxSqh = ?", number(changed)));
		assertEquals(1, count("patent_imp WHERE appnumber = ? AND update_flag = '1' AND update_time IS NOT NULL", number(same)));
		assertEquals(1, count("patent_main WHERE ajJbxxSqh = ? AND zlLprs = '实质审查'", number(same)));
	}

	@Test
	public void patentsOfTheOrgApplicants() throws Exception {
		// the applicants one a second in the order of the tree, the root unit first (the walk goes on
		// after the test)
		JSONObject record = record(ROOT + n, "装置" + n);
		feed(record);

		mvc.perform(post("/txnAddCompanyData")).andExpect(jsonPath("$.success").value(true));
		await("number stored", () -> count("patent_imp WHERE appnumber = ?", number(record)) == 1);
		assertEquals(1, count("patent_zl WHERE appNumber = ? AND applicantName = ?", number(record), ROOT + n + ";北京"));
	}

	@Test
	public void clearingRemovesTheImportedData() throws Exception {
		String applicant = "清除" + n;
		JSONObject record = record(applicant, "装置" + n);
		importPatents(applicant, record);
		assertEquals(1, count("patent_aj WHERE ajJbxxSqh = ?", number(record)));

		mvc.perform(post("/txnCleardata")).andExpect(jsonPath("$.success").value(true));
		String number = number(record);
		assertEquals(0, count("patent_imp WHERE appnumber = ?", number));
		assertEquals(0, count("patent_zl WHERE appNumber = ?", number));
		assertEquals(0, count("patent_aj WHERE ajJbxxSqh = ?", number));
		for (String details : DETAILS) {
			assertEquals(details, 0, count(details, number));
		}
	}
}
