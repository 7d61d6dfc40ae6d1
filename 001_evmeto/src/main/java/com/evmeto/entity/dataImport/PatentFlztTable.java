/*
 * Holds one legal-status entry of a patent case as plain String properties that BaseTable maps to
 * and from JSON keys of the same names.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

/**
 * 专利类案件法律状态信息
 */
public class PatentFlztTable extends BaseTable {
	/**
	 * Used by Java serialization to match stored instances to this class, so changing it makes
	 * previously serialized instances fail to deserialize. As a static field with no accessors, it
	 * never appears in BaseTable's JSON.
	 */
	private static final long serialVersionUID = 8375729847219021582L;
	private String id;
	private String ajFlztGbggh;	//公告号
	private String ajFlztSqh;	//申请号
	private String ajFlztGbggr;
	private String ajFlztFlzt;
	private String ajFlztJqh;	//卷期号
	
	public void setId(String id) {
		this.id = id;
	}
	public void setAjFlztGbggh(String ajFlztGbggh) {
		this.ajFlztGbggh = ajFlztGbggh;
	}
	public void setAjFlztSqh(String ajFlztSqh) {
		this.ajFlztSqh = ajFlztSqh;
	}
	public void setAjFlztGbggr(String ajFlztGbggr) {
		this.ajFlztGbggr = ajFlztGbggr;
	}
	public void setAjFlztFlzt(String ajFlztFlzt) {
		this.ajFlztFlzt = ajFlztFlzt;
	}
	public void setAjFlztJqh(String ajFlztJqh) {
		this.ajFlztJqh = ajFlztJqh;
	}
	public String getId() {
		return id;
	}
	public String getAjFlztGbggh() {
		return ajFlztGbggh;
	}
	public String getAjFlztSqh() {
		return ajFlztSqh;
	}
	public String getAjFlztGbggr() {
		return ajFlztGbggr;
	}
	public String getAjFlztFlzt() {
		return ajFlztFlzt;
	}
	public String getAjFlztJqh() {
		return ajFlztJqh;
	}

}
