/*
 * Declares the data-access contract for ProNeed records, which ProNeedDaoImpl fulfils, with the
 * same shape as the PatentNeed contract: a paged search by criteria or by id list, a lookup, an
 * insert that returns an id, and updates.
 */
package com.evmeto.dao.projectNeed;

import com.evmeto.entity.projectNeed.ProNeed;
import com.evmeto.entity.projectNeed.SearchProNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface ProNeedDao {

	Page searchProNeed( SearchProNeed search, PaginationParameters pp) throws BaseException;

	int insertProNeed(ProNeed proNeed) throws BaseException;

	void updateProNeedDelflag(List<String> getshanchuIds) throws BaseException;

	/**
	 * The lookup takes a ProNeed as its parameter object, so callers set the fields that the
	 * mapped query filters on.
	 */
	ProNeed selectProNeedById(ProNeed proNeed) throws BaseException;

	void updateProNeedShjl2(List<String> spids) throws BaseException;

	void updateProNeedShjl3(List<String> shjlbutOne) throws BaseException;

	int updateProNeed(ProNeed proNeed) throws BaseException;

	int updateProNeedTop(ProNeed proNeed) throws BaseException;

	Page searchProneedsById(List<String> list, PaginationParameters pp) throws BaseException;


}
