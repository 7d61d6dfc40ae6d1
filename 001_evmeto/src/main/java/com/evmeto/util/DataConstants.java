package com.evmeto.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Constants of the data import, the Solr migration and the achievement evaluation.
 */
public class DataConstants {

	/**
	 * The most records one migration or update run handles.
	 */
	public static final int EXECUTE_NUM = 100;

	/**
	 * Run markers of the scheduled tasks: FLAG_NO no run in progress, FLAG_YES a run in progress.
	 */
	public static final int FLAG_NO = 0;
	public static final int FLAG_YES = 1;

	/**
	 * Properties not taken from the feed's JSON: the database key.
	 */
	public static final String[] importdataExcludes = { "id" };

	/**
	 * Properties left out of the JSON indexed in Solr: the database key.
	 */
	public static final String[] exportJsonExcludes = { "id" };

	/**
	 * Achievement property (on CetcCgk and CgkPointTable) to the name of the evaluation dimension
	 * whose items score it; the record's value is the item name.
	 */
	public static final Map<String, String> EVALUATEFIELDMAP;
	static {
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("zc", "职称");
		map.put("jssp", "技术水平");
		map.put("cggm", "成果规模");
		map.put("cgjd", "成果阶段");
		map.put("mqsc", "目前生产条件");
		map.put("wlsc", "尚需要的条件");
		map.put("sczq", "投入生产周期");
		map.put("ylyq", "希望得到的政府支持");
		map.put("jzys", "拟定价格");
		map.put("yycj", "预估市场前景");
		EVALUATEFIELDMAP = Collections.unmodifiableMap(map);
	}
}
