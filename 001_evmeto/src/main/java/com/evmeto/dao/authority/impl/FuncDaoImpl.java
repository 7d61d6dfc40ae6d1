/*
 * Repository for function records; its one query hands the given FuncTable to a mapped select and
 * returns every matching row as a list.
 */
package com.evmeto.dao.authority.impl;

import com.evmeto.dao.authority.FuncDao;
import com.evmeto.entity.authority.FuncTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 功能表操作访问层实现类
 */
@Repository
public class FuncDaoImpl extends BaseDaoImpl<FuncTable, FuncTable> implements
		FuncDao {

	@Override
	public List<FuncTable> getFuncTreeOfRole(FuncTable funcTable)
			throws BaseException {
		// The whole FuncTable is the statement parameter, so the mapping decides which fields
		// filter.
		return this.getSqlSession().selectList("Mapper.FuncTable.selectFuncTable", funcTable);
	}

}
