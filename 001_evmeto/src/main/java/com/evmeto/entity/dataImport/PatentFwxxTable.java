/*
 * Holds one outgoing-document record of a patent case: eleven String properties that BaseTable
 * copies between this bean and JSON objects keyed by the same names.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

/**
 * 专利类案件发文信息表
 */
public class PatentFwxxTable extends BaseTable {
	/**
	 * Same number as the serialVersionUID in PatentFlztTable and PatentFyxxTable. Serialization
	 * checks it per class, so sharing the number ties nothing together. Changing it here stops
	 * instances of this class stored with the old value from being read.
	 */
	private static final long serialVersionUID = 8375729847219021582L;
	/**
	 * Kept as a String. BaseTable's conversion passes any string through unchanged, so the id is
	 * never parsed as a number.
	 */
	private String id;
	private String ajFwxxSqh;			//申请号
	private String ajFwxxSjr;
	private String ajFwxxSjyb;
	private String ajFwxxTzsmc;			//通知书名称
	private String ajFwxxGhhm;
	private String ajFwxxFwr;
	private String ajFwxxFwfs;
	private String ajFwxxSjdz;
	private String ajFwxxXzsj;
	private String ajFwxxXzip;
	
	public void setId(String id) {
		this.id = id;
	}
	public void setAjFwxxSqh(String ajFwxxSqh) {
		this.ajFwxxSqh = ajFwxxSqh;
	}
	public void setAjFwxxSjr(String ajFwxxSjr) {
		this.ajFwxxSjr = ajFwxxSjr;
	}
	public void setAjFwxxSjyb(String ajFwxxSjyb) {
		this.ajFwxxSjyb = ajFwxxSjyb;
	}
	public void setAjFwxxTzsmc(String ajFwxxTzsmc) {
		this.ajFwxxTzsmc = ajFwxxTzsmc;
	}
	public void setAjFwxxGhhm(String ajFwxxGhhm) {
		this.ajFwxxGhhm = ajFwxxGhhm;
	}
	public void setAjFwxxFwr(String ajFwxxFwr) {
		this.ajFwxxFwr = ajFwxxFwr;
	}
	public void setAjFwxxFwfs(String ajFwxxFwfs) {
		this.ajFwxxFwfs = ajFwxxFwfs;
	}
	public void setAjFwxxSjdz(String ajFwxxSjdz) {
		this.ajFwxxSjdz = ajFwxxSjdz;
	}
	public void setAjFwxxXzsj(String ajFwxxXzsj) {
		this.ajFwxxXzsj = ajFwxxXzsj;
	}
	public void setAjFwxxXzip(String ajFwxxXzip) {
		this.ajFwxxXzip = ajFwxxXzip;
	}
	public String getId() {
		return id;
	}
	public String getAjFwxxSqh() {
		return ajFwxxSqh;
	}
	public String getAjFwxxSjr() {
		return ajFwxxSjr;
	}
	public String getAjFwxxSjyb() {
		return ajFwxxSjyb;
	}
	public String getAjFwxxTzsmc() {
		return ajFwxxTzsmc;
	}
	public String getAjFwxxGhhm() {
		return ajFwxxGhhm;
	}
	public String getAjFwxxFwr() {
		return ajFwxxFwr;
	}
	public String getAjFwxxFwfs() {
		return ajFwxxFwfs;
	}
	public String getAjFwxxSjdz() {
		return ajFwxxSjdz;
	}
	public String getAjFwxxXzsj() {
		return ajFwxxXzsj;
	}
	public String getAjFwxxXzip() {
		return ajFwxxXzip;
	}
}
