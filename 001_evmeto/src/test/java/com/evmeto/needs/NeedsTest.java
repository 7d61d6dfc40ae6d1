/*
 * Runs one shared scenario against three groups of need endpoints, each given as a URL prefix and
 * nine endpoint names passed to needs. Each scenario inserts two records under the session user's
 * stem u and finds their ids. It then edits, sets shjl, pins and deletes them in a fixed order,
 * and each check relies on the state the earlier steps left. The JdbcTemplate reaches past the
 * endpoints to seed a user_and_table row and count it after the delete.
 */
package com.evmeto.needs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Patent needs, project needs, trademark needs: the same nine endpoints each.
 */
public class NeedsTest extends NeedsWebTest {

	/**
	 * Direct database access, used only to plant a link row before the delete and count it
	 * afterwards.
	 */
	@Autowired
	private JdbcTemplate db;

	@Test
	public void patentNeeds() throws Exception {
		needs("/patent/", "searchPatentNeed", "gxzxPatentNeed", "insertPatentNeed", "selectPatentNeedById",
				"updatePatentNeedDelflag", "updatePatentNeedShjl", "updatePatentNeed", "updatePatentNeedTop",
				"selectPatentneedByID");
	}

	@Test
	public void projectNeeds() throws Exception {
		needs("/project/", "searchProNeed", "gxzxProNeed", "insertProNeed", "selectProNeedById", "updateProNeedDelflag",
				"updateProNeedShjl", "updateProNeed", "updateProNeedTop", "selectProneedByID");
	}

	@Test
	public void trademarkNeeds() throws Exception {
		needs("/brand/", "serchSbxqTable", "gxzxSbxqTable", "insertSbxq", "selectSbxqById", "updateSbxqDelflag",
				"updateSbxqshjl", "updateSbxq", "updateSbxqTop", "selectSbxqByID");
	}

	/**
	 * Two needs of the session's user: search, mine, view, edit, review, pin, delete; the delete leaves another
	 * user's link to a record of another kind with the same id.
	 */
	private void needs(String p, String search, String gxzx, String insert, String byId, String delflag, String shjl,
			String update, String top, String mine) throws Exception {
		// Filter reused by search and gxzx. Both inserted names begin with u, and the search is
		// expected to return exactly these two rows, so rows of other tests are kept out.
		Object byName = body("dwmc", u, "sort", "desc");
		ok(p + insert, body("dwmc", u + "-a", "lxr", "甲", "xqms", "需求一"));
		ok(p + insert, body("dwmc", u + "-b", "lxr", "乙", "xqms", "需求二"));
		// The order of the search rows is not relied on: idsOfAAndB asserts two rows and puts the
		// id of u-a first.
		String[] ab = idsOfAAndB(ok(p + search, byName), "dwmc", u);
		String a = ab[0], b = ab[1];
		assertEquals(u + "-a", ok(p + byId, null, "id", a).get("dwmc").asText());
		// mine lists b before a, the later insert first.
		assertEquals(asList(b, a), ids(ok(p + mine, null)));

		assertEquals("更新成功", ok(p + update, body("id", a, "xqms", "改过")).asText());
		assertEquals("改过", ok(p + byId, null, "id", a).get("xqms").asText());

		// Both records get shjl 2, then b alone gets 3. gxzx with the same filter then returns
		// only a, the one still at 2.
		assertEquals(true, ok(p + shjl, null, "shjlIds", a + "," + b, "shjl", "2").asBoolean());
		assertEquals(true, ok(p + shjl, null, "shjlIds", b, "shjl", "3").asBoolean());
		assertEquals(asList(a), ids(ok(p + gxzx, byName)));
		// Setting shjl to 5 answers false, and b keeps 3, as the next check shows.
		assertFalse(ok(p + shjl, null, "shjlIds", b, "shjl", "5").asBoolean());
		assertEquals("3", ok(p + byId, null, "id", b).get("shjl").asText());

		// Pinning a puts it ahead of b under the desc sort, although mine returned b first
		// earlier.
		assertEquals("更新成功", ok(p + top, null, "topids", a, "top", "1").asText());
		assertEquals(asList(a, b), ids(ok(p + search, byName)));
		// An empty topids answers this prompt text instead of an update result.
		assertEquals("请选择置顶信息", ok(p + top, null, "topids", "", "top", "1").asText());

		// The planted row has uid "x"+u, not the session user, and type experTable, and points at
		// a's id.
		db.update("INSERT INTO user_and_table (uid, pid, type) VALUES (?, ?, 'experTable')", "x" + u, a);
		ok(p + delflag, null, "delflagList", a);
		assertEquals(asList(b), ids(ok(p + search, byName)));
		assertEquals(asList(b), ids(ok(p + mine, null)));
		// Exactly one such row must remain after the delete of a.
		assertEquals(Integer.valueOf(1), db.queryForObject("SELECT COUNT(*) FROM user_and_table WHERE uid = ? AND pid = ?",
				Integer.class, "x" + u, a));
	}
}
