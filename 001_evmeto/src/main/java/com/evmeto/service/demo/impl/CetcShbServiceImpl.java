/*
 * Stores one CetcShb entity by passing it straight to CetcShbDao.addCetcShb, with no checks or
 * changes on the way.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CetcShbDao;
import com.evmeto.entity.CETC.CetcShb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcShbService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcShbServiceImpl implements CetcShbService {

    @Autowired
    private CetcShbDao cetcShbDao;

    @Override
    public void addcetcshb(CetcShb cetcShb) throws BaseException {
        cetcShbDao.addCetcShb(cetcShb);
    }

}
