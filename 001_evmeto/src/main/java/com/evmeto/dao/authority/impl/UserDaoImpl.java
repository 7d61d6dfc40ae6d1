/*
 * Repository for users kept in two sets, plain users and extra users: each operation picks a
 * mapped statement for one set, so inserts, lookups, updates and deletes for the extra set use
 * their own statement names. Paged listings pass a parameter map or a UserQuery with
 * PaginationParameters to the inherited findByPage, lookups by account go through findByID, and
 * filtered lists go through findByParam. Inserts and the id-based update of plain users use the
 * inherited entity helpers.
 */
package com.evmeto.dao.authority.impl;

import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.authority.UserQuery;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户表操作访问层实现类
 */
@Repository
public class UserDaoImpl extends BaseDaoImpl<UserTable, UserTable> implements
		UserDao {

	/**
	 * 用户信息分页查询
	 */
	@Override
	public Page selectOneUserTable(Map<String,String> params , PaginationParameters paginationParameters)
			throws BaseException {  
		// The filter is a string map, so every criterion reaches the statement as text under the
		// keys the selectUserTable mapping expects.
		return this.findByPage("Mapper.UserTable.selectUserTable", params, paginationParameters); 
	} 

	/**
	 * 添加一个系统用户
	 */
	@Override
	public void insertOneUser(UserTable user) throws BaseException {
		this.insertEntity(user);
	}

	/**
	 * 添加一个拓展用户
	 */
	@Override
	public void insertExtraOneUser(UserTable user) throws BaseException {
		// Runs insertExtraUser, a different statement from the insertOneExtraUser used by
		// insertOneExtraUser further down.
		this.insert("Mapper.UserTable.insertExtraUser", user);
	}

	/**
	 * 根据用户账号查询该用户是否存在
	 */
	@Override
	public UserTable selectUserByAccont(String account) throws BaseException {
		// The account string is the key handed to findByID; selectByAccount decides the match and
		// the result is cast to UserTable.
		return (UserTable) this.findByID("Mapper.UserTable.selectByAccount", account);
	}
	
	/**
	 * 根据用户账号查询该用户是否存在，去拓展用户中进行查找
	 */
	@Override
	public UserTable selectExtraUserByAccont(String account)
			throws BaseException {
		return (UserTable) this.findByID("Mapper.UserTable.selectExtraByAccount", account);
	}

	/**
	 * 根据UserTable不为Null的值进行信息查询
	 */
	@Override
	public List<UserTable> selectUserByParam(UserTable user)
			throws BaseException {
		// Shares the selectUsers statement with selectAllUserByParam, so both return the same rows
		// for the same filter.
		return this.findByParam("Mapper.UserTable.selectUsers", user);
	}

	/**
	 * 根据UserTable不为Null的值进行信息查询
	 */
	@Override
	public List<UserTable> selectExtraUserByParam(UserTable user) throws BaseException {
		// Reads the extra set through selectExtraUsersByTable, separate from the paged
		// selectExtraUsers statement.
		return this.findByParam("Mapper.UserTable.selectExtraUsersByTable", user);
	}

	@Override
	public List<UserTable> selectAllUserByParam(UserTable user)
			throws BaseException {
		return this.findByParam("Mapper.UserTable.selectUsers", user);
	}

	/**
	 * 根据ID更新用户信息
	 */
	@Override
	public void updateOneUserById(UserTable user) throws BaseException {
		this.updateEntityById(user);
	}
	
	/**
	 * 根据ID删除用户信息
	 */
	@Override
	public void deleteOneUserById(UserTable user) throws BaseException {
		// The UserTable itself is the parameter, so the deleteUserById mapping picks which field
		// identifies the row.
		this.delete("Mapper.UserTable.deleteUserById", user);
	}

	@Override
	public Page selectInnerUserList(UserQuery query,
			PaginationParameters paginationParameters) throws BaseException {
		// Lists plain users through selectInnerUsers; selectExtraUserList below takes the same
		// UserQuery shape for the extra set.
		return this.findByPage("Mapper.UserTable.selectInnerUsers", query,
				paginationParameters);
	}

	@Override
	public Page selectExtraUserList(UserQuery query,
			PaginationParameters paginationParameters) throws BaseException {
		return this.findByPage("Mapper.UserTable.selectExtraUsers", query,
				paginationParameters);
	}

	@Override
	public void updateOneExtraUserById(UserTable user) throws BaseException {
		// Extra users are updated by a named statement rather than the inherited updateEntityById
		// used for plain users.
		this.update("Mapper.UserTable.updateExtraUser", user);
	}

	@Override
	public void deleteOneExtraUserById(UserTable user) throws BaseException {
		this.delete("Mapper.UserTable.deleteExtraUserById", user);
	}

	@Override
	public void insertOneExtraUser(UserTable user) throws BaseException {
		this.insert("Mapper.UserTable.insertOneExtraUser", user);
	}

	@Override
	public void updateUserRegInfo(UserTable user) throws BaseException {
		this.update("Mapper.UserTable.updateUserRegInfo", user);
	}

	/** 
	 * 选择一个管理员用户
	 */
	@Override
	public UserTable selectOneAdminUser(UserTable user) throws BaseException {
		// Calls the session's selectOne directly instead of an inherited helper and casts the
		// single row matched by the UserTable fields.
		return (UserTable)this.getSqlSession().selectOne("Mapper.UserTable.selectOneAdminUser", user);
	}

}
