/*
 * Implements ProNeedDao by forwarding each call, with its argument unchanged, to the statement of
 * the same name in the Mapper.ProNeed namespace. Results come back in the form the helper or
 * session gives them: a Page from the inherited findByPage, an int from the inherited update, a
 * cast single object, or nothing at all for the updates driven by id lists.
 */
package com.evmeto.dao.projectNeed.impl;

import com.evmeto.dao.projectNeed.ProNeedDao;
import com.evmeto.entity.projectNeed.ProNeed;
import com.evmeto.entity.projectNeed.SearchProNeed;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ProNeedDaoImpl extends BaseDaoImpl<ProNeed, ProNeed> implements ProNeedDao{

	@Override
	public Page searchProNeed(SearchProNeed search, PaginationParameters pp) throws BaseException {
		return this.findByPage("Mapper.ProNeed.searchProNeed", search, pp);
	}

	@Override
	public int insertProNeed(ProNeed proNeed) throws BaseException {
		this.getSqlSession().insert("Mapper.ProNeed.insertProNeed", proNeed);
		// As with the other inserts, the returned id is read from proNeed after the insert call,
		// so it reflects a generated key only if the mapped statement stores one back into the
		// object.
		return proNeed.getId();
	}

	@Override
	public void updateProNeedDelflag(List<String> getshanchuIds) throws BaseException {
		this.getSqlSession().update("Mapper.ProNeed.updateProNeedDelflag", getshanchuIds);
		
	}


	@Override
	public ProNeed selectProNeedById(ProNeed proNeed) throws BaseException {
		// If the session returns null, the cast passes it through unchanged and the caller
		// receives null.
		return (ProNeed) this.getSqlSession().selectOne("Mapper.ProNeed.selectProNeedById", proNeed);
	}

	@Override
	public void updateProNeedShjl2(List<String> spids) throws BaseException {
		this.getSqlSession().insert("Mapper.ProNeed.updateProNeedShjl2", spids);
	}

	@Override
	public void updateProNeedShjl3(List<String> shjlbutOne) throws BaseException {
		this.getSqlSession().insert("Mapper.ProNeed.updateProNeedShjl3", shjlbutOne);
	}

	@Override
	public int updateProNeed(ProNeed proNeed) throws BaseException {
		 return this.update("Mapper.ProNeed.updateProNeed", proNeed);
	}

	@Override
	public int updateProNeedTop(ProNeed proNeed) throws BaseException {
		return this.update("Mapper.ProNeed.updateProNeedTop", proNeed);
		
	}

	@Override
	public Page searchProneedsById(List<String> list, PaginationParameters pp) throws BaseException {
		return this.findByPage("Mapper.ProNeed.searchProneedsById", list, pp);
	}


}
