package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.SearchAllContent;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

/**
 * 全站搜索
 */
public interface AllContentDao {

    //searchAllContent:查询条件对象
    //pages:分页参数
    Page selectAllContent(SearchAllContent searchAllContent, PaginationParameters pages) throws BaseException;

}
