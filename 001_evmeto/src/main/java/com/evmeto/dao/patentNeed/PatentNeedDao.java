/*
 * Declares the data-access contract for PatentNeed records, which PatentNeedDaoImpl fulfils: a
 * paged search by criteria, a paged search limited to a list of ids, a single-record lookup, an
 * insert that returns an id, and several updates.
 */
package com.evmeto.dao.patentNeed;

import com.evmeto.entity.patentNeed.PatentNeed;
import com.evmeto.entity.patentNeed.SearchPatentNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface PatentNeedDao {
	
	Page searchPatentNeed(SearchPatentNeed search,PaginationParameters pp) throws BaseException;

	int insertPatentNeed(PatentNeed patentNeed) throws BaseException;

	void updatePatentNeedDelflag(List<String> getshanchuIds) throws BaseException;

	/**
	 * The lookup takes a whole PatentNeed as its parameter object rather than a bare id, so
	 * callers set the fields that the mapped query reads.
	 */
	PatentNeed selectPatentNeedById(PatentNeed patentNeed) throws BaseException;

	void updatePatentNeedShjl2(List<String> spids) throws BaseException;

	void updatePatentNeedShjl3(List<String> shjlbutOne) throws BaseException;

	int updatePatentNeed(PatentNeed patentNeed) throws BaseException;

	int updatePatentNeedTop(PatentNeed patentNeed) throws BaseException;

	Page searchPatentNeedsById(List<String> list, PaginationParameters pp) throws BaseException;


}
