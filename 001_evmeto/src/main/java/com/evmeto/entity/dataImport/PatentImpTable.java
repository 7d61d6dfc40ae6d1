/*
 * Records one application number of the import base table, together with its imported value and
 * update fields. All of these are Strings that BaseTable maps to JSON.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

/**
 * 专利类导入基础库
 */
public class PatentImpTable extends BaseTable {
	private static final long serialVersionUID = 8375729847239021579L;
	private String id;
	private String appnumber;	//申请号
	private String imported;	//是否已导入到系统
	private String update_time;
	private String update_flag;
	private String update_md5;
	
	public void setId(String id) {
		this.id = id;
	}
	public void setAppnumber(String appnumber) {
		this.appnumber = appnumber;
	}
	public void setImported(String imported) {
		this.imported = imported;
	}
	public String getId() {
		return id;
	}
	public String getAppnumber() {
		return appnumber;
	}
	public String getImported() {
		return imported;
	}
	/**
	 * Introspector takes the property name from getUpdate_time and setUpdate_time, so the JSON key
	 * is "update_time", underscore included, matching the field name.
	 */
	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}
	public void setUpdate_flag(String update_flag) {
		this.update_flag = update_flag;
	}
	public void setUpdate_md5(String update_md5) {
		this.update_md5 = update_md5;
	}
	
	public String getUpdate_time() {
		return update_time;
	}
	public String getUpdate_flag() {
		return update_flag;
	}
	public String getUpdate_md5() {
		return update_md5;
	}
	
}
