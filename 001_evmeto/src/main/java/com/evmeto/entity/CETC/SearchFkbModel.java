/*
 * Two text bounds for filtering feedback by time. Either one may be null, and nothing here parses
 * them or checks that the start comes before the end.
 */
package com.evmeto.entity.CETC;

/**
 * 留言反馈查询条件。
 */
public class SearchFkbModel {
	private String startime;//开始
	private String endtime;//结束

	public String getStartime() {
		return startime;
	}

	public void setStartime(String startime) {
		this.startime = startime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
}
