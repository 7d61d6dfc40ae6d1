/*
 * Declares one query returning the FuncTable entries linked to the role described by its argument.
 */
package com.evmeto.dao.authority;

import com.evmeto.entity.authority.FuncTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface FuncDao {

	/**
	 * 获取角色已经有的功能信息
	 * 
	 * @param roleInfo
	 * @return
	 */
	List<FuncTable> getFuncTreeOfRole(FuncTable roleInfo) throws BaseException;
}
