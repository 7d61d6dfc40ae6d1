/*
 * Holds one row of analysis output: a type marker, an id, naming and classification fields, year
 * and month parts, a time-unit label, a count value and several quantity fields, all kept as
 * strings. Every accessor is a plain read or write, except setLll, setScl and setZxl, which
 * normalise their input as shown below.
 */
package com.evmeto.entity.CETC;

public class AnalyzeXqbResult {
	private String type;//区分是单位信息还是 单位级别等
	private String id;
	private String dwmc;
	
	private String zlApplicantName;
	
	
	
	
	private String cgmc;
	
	private String ejjsly;
	private String ejly;
	private String zysjly;
	private String jsmc;
	private String lll;
	private String scl;
	private String zxl; 
	private String nf;
	private String yf;
	private String time;//用于接收时间单位
	/**
	 * Kept as text and, unlike lll, scl and zxl, stored as null when null is passed, so code that
	 * adds counts must handle both null and parsing.
	 */
	private String count; //值
	private String txdzs;
	private String cgksl;
	private String xqbsl;
	private String zjxxbsl;
	private String zlsl;
	
	
	
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getZlApplicantName() {
		return zlApplicantName;
	}
	public void setZlApplicantName(String zlApplicantName) {
		this.zlApplicantName = zlApplicantName;
	}
	public String getZysjly() {
		return zysjly;
	}
	public void setZysjly(String zysjly) {
		this.zysjly = zysjly;
	}
	public String getNf() {
		return nf;
	}
	public void setNf(String nf) {
		this.nf = nf;
	}
	public String getTxdzs() {
		return txdzs;
	}
	public void setTxdzs(String txdzs) {
		this.txdzs = txdzs;
	}
	public String getCgksl() {
		return cgksl;
	}
	public void setCgksl(String cgksl) {
		this.cgksl = cgksl;
	}
	public String getXqbsl() {
		return xqbsl;
	}
	public void setXqbsl(String xqbsl) {
		this.xqbsl = xqbsl;
	}
	public String getZjxxbsl() {
		return zjxxbsl;
	}
	public void setZjxxbsl(String zjxxbsl) {
		this.zjxxbsl = zjxxbsl;
	}
	public String getZlsl() {
		return zlsl;
	}
	public void setZlsl(String zlsl) {
		this.zlsl = zlsl;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getEjjsly() {
		return ejjsly;
	}
	public void setEjjsly(String ejjsly) {
		this.ejjsly = ejjsly;
	}
	public String getJsmc() {
		return jsmc;
	}
	public void setJsmc(String jsmc) {
		this.jsmc = jsmc;
	}
	
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}
	public String getEjly() {
		return ejly;
	}
	public void setEjly(String ejly) {
		this.ejly = ejly;
	}
	public String getLll() {
		return lll;
	}
	public void setLll(String lll) {
		// A null argument is stored as "0", so a missing value reads back as zero. An empty string
		// passes through unchanged, and a field whose setter is never called still reads null.
		if(lll==null){
			this.lll="0";
		}else{
		this.lll = lll;
		}
	}
	public String getScl() {
		return scl;
	}
	public void setScl(String scl) {
		// Follows the same null-to-"0" rule as setLll, and setZxl does the same.
		if(scl==null){
			this.scl="0";
		}else{
			this.scl = scl;
		}
	}
	public String getZxl() {
		return zxl;
	}
	public void setZxl(String zxl) {
		if(zxl==null){
			this.zxl="0";
		}else{
		this.zxl = zxl;
		}
	}
	
	public String getCgmc() {
		return cgmc;
	}
	public void setCgmc(String cgmc) {
		this.cgmc = cgmc;
	}
	public String getYf() {
		return yf;
	}
	public void setYf(String yf) {
		this.yf = yf;
	}
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	
	
}
