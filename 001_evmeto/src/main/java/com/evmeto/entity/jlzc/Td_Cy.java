/*
 * Links one team to one member by holding the two ids as strings beside a numeric row id; a new
 * instance has id 0 and both links null.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 * 
 * 团队成员关联表
 * 
 */
public class Td_Cy {

	private long id;
	//团队ID
	private String td_id;
	//成员ID
	private String cy_id;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getTd_id() {
		return td_id;
	}
	public void setTd_id(String td_id) {
		this.td_id = td_id;
	}
	public String getCy_id() {
		return cy_id;
	}
	public void setCy_id(String cy_id) {
		this.cy_id = cy_id;
	}
	
}
