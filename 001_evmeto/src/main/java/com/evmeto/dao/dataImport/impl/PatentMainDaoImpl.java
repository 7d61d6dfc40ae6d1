/*
 * Serves PatentMainTable rows through the Mapper.PatentMainTable statements. It inserts and
 * deletes single rows, counts available rows and fetches a limited batch of them, sets or clears
 * import markers, deletes by a list of application numbers, and updates one row. It also reads an
 * aggregate typed as SearchQgfbslModel. Reads run on the SqlSession directly, and writes use the
 * inherited helpers.
 */
package com.evmeto.dao.dataImport.impl;

import com.evmeto.dao.dataImport.PatentMainDao;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.dataImport.PatentMainTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PatentMainDaoImpl extends BaseDaoImpl<PatentMainTable, PatentMainTable> implements PatentMainDao {

	@Override
	public List<PatentMainTable> selectPatentMainTable(PatentMainTable recordTable) throws BaseException {
		return getSqlSession().selectList("Mapper.PatentMainTable.selectPatentMainTable",recordTable);
	}

	@Override
	public void insertOnePatentMain(PatentMainTable recordTable) throws BaseException {
		super.insertEntity(recordTable);
	}

	@Override
	public void deletePatentInfo(PatentMainTable recordTable) throws BaseException {
		// Unlike the other deletes here, this uses the inherited entity-based delete rather than a
		// named statement.
		super.deleteByEntity(recordTable);
	}

	@Override
	public int getAvalibleNum() throws BaseException {
		// selectOne runs with no parameter, and unboxing the Integer to int throws
		// NullPointerException if no value comes back.
		return getSqlSession().<Integer>selectOne("Mapper.PatentMainTable.selectAvaliableNum");
	}

	@Override
	public int updatePatentUpdateFlag(List<String> updateAppNumList) throws BaseException {
		// The whole list is the statement's parameter, and the inherited update's int result is
		// returned to the caller.
		return super.update("Mapper.PatentMainTable.updateImportFlag", updateAppNumList);
	}

	@Override
	public List<PatentMainTable> getAvaliblePatentListLimit(int limit) throws BaseException {
		return getSqlSession().selectList("Mapper.PatentMainTable.selectAvaliblePatentListLimit", limit);
	}

	@Override
	public  int clearSolrImportFlag() throws BaseException{
		// The parameter is null, so which rows are cleared is fixed entirely in the mapper SQL.
		return super.update("Mapper.PatentMainTable.clearImportFlag",null);
	}

	@Override
	public void deleteByAppNumber(List<String> updateAppNumList) throws BaseException {
		super.delete("Mapper.PatentMainTable.deleteByAppNumber", updateAppNumList);
	}

	@Override
	public void updatePatentNfDz(PatentMainTable table) throws BaseException {
		super.update("Mapper.PatentMainTable.updatePatentNfDz",table);
	}

	@Override
	public List<SearchQgfbslModel> selectZlFb() throws BaseException {
		// Rows are mapped to SearchQgfbslModel, not to this DAO's PatentMainTable type.
		return getSqlSession().selectList("Mapper.PatentMainTable.selectZlFb");
	}

}
