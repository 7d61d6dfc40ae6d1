/*
 * Implements PatentNeedDao by mapping each method to the statement of the same name in the
 * Mapper.PatentNeed namespace and passing the argument straight through, with no checks or changes
 * of its own. The paged searches and the two int-returning updates go through the inherited
 * findByPage and update helpers. The other methods call the session from getSqlSession directly.
 */
package com.evmeto.dao.patentNeed.impl;

import com.evmeto.dao.patentNeed.PatentNeedDao;
import com.evmeto.entity.patentNeed.PatentNeed;
import com.evmeto.entity.patentNeed.SearchPatentNeed;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PatentNeedDaoImpl extends BaseDaoImpl<PatentNeed, PatentNeed> implements PatentNeedDao{

	@Override
	public Page searchPatentNeed(SearchPatentNeed search, PaginationParameters pp) throws BaseException {
		return this.findByPage("Mapper.PatentNeed.searchPatentNeed", search, pp);
	}

	@Override
	public int insertPatentNeed(PatentNeed patentNeed) throws BaseException {
		this.getSqlSession().insert("Mapper.PatentNeed.insertPatentNeed", patentNeed);
		// The id is read from the same entity after the insert call. It is the new row's key only
		// if the mapped statement writes the generated key back into patentNeed; otherwise it is
		// whatever id the caller had already set.
		return patentNeed.getId();
	}

	@Override
	public void updatePatentNeedDelflag(List<String> getshanchuIds) throws BaseException {
		// The whole id list is passed as one parameter object, and the mapped statement decides
		// how each element is applied.
		this.getSqlSession().update("Mapper.PatentNeed.updatePatentNeedDelflag", getshanchuIds);
		
	}

	@Override
	public PatentNeed selectPatentNeedById(PatentNeed patentNeed) throws BaseException {
		return (PatentNeed) this.getSqlSession().selectOne("Mapper.PatentNeed.selectPatentNeedById", patentNeed);
	}

	@Override
	public void updatePatentNeedShjl2(List<String> spids) throws BaseException {
		this.getSqlSession().insert("Mapper.PatentNeed.updatePatentNeedShjl2", spids);
	}

	@Override
	public void updatePatentNeedShjl3(List<String> shjlbutOne) throws BaseException {
		this.getSqlSession().insert("Mapper.PatentNeed.updatePatentNeedShjl3", shjlbutOne);
	}

	@Override
	public int updatePatentNeed(PatentNeed patentNeed) throws BaseException {
		 return this.update("Mapper.PatentNeed.updatePatentNeed", patentNeed);
	}

	@Override
	public int updatePatentNeedTop(PatentNeed patentNeed) throws BaseException {
		return this.update("Mapper.PatentNeed.updatePatentNeedTop",patentNeed);
		
	}

	@Override
	public Page searchPatentNeedsById(List<String> list, PaginationParameters pp) throws BaseException {
		return this.findByPage("Mapper.PatentNeed.searchPatentNeedsById", list, pp);
	}

}
