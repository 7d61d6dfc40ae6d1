/*
 * Repository for Tzgg records, mapping each call to one statement in Mapper.JLZCTzgg. searchTzgg
 * and fuzzySelect both page over a Tzgg used as criteria but run different statements. The
 * update-style methods return the helper's int result.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.TzggDao;
import com.evmeto.entity.jlzc.Tzgg;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* TzggDaoImpl   *<p>
*  DAO接口实现类
*/
@Repository
public class TzggDaoImpl extends BaseDaoImpl
  implements TzggDao
{

	@Override
	public void addTzgg(Tzgg tzgg) throws BaseException {
		insert("Mapper.JLZCTzgg.insert",tzgg);
	}

	@Override
	public Page searchTzgg(Tzgg tzgg,PaginationParameters paginationParameters)throws BaseException {
		return findByPage("Mapper.JLZCTzgg.searchtzgg", tzgg, paginationParameters);
	}

	@Override
	public void delTzgg(List<String> list) throws BaseException {
		// Removal of the listed ids runs through update, not delete.
		update("Mapper.JLZCTzgg.delTzgg", list);
	}

	@Override
	public Tzgg searchTzggById(String id) throws BaseException {
		// The cast throws ClassCastException if the statement maps to a type other than Tzgg.
		return (Tzgg) findByID("Mapper.JLZCTzgg.searchTzggById", id);
	}

	@Override
	public Page fuzzySelect(Tzgg tzgg, PaginationParameters paginationParameters)
			throws BaseException {
		return findByPage("Mapper.JLZCTzgg.fuzzySelect", tzgg, paginationParameters);
	}

	@Override
	public int updateTzgg(Tzgg tzgg) throws BaseException {
		return update("Mapper.JLZCTzgg.updateTzgg",tzgg);
	}

	@Override
	public int updateTzggTop(Tzgg tzgg) throws BaseException {
		return update("Mapper.JLZCTzgg.updateTzggTop",tzgg);
	}

	@Override
	public int deleteTop(List<String> list) throws BaseException {
		// Also runs through update, with the id list as one parameter, and returns the helper's
		// int result.
		return update("Mapper.JLZCTzgg.deleteTop",list);
	}

	
}
