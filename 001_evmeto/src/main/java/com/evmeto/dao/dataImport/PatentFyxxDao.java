/*
 * Contract for patent inventor rows: paged search with a PatentFyxxTable filter, single insert and
 * delete, and a list of the rows for one application number.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentFyxxTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * The by-number lookup takes a plain String, while delete takes the whole entity.
 */
public interface PatentFyxxDao {
	//分页查询发明人
	public Page selectPatentFyxxTable(PatentFyxxTable table, PaginationParameters paginationParameters) throws BaseException;
	
	//插入发明人数据
	public void insertOnePatentFyxx(PatentFyxxTable table) throws BaseException;
	
	//删除发明人信息
	public void deleteFyxxInfo(PatentFyxxTable table) throws BaseException;
	
	//获取发明人表
	public List<PatentFyxxTable> selectPatentFyxxByAppNumber(String appnumber) throws BaseException;
}
