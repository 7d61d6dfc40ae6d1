/*
 * Holds the ajYxq values of one record as four Strings plus an id, set and read through plain
 * accessors with no checks; every field starts null.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

public class PatentYxqTable extends BaseTable {

	/**
	 * This value matches the one in PatentSqrxxTable, which is harmless because serialization
	 * checks it per class.
	 */
	private static final long serialVersionUID = 8375729847219021582L;

	public void setId(String id) {
		this.id = id;
	}

	public void setAjYxqYsljgmc(String ajYxqYsljgmc) {
		this.ajYxqYsljgmc = ajYxqYsljgmc;
	}

	public void setAjYxqZxsqr(String ajYxqZxsqr) {
		this.ajYxqZxsqr = ajYxqZxsqr;
	}

	public void setAjYxqSqh(String ajYxqSqh) {
		this.ajYxqSqh = ajYxqSqh;
	}

	public void setAjYxqZxsqh(String ajYxqZxsqh) {
		this.ajYxqZxsqh = ajYxqZxsqh;
	}

	/**
	 * ajYxqSqh and ajYxqZxsqh are independent fields; setting one never changes the other.
	 */
	private String id;
	private String ajYxqYsljgmc;
	private String ajYxqZxsqr;
	private String ajYxqSqh;
	private String ajYxqZxsqh;


	
	public String getId() {
		return id;
	}

	public String getAjYxqYsljgmc() {
		return ajYxqYsljgmc;
	}

	public String getAjYxqZxsqr() {
		return ajYxqZxsqr;
	}

	public String getAjYxqSqh() {
		return ajYxqSqh;
	}

	public String getAjYxqZxsqh() {
		return ajYxqZxsqh;
	}

}
