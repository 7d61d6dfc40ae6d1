/*
 * Contract for WJXX rows of a patent: look up, insert and delete, each taking a PatentWjxxTable.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentWjxxTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface PatentWjxxDao {
	/**
	 * Unlike the other patent contracts, this lookup by application number takes an entity, not a
	 * String.
	 */
	public List<PatentWjxxTable> selectWjxxByAppNumber(PatentWjxxTable table) throws BaseException; 
	
	public int insertOnePatentWjxx(PatentWjxxTable table) throws BaseException; 
	
	//删除WJXX信息
	public int deleteWjxxInfo(PatentWjxxTable table) throws BaseException;
	
}
