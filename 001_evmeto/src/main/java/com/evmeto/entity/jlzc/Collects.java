/*
 * Holds one collection record that links a user to a collected item by IDs and a type. All
 * properties are Strings that BaseTable converts to and from JSON.
 */
package com.evmeto.entity.jlzc;

import com.evmeto.entity.base.BaseTable;

/**
 * 收藏记录：用户收藏的项目、专利、商标及需求
 */
public class Collects extends BaseTable {
	private static final long serialVersionUID = 1375729847219021582L;
	private String id;
	//收藏人ID
	private String userId;		
	//收藏类别
	private String collectType;
	//收藏项ID
	private String collectId;	
	//时间
	private String regtime;

	public void setId(String id) {
		this.id = id;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setCollectType(String collectType) {
		this.collectType = collectType;
	}
	public void setCollectId(String collectId) {
		this.collectId = collectId;
	}
	/**
	 * regtime is plain text, and no format is imposed here. An unset value is left out of the JSON
	 * that parseObjectToJson builds.
	 */
	public void setRegtime(String regtime) {
		this.regtime = regtime;
	}
	public String getId() {
		return id;
	}
	public String getUserId() {
		return userId;
	}
	public String getCollectType() {
		return collectType;
	}
	public String getCollectId() {
		return collectId;
	}
	public String getRegtime() {
		return regtime;
	}

}
