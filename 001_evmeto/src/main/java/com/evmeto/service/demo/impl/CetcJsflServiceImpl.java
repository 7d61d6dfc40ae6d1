/*
 * Imports jsfl records from a file path and lists them, both through CetcJsflDao.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CetcJsflDao;
import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.entity.fromExcel.jsflObjectToList;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcJsflService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcJsflServiceImpl implements CetcJsflService {

    @Autowired
    private CetcJsflDao cetcJsflDao;

    @Override
    public void saveCetcJsfl(String path) throws Exception {
        // Parsing happens in jsflObjectToList.jsflList before the DAO is called, so a parse
        // failure surfaces as the declared Exception and nothing is saved.
        cetcJsflDao.saveCetcJsfl(jsflObjectToList.jsflList(path));
    }

    @Override
    public List findAllCetcJsfl(CetcJsfl cetcJsfl) throws BaseException {
        return cetcJsflDao.findAllCetcJsfl(cetcJsfl);
    }
}
