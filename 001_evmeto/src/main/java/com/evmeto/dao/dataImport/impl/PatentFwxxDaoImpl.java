/*
 * Reads, inserts and deletes PatentFwxxTable rows. Each method passes a Mapper.PatentFwxxTable
 * statement id and its argument to a BaseDaoImpl helper. Lookups are either paged by an example
 * row or listed by a single application number.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentFwxxDao;
import com.evmeto.entity.dataImport.PatentFwxxTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentFwxxDaoImpl extends BaseDaoImpl<PatentFwxxTable, PatentFwxxTable> implements PatentFwxxDao {

	@Override
	public Page selectPatentFwxxTable(PatentFwxxTable recordTable,
			PaginationParameters paginationParameters) throws BaseException {
		// The example row acts as the filter, and paginationParameters pass unchanged to the
		// inherited findByPage.
		return super.findByPage("Mapper.PatentFwxxTable.selectPatentFwxxTable"
				, recordTable, paginationParameters);
	}
	
	@Override
	public void insertOnePatentFwxx(PatentFwxxTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void deleteFwxxInfo(PatentFwxxTable recordTable) throws BaseException {
		// Which rows go depends on the fields of recordTable that the deleteFwxxInfo statement
		// uses.
		super.delete("Mapper.PatentFwxxTable.deleteFwxxInfo", recordTable);
	}

	@Override
	public List<PatentFwxxTable> selectPatentFwxxByAppNumber(String appNumber) throws BaseException {
		return super.findByParam("Mapper.PatentFwxxTable.selectPatentFwxxByAppNumber", appNumber);
	}

}
