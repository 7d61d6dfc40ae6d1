/*
 * Filter values for the expert library. xm, dwmc, zysjly and shjl share their names with
 * ExpertTable fields, the time range is two strings, and there is a sort word. It extends
 * BaseTable, and nothing here validates any value.
 */
package com.evmeto.entity.expert;

import com.evmeto.entity.base.BaseTable;

/**
 * 专家库查询条件。
 */
public class SearchExpertTable extends BaseTable {
	private String xm;//姓名
	private String dwmc;//单位名称
	private String zysjly;//专业上级领域
	private String shjl;//审核结论
	/**
	 * The bounds stay unparsed strings, and no check orders them or rejects blanks.
	 */
	private String startime;//开始
	private String endtime;//结束
	/**
	 * sort is stored as the caller supplies it.
	 */
	private String sort;//排序 asc / desc

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getZysjly() {
		return zysjly;
	}

	public void setZysjly(String zysjly) {
		this.zysjly = zysjly;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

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

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
