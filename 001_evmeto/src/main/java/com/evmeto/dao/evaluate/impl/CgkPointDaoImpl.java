/*
 * Implements CgkPointDao by forwarding each call to a named statement under
 * "Mapper.CgkPointTable", passing the entity straight through as the statement parameter. Plain
 * reads go through getSqlSession() directly, while writes and the paged query use helpers
 * inherited from BaseDaoImpl, whose int results are returned unchanged.
 */
package com.evmeto.dao.evaluate.impl;

import com.evmeto.dao.evaluate.CgkPointDao;
import com.evmeto.entity.evaluate.CgkPointTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CgkPointDaoImpl extends BaseDaoImpl<CgkPointTable, CgkPointTable> implements CgkPointDao {


    @Override
    public List<CgkPointTable> selectCgkPointList(CgkPointTable cgkPointTable)throws BaseException {
        return getSqlSession().selectList("Mapper.CgkPointTable.selectCgkPointTable", cgkPointTable);
    }

    /**
     * The full list and this paged query share the statement selectCgkPointTable, so any change to
     * its filtering affects both.
     */
    @Override
    public Page selectCgkPointTablePage(CgkPointTable cgkPointTable, PaginationParameters paginationParameters) throws BaseException {
        return findByPage("Mapper.CgkPointTable.selectCgkPointTable",cgkPointTable,paginationParameters);
    }

    @Override
    public int insertOneCgkPoint(CgkPointTable cgkPointTable)throws BaseException {
        return insert("Mapper.CgkPointTable.insertOneCgkPoint",cgkPointTable);
    }

    @Override
    public int updateOneCgkPoint(CgkPointTable cgkPointTable) throws BaseException {
        return update("Mapper.CgkPointTable.updateOneCgkPoint",cgkPointTable);
    }

    @Override
    public List<String> getRecCgkRandom(CgkPointTable cgkPointTable) throws BaseException {
        // The result is a List<String>, so this statement must yield one string value per row; any
        // random choice is made in the statement, not here.
        return getSqlSession().selectList("Mapper.CgkPointTable.selectRecCgkRandom", cgkPointTable);
    }

    @Override
    public int deletePointById(CgkPointTable cgkPointTable) throws BaseException {
        // Deletes by the argument's id, or without one every point row of its cgkId.
        return delete("Mapper.CgkPointTable.deletePointById",cgkPointTable);
    }
}
