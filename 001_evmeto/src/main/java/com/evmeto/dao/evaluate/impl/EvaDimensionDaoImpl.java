/*
 * Implements EvaDimensionDao by passing each EvaDimensionTable to a statement under
 * "Mapper.EvaDimensionTable", using inherited BaseDaoImpl helpers for writes and getSqlSession()
 * for the list.
 */
package com.evmeto.dao.evaluate.impl;

import com.evmeto.dao.evaluate.EvaDimensionDao;
import com.evmeto.entity.evaluate.EvaDimensionTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class EvaDimensionDaoImpl extends BaseDaoImpl<EvaDimensionTable, EvaDimensionTable> implements EvaDimensionDao {

    @Override
    public int addEvaluateDimension(EvaDimensionTable evaDimensionTable) throws BaseException {
        // Returns the helper's int result unchanged; it is the only write here whose result
        // reaches the caller.
        return insert("Mapper.EvaDimensionTable.insertOneEvaDimension", evaDimensionTable);
    }

    @Override
    public void editEvaluateDimension(EvaDimensionTable evaDimensionTable) throws BaseException {
        // The helper's result is dropped, as in deleteDimension, so an edit or delete that matches
        // no row is silent to callers.
        update("Mapper.EvaDimensionTable.updateOneEvaDimension",evaDimensionTable);
    }

    @Override
    public List<EvaDimensionTable> selectEvaDimensionList(EvaDimensionTable evaDimensionTable) throws BaseException {
        return getSqlSession().selectList("Mapper.EvaDimensionTable.selectEvaDimensionTable",evaDimensionTable);
    }

    @Override
    public void deleteDimension(EvaDimensionTable evaDimensionTable) throws BaseException {
        delete("Mapper.EvaDimensionTable.deleteDimension",evaDimensionTable);
    }
}
