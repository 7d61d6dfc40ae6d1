/*
 * Implements ExpertDao by sending arguments to statements under "Mapper.ExpertTable". The two
 * paged searches pass a SearchExpertTable to the inherited findByPage, while insert, update, the
 * delete-flag update over a list of ids and the single lookup call getSqlSession() directly.
 */
package com.evmeto.dao.expert.impl;

import com.evmeto.dao.expert.ExpertDao;
import com.evmeto.entity.expert.ExpertTable;
import com.evmeto.entity.expert.SearchExpertTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ExpertDaoImpl extends BaseDaoImpl<ExpertTable, ExpertTable> implements ExpertDao {
    @Override
    public Page searchExpertTable(SearchExpertTable searchExpertTable, PaginationParameters paginationParameters) throws BaseException {
        return this.findByPage("Mapper.ExpertTable.searchExpertTable", searchExpertTable, paginationParameters);
    }

    @Override
    public int insertExpertTable(ExpertTable expertTable) throws BaseException {
        getSqlSession().insert("Mapper.ExpertTable.insertExpertTable", expertTable);
        // Returns the entity's id read after the insert, not a row count; this is the new key only
        // if the statement writes the generated id back into expertTable.
        return expertTable.getId();
    }

    @Override
    public void updateExpert(ExpertTable expertTable) throws BaseException {
        getSqlSession().update("Mapper.ExpertTable.updateExpert", expertTable);
    }

    @Override
    public void updateExpertTableDelflag(List<String> ids) throws BaseException {
        // The whole id list is one statement parameter, so all ids go to the database in a single
        // update call.
        getSqlSession().update("Mapper.ExpertTable.updateExpertTableDelflag", ids);

    }

    @Override
    public ExpertTable selectExpertTableById(ExpertTable expertTable) throws BaseException {

        // The cast requires the statement's result type to be ExpertTable.
        return (ExpertTable) getSqlSession().selectOne("Mapper.ExpertTable.selectExpertTableById", expertTable);
    }

    @Override
    public Page expertAllSelect(SearchExpertTable searchExpertTable, PaginationParameters paginationParameters) throws BaseException {
        return this.findByPage("Mapper.ExpertTable.expertAllSelect",searchExpertTable,paginationParameters);
    }
}
