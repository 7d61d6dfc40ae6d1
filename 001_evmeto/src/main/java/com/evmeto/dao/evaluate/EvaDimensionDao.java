/*
 * Declares data access for evaluation dimensions: add, edit, list and delete, each taking one
 * EvaDimensionTable and able to throw BaseException.
 */
package com.evmeto.dao.evaluate;

import com.evmeto.entity.evaluate.EvaDimensionTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 *
 * 评估维度
 *
 */

public interface EvaDimensionDao {

    /**
     * 新增评估维度
     *
     * @param evaDimensionTable
     * @return
     * @throws BaseException
     */
    int addEvaluateDimension(EvaDimensionTable evaDimensionTable) throws BaseException;

    /**
     * Returns no count, so a caller cannot tell whether any dimension was changed.
     */
    void editEvaluateDimension(EvaDimensionTable evaDimensionTable) throws BaseException;

    List<EvaDimensionTable> selectEvaDimensionList(EvaDimensionTable evaDimensionTable) throws BaseException;

    /**
     * 删除评估维度
     *
     * @param evaDimensionTable
     */
    void deleteDimension(EvaDimensionTable evaDimensionTable) throws BaseException;
}
