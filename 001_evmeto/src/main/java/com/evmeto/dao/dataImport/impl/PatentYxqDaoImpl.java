/*
 * Provides insert, delete and two lookups for PatentYxqTable rows. The lookups are a page filtered
 * by an example row and a list for one application number. Each call passes a
 * Mapper.PatentYxqTable statement id and its argument to a BaseDaoImpl helper.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentYxqDao;
import com.evmeto.entity.dataImport.PatentYxqTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentYxqDaoImpl extends BaseDaoImpl<PatentYxqTable, PatentYxqTable> implements PatentYxqDao {

	@Override
	public Page selectPatentYxqTable(PatentYxqTable recordTable,
			PaginationParameters paginationParameters) throws BaseException {
		// The inherited findByPage receives the example row as filter and paginationParameters
		// unchanged.
		return super.findByPage("Mapper.PatentYxqTable.selectPatentYxqTable"
				, recordTable, paginationParameters);
	}
	
	@Override
	public void insertOnePatentYxq(PatentYxqTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void deleteYxqInfo(PatentYxqTable recordTable) throws BaseException {
		// The fields of recordTable that deleteYxqInfo reads decide which rows are removed.
		super.delete("Mapper.PatentYxqTable.deleteYxqInfo", recordTable);
	}

	@Override
	public List<PatentYxqTable> selectPatentYxqByAppNumber(String appNumber) throws BaseException {
		return super.findByParam("Mapper.PatentYxqTable.selectPatentYxqByAppNumber", appNumber);
	}

}
