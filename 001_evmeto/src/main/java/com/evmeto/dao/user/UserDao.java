/*
 * Declares the persistence operations for users: two paged searches that take SearchUser criteria,
 * an insert, two updates of a single User, a bulk update keyed by a list of id strings, and
 * lookups that return one User or all users. Every method declares BaseException, so callers must
 * catch or rethrow it.
 */
package com.evmeto.dao.user;

import com.evmeto.entity.user.SearchUser;
import com.evmeto.entity.user.User;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface UserDao {

		/**
		 * Both searches take the same criteria type and pagination parameters and return a Page,
		 * so callers can switch between them without changing their arguments.
		 */
		Page searchUser(SearchUser user, PaginationParameters page)throws BaseException;
		
		Page searchUserByAdmin(SearchUser user, PaginationParameters page)throws BaseException;
		//插入user表
		int insertUser(User user)throws BaseException;
		
		//根据ID更新用户信息
		int updateUserById(User user)throws BaseException;
		
		int updateUserIndex(User record) throws BaseException;;
		
		/**
		 * Returns nothing, so callers get no count of how many of the given ids were affected.
		 */
		void updateUserDelflag(List<String> useridList)throws BaseException;
		
		/**
		 * Takes a whole User rather than a bare id; the instance is handed on as the query
		 * parameter.
		 */
		User selectUserById(User user) throws BaseException;;
		
		User selectUserByPhone(User user) throws BaseException;;
		
		List<User> selectAllusers()throws BaseException;;
		

		
	
}
