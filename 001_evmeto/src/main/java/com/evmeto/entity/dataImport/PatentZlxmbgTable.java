/*
 * Holds one row of five text columns plus an id, each set and read through a plain accessor with
 * no conversion or checks, so null and empty values are stored exactly as given.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

public class PatentZlxmbgTable extends BaseTable {
	/**
	 * Fixed serialization version: if instances are written with Java serialization, changing this
	 * value makes earlier streams fail to read back.
	 */
	private static final long serialVersionUID = 8375729847209021582L;
	
	private String id;
	private String ajZlxmbgSqh;
	private String ajZlxmbgBgsxr;
	private String ajZlxmbgBgsx;
	private String ajZlxmbgBgq;
	private String ajZlxmbgBgh;

	public void setId(String id) {
		this.id = id;
	}
	public void setAjZlxmbgSqh(String ajZlxmbgSqh) {
		this.ajZlxmbgSqh = ajZlxmbgSqh;
	}
	public void setAjZlxmbgBgsxr(String ajZlxmbgBgsxr) {
		this.ajZlxmbgBgsxr = ajZlxmbgBgsxr;
	}
	public void setAjZlxmbgBgsx(String ajZlxmbgBgsx) {
		this.ajZlxmbgBgsx = ajZlxmbgBgsx;
	}
	public void setAjZlxmbgBgq(String ajZlxmbgBgq) {
		this.ajZlxmbgBgq = ajZlxmbgBgq;
	}
	public void setAjZlxmbgBgh(String ajZlxmbgBgh) {
		this.ajZlxmbgBgh = ajZlxmbgBgh;
	}

	public String getId() {
		return id;
	}
	public String getAjZlxmbgSqh() {
		return ajZlxmbgSqh;
	}
	public String getAjZlxmbgBgsxr() {
		return ajZlxmbgBgsxr;
	}
	public String getAjZlxmbgBgsx() {
		return ajZlxmbgBgsx;
	}
	public String getAjZlxmbgBgq() {
		return ajZlxmbgBgq;
	}
	public String getAjZlxmbgBgh() {
		return ajZlxmbgBgh;
	}
}
