/*
 * Repository for the team member register, mapping calls to statements in Mapper.JLZCTdcyxx
 * through the inherited helpers. selectTd_Cy returns a SearchTdcyxxModel rather than the entity,
 * so its mapped result must be of that type for the cast to succeed.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.TdcyxxDao;
import com.evmeto.entity.jlzc.SearchTdcyxxModel;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* TdcyxxDaoImpl   *<p>
* 团队成员信息登记表
*/
@Repository
public class TdcyxxDaoImpl extends BaseDaoImpl
  implements TdcyxxDao
{
		
	
	@Override
	public int addTdcyxx(Tdcyxxdjb tdcyxxdjb) throws BaseException {
			insert("Mapper.JLZCTdcyxx.insert",tdcyxxdjb);
		// The long id read back after the insert is narrowed to int, which keeps only its low 32
		// bits: 4294967297 becomes 1.
		return (int)tdcyxxdjb.getId();
	}

	@Override
	public void delTdcyxx(List<String> list) throws BaseException {
		update("Mapper.JLZCTdcyxx.delTdcyxx", list);
	}

	@Override
	public void updateTdcyxx(Tdcyxxdjb tdcyxxdjb) throws BaseException {
		update("Mapper.JLZCTdcyxx.updateTdcyxx", tdcyxxdjb);
	}

	@Override
	public Page searchTdcyxx(SearchTdcyxxModel searchTdcyxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.JLZCTdcyxx.serchtdcyxx",searchTdcyxxModel,paginationParameters);
	}

	@Override
	public SearchTdcyxxModel selectTd_Cy(Long id) throws BaseException {
		return (SearchTdcyxxModel) findByID("Mapper.JLZCTdcyxx.selectTd_Cy",id);
	}

	@Override
	public List<Tdcyxxdjb> selectAll() throws BaseException {
		// A plain new Object() is the parameter; it has no fields for the statement to read.
		return findByParam("Mapper.JLZCTdcyxx.selectAll",new Object());
	}

	@Override
	public Tdcyxxdjb searchTdcyxxById(String id) throws BaseException {
		return (Tdcyxxdjb) findByID("Mapper.JLZCTdcyxx.searchTdcyxxById", id);
	}

}
