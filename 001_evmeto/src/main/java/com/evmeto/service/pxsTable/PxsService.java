/*
 * Declares the training-project operations: paged search, insert with attachment ids, soft delete,
 * edit with attachment changes, pinning, single lookup, and listing.
 */
package com.evmeto.service.pxsTable;

import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.SearchPxsTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface PxsService {
	//查询所有启用的培训项目信息
	Page searchPxsTable(SearchPxsTable searchPxsTable, PaginationParameters paginationParameters) throws BaseException;
	
	//插入一条培训项目信息
	int insertPxsTable(PxsTable pxsTable,List<String> list) throws BaseException;
	
	//删除培训项目
	void updatePxsTableDelflag(List<String> delflagList) throws BaseException;
	
	//修改一条培训项目信息
	void updatePxsTable(PxsTable pxsTable,String wjids,String deleteWijds) throws BaseException;
	
	/**
	 * Pins or unpins one project and reports the outcome as message text.
	 */
	StringBuffer updatePxsTop(String topids, String top) throws BaseException;
	
	//根据id查询出一条培训项目信息
	PxsTable selectPxsTableById(PxsTable pxsTable) throws BaseException;
	
	List<PxsTable> pxsTableAllSelect(String include) throws BaseException;
	
}
