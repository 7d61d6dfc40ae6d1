/*
 * Implements UserDao as a Spring repository on the SQL session that BaseDaoImpl provides. Each
 * method passes its argument unchanged to a mapped statement in the "Mapper.User" namespace and
 * returns that statement's result as it is. The paged searches and the full listing go through the
 * base-class helpers findByPage and findByParam, while inserts, updates and single-row reads call
 * the session directly.
 */
package com.evmeto.dao.user.impl;

import com.evmeto.dao.user.UserDao;
import com.evmeto.entity.user.SearchUser;
import com.evmeto.entity.user.User;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class UserTableDaoImpl extends BaseDaoImpl<User, User> implements UserDao  {

	public  Page searchUser(SearchUser user, PaginationParameters page)throws BaseException{
		// The two searches differ only in the statement id they name, so any difference between
		// the ordinary and the admin search lies in the mapped statement, not in this class.
		return this.findByPage("Mapper.User.searchUser", user, page);
	}

	
	public Page searchUserByAdmin(SearchUser user, PaginationParameters page)throws BaseException{
		return this.findByPage("Mapper.User.searchUserByAdmin", user, page);
	}
	
	//插入user表
	public int insertUser(User user)throws BaseException{
		// Returns the affected-row count that the session reports, not a generated key.
		return this.getSqlSession().insert("Mapper.User.insertUser", user);
	}
	
	//根据ID更新用户信息
	public int updateUserById(User user)throws BaseException{
		// A result of 0 means no row was updated, and nothing here turns that into an exception,
		// so callers must check the count themselves.
		return this.getSqlSession().update("Mapper.User.updateUserById", user);
	};
	
	public int updateUserIndex(User record) throws BaseException{
		return this.getSqlSession().update("Mapper.User.updateUserIndex", record);
	}

	public void updateUserDelflag(List<String> useridList) throws BaseException{
		// The whole list is the single parameter object, and the row count from update is
		// discarded.
		this.getSqlSession().update("Mapper.User.updateUserDelflag", useridList);
	}

	
	public User selectUserById(User user) throws BaseException{
		// selectOne returns null when no row matches, so callers must handle a null User.
		return (User) this.getSqlSession().selectOne("Mapper.User.selectUserById", user);
	}
	
	public User selectUserByPhone(User user) throws BaseException{
		return (User) this.getSqlSession().selectOne("Mapper.User.selectUserByPhone", user);
	}
	
	public List<User> selectAllusers() throws BaseException{
		// A bare new Object carries no fields, so no filter values reach the statement from this
		// argument.
		return this.findByParam("Mapper.User.selectAllusers", new Object());
	};

}
