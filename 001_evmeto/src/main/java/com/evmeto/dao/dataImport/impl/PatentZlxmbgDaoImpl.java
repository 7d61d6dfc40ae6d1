/*
 * Lists, inserts and deletes PatentZlxmbgTable rows with the Mapper.PatentZlxmbgTable statements.
 * The list query goes directly to the SqlSession and the writes go through the inherited helpers.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentZlxmbgDao;
import com.evmeto.entity.dataImport.PatentZlxmbgTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentZlxmbgDaoImpl extends BaseDaoImpl<PatentZlxmbgTable, PatentZlxmbgTable> implements PatentZlxmbgDao {

	@Override
	public List<PatentZlxmbgTable> selectZlxmbgByAppNumber(PatentZlxmbgTable table) throws BaseException {
		// The general table select filters on whatever fields of table it reads.
		return getSqlSession().selectList("Mapper.PatentZlxmbgTable.selectPatentZlxmbgTable",table);
	}

	@Override
	public int insertOnePatentZlxmbg(PatentZlxmbgTable table) throws BaseException {
		// Both writes pass the inherited helper's int result back rather than returning void.
		return super.insertEntity(table);
	}

	@Override
	public int deleteZlxmbgInfo(PatentZlxmbgTable table) throws BaseException {
		return super.delete("Mapper.PatentZlxmbgTable.deleteZlxmbgInfo",table);
	}

}
