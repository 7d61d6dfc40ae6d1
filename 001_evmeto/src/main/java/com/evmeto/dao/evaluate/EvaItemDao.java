/*
 * Declares data access for evaluation items: add, list and delete by an EvaItemTable, plus two
 * lookups that take a raw Map or List instead.
 */
package com.evmeto.dao.evaluate;

import com.evmeto.entity.evaluate.EvaItemTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;
import java.util.Map;

/**
 *
 * 评估项
 */

public interface EvaItemDao {

    /**
     * 新增评估项目
     *
     * @param evaItemTable
     * @return
     */

    int addEvaluateItem(EvaItemTable evaItemTable) throws BaseException;

    /**
     * 查询评估项
     *
     * @param evaItemTable
     * @return
     * @throws BaseException
     */
    List<EvaItemTable> selectEvaItemList(EvaItemTable evaItemTable) throws BaseException;

    void deleteItem(EvaItemTable evaItemTable) throws BaseException;


    /**
     * The raw Map and List carry no type checks, so their contents must match what the queries
     * expect.
     */
    List<EvaItemTable> selectEvaItemByDiName(Map map) throws BaseException;
    List<EvaItemTable> selectEvaItemByDiNameList(List list) throws BaseException;

}
