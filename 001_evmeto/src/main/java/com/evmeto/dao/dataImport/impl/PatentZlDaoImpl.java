/*
 * Handles PatentZlTable rows through the Mapper.PatentZlTable statements. It offers a paged select
 * filtered by an example row, a separate limited list, inserts, updates either by id or by
 * application number, and a delete by application number. Paging, inserts, updates and deletes use
 * the inherited BaseDaoImpl helpers, while the list goes straight to the SqlSession.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentZlDao;
import com.evmeto.entity.dataImport.PatentZlTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentZlDaoImpl extends BaseDaoImpl<PatentZlTable, PatentZlTable> implements PatentZlDao{

	@Override
	public Page selectPbnRecordByPage(PatentZlTable recordTable,
			PaginationParameters paginationParameters) throws BaseException {
		return super.findByPage("Mapper.PatentZlTable.selectPatentZlTable", recordTable, paginationParameters);
	}
	
	@Override
	public List<PatentZlTable> selectPbnRecordList(PatentZlTable recordTable) throws BaseException {
		// Runs selectPatentZlTableLimit, not the statement behind the paged query, so editing the
		// paged statement leaves this list as it is.
		return getSqlSession().selectList("Mapper.PatentZlTable.selectPatentZlTableLimit",recordTable);
	}

	@Override
	public void insertOnePbnRecord(PatentZlTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void updateOnePbnRecord(PatentZlTable recordTable) throws BaseException {
		// Matches the row by the entity's id through the inherited helper, whereas
		// updateOnePbnRecordByAppnumber matches by application number through a named statement.
		updateEntityById(recordTable);
	}

	@Override
	public void updateOnePbnRecordByAppnumber(PatentZlTable recordTable) throws BaseException {
		super.update("Mapper.PatentZlTable.updateOnePbnRecordByAppNumber",recordTable);
	}

	@Override
	public void deleteAppNumber(PatentZlTable recordTable) throws BaseException {
		// Rows are chosen by the fields of recordTable that the deleteAppNumber statement reads.
		super.delete("Mapper.PatentZlTable.deleteAppNumber", recordTable);
		
	}

}
