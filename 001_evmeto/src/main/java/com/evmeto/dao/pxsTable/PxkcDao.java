/*
 * Declares data access for PxkcTable records, which PxkcDaoImpl implements, alongside operations
 * on Pxs_Pxkc objects. Besides the paged searches, lookup, insert and updates for PxkcTable, it
 * offers a batch insert of Pxs_Pxkc items, an update driven by one Pxs_Pxkc, a list query that
 * returns PxsTable rows for a given PxkcTable, a count-style int query, and two calls that take
 * ids and run against the Pxs_Pxkc statements.
 */
package com.evmeto.dao.pxsTable;

import com.evmeto.entity.pxsTable.PxkcTable;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.Pxs_Pxkc;
import com.evmeto.entity.pxsTable.SearchPxkcTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface PxkcDao {

	Page searchPxkcTable(SearchPxkcTable search, PaginationParameters pp) throws BaseException;

	Integer insertPxkcTable(PxkcTable pxkc) throws BaseException;

	void updateByPxs_Pxkc(Pxs_Pxkc pxkcshou) throws BaseException;

	void updatePxkcById(PxkcTable pxkc) throws BaseException;

	void updatePxkcTableDelflag(List<String> getshanchuIds) throws BaseException;

	void updateZtkc(List<String> spids) throws BaseException;

	void updateZdkc(List<String> zdids) throws BaseException;

	void insertPxs_Pxkc(List<Pxs_Pxkc> pxsPxkcList) throws BaseException;

	PxkcTable selectPxkcTableById(PxkcTable pxkc) throws BaseException;

	List<PxsTable> searchPxsTableByKcid(PxkcTable pxkc) throws BaseException;

	Page searchPxkcAll(SearchPxkcTable spt,PaginationParameters pp) throws BaseException;

	List<PxkcTable> selectPxkcTableModule() throws BaseException;

	int selectZdNum() throws BaseException;

	void deleteByPxkc(List<String> idslist) throws BaseException;

	List<String> selectPxsIdsById(Integer id) throws BaseException;


}
