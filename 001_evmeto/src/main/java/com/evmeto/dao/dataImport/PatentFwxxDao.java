/*
 * Contract for patent agency rows: paged search with a PatentFwxxTable filter, single insert and
 * delete, and a list of the rows for one application number.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentFwxxTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * The by-number lookup takes a plain String, while delete takes the whole entity.
 */
public interface PatentFwxxDao {
	//分页查询代理机构
	public Page selectPatentFwxxTable(PatentFwxxTable table, PaginationParameters paginationParameters) throws BaseException;
	
	//插入代理机构数据
	public void insertOnePatentFwxx(PatentFwxxTable table) throws BaseException;
	
	//删除代理机构信息
	public void deleteFwxxInfo(PatentFwxxTable table) throws BaseException;
	
	//获取代理机构表
	public List<PatentFwxxTable> selectPatentFwxxByAppNumber(String appnumber) throws BaseException;
	
}
