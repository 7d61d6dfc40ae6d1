/*
 * Holds one link between a user id and a registered record id, tagged with the record's category.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 用户与登记记录关联表
 *
 */
public class UserAndTable {

	// id
	private String id;
	// 用户id
	private String uid;
	// 记录id
	private String pid;
	// 记录类别
	private String type;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	/**
	 * type names the record category, so the same record id can appear under different categories.
	 */
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

}
