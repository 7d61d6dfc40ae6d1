/*
 * Declares read-only counts and lookups over contract records: totals, unit names and document
 * numbers.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcLwht;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface CetcLwhtDao {

	/**
	 * Takes no filter and returns CetcLwht rows.
	 */
	List<CetcLwht> selecthtsl() throws BaseException;
	//得到当前表中总合同数量
	int selectCountAllLwht()throws BaseException;
	//部队单位名称全量查询
	List<String> selectDwmc()throws BaseException;
	//列文合同发文号和发文时间查询
	List<SearchQgfbslModel> selectLwFb()throws BaseException;
}
