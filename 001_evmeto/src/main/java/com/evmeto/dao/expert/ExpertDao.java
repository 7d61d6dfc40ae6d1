package com.evmeto.dao.expert;

import com.evmeto.entity.expert.ExpertTable;
import com.evmeto.entity.expert.SearchExpertTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * Both paged searches take a SearchExpertTable filter but run different statements, so the same
 * filter can give different pages.
 */
public interface ExpertDao {
    /**
     * 查询所有专家信息 分页
     * @param searchExpertTable
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    Page searchExpertTable(SearchExpertTable searchExpertTable, PaginationParameters paginationParameters)throws BaseException;


    /**
     * 新增专家
     * @param expertTable
     * @return
     * @throws BaseException
     */
    int insertExpertTable(ExpertTable expertTable)throws BaseException;
    /**
     * 修改专家信息
     * @param expertTable
     * @throws BaseException
     */
    void updateExpert(ExpertTable expertTable)throws BaseException;

    /**
     * 删除整个tree下的专家信息--逻辑删除
     * @throws BaseException
     */
    void updateExpertTableDelflag(List<String> ids)throws BaseException;

    /**
     * Looks up by the id in the argument and returns null when no row matches.
     */
    ExpertTable selectExpertTableById(ExpertTable expertTable)throws BaseException;
    /***
     * 查询所有专家信息
     * @param searchExpertTable
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    Page expertAllSelect(SearchExpertTable searchExpertTable, PaginationParameters paginationParameters)throws BaseException;


}
