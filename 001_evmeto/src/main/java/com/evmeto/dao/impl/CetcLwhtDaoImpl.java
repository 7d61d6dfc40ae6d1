/*
 * Reads Lwht data for reports: per-contract rows, a total count, unit names and a distribution
 * list, each from its own Mapper.CetcLwht statement.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcLwhtDao;
import com.evmeto.entity.CETC.CetcLwht;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CetcLwhtDaoImpl extends BaseDaoImpl implements CetcLwhtDao {

    @Override
    public List<CetcLwht> selecthtsl() throws BaseException {
        // A fresh Object is passed only because findByParam takes a parameter; the statement is
        // not given any field from it.
        return super.findByParam("Mapper.CetcLwht.selecthtsl", new Object());
    }

    @Override
    public int selectCountAllLwht() throws BaseException {
        // selectCountAllLwht must return a non-null number, since the cast result is unboxed to
        // int.
        return (Integer) getSqlSession().selectOne("Mapper.CetcLwht.selectCountAllLwht");
    }

    @Override
    public List<String> selectDwmc() throws BaseException {
        return getSqlSession().selectList("Mapper.CetcLwht.selectDwmc");
    }

    @Override
    public List<SearchQgfbslModel> selectLwFb() throws BaseException {
        return getSqlSession().selectList("Mapper.CetcLwht.selectLwFb");
    }
}
