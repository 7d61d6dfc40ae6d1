/*
 * Creates file-storage records and looks them up by delegating each call unchanged to CetcWjccDao.
 * There is one insert, one lookup by id and one lookup by type.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CetcWjccDao;
import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcWjccService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: File storage service
 */
@Service
public class CetcWjccServiceImpl implements CetcWjccService {

    @Autowired
    private CetcWjccDao cetcWjccDao;

    @Override
    public Integer addCetcWjcc(CetcWjcc cetcWjcc) throws BaseException {
        // The Integer from the DAO is returned as is; what it counts or identifies is decided by
        // the DAO.
        return cetcWjccDao.addCetcWjcc(cetcWjcc) ;
    }

    @Override
    public CetcWjcc searchWjccById(CetcWjcc cetcWjcc) throws BaseException {
        return cetcWjccDao.searchWjccById(cetcWjcc);
    }

    @Override
    public List<CetcWjcc> searchWjccByType(CetcWjcc cetcWjcc) throws BaseException {
        return cetcWjccDao.searchWjccByType(cetcWjcc);
    }
}
