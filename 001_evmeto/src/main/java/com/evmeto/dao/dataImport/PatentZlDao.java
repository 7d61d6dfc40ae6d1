/*
 * Contract for PBN records: paged and list queries by example, a single insert, two update
 * variants, one keyed on application number, and a delete by application number.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentZlTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface PatentZlDao {
//分页查询
	
	public Page selectPbnRecordByPage(PatentZlTable table, PaginationParameters paginationParameters) throws BaseException; 
	
	public List<PatentZlTable> selectPbnRecordList(PatentZlTable table) throws BaseException; 
	
	public void insertOnePbnRecord(PatentZlTable table) throws BaseException; 
	
	public void updateOnePbnRecord(PatentZlTable table) throws BaseException;
	
	/**
	 * Differs from updateOnePbnRecord by matching on the application number carried in table.
	 */
	public void updateOnePbnRecordByAppnumber(PatentZlTable table) throws BaseException; 
	
	//根据appnumber删除
	public void deleteAppNumber(PatentZlTable table) throws BaseException;
	
}
