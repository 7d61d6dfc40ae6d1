/*
 * Holds patent statistics query criteria and the aggregated result in one class. The month fields
 * carry yyyyMM strings for the selected month and the two months before it, and pmCount holds a
 * count as an Integer.
 */
package com.evmeto.entity.patent_data;

/**
 * 专利数据查询条件与统计结果
 *
 */
public class SearchPatent_data {

	// 省份
	private String ctype;
	// 月份 yyyyMM
	private String ymonth;
	// 省内排名
	private String shengtPer;
	// 城市
	private String city;
	// 占比
	private String mPercent;
	// 专利类型
	private String ptype;
	// 数量（统计结果）
	private Integer pmCount;
	// 月数量
	private String monthCount;
	// 上一个月 yyyyMM
	private String monthBefore;
	// 上上个月 yyyyMM
	private String monthBefore_before;

	/**
	 * ctype holds the province per its field comment.
	 */
	public String getCtype() {
		return ctype;
	}
	public void setCtype(String ctype) {
		this.ctype = ctype;
	}
	public String getYmonth() {
		return ymonth;
	}
	public void setYmonth(String ymonth) {
		this.ymonth = ymonth;
	}
	public String getShengtPer() {
		return shengtPer;
	}
	public void setShengtPer(String shengtPer) {
		this.shengtPer = shengtPer;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	/**
	 * The lowercase m in the accessor names matches the JavaBeans property name mPercent, as in
	 * Patent_data.
	 */
	public String getmPercent() {
		return mPercent;
	}
	public void setmPercent(String mPercent) {
		this.mPercent = mPercent;
	}
	public String getPtype() {
		return ptype;
	}
	public void setPtype(String ptype) {
		this.ptype = ptype;
	}
	/**
	 * pmCount is a boxed Integer, so it is null until a count is set, unlike the String count in
	 * Patent_data.
	 */
	public Integer getPmCount() {
		return pmCount;
	}
	public void setPmCount(Integer pmCount) {
		this.pmCount = pmCount;
	}
	public String getMonthCount() {
		return monthCount;
	}
	public void setMonthCount(String monthCount) {
		this.monthCount = monthCount;
	}
	/**
	 * monthBefore and monthBefore_before hold the two months before the selected one. For a
	 * selected month of "202401" they would be "202312" and "202311". They are set from outside
	 * and are not computed here.
	 */
	public String getMonthBefore() {
		return monthBefore;
	}
	public void setMonthBefore(String monthBefore) {
		this.monthBefore = monthBefore;
	}
	public String getMonthBefore_before() {
		return monthBefore_before;
	}
	public void setMonthBefore_before(String monthBefore_before) {
		this.monthBefore_before = monthBefore_before;
	}

}
