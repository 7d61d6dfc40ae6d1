/*
 * Repository for UserAndTable links with three operations in Mapper.UserAndTable: insert one
 * entity, delete by a list of ids, and select a list of strings matched by an entity.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* UserAndTableDaoImpl   *<p>
*  DAO接口实现类
*/
@Repository
public class UserAndTableDaoImpl extends BaseDaoImpl
  implements UserAndTableDao
{

	@Override
	public void addUserAndTable(UserAndTable userAndTable) throws BaseException {
		insert("Mapper.UserAndTable.insert", userAndTable);
	}

	@Override
	public void deleteUserAndTable(List<String> list) throws BaseException {
		// This removal uses the delete helper, with the whole id list as one parameter.
		delete("Mapper.UserAndTable.delete", list);
	}

	@Override
	public List<String> selectByID(UserAndTable userAndTable) throws BaseException{
		return findByParam("Mapper.UserAndTable.selectByID", userAndTable);
	}
	
	
}
