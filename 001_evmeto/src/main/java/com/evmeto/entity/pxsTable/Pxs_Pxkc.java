/*
 * Pairs pxs_id with pxkc_id to link two records. All three ids are nullable Integers stored as
 * given.
 */
package com.evmeto.entity.pxsTable;

import com.evmeto.entity.base.BaseTable;

public class Pxs_Pxkc extends BaseTable{
	//培训室与培训课程关系表
	private Integer id;
	private Integer pxs_id;
	private Integer pxkc_id;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The underscores carry into the bean property names pxs_id and pxkc_id, so property-based
	 * binding must match them exactly.
	 */
	public Integer getPxs_id() {
		return pxs_id;
	}
	public void setPxs_id(Integer pxs_id) {
		this.pxs_id = pxs_id;
	}
	public Integer getPxkc_id() {
		return pxkc_id;
	}
	public void setPxkc_id(Integer pxkc_id) {
		this.pxkc_id = pxkc_id;
	}
	
	
	
}
