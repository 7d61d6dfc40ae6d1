package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.SearchTdxxModel;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.entity.jlzc.Tdxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 团队信息
 */
public interface TdxxDao {
    /**
     * 新增团队信息
     * @param tdxx
     * @return
     */
    int addTdxx(Tdxxdjb tdxx) throws BaseException;

    /**
     * Links team tid to the member ids in cyids. This is a separate call from addTdxx, which takes
     * only the team record. The links are read back through searchTdcyxx and removed by team id
     * through delTdCy, which accepts several team ids.
     */
    int addTdcy(String tid, List<String> cyids) throws BaseException;

    /**
     * 根据条件修改团队信息
     * @param jlzcTdxxdjb
     */
    void updateTdxx(Tdxxdjb jlzcTdxxdjb) throws BaseException;

    /**
     * 根据id批量删除团队信息
     * @param list
     */
    void delTdxx(List<String> list) throws BaseException;

    /**
     * 查询团队信息
     * @param searchTdxxModel
     * @return
     */
    Page searchJlzcTdxx(SearchTdxxModel searchTdxxModel, PaginationParameters paginationParameters) throws BaseException;
    /**
     * 在页面展示团队名称
     * @param ids
     * @return
     * @throws BaseException
     */
    public List<String> searchTdcyName(List<Tdxxdjb> ids) throws BaseException;
    /**
     * 根据id获取团队信息
     * @param id
     * @return
     */
    Tdxxdjb searchTdxxById(String id) throws BaseException;

    /**
     * 根据团队id获取团队成员关联信息
     * @param tid
     * @return
     */
    List<Tdcyxxdjb> searchTdcyxx(String tid) throws BaseException;

    /**
     * 根据团队id获取团队成员关联并删除
     * @param tid
     */
    void delTdCy(List<String> tid) throws BaseException;
}
