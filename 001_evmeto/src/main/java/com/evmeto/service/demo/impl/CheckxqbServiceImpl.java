/*
 * Passes a CetcCheck to CheckDao for comparison against two sources, the requirement table and the
 * purchasing library. Result lists from either comparison can be persisted through ResultDao.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CheckDao;
import com.evmeto.dao.ResultDao;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CheckService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CheckxqbServiceImpl implements CheckService {

    @Autowired
    private CheckDao checkDao;

    @Autowired
    private ResultDao resultDao;

    //需求表对比
    @Override
    public List getCheckxqb(CetcCheck cetcCheck) throws BaseException {
        return checkDao.findCheckxqb(cetcCheck);
    }

    //采购库对比
    @Override
    public List getCheckcgk(CetcCheck cetcCheck) throws BaseException {
        return checkDao.findCheckcgk(cetcCheck) ;
    }

    @Override
    public void saveResult(List list) throws BaseException {
        // The list is passed through as is, with no filtering or conversion.
        resultDao.saveResult(list) ;
    }
}
