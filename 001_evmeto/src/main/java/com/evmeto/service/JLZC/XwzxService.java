package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.Xwzx;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface XwzxService {

    void addXwzx(Xwzx xwzx,List<String> scfj) throws BaseException;


    /**
     * Returns an int rather than a StringBuffer, unlike the other update methods here.
     */
    int updateZdnews(Xwzx xwzx,String wjids) throws BaseException;

    /**
     * 首页咨询
     * @param xwzx
     * @param page
     * @return
     * @throws BaseException
     */
    Page searchXwzx(Xwzx xwzx, PaginationParameters page) throws BaseException;

    /**
     * 查询轮播图
     * @param pagination
     * @return
     * @throws BaseException
     */
    Page searchXwzxLbt(PaginationParameters pagination) throws BaseException;

    void delXwzx(List<String> scid) throws BaseException;

    Xwzx searchXwzxById(String id) throws BaseException;

    Page fuzzySelect(Xwzx xwzx, PaginationParameters paginationParameters)throws BaseException;

    /**
     * wjids and deleteWjids are both Strings, so their order is not checked by the compiler.
     */
    StringBuffer updateXwzx(Xwzx xwzx, String wjids,String deleteWjids) throws BaseException;

    /**
     * Same shape as updateXwzx, so the two are easy to swap by mistake.
     */
    StringBuffer updateXwzxLbt(Xwzx xwzx, String wjids,String deleteWjids) throws BaseException;

    StringBuffer updateXwzxTop(String topids, String top) throws BaseException;

    /**
     * Takes only an id and returns a StringBuffer, like updateXwzxTop.
     */
    StringBuffer deleteTop(String id) throws BaseException;
}
