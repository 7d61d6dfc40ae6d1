/*
 * Holds the basic record of one patent case for import. Every property is a String, so BaseTable's
 * conversion keeps each value as given, except that a JSON "null" becomes an empty string. Getters
 * follow setters here, but BaseTable finds properties through both methods together, so their
 * order in the file has no effect.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

/**
 * 专利类案件基本信息
 */
public class PatentAjTable extends BaseTable {
	/**
	 * A String here, unlike the Integer id of the brand tables, so any text, including a
	 * non-numeric one, is accepted on import.
	 */
	private String id;
	//申请号(案件序号)		
	private String ajJbxxSqh;
	//专利类型(案件类型)		
	private String ajJbxxZllx;
	//申请日
	private String ajJbxxSqri;		
	//申请状态(案件状态)		
	private String ajJbxxAjzt;
	//提交人		
	private String ajJbxxFatjr;
	//案件更新时间		
	private String ajJbxxAjgxsj;
	//文件更新时间		
	private String ajJbxxWjgxsj;
	//文件更新状态		
	private String ajJbxxWjgxzt;
	//专利名称		
	private String ajJbxxZlmc;
	//主分类号		
	private String ajJbxxZflh;
	//发明人		
	private String ajJbxxFmr;
	//联系人		
	private String ajJbxxLxr;
	//代理机构		
	private String ajJbxxDljg;
	//国际申请
	private String ajJbxxGjsq;
	//其他信息
	private String ajJbxxJson;
	//导入时间
	private String importDate;
	
	public void setId(String id) {
		this.id = id;
	}
	public void setAjJbxxSqh(String ajJbxxSqh) {
		this.ajJbxxSqh = ajJbxxSqh;
	}
	public void setAjJbxxZllx(String ajJbxxZllx) {
		this.ajJbxxZllx = ajJbxxZllx;
	}
	public void setAjJbxxSqri(String ajJbxxSqri) {
		this.ajJbxxSqri = ajJbxxSqri;
	}
	public void setAjJbxxAjzt(String ajJbxxAjzt) {
		this.ajJbxxAjzt = ajJbxxAjzt;
	}
	public void setAjJbxxFatjr(String ajJbxxFatjr) {
		this.ajJbxxFatjr = ajJbxxFatjr;
	}
	public void setAjJbxxAjgxsj(String ajJbxxAjgxsj) {
		this.ajJbxxAjgxsj = ajJbxxAjgxsj;
	}
	public void setAjJbxxWjgxsj(String ajJbxxWjgxsj) {
		this.ajJbxxWjgxsj = ajJbxxWjgxsj;
	}
	public void setAjJbxxWjgxzt(String ajJbxxWjgxzt) {
		this.ajJbxxWjgxzt = ajJbxxWjgxzt;
	}
	public void setAjJbxxZlmc(String ajJbxxZlmc) {
		this.ajJbxxZlmc = ajJbxxZlmc;
	}
	public void setAjJbxxZflh(String ajJbxxZflh) {
		this.ajJbxxZflh = ajJbxxZflh;
	}
	public void setAjJbxxFmr(String ajJbxxFmr) {
		this.ajJbxxFmr = ajJbxxFmr;
	}
	public void setAjJbxxLxr(String ajJbxxLxr) {
		this.ajJbxxLxr = ajJbxxLxr;
	}
	public void setAjJbxxDljg(String ajJbxxDljg) {
		this.ajJbxxDljg = ajJbxxDljg;
	}
	public void setAjJbxxGjsq(String ajJbxxGjsq) {
		this.ajJbxxGjsq = ajJbxxGjsq;
	}
	/**
	 * Held as one opaque string. parseObjectToJson writes it back as a JSON string value, not as a
	 * nested object, because every value is converted to String before put.
	 */
	public void setAjJbxxJson(String ajJbxxJson) {
		this.ajJbxxJson = ajJbxxJson;
	}
	/**
	 * Stored as text with no format check; the string the JSON or caller supplies is kept as
	 * given.
	 */
	public void setImportDate(String importDate) {
		this.importDate = importDate;
	}
	public String getId() {
		return id;
	}
	public String getAjJbxxSqh() {
		return ajJbxxSqh;
	}
	public String getAjJbxxZllx() {
		return ajJbxxZllx;
	}
	public String getAjJbxxSqri() {
		return ajJbxxSqri;
	}
	public String getAjJbxxAjzt() {
		return ajJbxxAjzt;
	}
	public String getAjJbxxFatjr() {
		return ajJbxxFatjr;
	}
	public String getAjJbxxAjgxsj() {
		return ajJbxxAjgxsj;
	}
	public String getAjJbxxWjgxsj() {
		return ajJbxxWjgxsj;
	}
	public String getAjJbxxWjgxzt() {
		return ajJbxxWjgxzt;
	}
	public String getAjJbxxZlmc() {
		return ajJbxxZlmc;
	}
	public String getAjJbxxZflh() {
		return ajJbxxZflh;
	}
	public String getAjJbxxFmr() {
		return ajJbxxFmr;
	}
	public String getAjJbxxLxr() {
		return ajJbxxLxr;
	}
	public String getAjJbxxDljg() {
		return ajJbxxDljg;
	}
	public String getAjJbxxGjsq() {
		return ajJbxxGjsq;
	}
	public String getAjJbxxJson() {
		return ajJbxxJson;
	}
	public String getImportDate() {
		return importDate;
	}

}
