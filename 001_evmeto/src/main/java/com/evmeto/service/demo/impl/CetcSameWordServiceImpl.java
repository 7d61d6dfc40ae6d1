/*
 * Manages a tree of CetcSameWord rows linked by pid, passing reads, inserts, updates and paged
 * queries straight to CetcSameWordDao. Deletion is the only composed operation. getAllId walks
 * down the tree from the given id by querying for rows whose pid equals each collected id.
 * deleteCetcSameWord then removes every collected row, one DAO call at a time.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CetcSameWordDao;
import com.evmeto.entity.CETC.CetcSameWord;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcSameWordService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcSameWordServiceImpl implements CetcSameWordService {

    @Autowired
    CetcSameWordDao cetcSameWordDao;

    @Override
    public List<CetcSameWord> selectCetcSameWord(CetcSameWord cetcSameWord) throws BaseException {
        return cetcSameWordDao.selectCetcSameWord(cetcSameWord);
    }

    @Override
    public void insertCetcSameWord(CetcSameWord cetcSameWord) throws BaseException {
        cetcSameWordDao.insertCetcSameWord(cetcSameWord);
    }

    @Override
    public void deleteCetcSameWord(String id) throws BaseException {
        // 递归查到所有id
        List<String> ids = getAllId(id);
        // Deletes run in the order getAllId produced, which puts each node before its descendants.
        // Each delete sends an entity with only the id set.
        for (String i : ids) {
            CetcSameWord cetcSameWord = new CetcSameWord();
            cetcSameWord.setId(i);
            cetcSameWordDao.deleteCetcSameWord(cetcSameWord);
        }
    }

    /**
     * 递归得到所有同义词转标准词的id
     */
    private List<String> getAllId(String id) throws BaseException {
        // 存储所有获取到的id
        List<String> ids = new ArrayList<>();
        // The starting id is added before its children are looked up, so it is deleted even when
        // it has none. Example: if 1 has children 2 and 3, and 3 has child 4, the result is [1, 2,
        // 3, 4]. A cycle in the pid links would recurse until StackOverflowError.
        ids.add(id);

        CetcSameWord cetcSameWord = new CetcSameWord();
        cetcSameWord.setPid(id);
        List<CetcSameWord> cetcSameWordList = cetcSameWordDao.selectCetcSameWord(cetcSameWord);
        // 递归出口，如果没有子节点，出口
        if (cetcSameWordList == null || cetcSameWordList.size() <= 0) {
            return ids;
        }
        for (CetcSameWord child : cetcSameWordList) {
            ids.addAll(getAllId(child.getId()));
        }
        return ids;
    }

    @Override
    public void updateCetcSameWord(CetcSameWord cetcSameWord) throws BaseException {
        cetcSameWordDao.updateCetcSameWord(cetcSameWord);
    }

    @Override
    public Page selectCetcSameWordPage(CetcSameWord cetcSameWord, PaginationParameters paginationParameters) throws BaseException {
        return cetcSameWordDao.selectCetcSameWordPage(cetcSameWord, paginationParameters);
    }
}
