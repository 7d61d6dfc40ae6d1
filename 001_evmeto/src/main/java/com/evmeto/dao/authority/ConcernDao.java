/*
 * Declares one query for concern-table rows, filtered by a CetcJsfl value and returned as a list.
 */
package com.evmeto.dao.authority;

import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.entity.authority.ConcernTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface ConcernDao {
	/**
	 * 查询关注表信息
	 */
	List<ConcernTable> selectConcernTable(CetcJsfl cetcJsfl) throws BaseException;
}
