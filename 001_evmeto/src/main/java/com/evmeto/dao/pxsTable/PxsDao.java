/*
 * Declares data access for PxsTable records, which PxsDaoImpl implements: a paged search, a
 * lookup, an insert that returns an id, updates, a list query filtered by a String argument, and
 * one id-list call that runs against the Pxs_Pxkc statements also used by PxkcDaoImpl.
 */
package com.evmeto.dao.pxsTable;

import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.SearchPxsTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface PxsDao {

	Page searchPxsTable(SearchPxsTable search,PaginationParameters pp) throws BaseException;

	int insertPxsTable(PxsTable pxs) throws BaseException;

	int updatePxsTable(PxsTable pxs) throws BaseException;

	void updatePxsTableDelflag(List<String> getshanchuIds) throws BaseException;

	PxsTable selectPxsTableById(PxsTable pxs) throws BaseException;

	void deleteByPxs(List<String> idslist) throws BaseException;

	List<PxsTable> pxsTableAllSelect(String pxlx) throws BaseException;

	int updatePxsTop(PxsTable pxs) throws BaseException;

}
