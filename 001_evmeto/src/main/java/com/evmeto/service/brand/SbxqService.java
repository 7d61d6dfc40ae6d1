/*
 * Declares the trademark-record service: paged search, insert, delete-flag update, two review
 * updates, lookup, edit, the top flag and a per-user listing. The edit and top-flag calls report
 * their outcome as text rather than by exception.
 */
package com.evmeto.service.brand;

import com.evmeto.entity.brand.SbxqTable;
import com.evmeto.entity.brand.SearchSbxqTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.text.ParseException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface SbxqService {

	/**
	 * Besides BaseException this can throw ParseException, so callers must handle both.
	 */
	Page serchSbxq(SearchSbxqTable searchSbxqTable,
			PaginationParameters paginationParameters) throws BaseException, ParseException;

	int insertSbxq(SbxqTable sbxqTable)throws BaseException;

	void updateSbxqDelflag(List<String> delflagList) throws BaseException;

	void updateSbxqShjl2(List<String> shjlList) throws BaseException;

	void updateSbxqShjl3(List<String> shjlList) throws BaseException;

	SbxqTable selectSbxqById(SbxqTable sbxqTable) throws BaseException;

	StringBuffer updateSbxq(SbxqTable sbxqTable)throws BaseException;

	/**
	 * topids carries a single record id. The returned text reports success, failure or a missing
	 * selection.
	 */
	StringBuffer updateSbxqTop(String topids, String top) throws BaseException;

	/**
	 * 通过ID查询数据
	 * @param request
	 * @param paginationParameters
	 * @return
	 * @throws BaseException
	 */
	Page selectSbxqsByID(HttpServletRequest request,
			PaginationParameters paginationParameters) throws BaseException;

}
