/*
 * Implements EvaluateTreeDao by handing each EvaluateTreeTable to a statement under
 * "Mapper.EvaluateTreeTable"; the list read uses getSqlSession(), and the writes use inherited
 * BaseDaoImpl helpers whose int results are all discarded.
 */
package com.evmeto.dao.evaluate.impl;

import com.evmeto.dao.evaluate.EvaluateTreeDao;
import com.evmeto.entity.evaluate.EvaluateTreeTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class EvaluateTreeDaoImpl extends BaseDaoImpl<EvaluateTreeTable, EvaluateTreeTable> implements EvaluateTreeDao {
    @Override
    public List<EvaluateTreeTable> selectEvaluateTreeTable(EvaluateTreeTable evaluateTreeTable) throws BaseException {
        return getSqlSession().selectList("Mapper.EvaluateTreeTable.selectEvaluateTreeTable",evaluateTreeTable);
    }

    @Override
    public void addEvaluateTable(EvaluateTreeTable evaluateTreeTable) throws BaseException {
        // Unlike addEvaluateDimension and addEvaluateItem, the insert result is not returned to
        // the caller.
        insert("Mapper.EvaluateTreeTable.insertOneEvaluate", evaluateTreeTable);
    }

    @Override
    public void deleteEvaluateTable(EvaluateTreeTable et) throws BaseException {
        delete("Mapper.EvaluateTreeTable.deleteEvaluate", et);
    }

    /**
     * This and updateEvaTreeOnOff run two different update statements, updateEvaTree and
     * updateEvaTreeOnOff, so each changes only what its own statement sets.
     */
    @Override
    public void updateCgkPoint(EvaluateTreeTable evaluateTreeTable) throws BaseException {
        //评估项设为倡导节点
        update("Mapper.EvaluateTreeTable.updateEvaTree", evaluateTreeTable);
    }

    @Override
    public void updateEvaTreeOnOff(EvaluateTreeTable evaluateTreeTable) throws BaseException {
        update("Mapper.EvaluateTreeTable.updateEvaTreeOnOff", evaluateTreeTable);
    }
}
