/*
 * Declares a single paged query: a SearchAllContent and PaginationParameters go in, a Page comes
 * out, and failures surface as BaseException.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.SearchAllContent;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

public interface AllContentService {
    Page selectAllContent(SearchAllContent searchAllContent, PaginationParameters paginationParameters) throws BaseException;

}
