/*
 * Contract for legal-status rows of patents: paged search by example, single insert and delete,
 * and a list of every status row for one application number.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentFlztTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * The by-number lookup takes the bare number as a String, not an entity.
 */
public interface PatentFlztDao {
	//分页查询法律状态表
	public Page selectPatentFlztTable(PatentFlztTable table, PaginationParameters paginationParameters) throws BaseException;
	
	//插入法律状态数据
	public void insertOnePatentFlzt(PatentFlztTable table) throws BaseException;
	
	//删除法律状态信息
	public void deleteFlztInfo(PatentFlztTable table) throws BaseException;
	
	//获取法律状态表
	public List<PatentFlztTable> selectFlztByAppNumber(String appnumber) throws BaseException;
	

}
