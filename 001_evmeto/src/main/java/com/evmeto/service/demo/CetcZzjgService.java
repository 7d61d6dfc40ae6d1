/*
 * Declares the CetcZzjg organisation service: loading from a file path, listing second-level
 * entries, returning a tree inside an ActionResult, saving an organisation patent list, and
 * inserting or updating one entry with an int result.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface CetcZzjgService {
    void saveCetcZzjg(String path) throws Exception;

    List<CetcZzjg> selectSecondCetcZzjgList() throws Exception;

    ActionResult getZzjgTreeList(CetcZzjg cetcZzjg) throws BaseException;

    void saveOrgPatentListRedis() throws BaseException;

    int insertZzjg(CetcZzjg cetcZzjg) throws BaseException;

    int updateZzjgInfo(CetcZzjg cetcZzjg) throws BaseException;
}
