/*
 * Contract for patent import-tracking records: it inserts and queries them, updates by application
 * number, flags patents for update, resets the imported mark for a list of numbers, and counts and
 * fetches pending updates.
 */
package com.evmeto.dao.dataImport;

import com.evmeto.entity.dataImport.PatentImpTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 * updateImpByAppnumber and getUpdateNum return an int, while the other writes return nothing;
 * selectUnUpdateList takes a boxed Integer limit.
 */
public interface PatentImpDao {
	//插入导入信息
	public void insertOneImpRecord(PatentImpTable table) throws BaseException;
	
	//条件查询导入信息是否存在
	public List<PatentImpTable> selectImpList(PatentImpTable table) throws BaseException;
	
	//条件查询最多100条
	public List<PatentImpTable> selectImpListrLimit100(PatentImpTable table) throws BaseException;
	
	//根据appnumber相同更新导入信息
	public int updateImpByAppnumber(PatentImpTable table) throws BaseException;
	
	//删除专利导入信息
	public void deletePatentInfo(PatentImpTable table) throws BaseException;
	
	//删除数据时，更新md5
	public void updateUpdateMd5(PatentImpTable table) throws BaseException;
	
	//设置专利更新标志位
	public void setUpdateFlag(PatentImpTable table) throws BaseException;
	
	//根据申请号列表重置导入标志
	public void resetImported(List<String> appnumberList) throws BaseException;	
	
	//获取专利待更新数量
	public int getUpdateNum(PatentImpTable table) throws BaseException;

	//获取要更新的专利id
	public List<PatentImpTable> selectUnUpdateList(Integer limit) throws BaseException;
}
