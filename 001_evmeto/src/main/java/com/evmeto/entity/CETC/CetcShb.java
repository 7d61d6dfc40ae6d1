/*
 * Bean for one review-category row with five String fields, regtime among them as text. The
 * accessors only copy values in and out, with no trimming, parsing or validation.
 */
package com.evmeto.entity.CETC;

/**
 * 审核类别表（cetc_shb）。
 */
public class CetcShb {
	private String id;
	private String lb;//类别
	private String mc;//名称
	private String bz;//备注
	private String regtime;//登记时间

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLb() {
		return lb;
	}

	public void setLb(String lb) {
		this.lb = lb;
	}

	public String getMc() {
		return mc;
	}

	public void setMc(String mc) {
		this.mc = mc;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getRegtime() {
		return regtime;
	}

	public void setRegtime(String regtime) {
		this.regtime = regtime;
	}
}
