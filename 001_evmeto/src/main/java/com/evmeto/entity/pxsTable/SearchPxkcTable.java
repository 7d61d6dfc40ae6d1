/*
 * Carries every field of PxkcTable plus extra values used alongside them, as one mutable bean
 * whose getters and setters store and return values unchanged. Nothing here copies data to or from
 * PxkcTable, so a field added to one class has to be added to the other by hand. Every field
 * except id is a String, so no range or format is checked.
 */
package com.evmeto.entity.pxsTable;

import com.evmeto.entity.base.BaseTable;

public class SearchPxkcTable extends BaseTable {

	/**
	 * 培训课程表
	 */
	private Integer id;
	private String kcmc;
	private String kcfl;
	private String nrfl;
	private String kcnrjs;
	private String kjxx;
	private String ztkc;
	private String zdkc;
	private String bjr;
	private String tjsj;
	private String shjl;
	private String flag;
	private String delflag;
	/**
	 * startime is spelled with one t, and its accessors follow that spelling. The bean property is
	 * therefore startime, not starttime, and anything binding by name must use it.
	 */
	private String startime;
	private String endtime;
	/**
	 * sort is a free String, and this class does not limit it to any set of values.
	 */
	private String sort;
	private String pxsxm;
	private String imageid;
	private String fileid;
	/**
	 * message has no counterpart in PxkcTable. Like the other added fields, it is only set and
	 * read by callers.
	 */
	private String message;
	
	
	
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getFileid() {
		return fileid;
	}
	public void setFileid(String fileid) {
		this.fileid = fileid;
	}
	public String getImageid() {
		return imageid;
	}
	public void setImageid(String imageid) {
		this.imageid = imageid;
	}
	public String getPxsxm() {
		return pxsxm;
	}
	public void setPxsxm(String pxsxm) {
		this.pxsxm = pxsxm;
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
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getKcmc() {
		return kcmc;
	}
	public void setKcmc(String kcmc) {
		this.kcmc = kcmc;
	}
	public String getKcfl() {
		return kcfl;
	}
	public void setKcfl(String kcfl) {
		this.kcfl = kcfl;
	}
	public String getNrfl() {
		return nrfl;
	}
	public void setNrfl(String nrfl) {
		this.nrfl = nrfl;
	}
	public String getKcnrjs() {
		return kcnrjs;
	}
	public void setKcnrjs(String kcnrjs) {
		this.kcnrjs = kcnrjs;
	}
	public String getKjxx() {
		return kjxx;
	}
	public void setKjxx(String kjxx) {
		this.kjxx = kjxx;
	}
	public String getZtkc() {
		return ztkc;
	}
	public void setZtkc(String ztkc) {
		this.ztkc = ztkc;
	}
	public String getZdkc() {
		return zdkc;
	}
	public void setZdkc(String zdkc) {
		this.zdkc = zdkc;
	}
	public String getBjr() {
		return bjr;
	}
	public void setBjr(String bjr) {
		this.bjr = bjr;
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
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	
}
