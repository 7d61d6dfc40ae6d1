/*
 * Reads, inserts and deletes PatentSqrxxTable rows. It hands Mapper.PatentSqrxxTable statement ids
 * and the caller's argument to BaseDaoImpl helpers. Reads are either a Page filtered by an example
 * row or a list for one application number.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentSqrxxDao;
import com.evmeto.entity.dataImport.PatentSqrxxTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentSqrxxDaoImpl extends BaseDaoImpl<PatentSqrxxTable, PatentSqrxxTable> implements PatentSqrxxDao {

	@Override
	public Page selectPatentSqrxxTable(PatentSqrxxTable recordTable,
			PaginationParameters paginationParameters) throws BaseException {
		// The example row is the filter, and paging is left to the inherited findByPage with
		// paginationParameters unchanged.
		return super.findByPage("Mapper.PatentSqrxxTable.selectPatentSqrxxTable"
				, recordTable, paginationParameters);
	}

	@Override
	public void insertOnePatentSqrxx(PatentSqrxxTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void deleteSqrxxInfo(PatentSqrxxTable recordTable) throws BaseException {
		super.delete("Mapper.PatentSqrxxTable.deleteSqrxxInfo", recordTable);
	}

	@Override
	public List<PatentSqrxxTable> selectPatentSqrByAppNumber(String appNumber) throws BaseException {
		// The statement is keyed by the bare application number string; no entity is built around
		// it.
		return super.findByParam("Mapper.PatentSqrxxTable.selectPatentSqrxxByAppNumber", appNumber);
	}

}
