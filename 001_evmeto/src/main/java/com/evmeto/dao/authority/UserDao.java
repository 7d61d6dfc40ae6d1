package com.evmeto.dao.authority;

import com.evmeto.entity.authority.UserQuery;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;
import java.util.Map;

/**
 * Covers two user tables, internal and extended, with a paired method for most operations: insert,
 * lookup by account, lookup by param, update, delete and list. Calls must target the table the
 * user belongs to. selectAllUserByParam is the shared query, and its filter also includes user
 * type. Deleting one or many users takes a single UserTable, so the ids to remove travel inside
 * that object. insertExtraOneUser and insertOneExtraUser are separate methods with near-identical
 * names.
 */
public interface UserDao {

	/**
	 * 添加内部用户的时候，page分页中用户数据显示。
	 * @param map 条件
	 * @param pagingParameter 分页数据
	 */
	Page selectOneUserTable(Map<String, String> map,
			PaginationParameters pagingParameter) throws BaseException;

	/**
	 * 插入一条内部用户记录
	 * @param usertable 用户信息
	 * @throws BaseException
	 */
	void insertOneUser(UserTable usertable) throws BaseException;

	/**
	 * 插入一条扩展用户记录
	 * @param user 用户信息
	 * @throws BaseException
	 */
	void insertExtraOneUser(UserTable user) throws BaseException;

	/**
	 * 通过用户账号查询用户信息（内部用户表）
	 * @param account 用户账号
	 * @return 用户信息
	 * @throws BaseException
	 */
	UserTable selectUserByAccont(String account) throws BaseException;

	/**
	 * 通过用户账号查询用户信息（扩展用户表）
	 * @param account 用户账号
	 * @return 用户信息
	 * @throws BaseException
	 */
	UserTable selectExtraUserByAccont(String account) throws BaseException;

	/**
	 * 通过usertable里不为空属性查询用户信息
	 * @param usertable 用户信息
	 * @return  查询用户信息
	 * @throws BaseException
	 */
	List<UserTable> selectUserByParam(UserTable usertable)throws BaseException;

	/**
	 * 通过usertable里不为空属性查询用户信息
	 * @param usertable 用户信息(用户name+专业等级)
	 * @return 用户信息
	 * @throws BaseException
	 */
	List<UserTable> selectExtraUserByParam(UserTable usertable)throws BaseException ;

	/**
	 * 用户管理公用查询用户信息
	 * @param usertable 用户信息(用户name+专业等级+用户类型)
	 * @return 查询用户信息
	 * @throws BaseException
	 */
	List<UserTable> selectAllUserByParam(UserTable usertable)throws BaseException;

	/**
	 * 修改一条用户记录
	 * @param user 用户信息
	 * @throws BaseException
	 */
	void updateOneUserById(UserTable user)throws BaseException;
	
	/**
	 * 删除一条或多条用户记录
	 * @param usertable 用户信息
	 * @throws BaseException
	 */
	public void deleteOneUserById(UserTable usertable) throws BaseException;

	/**
	 * 内部用户管理列表查询
	 * @param usertable 用户信息
	 * @param pagingParameter 数据分页参数
	 * @return page 内部用户列表
	 * @throws BaseException
	 */
	Page selectInnerUserList(UserQuery usertable,PaginationParameters pagingParameter) throws BaseException;

	/**
	 * 扩展用户管理列表查询
	 * @param usertable 用户信息
	 * @param pagingParameter 数据分页参数
	 * @return page  扩展用户列表
	 * @throws BaseException
	 */
	Page selectExtraUserList(UserQuery usertable,PaginationParameters pagingParameter) throws BaseException;

	/**
	 * 修改一条扩展用户记录
	 * @param user 用户信息
	 * @throws BaseException
	 */
	void updateOneExtraUserById(UserTable user) throws BaseException;
	
	/**
	 * 删除一条或多条扩展用户记录
	 * @param usertable 用户信息
	 * @throws BaseException
	 */
	public void deleteOneExtraUserById(UserTable usertable) throws BaseException;
	
	/**
	 * 插入一条扩展用户
	 * @param user 扩展用户信息
	 * @throws BaseException
	 */
	void insertOneExtraUser(UserTable user) throws BaseException;

	/**
	 * 修改用户
	 * @param usertable 用户信息
	 * @throws BaseException
	 */
	public void updateUserRegInfo(UserTable usertable) throws BaseException;
	
	/**
	 * 查询管理员用户
	 * @param table 用户信息
	 * @return 管理员信息
	 * @throws BaseException
	 */
	UserTable selectOneAdminUser(UserTable table)throws BaseException;
}
