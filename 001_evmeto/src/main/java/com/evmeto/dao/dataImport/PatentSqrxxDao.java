/*
 * Contract for patent applicant rows: paged search with a PatentSqrxxTable filter, single insert
 * and delete, and a list of the rows for one application number.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentSqrxxTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * The by-number lookup takes a plain String, while delete takes the whole entity.
 */
public interface PatentSqrxxDao {
	//条件查询
	public Page selectPatentSqrxxTable(PatentSqrxxTable table, PaginationParameters paginationParameters) throws BaseException;
	
	//插入申请人数据
	public void insertOnePatentSqrxx(PatentSqrxxTable table )throws BaseException ;
	
	//删除申请人信息
	public void deleteSqrxxInfo(PatentSqrxxTable table) throws BaseException;
	
	//获取申请人表
	public List<PatentSqrxxTable> selectPatentSqrByAppNumber(String appnumber) throws BaseException;
	
}
