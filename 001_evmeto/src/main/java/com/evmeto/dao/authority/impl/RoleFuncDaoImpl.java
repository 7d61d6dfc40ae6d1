/*
 * Repository for role-to-function links, writing and removing rows through the inherited
 * entity-based insert and delete helpers.
 */
package com.evmeto.dao.authority.impl;

import com.evmeto.dao.authority.RoleFuncDao;
import com.evmeto.entity.authority.RoleFuncTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import org.springframework.stereotype.Repository;

/**
 * 角色功能表操作访问层实现类
 */
@Repository
public class RoleFuncDaoImpl extends BaseDaoImpl<RoleFuncTable, RoleFuncTable>
		implements RoleFuncDao {

	/** 
	 * 根据角色ID删除关联信息
	 */
	@Override
	public void delByRoleid(RoleFuncTable rolefuncTable) throws BaseException {
		// Which rows are removed depends on the fields set in rolefuncTable and on the inherited
		// deleteByEntity mapping.
		this.deleteByEntity(rolefuncTable);
	}

	/** 
	 * 添加角色的功能菜单信息
	 */
	@Override
	public void insertOneTXtglRolefunc(RoleFuncTable rolefuncTable)
			throws BaseException {
		this.insertEntity(rolefuncTable);
	}

}
