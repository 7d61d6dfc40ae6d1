/*
 * Counts, inserts, pages through and deletes Collects rows via Mapper.CollectsTable statements.
 * insertCollect does no existence check of its own; counting is a separate call.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CollectsDao;
import com.evmeto.entity.jlzc.Collects;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import org.springframework.stereotype.Repository;

@Repository
public class CollectsDaoImpl extends BaseDaoImpl implements CollectsDao {

	@Override
	public int selectCountCollect(Collects table) {
		// Unboxes the count, so a null result throws.
		return (int) this.getSqlSession().selectOne("Mapper.CollectsTable.selectCountCollects", table);
	}

	@Override
	public int insertCollect(Collects table) throws BaseException {
		return insert("Mapper.CollectsTable.insert", table);
	}

	@Override
	public Page selectCollectList(Collects table, PaginationParameters paginationParameters) throws BaseException {
		// Paging is delegated to BaseDaoImpl.findByPage, with the Collects fields as the filter.
		return findByPage("Mapper.CollectsTable.selectCollectList", table, paginationParameters);
	}

	@Override
	public int deleteCollect(Collects table) throws BaseException {
		return delete("Mapper.CollectsTable.deleteCollect", table);
	}

}
