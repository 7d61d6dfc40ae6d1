/*
 * Carries the filter values of a trainer search: the PxsTable columns without fj and imageid, plus
 * a time range (startime, endtime), a sort field and a message. Each getter returns its field and
 * each setter stores its argument unchanged, with no trimming or validation.
 */
package com.evmeto.entity.pxsTable;

import com.evmeto.entity.base.BaseTable;

/**
 * 培训师查询条件：PxsTable 的字段加 startime、endtime、sort、message
 */
public class SearchPxsTable extends BaseTable {

	// 记录序号
	private Integer id;
	// 姓名
	private String xm;
	// 性别
	private String xb;
	// 职称
	private String zc;
	// 单位名称
	private String dwmc;
	// 联系电话
	private String lxdh;
	// 电子邮箱
	private String email;
	// 培训类型
	private String pxlx;
	// 简介
	private String jj;
	// 提交时间
	private String tjsj;
	// 审核结论
	private String shjl;
	// 删除状态
	private String delflag;
	// 置顶
	private String top;
	// 开始时间
	private String startime;
	// 结束时间
	private String endtime;
	// 排序字段
	private String sort;
	// 消息
	private String message;

	/**
	 * id is an Integer, so an unset id reads back as null rather than 0.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getXb() {
		return xb;
	}
	public void setXb(String xb) {
		this.xb = xb;
	}
	public String getZc() {
		return zc;
	}
	public void setZc(String zc) {
		this.zc = zc;
	}
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}
	public String getLxdh() {
		return lxdh;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPxlx() {
		return pxlx;
	}
	public void setPxlx(String pxlx) {
		this.pxlx = pxlx;
	}
	public String getJj() {
		return jj;
	}
	public void setJj(String jj) {
		this.jj = jj;
	}
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	public String getShjl() {
		return shjl;
	}
	public void setShjl(String shjl) {
		this.shjl = shjl;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	/**
	 * top, the pin marker, is kept as text, like every column here except id.
	 */
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	public String getStartime() {
		return startime;
	}
	/**
	 * startime and endtime stay strings; nothing here parses them or checks their order, so a
	 * reversed range is kept as given.
	 */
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
	/**
	 * sort is stored as given; nothing here limits it to particular values.
	 */
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

}
