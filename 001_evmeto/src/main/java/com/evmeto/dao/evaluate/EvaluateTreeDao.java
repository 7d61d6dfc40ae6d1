/*
 * Declares data access for evaluation tree entries: select, add, delete and two distinct update
 * operations, each taking one EvaluateTreeTable. All return void except the select, so callers get
 * no row counts from writes.
 */
package com.evmeto.dao.evaluate;

import com.evmeto.entity.evaluate.EvaluateTreeTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface EvaluateTreeDao {
    /**
     * 查询评估项目信息
     */
    List<EvaluateTreeTable> selectEvaluateTreeTable(EvaluateTreeTable evaluateTreeTable)throws BaseException;
    /**
     * 添加评估项目
     */

    void addEvaluateTable(EvaluateTreeTable evaluateTreeTable)throws BaseException;

    /**
     * 删除项目
     */

    void deleteEvaluateTable(EvaluateTreeTable et)throws BaseException;

    /**
     * 添加倡导点
     */
    void updateCgkPoint(EvaluateTreeTable evaluateTreeTable)throws BaseException;

    /**
     * 更新评估树状态
     * @param evaluateTreeTable
     * @throws BaseException
     */
    void updateEvaTreeOnOff(EvaluateTreeTable evaluateTreeTable)throws BaseException;
}
