/*
 * Declares the operations on hot records, each taking a CetcHot that serves as the record to write
 * or the criteria to match.
 */
package com.evmeto.service.hot;

import com.evmeto.entity.CETC.CetcHot;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface HotService {
	
	public void insertHotTable(CetcHot cetcHot) throws BaseException;
	
	public void deleteHotTable(CetcHot cetcHot) throws BaseException;

	public void addCountHotTable(CetcHot cetcHot) throws BaseException;
	
	public List<CetcHot> selectHotTable(CetcHot cetcHot) throws BaseException;

	
}
