/*
 * Spring repository that reads concern records by handing a CetcJsfl filter straight to a mapped
 * query through the inherited SQL session.
 */
package com.evmeto.dao.authority.impl;

import com.evmeto.dao.authority.ConcernDao;
import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.entity.authority.ConcernTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ConcernDaoImpl extends BaseDaoImpl<ConcernTable, ConcernTable>
		implements ConcernDao {

	@Override
	public List<ConcernTable> selectConcernTable(CetcJsfl table)
			throws BaseException { 
		// The statement lives in the CetcJsfl mapper namespace, so that mapping decides what each
		// returned element holds.
		return   this.getSqlSession().selectList("Mapper.CetcJsfl.selectJsflTable", table);
	}

}
