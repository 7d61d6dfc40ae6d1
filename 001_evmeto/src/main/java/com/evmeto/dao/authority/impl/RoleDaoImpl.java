/*
 * Repository for role records: paged and by-name lookups and updates go through named mapped
 * statements, while insert and delete use the inherited entity-based helpers keyed on RoleTable.
 */
package com.evmeto.dao.authority.impl;

import com.evmeto.dao.authority.RoleDao;
import com.evmeto.entity.authority.RoleTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import org.springframework.stereotype.Repository;

/**
 * 角色表操作访问层实现类
 */
@Repository
public class RoleDaoImpl extends BaseDaoImpl<RoleTable, RoleTable> implements
		RoleDao {

	/** 
	 * 分页查询角色信息
	 */
	@Override
	public Page selectRoleTableByPage(RoleTable roleTable,
			PaginationParameters paginationParameters) throws BaseException {
		// The paging parameters travel with the RoleTable filter to the inherited findByPage,
		// whose Page goes back to the caller unchanged.
		return this.findByPage("Mapper.RoleTable.selectRoleTable", roleTable, paginationParameters);
	}

	/** 
	 * 根据角色名称查询角色
	 */
	@Override
	public RoleTable selectRoleTableByRoleName(String name) throws BaseException {
		// The role name, not an id, is the key handed to findByID, and the by-name statement
		// decides the match; the result is cast to RoleTable.
		return  (RoleTable) this.findByID("Mapper.RoleTable.selectRoleByName", name);  
	}

	/** 
	 * 删除角色信息
	 */
	@Override
	public void delDataTXtglRoleInfo(RoleTable roleTable) throws BaseException {
		this.deleteByEntity(roleTable); //根据实体类型删除角色信息
	}

	/** 
	 * 更新角色信息
	 */
	@Override
	public void updateOneTXtglRole(RoleTable roleTable) throws BaseException {
		// Uses a named statement instead of an inherited entity update, so updateOneRole decides
		// which columns are written.
		this.update("Mapper.RoleTable.updateOneRole", roleTable);
	}

	/** 
	 * 添加一个角色信息
	 */
	@Override
	public void insertOneTXtglRole(RoleTable roleTable) throws BaseException {
		this.insertEntity(roleTable);
	}

}
