/*
 * Lists, inserts and deletes PatentWjxxTable rows with the Mapper.PatentWjxxTable statements. The
 * list query goes straight to the SqlSession and the writes go through the inherited helpers.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentWjxxDao;
import com.evmeto.entity.dataImport.PatentWjxxTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentWjxxDaoImpl extends BaseDaoImpl<PatentWjxxTable, PatentWjxxTable> implements PatentWjxxDao {

	@Override
	public List<PatentWjxxTable> selectWjxxByAppNumber(PatentWjxxTable table) throws BaseException {
		// The filter is whatever fields of table the general select statement reads, not only an
		// application number.
		return getSqlSession().selectList("Mapper.PatentWjxxTable.selectPatentWjxxTable",table);
	}

	@Override
	public int insertOnePatentWjxx(PatentWjxxTable table) throws BaseException {
		// Insert and delete return the inherited helper's int result to the caller instead of
		// discarding it.
		return super.insertEntity(table);
	}

	@Override
	public int deleteWjxxInfo(PatentWjxxTable table) throws BaseException {
		return super.delete("Mapper.PatentWjxxTable.deleteWjxxInfo",table);
	}

}
