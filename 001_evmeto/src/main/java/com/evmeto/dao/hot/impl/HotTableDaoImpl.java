/*
 * Persists CetcHot hot words: insert and delete use BaseDaoImpl's generic entity helpers, while
 * the count increment and the lookup call named statements on the SQL session.
 */
package com.evmeto.dao.hot.impl;

import com.evmeto.dao.hot.HotTableDao;
import com.evmeto.entity.CETC.CetcHot;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class HotTableDaoImpl extends BaseDaoImpl<CetcHot, CetcHot> implements HotTableDao {	

	//插入热词
	public void insertHotTable(CetcHot cetcHot) throws BaseException{
		insertEntity(cetcHot);
	}

	//增加次数
	public void addCountHotTable(CetcHot cetcHot) throws BaseException{
		// The mapped addCount update receives the whole entity as its parameter, so the statement
		// decides which row and fields it uses.
		getSqlSession().update("Mapper.CetcHot.addCount", cetcHot);
	}

	//删除热词
	public void deleteHotTable(CetcHot cetcHot) throws BaseException{
		deleteByEntity(cetcHot);
	}
	//查询热词
	public List<CetcHot> selectHotTable(CetcHot cetcHot) throws BaseException{
		// The passed entity only supplies parameters to the mapped query.
		return getSqlSession().selectList("Mapper.CetcHot.selectHotTable", cetcHot);
	}
	
}
