/*
 * Gives database access to PatentAjTable rows by passing mapped statement ids from the
 * Mapper.PatentAjTable namespace and a parameter either to the inherited BaseDaoImpl helpers or
 * directly to the MyBatis SqlSession. The paged select and the plain list select run the same
 * statement, so editing that statement changes both. The class holds no fields, so each call
 * stands alone.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentAjDao;
import com.evmeto.entity.dataImport.PatentAjTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentAjDaoImpl extends BaseDaoImpl<PatentAjTable, PatentAjTable> implements PatentAjDao {

	@Override
	public Page selectPatentRecordByPage(PatentAjTable recordTable,
			PaginationParameters paginationParameters) throws BaseException {
		// Runs the same statement as selectPatentAjTable, but through the inherited findByPage
		// with the caller's paginationParameters, and returns a Page.
		return super.findByPage("Mapper.PatentAjTable.selectPatentAjTable", recordTable, paginationParameters);
	}

	@Override
	public List<PatentAjTable> selectPatentAjTable(PatentAjTable recordTable) throws BaseException {
		return getSqlSession().selectList("Mapper.PatentAjTable.selectPatentAjTable",recordTable);
	}
	
	@Override
	public void insertOnePatentRecord(PatentAjTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void deletePatentInfo(PatentAjTable recordTable) throws BaseException {
		super.delete("Mapper.PatentAjTable.deletePatentInfo", recordTable);
		
	}

	@Override
	public int getAvalibleNum() throws BaseException {
		// The count arrives as an Integer and is unboxed to int, so a null result throws
		// NullPointerException. MyBatis selectOne also fails if more than one row comes back, and
		// the null parameter means the statement must need no input.
		return getSqlSession().<Integer>selectOne("Mapper.PatentAjTable.selectCountUnupdate",null);
	}

	@Override
	public List<PatentAjTable> getAvaliblePatentListLimit(int limit) throws BaseException {
		return super.findByParam("Mapper.PatentAjTable.selectAvaliblePatentListLimit", limit);
	}

	@Override
	public void deleteByAppNumber(List<String> updateAppNumList) throws BaseException {
		// The whole list is the single parameter object, so the mapped statement must treat it as
		// a collection.
		super.delete("Mapper.PatentAjTable.deleteByAppNumber", updateAppNumList);
		
	}

}
