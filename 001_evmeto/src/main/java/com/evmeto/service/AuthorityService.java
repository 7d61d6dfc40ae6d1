package com.evmeto.service;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.authority.RoleTable;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.mongodb.DBObject;

import java.util.List;

/**
 * Every method declares BaseException. The void methods can report failure only by throwing it.
 */
public interface AuthorityService {

	/**
	 * 根据查询条件分页查询role信息
	 * @param roleQuery
	 * @param paginationParameters
	 * @return
	 */
	public Page searchRoleInfos(RoleTable roleQuery, PaginationParameters paginationParameters) throws BaseException;
	
	
	/**
	 * 添加角色对象
	 * @param role
	 */
	public void addUserRole(RoleTable role) throws BaseException;
	
	/**
	 * 根据id更新role信息
	 * @param role
	 */
	public void updateOnelRole(RoleTable role) throws BaseException;
	
	/**
	 *  根据角色ID、角色名称和状态、用户ID和用户名称3者选一个
	 * @param role
	 */
	public void delUserRole(RoleTable role) throws BaseException;
	
	/**
	 * 更新角色功能关系
	 * @param funcIds
	 * @param roleId
	 */
	public void updateRoleFuncs(String funcIds, String roleId)  throws BaseException;
	
	
	/**
	 * 查询出功能树列表，并设置每个功能是否与角色有关系
	 * @param roleId
	 * @return
	 */
	public List<DBObject> getFuncTreeOfRole(String roleId) throws BaseException;
	
	
	/**
	 * 查询用户主体信息
	 * @param userQuery
	 * @return
	 */
	public Page getSubjectUser(UserTable userQuery, PaginationParameters paginationParameters) throws BaseException;
	
	
	/**
	 * 根据用户ID获取用户标签
	 * @param userId
	 * @return
	 */
	String getUserConcernByUserId(String userId) throws BaseException;
	
	/**
	 * 获取企业组织树
	 * @param username
	 * @return
	 */
	public ActionResult getUserOrgTree(String username) throws BaseException;
	
}
