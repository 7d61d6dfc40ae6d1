/*
 * Keeps PatentImpTable rows through the Mapper.PatentImpTable statements. It inserts rows, lists
 * them in full, in a separate limited form, or as not-yet-updated rows up to a given limit, counts
 * rows, deletes them, and changes import and update markers. Selects and the count go straight to
 * the SqlSession, while writes go through the inherited update, delete and insertEntity helpers.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentImpDao;
import com.evmeto.entity.dataImport.PatentImpTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PatentImpDaoImp extends BaseDaoImpl<PatentImpTable,PatentImpTable> implements PatentImpDao{
	@Override
	public void insertOneImpRecord(PatentImpTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public List<PatentImpTable> selectImpList(PatentImpTable recordTable) throws BaseException {
		return getSqlSession().selectList("Mapper.PatentImpTable.selectPatentImpTable", recordTable);
	}

	@Override
	public List<PatentImpTable> selectImpListrLimit100(PatentImpTable table)
			throws BaseException {
		// Uses its own limited statement rather than the one behind selectImpList, so changing
		// either statement leaves the other list as it is.
		return getSqlSession().selectList("Mapper.PatentImpTable.selectPatentImpTableLimit100",table);
	}

	@Override
	public int updateImpByAppnumber(PatentImpTable table) throws BaseException {
		// Returns the inherited update helper's int result, whereas the other update methods here
		// discard it.
		return super.update("Mapper.PatentImpTable.updateImportFlagByAppNumber",table);
	}

	@Override
	public void deletePatentInfo(PatentImpTable table) throws BaseException {
		super.delete("Mapper.PatentImpTable.deleteImpInfo", table);
	}

	@Override
	public void updateUpdateMd5(PatentImpTable recordTable) throws BaseException {
		super.update("Mapper.PatentImpTable.updateUpdateMd5",recordTable);
		
	}

	@Override
	public void setUpdateFlag(PatentImpTable table) throws BaseException {
		super.update("Mapper.PatentImpTable.setUpdateFlag",table);
		
	}

	@Override
	public void resetImported(List<String> updateAppNumList)
			throws BaseException {
		// The list of application numbers is the whole parameter object, so the statement must
		// iterate it as a collection.
		super.update("Mapper.PatentImpTable.resetImportFlag",updateAppNumList);
		
	}

	@Override
	public List<PatentImpTable> selectUnUpdateList(Integer limit) throws BaseException {
		// The limit is a boxed Integer, so a null limit reaches the statement as is.
		return getSqlSession().selectList("Mapper.PatentImpTable.selectUnUpdateList", limit);
	}

	@Override
	public int getUpdateNum(PatentImpTable table) throws BaseException {
		// Unboxing the Integer result to int throws NullPointerException if the statement yields
		// no value.
		return getSqlSession().<Integer>selectOne("Mapper.PatentImpTable.selectUpdateNum", table);
	}

}
