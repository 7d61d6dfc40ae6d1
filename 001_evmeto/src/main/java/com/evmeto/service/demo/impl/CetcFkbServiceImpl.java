/*
 * Pages through fkb records and deletes them by id, both by delegating to CetcFkbDao. Before
 * paging, the start and end times in the search model are rewritten in place from a compact digit
 * form into a dashed form, so the caller's model is changed as a side effect.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CetcFkbDao;
import com.evmeto.entity.CETC.CetcFkb;
import com.evmeto.entity.CETC.SearchFkbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcFkbService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcFkbServiceImpl implements CetcFkbService {
    private static Logger logger = Logger.getLogger(CetcFkbServiceImpl.class);

    @Autowired
    private CetcFkbDao cetcFkbDao;

    @Override
    public Page selectCetcFkbPage(SearchFkbModel searchFkbModel, PaginationParameters paginationParameters) throws BaseException {

        String startime = searchFkbModel.getStartime();
        logger.info(startime);
        // The dash goes in at 4 and then at 7, because the first dash has already shifted the
        // text; this turns 12345678 into 1234-56-78. Input shorter than six characters makes
        // insert throw StringIndexOutOfBoundsException, and input that already holds dashes gets a
        // second set.
        if (startime != null && !startime.isEmpty()) {
            StringBuffer star_sb = new StringBuffer(startime);
            star_sb.insert(4, "-");
            star_sb.insert(7, "-");
            searchFkbModel.setStartime(star_sb.toString());
        }
        String endtime = searchFkbModel.getEndtime();
        if (endtime != null && !endtime.isEmpty()) {
            StringBuffer end_sb = new StringBuffer(endtime);
            end_sb.insert(4, "-");
            end_sb.insert(7, "-");
            searchFkbModel.setEndtime(end_sb.toString());
        }
        return cetcFkbDao.selectCetcFkbPage(searchFkbModel, paginationParameters);
    }

    @Override
    public void deleteFkb(Long id) throws BaseException {
        // Only the id is set on the entity handed to the DAO.
        CetcFkb cetcFkb = new CetcFkb();
        cetcFkb.setId(id);
        cetcFkbDao.deleteFkb(cetcFkb);
    }
}
