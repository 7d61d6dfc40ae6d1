/*
 * Saves result rows in one call by passing the whole untyped list to the CetcResult insertForeach
 * statement.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.ResultDao;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ResultDaoImpl extends BaseDaoImpl implements ResultDao {

	@Override
	public void saveResult(List cetcResult) throws BaseException {
		insert("Mapper.CetcResult.insertForeach", cetcResult);
	}
	
}
