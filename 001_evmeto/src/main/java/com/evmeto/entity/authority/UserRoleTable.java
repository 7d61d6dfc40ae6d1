/*
 * Serializable link row that pairs a user id with a role id, plus a registration time, all held as
 * Strings. Nothing here checks that either id exists.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

/**
 * 用户角色表（user_role_table）。
 */
public class UserRoleTable implements Serializable {
	/**
	 * Keep this constant fixed. A different value rejects earlier serialized copies with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 8375729847219021576L;
	private String id;
	private String userid;//用户id
	private String roleid;//角色id
	private String regtime;//登记时间

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getRoleid() {
		return roleid;
	}

	public void setRoleid(String roleid) {
		this.roleid = roleid;
	}

	public String getRegtime() {
		return regtime;
	}

	public void setRegtime(String regtime) {
		this.regtime = regtime;
	}
}
