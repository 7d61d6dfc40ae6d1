/*
 * Implements PxsDao by forwarding each call to the statement of the same name in the
 * Mapper.PxsTable namespace. The exception is deleteByPxs, which targets the Mapper.Pxs_Pxkc
 * namespace that PxkcDaoImpl also uses. The paged search and updatePxsTop go through inherited
 * helpers, while the other methods call getSqlSession directly.
 */
package com.evmeto.dao.pxsTable.impl;

import com.evmeto.dao.pxsTable.PxsDao;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.SearchPxsTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PxsDaoImpl extends BaseDaoImpl<PxsTable, PxsTable> implements PxsDao{

	@Override
	public Page searchPxsTable(SearchPxsTable search, PaginationParameters pp) throws BaseException {
		return this.findByPage("Mapper.PxsTable.searchPxsTable", search, pp);
	}

	@Override
	public int insertPxsTable(PxsTable pxs) throws BaseException {
		this.getSqlSession().insert("Mapper.PxsTable.insertPxsTable", pxs);
		// The id is read from pxs after the insert, so it is the new key only if the mapped
		// statement writes that key back into the object.
		return pxs.getId();
	}

	@Override
	public int updatePxsTable(PxsTable pxs) throws BaseException {
		// Unlike updatePxsTop, this returns the session's update result directly instead of going
		// through the inherited update helper, so any handling that helper adds does not happen
		// here.
		return this.getSqlSession().update("Mapper.PxsTable.updatePxsTable", pxs);
	}

	@Override
	public void updatePxsTableDelflag(List<String> getshanchuIds) throws BaseException {
		this.getSqlSession().update("Mapper.PxsTable.updatePxsTableDelflag", getshanchuIds);
	}

	@Override
	public PxsTable selectPxsTableById(PxsTable pxs) throws BaseException {
		return (PxsTable) this.getSqlSession().selectOne("Mapper.PxsTable.selectPxsTableById", pxs);
	}

	@Override
	public void deleteByPxs(List<String> idslist) throws BaseException {
		this.getSqlSession().update("Mapper.Pxs_Pxkc.deleteByPxs", idslist);
		
	}

	@Override
	public List<PxsTable> pxsTableAllSelect(String pxlx) throws BaseException {
		return this.getSqlSession().selectList("Mapper.PxsTable.pxsTableAllSelect", pxlx);
	}

	@Override
	public int updatePxsTop(PxsTable pxs) throws BaseException {
		return this.update("Mapper.PxsTable.updatePxsTop", pxs);
	}

}
