package com.evmeto.dao.hot;

import com.evmeto.entity.CETC.CetcHot;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 * 热词
 * 
 */
 public interface HotTableDao {	
	/**
	 *插入热词
	 * @param cetcHot
	 * @throws BaseException
	 */
	public void insertHotTable(CetcHot cetcHot) throws BaseException;
	
	/**
	 *删除热词
	 * @param cetcHot
	 * @throws BaseException
	 */
	public void deleteHotTable(CetcHot cetcHot) throws BaseException;
	
	/**
	 *增加热词次数
	 * @param cetcHot
	 * @throws BaseException
	 */
	public void addCountHotTable(CetcHot cetcHot) throws BaseException;
	
	/**
	 *查询热词
	 * @param cetcHot
	 * @throws BaseException
	 */
	public List<CetcHot> selectHotTable(CetcHot cetcHot) throws BaseException;

	
}
