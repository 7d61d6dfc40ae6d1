/*
 * Contract for case-file records of imported patents: paged and filtered reads, single inserts and
 * deletes, and a count of available records paired with a fetch capped at a given limit.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentAjTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * deleteByAppNumber removes by a list of application numbers in one call, unlike deletePatentInfo,
 * which takes a single entity.
 */
public interface PatentAjDao {
	
	//分页查询案卷表
	public Page selectPatentRecordByPage(PatentAjTable table, PaginationParameters paginationParameters) throws BaseException;
	
	//条件查询
	public List<PatentAjTable> selectPatentAjTable(PatentAjTable patentAjTable) throws BaseException;
	
	//插入案卷数据
	public void insertOnePatentRecord(PatentAjTable patentAjTable )throws BaseException ;
	
	//删除案卷信息
	public void deletePatentInfo(PatentAjTable patentAjTable) throws BaseException;
	
	//拿到接口可用数量
	public int getAvalibleNum() throws BaseException;
	
	//获取指定数量的可用记录
	public List<PatentAjTable> getAvaliblePatentListLimit(int limit) throws BaseException;
	
	//批量删除专利数据
	public void deleteByAppNumber(List<String> appNumberList) throws BaseException;
}
