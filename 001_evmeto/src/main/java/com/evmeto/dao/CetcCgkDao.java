/*
 * Declares persistence for procurement-library records: batch import, search, edit, delete and
 * statistics. Import runs in a fixed order. clearCgkImportFlag first resets the flags, then
 * getAvalibleNum and getAvalibleCgkListLimit count the available records and fetch them in batches
 * of the given size. updateCgkUpdateFlag then marks each batch after it is imported. Searches
 * return a Page built from the search model and PaginationParameters.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.CETC.SerchCgkModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;
import java.util.Map;

/**
 * 模块名称：采购库
 */

public interface CetcCgkDao{
	/**
	 * Unlike the other writes, the save returns an Integer and may throw any Exception.
	 */
	public Integer saveCetcCgk(CetcCgk cetcCgk)throws Exception;
	//查询当前可用于编辑的采购库总量
	int getAvalibleNum()throws BaseException;
	//得到所有的采购库总量
	int selectCountAllCgk()throws BaseException;
		//按分页大小展示
	List<CetcCgk> getAvalibleCgkListLimit(int listSize)throws BaseException;
	//分批导入之后更新导入状态
	void updateCgkUpdateFlag(List cetcCgks)throws BaseException;
	//控制器一开始时候清空所有导入标志
	void clearCgkImportFlag()throws BaseException;

	//模糊条件查询
	Page serchCetcCgk(SerchCgkModel searchCgk,PaginationParameters paginationParameters)throws BaseException;

	/**
	 * Takes the same search model and pagination arguments as serchCetcCgk and also returns a
	 * Page.
	 */
	Page selectCetcCgk(SerchCgkModel searchCgk,PaginationParameters paginationParameters)throws BaseException;

	/**
	 * Fetches one record using a search model, while selectCetcCgkById below takes an entity.
	 */
	CetcCgk searchCetcCgkById(SerchCgkModel searchModel)throws BaseException;

	void updateCetcCgk(CetcCgk cetcCgk)throws BaseException;

	CetcCgk selectCetcCgkById(CetcCgk cetcCgk)throws BaseException;

	/**
	 * Paged search keyed to the user's account, with the same arguments as the other searches.
	 */
	Page serchCetcCgkByAccount (SerchCgkModel searchCgk,PaginationParameters paginationParameters)throws BaseException;

	/**
	 * Deletes several records in one call, with the ids given as strings.
	 */
	void delCetcCgk(List<String> ids)throws BaseException;

	/**
	 * Returns statistics as lists of AnalyzeXqbResult keyed by string, the same shape as the
	 * CetcAnalyzeDao methods.
	 */
	Map<String, List<AnalyzeXqbResult>> analyzeCgk(AnalyzeXqbModel searchModel) throws BaseException;

	/**
	 * 采购库，部队单位名称统计
	 */
	List<Map<String,Integer>> selectCgk_dwmcCount()throws BaseException;

	/**
	 * 采购库二级类（旧）统计
	 * */
	List<Map<String,Integer>> selectCgk_ejlyCount()throws BaseException;

	/**
	 * 获取采购库可用的发文号，及其发文时间
	 * */
	List<SearchQgfbslModel> selectCgkFb()throws BaseException;
	/**
	 * 用于采购库下载的方法
	 * */
	List<CetcCgk> searchCgkDownload(SerchCgkModel serchCgkModel)throws BaseException;
}
