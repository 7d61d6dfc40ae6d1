/*
 * Holds one row of values as a mutable bean. Every field is private and reached only through a
 * getter and setter pair that stores or returns the value unchanged, with no checks, defaults or
 * conversion.
 */
package com.evmeto.entity.pxsTable;

import com.evmeto.entity.base.BaseTable;

public class PxkcTable extends BaseTable {

	/**
	 * 培训课程表
	 */
	private Integer id;
	/**
	 * Apart from id, which is an Integer and stays null until setId is called, each field is a
	 * String. Any value read from here may therefore be null, and no format is enforced.
	 */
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
	/**
	 * flag and delflag are plain Strings that this class never reads. What counts as set or
	 * deleted is decided entirely by the code that fills and queries this bean.
	 */
	private String flag;
	private String delflag;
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
