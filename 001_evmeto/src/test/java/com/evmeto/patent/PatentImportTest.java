package com.evmeto.patent;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.evmeto.task.PatentAsyncUpdate;
import com.evmeto.util.ConstantsUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * P1 (numbers by search expression), BT3 (details), BT4 (changed patents), P2 (patents of the org's
 * applicants) and P4 (clearing the imported data), against a feed of the test's own.
 */
public class PatentImportTest extends FeedTestBase {

	private static final String[] DETAILS = {"patent_flzt WHERE ajFlztSqh = ?", "patent_fwxx WHERE ajFwxxSqh = ?",
			"patent_fyxx WHERE ajFySqh = ?", "patent_sqrxx WHERE ajSqrSqh = ?", "patent_yxq WHERE ajYxqSqh = ?",
			"patent_wjxx WHERE shenqingh = ?", "patent_zlxmbg WHERE ajZlxmbgSqh = ?"};

	@Autowired
	private PatentAsyncUpdate patentUpdate;

	@Test
	public void numbersOfEveryPageThenTheirDetails() throws Exception {
		String applicant = "申请人" + n;
		JSONObject[] records = {record(applicant, "装置" + n), record(applicant, "方法" + n), record(applicant, "系统" + n)};
		feed(records);
		// two pages of two: without max, every page the feed has
		fetchNumbers(applicant, "2", records);
		assertEquals(3, count("patent_zl WHERE applicantName = ?", applicant + ";北京"));

		String password = ConstantsUtil.DATAIMPORTPASSWORD;
		ConstantsUtil.DATAIMPORTPASSWORD = "wrong" + n;
		try {
			infoImport.fetchPatentInfoByAppNumber();
		} finally {
			ConstantsUtil.DATAIMPORTPASSWORD = password;
		}
		assertEquals(0, count("patent_aj WHERE ajJbxxSqh = ?", number(records[0])));
		assertEquals(1, count("patent_imp WHERE appnumber = ? AND imported = '0'", number(records[0])));

		infoImport.fetchPatentInfoByAppNumber();
		for (JSONObject record : records) {
			String number = number(record);
			assertEquals(1, count("patent_imp WHERE appnumber = ? AND imported = '1' AND update_md5 <> ''", number));
			assertEquals(1, count("patent_aj WHERE ajJbxxSqh = ?", number));
			for (String details : DETAILS) {
				assertEquals(details, 1, count(details, number));
			}
			assertEquals(1, count("patent_main WHERE ajJbxxSqh = ? AND zlAppNumber = ? AND zlTitle = ? AND importflag = '0'"
					+ " AND nf = '2019' AND txdzs = '北京'", number, number, record.getJSONObject("zl").getString("title")));
		}
	}

	@Test
	public void emptyExpressionFetchesNothing() throws Exception {
		mvc.perform(post("/txnDataImportExp").param("exp", "")).andExpect(jsonPath("$.success").value(true))
				.andExpect(jsonPath("$.content").value(""));
	}

	@Test
	public void changedPatentsAreRefreshed() throws Exception {
		String applicant = "变更" + n;
		JSONObject changed = record(applicant, "装置" + n), same = record(applicant, "方法" + n);
		importPatents(applicant, changed, same);
		changed.getJSONObject("zl").put("lprs", "授权" + n);
		feed(changed, same);

		patentUpdate.startPatentUpdateTask();
		assertEquals(1, count("patent_zl WHERE appNumber = ? AND lprs = ?", number(changed), "授权" + n));
		assertEquals(1, count("patent_imp WHERE appnumber = ? AND imported = '0' AND update_flag = '1'", number(changed)));
		assertEquals(0, count("patent_main WHERE ajJbxxSqh = ?", number(changed)));
		assertEquals(0, count("patent_aj WHERE ajJbxxSqh = ?", number(changed)));
		assertEquals(1, count("patent_imp WHERE appnumber = ? AND imported = '1' AND update_flag = '1'", number(same)));
		assertEquals(1, count("patent_main WHERE ajJbxxSqh = ?", number(same)));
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
