/*
 * Contract for ZLXMBG rows of a patent: look up, insert and delete, each taking a
 * PatentZlxmbgTable.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentZlxmbgTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface PatentZlxmbgDao {
	public List<PatentZlxmbgTable> selectZlxmbgByAppNumber(PatentZlxmbgTable table) throws BaseException; 
	
	/**
	 * Insert and delete return an int, while the lookup returns a list.
	 */
	public int insertOnePatentZlxmbg(PatentZlxmbgTable table) throws BaseException; 
	
	//删除ZLXMBG信息
	public int deleteZlxmbgInfo(PatentZlxmbgTable table) throws BaseException;
	
}
