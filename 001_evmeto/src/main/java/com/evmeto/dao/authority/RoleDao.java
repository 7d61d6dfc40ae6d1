package com.evmeto.dao.authority;

import com.evmeto.entity.authority.RoleTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

/**
 * Insert, update and delete all take one RoleTable, so deleting several roles depends on what that
 * single object carries; the name lookup returns at most one RoleTable.
 */
public interface RoleDao {

	/**
	 * 分页查询权限列表
	 * @param roleTable 权限信息
	 * @param pagingParameter 参数
	 * @return
	 * @throws BaseException
	 */
	Page selectRoleTableByPage(RoleTable roleTable,
			PaginationParameters pagingParameter) throws BaseException;

	/**
	 * 通过角色名称查询角色信息
	 * @param roleName 角色名称
	 * @return
	 * @throws BaseException
	 */
	RoleTable selectRoleTableByRoleName(String roleName) throws BaseException;

	/**
	 * 新增一条角色记录
	 * @param roleTable 角色信息
	 * @throws BaseException
	 */
	void insertOneTXtglRole(RoleTable roleTable) throws BaseException;

	/**
	 * 修改一条角色记录
	 * @param roleTable 角色信息
	 * @throws BaseException
	 */
	public void updateOneTXtglRole(RoleTable roleTable) throws BaseException;

	/**
	 * 删除一条或多条角色记录
	 * @param roleTable 角色信息
	 * @throws BaseException
	 */
	public void delDataTXtglRoleInfo(RoleTable roleTable) throws BaseException;

}
