/*
 * Runs the Mapper.CetcCheck statements directly on the SqlSession with a CetcCheck as filter. It
 * is stateless, and each method is a single call.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CheckDao;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CheckxqbDaoImpl extends BaseDaoImpl implements CheckDao {
	@Override
	public List<CetcCheck> findCheckxqb(CetcCheck cetcCheck) throws BaseException {
		return getSqlSession().selectList("Mapper.CetcCheck.findCheckxqb", cetcCheck);
	}

	@Override
	public List findCheckcgk(CetcCheck cetcCheck) throws BaseException {
		// Returns a raw List whose element type is set by the mapper's result map.
		return getSqlSession().selectList("Mapper.CetcCheck.findCheckcgk", cetcCheck);
	}

	@Override
	public List findCheckzjxxb(CetcCheck cetcCheck) throws BaseException {
		return getSqlSession().selectList("Mapper.CetcCheck.findCheckzjxxb", cetcCheck);
	}

	@Override
	public int updateCheckzjxxb(CetcCheck cetcCheck) throws BaseException {
		// Returns the number of rows the update changed, 0 when none matched.
		return getSqlSession().update("Mapper.CetcCheck.updateCheck", cetcCheck);
	}

	@Override
	public List findCheckObject(CetcCheck cetcCheck) throws BaseException {
		return getSqlSession().selectList("Mapper.CetcCheck.findCheckObject", cetcCheck);
	}

}
