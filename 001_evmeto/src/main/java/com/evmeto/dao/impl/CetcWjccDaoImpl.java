/*
 * Stores Wjcc records and fetches them by id, by Tid or by type, through Mapper.CetcWjcc
 * statements on the BaseDaoImpl helpers.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcWjccDao;
import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CetcWjccDaoImpl extends BaseDaoImpl implements CetcWjccDao {
    @Override
    public Integer addCetcWjcc(CetcWjcc cetcWjcc) throws BaseException {
        // Returns whatever Integer the inherited insert yields for Mapper.CetcWjcc.insert.
        return insert("Mapper.CetcWjcc.insert",cetcWjcc);
    }

    @Override
    public void updateCetcWjcc(CetcWjcc cetcWjcc) throws BaseException {
        update("Mapper.CetcWjcc.update",cetcWjcc);

    }

    @Override
    public CetcWjcc searchWjccById(CetcWjcc cetcWjcc) throws BaseException {
        // findByID's untyped result is cast to CetcWjcc.
        return (CetcWjcc) findByID("Mapper.CetcWjcc.searchWjccById",cetcWjcc);
    }

    @Override
    public List<CetcWjcc> searchWjccByTid(CetcWjcc cetcWjcc) throws BaseException {
        // The same entity carries the filter, and only the statement id differs from
        // searchWjccByType.
        return findByParam("Mapper.CetcWjcc.searchWjccByTid",cetcWjcc);
    }

    @Override
    public void deleteWjid(CetcWjcc cetcWjcc) throws BaseException {
        // Removal runs the deleteTid statement through update, and the method is named deleteWjid.
        update("Mapper.CetcWjcc.deleteTid",cetcWjcc);
    }

    @Override
    public List<CetcWjcc> searchWjccByType(CetcWjcc cetcWjcc) throws BaseException {
        return findByParam("Mapper.CetcWjcc.searchWjccByType",cetcWjcc);
    }
}
