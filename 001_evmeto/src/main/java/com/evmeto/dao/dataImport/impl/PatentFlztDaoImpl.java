/*
 * Reads, inserts and deletes PatentFlztTable rows by passing Mapper.PatentFlztTable statement ids
 * and a parameter to the inherited BaseDaoImpl helpers. Reads come back either as a Page filtered
 * by an example row or as a list for one application number.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentFlztDao;
import com.evmeto.entity.dataImport.PatentFlztTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentFlztDaoImpl extends BaseDaoImpl<PatentFlztTable, PatentFlztTable> implements PatentFlztDao {

	@Override
	public Page selectPatentFlztTable(PatentFlztTable recordTable,
			PaginationParameters paginationParameters) throws BaseException {
		return super.findByPage("Mapper.PatentFlztTable.selectPatentFlztTable"
				, recordTable, paginationParameters);
	}
	
	@Override
	public void insertOnePatentFlzt(PatentFlztTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void deleteFlztInfo(PatentFlztTable recordTable) throws BaseException {
		// The rows removed are decided by whichever fields of recordTable the mapped statement
		// reads.
		super.delete("Mapper.PatentFlztTable.deleteFlztInfo", recordTable);
	}

	@Override
	public List<PatentFlztTable> selectFlztByAppNumber(String appNumber) throws BaseException {
		// The application number string itself is the statement parameter; no entity wraps it.
		return super.findByParam("Mapper.PatentFlztTable.selectFlztByAppNumber", appNumber);
	}

}
