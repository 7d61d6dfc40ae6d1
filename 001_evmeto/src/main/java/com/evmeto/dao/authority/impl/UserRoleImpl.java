/*
 * Repository that records a user-role link by passing the UserRoleTable to the inherited entity
 * insert.
 */
package com.evmeto.dao.authority.impl;

import com.evmeto.dao.authority.UserRoleDao;
import com.evmeto.entity.authority.UserRoleTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import org.springframework.stereotype.Repository;

@Repository
public class UserRoleImpl extends BaseDaoImpl<UserRoleTable, UserRoleTable> implements UserRoleDao {

	@Override
	public void insertOneUserRole(UserRoleTable userrole) throws BaseException {
		// Nothing is read back after the insert, and the caller gets no result.
		this.insertEntity(userrole);
	}

}
