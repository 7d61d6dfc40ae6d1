/*
 * Gives insert, delete and two kinds of lookup for PatentFyxxTable rows. The lookups are a paged
 * query filtered by an example row and a list for one application number. Each call is a single
 * delegation to BaseDaoImpl with a Mapper.PatentFyxxTable statement id.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentFyxxDao;
import com.evmeto.entity.dataImport.PatentFyxxTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PatentFyxxDaoImpl extends BaseDaoImpl<PatentFyxxTable, PatentFyxxTable> implements PatentFyxxDao {

	@Override
	public Page selectPatentFyxxTable(PatentFyxxTable recordTable,
			PaginationParameters paginationParameters) throws BaseException {
		// Paging is handled by the inherited findByPage, which receives paginationParameters
		// unchanged.
		return super.findByPage("Mapper.PatentFyxxTable.selectPatentFyxxTable"
				, recordTable, paginationParameters);
	}
	
	@Override
	public void insertOnePatentFyxx(PatentFyxxTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void deleteFyxxInfo(PatentFyxxTable recordTable) throws BaseException {
		super.delete("Mapper.PatentFyxxTable.deleteFyxxInfo", recordTable);
	}

	@Override
	public List<PatentFyxxTable> selectPatentFyxxByAppNumber(String appNumber) throws BaseException {
		// The bare application number string is passed as the statement parameter.
		return super.findByParam("Mapper.PatentFyxxTable.selectPatentFyxxByAppNumber", appNumber);
	}

}
