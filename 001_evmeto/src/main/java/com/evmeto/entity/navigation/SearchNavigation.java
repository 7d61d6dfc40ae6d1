/*
 * Holds the service navigation search criteria and, per its class comment, the single record
 * returned by an id lookup. Besides the Navigation fields it adds an attachment, an added-time
 * range, a sort setting and a message field. Its fields are declared separately from Navigation's,
 * so a field added there must be added here too.
 */
package com.evmeto.entity.navigation;

/**
 * 服务导航查询条件，也是按id查询的结果
 *
 */
public class SearchNavigation {

	// id
	private Integer id;
	// 导航名称
	private String dhmc;
	// 链接地址
	private String dhlj;
	// 导航类型
	private String dhlx;
	// 导航介绍
	private String dhjs;
	// 排序号
	private String px;
	// 添加时间
	private String tjsj;
	// 置顶
	private String top;
	// 是否删除
	private String delflag;
	// 附件
	private String fj;
	// 添加开始时间
	private String startime;
	// 添加结束时间
	private String endtime;
	// 排序
	private String sort;
	// 消息
	private String message;

	/**
	 * The boxed Integer id is null when the search has no id criterion.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDhmc() {
		return dhmc;
	}
	public void setDhmc(String dhmc) {
		this.dhmc = dhmc;
	}
	public String getDhlj() {
		return dhlj;
	}
	public void setDhlj(String dhlj) {
		this.dhlj = dhlj;
	}
	public String getDhlx() {
		return dhlx;
	}
	public void setDhlx(String dhlx) {
		this.dhlx = dhlx;
	}
	public String getDhjs() {
		return dhjs;
	}
	public void setDhjs(String dhjs) {
		this.dhjs = dhjs;
	}
	public String getPx() {
		return px;
	}
	public void setPx(String px) {
		this.px = px;
	}
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	/**
	 * fj is an attachment field that Navigation does not have.
	 */
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}
	/**
	 * startime and endtime bound the added time as unchecked strings.
	 */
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
	/**
	 * sort holds the ordering setting as free text, and nothing here restricts it.
	 */
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	/**
	 * message carries a message field alongside the criteria.
	 */
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

}
