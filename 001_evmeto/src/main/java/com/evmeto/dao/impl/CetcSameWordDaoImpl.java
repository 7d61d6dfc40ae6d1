/*
 * Lists, pages, inserts, deletes and updates same-word entries; reads use the selectSameWord
 * statement and writes use the generic BaseDaoImpl entity helpers.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcSameWordDao;
import com.evmeto.entity.CETC.CetcSameWord;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CetcSameWordDaoImpl extends BaseDaoImpl<CetcSameWord, CetcSameWord> implements CetcSameWordDao {
    @Override
    public List<CetcSameWord> selectCetcSameWord(CetcSameWord cetcSameWord) throws BaseException {
        // Shares selectSameWord with selectCetcSameWordPage, so a change to that statement alters
        // both the full list and the paged result.
        return getSqlSession().selectList("Mapper.CetcSameWord.selectSameWord", cetcSameWord);
    }

    @Override
    public void insertCetcSameWord(CetcSameWord cetcSameWord) throws BaseException {
        insertEntity(cetcSameWord);
    }

    @Override
    public void deleteCetcSameWord(CetcSameWord cetcSameWord) throws BaseException {
        // Delete and update use the inherited entity helpers, so no named statement here has to
        // match.
        deleteByEntity(cetcSameWord);
    }

    @Override
    public void updateCetcSameWord(CetcSameWord cetcSameWord) throws BaseException {
        updateEntityById(cetcSameWord);
    }

    @Override
    public Page selectCetcSameWordPage(CetcSameWord cetcSameWord, PaginationParameters paginationParameters) throws BaseException {
        // Same statement as the unpaged list, wrapped by findByPage with the paging parameters.
        return findByPage("Mapper.CetcSameWord.selectSameWord", cetcSameWord, paginationParameters);
    }
}
