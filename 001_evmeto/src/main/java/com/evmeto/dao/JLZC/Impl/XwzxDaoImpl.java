/*
 * Repository for Xwzx records, mapping each call to one statement in Mapper.JLZCXwzx through the
 * inherited helpers. It has three paged queries: a criteria search, a fuzzy search, and
 * searchXwzxLbt, which takes no criteria. The update methods return the helper's int result, and
 * deletions pass id lists to update statements.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.XwzxDao;
import com.evmeto.entity.jlzc.Xwzx;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* XwzxDaoImpl   *<p>
*  DAO接口实现类
*/
@Repository
public class XwzxDaoImpl extends BaseDaoImpl
  implements XwzxDao
{

	@Override
	public void addXwzx(Xwzx xwzx) throws BaseException {
		insert("Mapper.JLZCXwzx.insert", xwzx);
	}


	@Override
	public int updateZdnews(Xwzx xwzx) throws BaseException {
		return update("Mapper.JLZCXwzx.updateZdnews", xwzx);
	}

	@Override
	public Page searchXwzx(Xwzx xwzx, PaginationParameters paginationParameters)
			throws BaseException {
		
		return findByPage("Mapper.JLZCXwzx.searchXwzx", xwzx, paginationParameters);
	}


	@Override
	public Page searchXwzxLbt(
			PaginationParameters paginationParameters) throws BaseException {
		// Null is passed as the parameter object, so the statement cannot draw any criteria from
		// it.
		return findByPage("Mapper.JLZCXwzx.searchXwzxLbt", null, paginationParameters);
	}

	@Override
	public void delXwzx(List<String> list) throws BaseException {
		// Removal runs through update, with the id list as one parameter.
		update("Mapper.JLZCXwzx.delXwzx", list);
	}


	@Override
	public Xwzx searchXwzxById(String id) throws BaseException {
		return (Xwzx) findByID("Mapper.JLZCXwzx.searchXwzxById", id);
		}


	@Override
	public Page fuzzySelect(Xwzx xwzx, PaginationParameters paginationParameters)throws BaseException {
		return findByPage("Mapper.JLZCXwzx.fuzzySelect",xwzx, paginationParameters);
	}


	@Override
	public int updateXwzx(Xwzx xwzx) throws BaseException {
		return update("Mapper.JLZCXwzx.updateXwzx",xwzx);
	}


	@Override
	public int updateXwzxLbt(Xwzx xwzx) throws BaseException {
		return update("Mapper.JLZCXwzx.updateXwzxLbt",xwzx);
	}


	@Override
	public int updateXwzxTop(Xwzx xwzx) throws BaseException {
		return update("Mapper.JLZCXwzx.updateXwzxTop",xwzx);
	}


	@Override
	public int deleteTop(List<String> list) throws BaseException {
		// Follows the same pattern as delXwzx but uses the deleteTop statement and returns the
		// helper's int result.
		return update("Mapper.JLZCXwzx.deleteTop",list);
	}

}
