/*
 * Inserts a single Shb record through the Mapper.CetcShb.insert statement.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcShbDao;
import com.evmeto.entity.CETC.CetcShb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import org.springframework.stereotype.Repository;

@Repository
public class CetcShbDaoImpl extends BaseDaoImpl implements CetcShbDao {
    @Override
    public void addCetcShb(CetcShb cetcShb) throws BaseException {
        insert("Mapper.CetcShb.insert",cetcShb);
    }
}
