/*
 * Contract for the main patent table: filtered reads, single inserts and deletes, bulk deletes and
 * update flags by application number, a count and capped fetch of available patents, and clearing
 * of a solr sync flag.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.dataImport.PatentMainTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 * selectZlFb returns SearchQgfbslModel rows rather than PatentMainTable, and
 * updatePatentUpdateFlag and clearSolrImportFlag return int.
 */
public interface PatentMainDao {
	//条件查询
	public List<PatentMainTable> selectPatentMainTable(PatentMainTable patentMainTable) throws BaseException;
	
	//插入专利主表数据
	public void insertOnePatentMain(PatentMainTable patentMainTable) throws BaseException;
	
	//删除专利信息
	public void deletePatentInfo(PatentMainTable patentMainTable) throws BaseException;
	
	//最大更新量获取
	public int getAvalibleNum() throws BaseException;
	
	//按申请号更新专利更新标志
	public int updatePatentUpdateFlag(List<String> appNumberList) throws BaseException;
	
	//按限定数量获取可用专利
	public List<PatentMainTable> getAvaliblePatentListLimit(int limit) throws BaseException;
	
	//清除同步solr数据标志
	public int clearSolrImportFlag() throws BaseException;
	
	//批量删除专利信息
	public void deleteByAppNumber(List<String> appNumberList) throws BaseException;
	
	//更新
	public void updatePatentNfDz(PatentMainTable table) throws BaseException;
	
	//查询已发布专利,需求
	public List<SearchQgfbslModel> selectZlFb() throws BaseException;
}
