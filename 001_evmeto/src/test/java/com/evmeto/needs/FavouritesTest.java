/*
 * Exercises the collect endpoints for six kinds of item: first with bare ids, then with needs and
 * portal records created here, so that the per-kind favourites lists can be checked. Each
 * favourite is sent with cgid and the userid parameter, and the lists are read back by userid.
 * list and portal create their items first and look up the items' ids before favouriting them.
 */
package com.evmeto.needs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.Test;

/**
 * Favourites, add and remove, and a user's favourites per kind.
 */
public class FavouritesTest extends NeedsWebTest {

	private static final String[] KINDS = { "Xmxx", "Xmxq", "Zlxx", "Zlxq", "Sbxx", "Sbxq" };

	@Test
	public void addAndRemove() throws Exception {
		for (String kind : KINDS) {
			for (String item : asList("1", "2")) {
				assertEquals("收藏成功", ok("/collect/txnCollect" + kind, null, "cgid", item, "userid", u).asText());
			}
			// A repeated favourite still answers with success, but its message starts with
			// "您已经收藏过" instead of "收藏成功".
			assertTrue(kind, ok("/collect/txnCollect" + kind, null, "cgid", "1", "userid", u).asText().startsWith("您已经收藏过"));
			assertEquals("success", ok("/collect/txnCancelCollect" + kind, null, "cgid", "1", "userid", u).asText());
			assertEquals("收藏成功", ok("/collect/txnCollect" + kind, null, "cgid", "1", "userid", u).asText());
		}
		// A userid of one blank is refused with "请登陆"; call is used because ok would fail on the
		// unsuccessful answer.
		JsonNode refused = call("/collect/txnCollectXmxx", null, "cgid", "1", "userid", " ");
		assertFalse(refused.get("success").asBoolean());
		assertEquals("请登陆", refused.get("errorMessage").asText());
	}

	/** The lists of the needs (projects, patents, trademarks). */
	@Test
	public void needLists() throws Exception {
		list("Xmxq", "/project/insertProNeed", "/project/searchProNeed", "/collect/txnXmxqList");
		list("Zlxq", "/patent/insertPatentNeed", "/patent/searchPatentNeed", "/collect/txnZlxqdList");
		list("Sbxq", "/brand/insertSbxq", "/brand/serchSbxqTable", "/collect/txnSbxqList");
	}

	/** Two needs of one kind favourited, the latest favourite first; one removed again. */
	private void list(String kind, String insert, String search, String list) throws Exception {
		ok(insert, body("dwmc", u + kind + "-a"));
		ok(insert, body("dwmc", u + kind + "-b"));
		String[] ab = idsOfAAndB(ok(search, body("dwmc", u + kind)), "dwmc", u + kind);
		String a = ab[0], b = ab[1];
		ok("/collect/txnCollect" + kind, null, "cgid", a, "userid", u);
		ok("/collect/txnCollect" + kind, null, "cgid", b, "userid", u);
		JsonNode page = ok(list, null, "userid", u);
		// b was favourited after a, so the list is expected as [b, a].
		assertEquals(asList(b, a), ids(page));
		assertEquals(u + kind + "-a", page.get("dataList").get(1).get("dwmc").asText());
		ok("/collect/txnCancelCollect" + kind, null, "cgid", b, "userid", u);
		assertEquals(asList(a), ids(ok(list, null, "userid", u)));
	}

	/** The lists of the portal records (projects, patents, trademarks). */
	@Test
	public void portalLists() throws Exception {
		portal("Xmxx", "/jlzcxmxx/addxmxx", body("xmmc", u + "-x"), "/jlzcxmxx/selectXmxxByID", "/collect/txnXmxxList");
		portal("Zlxx", "/jlzczlxx/addzlxx", body("zlmc", u + "-z"), "/jlzczlxx/selectZlxxByID", "/collect/txnZlxxdList");
		portal("Sbxx", "/jlzcsbxx/addsbxx", body("sbmc", u + "-s"), "/jlzcsbxx/selectSbxxByID", "/collect/txnSbxxList");
	}

	/** Two records of the session's user favourited, one removed again. */
	private void portal(String kind, String add, Object record, String mine, String list) throws Exception {
		ok(add, record, "wjids", "");
		ok(add, record, "wjids", "");
		// mine is called with no parameters and is expected to return exactly the two records
		// added just above.
		List<String> ids = ids(ok(mine, null));
		assertEquals(2, ids.size());
		for (String id : ids) {
			ok("/collect/txnCollect" + kind, null, "cgid", id, "userid", u);
		}
		assertEquals(2, ok(list, null, "userid", u).get("dataList").size());
		// Cancelling the first id leaves only the second one in the list.
		ok("/collect/txnCancelCollect" + kind, null, "cgid", ids.get(0), "userid", u);
		assertEquals(asList(ids.get(1)), ids(ok(list, null, "userid", u)));
	}
}
