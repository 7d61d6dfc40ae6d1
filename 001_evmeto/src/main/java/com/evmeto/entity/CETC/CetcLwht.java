/*
 * Bean for one paper or contract row with seven String fields. The accessors pass values through
 * untouched, with no parsing or validation.
 */
package com.evmeto.entity.CETC;

/**
 * 论文与技术交易合同表（cetc_lwht）。
 */
public class CetcLwht {
	private String id;
	private String lx;//类型：lw 论文 / ht 合同
	private String mc;//名称
	private String dwmc;//单位名称
	/**
	 * nf and fbsj are free text, and nothing here checks their layout or that they agree with each
	 * other.
	 */
	private String nf;//年份
	private String fbsj;//发表时间
	/**
	 * sl holds a number as text. Compared as strings, "10" sorts before "9", so parse it before
	 * sorting or adding.
	 */
	private String sl;//数量（统计结果）

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLx() {
		return lx;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	public String getMc() {
		return mc;
	}

	public void setMc(String mc) {
		this.mc = mc;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public String getFbsj() {
		return fbsj;
	}

	public void setFbsj(String fbsj) {
		this.fbsj = fbsj;
	}

	public String getSl() {
		return sl;
	}

	public void setSl(String sl) {
		this.sl = sl;
	}
}
