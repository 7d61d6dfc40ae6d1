/*
 * Stores and queries Fkb records: lookup and time-based paging through Mapper.CetcFkb statements,
 * with insert and delete on the inherited BaseDaoImpl helpers.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcFkbDao;
import com.evmeto.entity.CETC.CetcFkb;
import com.evmeto.entity.CETC.SearchFkbModel;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CetcFkbDaoImpl extends BaseDaoImpl implements CetcFkbDao {
    @Override
    public List findFkb(CetcFkb cetcFkb) throws BaseException {
        // The statement id reads findFkd, not Fkb, so the mapper XML must keep that spelling.
        return findByParam("Mapper.CetcFkb.findFkd", cetcFkb);
    }

    @Override
    public void addFkb(CetcFkb cetcFkb) throws BaseException {
        insert("Mapper.CetcFkb.insert", cetcFkb);
    }

    @Override
    public Page selectCetcFkbPage(SearchFkbModel searchFkbModel, PaginationParameters paginationParameters) throws BaseException {
        // Paging goes through findFkdByTime with the search model as its parameter.
        return findByPage("Mapper.CetcFkb.findFkdByTime", searchFkbModel, paginationParameters);
    }

    @Override
    public void deleteFkb(CetcFkb cetcFkb) throws BaseException {
        // Delete goes through the inherited entity helper rather than a named statement.
        deleteByEntity(cetcFkb);

    }
}
