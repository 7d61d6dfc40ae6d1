/*
 * Contract for patent priority rows: paged search with a PatentYxqTable filter, single insert and
 * delete, and a list of the rows for one application number.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentYxqTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * The by-number lookup takes a plain String, while delete takes the whole entity.
 */
public interface PatentYxqDao {
	//分页查询
	public Page selectPatentYxqTable(PatentYxqTable table, PaginationParameters paginationParameters) throws BaseException;
	
	//插入数据
	public void insertOnePatentYxq(PatentYxqTable table) throws BaseException;
	
	//删除一条优先权数据
	public void deleteYxqInfo(PatentYxqTable table) throws BaseException;

	//获取优先权表
	public List<PatentYxqTable> selectPatentYxqByAppNumber(String appnumber) throws BaseException;
	
}
