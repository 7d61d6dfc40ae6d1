/*
 * Implements EvaItemDao by sending each argument as-is to a statement under "Mapper.EvaItemTable";
 * add and delete go through inherited helpers, the three reads through getSqlSession().
 */
package com.evmeto.dao.evaluate.impl;

import com.evmeto.dao.evaluate.EvaItemDao;
import com.evmeto.entity.evaluate.EvaItemTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class EvaItemDaoImpl extends BaseDaoImpl<EvaItemTable, EvaItemTable> implements EvaItemDao {
    @Override
    public int addEvaluateItem(EvaItemTable evaItemTable) throws BaseException {
       return insert("Mapper.EvaItemTable.insertOneEvaItem", evaItemTable);
    }

    @Override
    public List<EvaItemTable> selectEvaItemList(EvaItemTable evaItemTable) throws BaseException {
        return getSqlSession().selectList("Mapper.EvaItemTable.selectEvaItemTable",evaItemTable);
    }

    @Override
    public void deleteItem(EvaItemTable evaItemTable) throws BaseException {
        // The delete helper's result is discarded, so callers cannot tell how many items were
        // removed.
        delete("Mapper.EvaItemTable.deleteItem",evaItemTable);
    }

    @Override
    public List<EvaItemTable> selectEvaItemByDiName(Map map) throws BaseException {
        // The raw Map becomes the statement parameter unchanged, so its keys must match the names
        // the statement reads.
        return getSqlSession().selectList("Mapper.EvaItemTable.selectEvaItemByDiName",map);
    }

    @Override
    public List<EvaItemTable> selectEvaItemByDiNameList(List list) throws BaseException {
        // The list itself is the whole statement parameter, with no wrapping map.
        return getSqlSession().selectList("Mapper.EvaItemTable.selectEvaItemByDiNameList",list);
    }
}
