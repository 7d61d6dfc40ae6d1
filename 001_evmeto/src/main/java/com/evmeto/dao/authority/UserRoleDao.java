package com.evmeto.dao.authority;

import com.evmeto.entity.authority.UserRoleTable;
import com.evmeto.framework.exception.BaseException;

/**
 * Roles go to internal users only; the UserRoleTable parameter does not enforce this.
 */
public interface UserRoleDao {

	/**
	 * 新增一条用户-角色数据（内部用户才可以分配角色）
	 * @param table 用户-角色信息
	 * @throws BaseException
	 */
	void insertOneUserRole(UserRoleTable table) throws BaseException;
}
