/*
 * Carries the ajSqr values of one record as Strings. Each value is copied in by a setter and
 * returned unchanged by its getter, every field starts null, and nothing is validated.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

public class PatentSqrxxTable extends BaseTable {

	/**
	 * Java serialization compares this number when reading back a stored instance, if the class is
	 * serializable through BaseTable; changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 8375729847219021582L;

	public void setId(String id) {
		this.id = id;
	}

	public void setAjSqrMimgcheng(String ajSqrMimgcheng) {
		this.ajSqrMimgcheng = ajSqrMimgcheng;
	}

	public void setAjSqrXxdz(String ajSqrXxdz) {
		this.ajSqrXxdz = ajSqrXxdz;
	}

	public void setAjSqrYzbm(String ajSqrYzbm) {
		this.ajSqrYzbm = ajSqrYzbm;
	}

	public void setAjSqrGuoji(String ajSqrGuoji) {
		this.ajSqrGuoji = ajSqrGuoji;
	}

	public void setAjSqrSqh(String ajSqrSqh) {
		this.ajSqrSqh = ajSqrSqh;
	}

	public void setAjSqrNum(String ajSqrNum) {
		this.ajSqrNum = ajSqrNum;
	}

	/**
	 * Declaring the fields after the setters that use them is allowed in Java and has no effect.
	 * ajSqrNum is a String, so any numbering it holds is neither parsed nor range-checked here.
	 */
	private String id;
	private String ajSqrMimgcheng;
	private String ajSqrXxdz;
	private String ajSqrYzbm;
	private String ajSqrGuoji;
	private String ajSqrSqh;
	private String ajSqrNum;
	
	
	
	public String getId() {
		return id;
	}

	public String getAjSqrMimgcheng() {
		return ajSqrMimgcheng;
	}

	public String getAjSqrXxdz() {
		return ajSqrXxdz;
	}

	public String getAjSqrYzbm() {
		return ajSqrYzbm;
	}

	public String getAjSqrGuoji() {
		return ajSqrGuoji;
	}

	public String getAjSqrSqh() {
		return ajSqrSqh;
	}

	public String getAjSqrNum() {
		return ajSqrNum;
	}

}
