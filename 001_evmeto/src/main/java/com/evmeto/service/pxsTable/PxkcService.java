/*
 * Declares the training-course operations. These cover paged searches of enabled courses or of all
 * courses, insert and edit with attachment ids and project links, soft delete, enabling and
 * disabling, pinning, and lookups of linked projects and template courses.
 */
package com.evmeto.service.pxsTable;

import com.evmeto.entity.pxsTable.PxkcTable;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.Pxs_Pxkc;
import com.evmeto.entity.pxsTable.SearchPxkcTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface PxkcService {
	
	//查询所有启用的培训课程信息
	Page searchPxkcTable(SearchPxkcTable searchPxkcTable, PaginationParameters paginationParameters) throws BaseException;
	
	//插入一项培训课程信息
	Integer insertPxkcTable(PxkcTable pxkcTable,List<String> list) throws BaseException;
	
	//修改一条培训课程信息
	void updatePxkcById(PxkcTable pxkcTable,String wjids,String deleteWijds,String pxsIds) throws BaseException;
	
	//修改培训课程置顶状态
	void updatePxkcByZd(PxkcTable pxkcTable) throws BaseException;
	
	//删除培训课程信息
	void updatePxkcTableDelflag(List<String> delflagList) throws BaseException;
	//停用课程
	void updateZtkc(List<String> ztkcList) throws BaseException;
	//启用课程
	void updateZdkc(List<String> zdkcList) throws BaseException;
	//批量插入培训课程与培训项目的关联关系信息
	void insertPxs_Pxkc(List<Pxs_Pxkc> list) throws BaseException;
	
	//根据id查询某培训课程
	PxkcTable selectPxkcTableById(PxkcTable pxk) throws BaseException;
	
	//根据培训课程的id查询这门课程所关联的所有培训项目信息
	List<PxsTable> searchPxsTableByKcid(PxkcTable pxkcTable) throws BaseException;
	
	//查询出带有模版性质的培训课程
	List<PxkcTable> selectPxkcTableModule() throws BaseException;
	
	//查询培训课程所有信息（包括未发布的）
	Page searchPxkcAll(SearchPxkcTable searchPxkcTable, PaginationParameters paginationParameters) throws BaseException;
	
	//查询置顶培训课程个数
	int selectZdNum() throws BaseException;
	
}
