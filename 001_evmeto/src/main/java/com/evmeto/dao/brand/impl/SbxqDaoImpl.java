/*
 * Repository for declaration demands: searches page through the inherited findByPage, while
 * inserts, batch flag changes and single lookups call the SQL session directly. Edits use the
 * inherited update so their int results return to the caller.
 */
package com.evmeto.dao.brand.impl;

import com.evmeto.dao.brand.SbxqDao;
import com.evmeto.entity.brand.SbxqTable;
import com.evmeto.entity.brand.SearchSbxqTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository  
public class SbxqDaoImpl extends BaseDaoImpl<SbxqTable, SbxqTable> implements SbxqDao{
	
	@Override
	public Page serchSbxq(SearchSbxqTable searchSbxqTable,PaginationParameters paginationParameters) throws BaseException {
		return this.findByPage("Mapper.Sbxq.searchSbxq",searchSbxqTable,paginationParameters);
	}
	
	@Override
	public int insertSbxq(SbxqTable table) throws BaseException {
		this.getSqlSession().insert("Mapper.Sbxq.insertSbxq", table);
		// Returns the id read from the entity after the insert, so the insertSbxq mapping must
		// write the generated key back into table; otherwise getId gives whatever was set before.
		return table.getId();
	}

	@Override
	public void updateSbxqDelflag(List<String> ids) throws BaseException {
		// Each batch update takes the raw id list as its parameter, so the mapped statement
		// decides what an empty list does.
		this.getSqlSession().update("Mapper.Sbxq.updateSbxqDelflag", ids);
	}

	@Override
	public void updateSbxqShjl2(List<String> ids) throws BaseException {
		this.getSqlSession().update("Mapper.Sbxq.updateSbxqShjl2", ids);
	}

	@Override
	public void updateSbxqShjl3(List<String> ids) throws BaseException {
		this.getSqlSession().update("Mapper.Sbxq.updateSbxqShjl3", ids);
	}

	@Override
	public SbxqTable selectSbxqById(SbxqTable table) throws BaseException {
		return (SbxqTable) this.getSqlSession().selectOne("Mapper.Sbxq.selectSbxqById", table);
	}

	@Override
	public int updateSbxq(SbxqTable table) throws BaseException {
		return this.update("Mapper.Sbxq.updateSbxq", table);
	}

	@Override
	public int updateSbxqTop(SbxqTable table) throws BaseException {
		return this.update("Mapper.Sbxq.updateSbxqTop", table);
	}

	@Override
	public Page searchSbxqsById(List<String> ids, PaginationParameters paginationParameters) throws BaseException {
		// The id list itself is the query parameter, so paging applies only to rows matched by
		// those ids.
		return this.findByPage("Mapper.Sbxq.searchSbxqsById", ids,paginationParameters);
	}

}
