/*
 * Declares the statistics queries behind the analysis views, each driven by one AnalyzeXqbModel.
 * Most group their results into maps of lists of AnalyzeXqbResult or AnalyzeBoundaryResult. A few
 * return flat lists, such as unit names or the dates in the searched range.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.AnalyzeBoundaryResult;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.framework.exception.BaseException;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

public interface CetcAnalyzeDao {
	//信息统计
	Map<String, List<AnalyzeXqbResult>> analyzeDy(AnalyzeXqbModel searchModel) throws BaseException;
	//领域
	Map<String, List<AnalyzeXqbResult>> analyzeLy(AnalyzeXqbModel searchModel) throws BaseException;
	// 边界工作统计
	Map<String, List<AnalyzeBoundaryResult>> analyzeLyBoundary(AnalyzeXqbModel searchModel)throws BaseException ;
	//单位
	Map<String, List<AnalyzeXqbResult>> analyzeEjdw(AnalyzeXqbModel searchModel) throws BaseException;
	//用户
	List<AnalyzeXqbResult> analyzeUser(AnalyzeXqbModel searchModel) throws BaseException, ParseException;

	/**
	 * Returns plain strings for the search model rather than a grouped map.
	 */
	List<String> getEjjsly(AnalyzeXqbModel searchModel) throws BaseException;

	//获取部队单位名称
	List<String> getDwmc(AnalyzeXqbModel searchModel) throws BaseException;


	/**
	 * Returns the same map shape as analyzeLyBoundary, keyed the same way by string.
	 */
	Map<String, List<AnalyzeBoundaryResult>> analyzeuserBoundary(AnalyzeXqbModel searchModel)throws BaseException;

	//获取搜索日期的所有日期
	List<String> getDate(AnalyzeXqbModel searchModel) throws BaseException;
}
