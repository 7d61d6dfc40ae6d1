/*
 * Declares the operations on navigation records: a paged search, insert with attached file ids,
 * update with file ids to add and to remove, bulk delete by a list of ids, lookup by id, and
 * setting the top flag. Update and top-setting report their outcome as a text buffer.
 */
package com.evmeto.service.navigation;

import com.evmeto.entity.navigation.Navigation;
import com.evmeto.entity.navigation.SearchNavigation;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * Every method can throw BaseException, so callers must handle it whether or not the data layer
 * was reached.
 */
public interface NavigationService {

    //搜索发布导航信息
    public Page searchNavigation(SearchNavigation searchNavigation, PaginationParameters paginationParameters) throws BaseException;

    //增加发布导航信息
    public int insertNavigation(Navigation navigation, List<String> list) throws BaseException;

    //更新发布导航信息
    public StringBuffer updateNavigation(Navigation navigation, String wjids, String deleteWjids) throws BaseException;

    //删除发布导航信息
    public void deleteNavigation(List<String> deleteNavigation) throws BaseException;

    //查看发布导航信息
    public SearchNavigation selectNavigationById(SearchNavigation navigation) throws BaseException;

    // 多条信息置顶
    public StringBuffer updateNavigationTop(String topids, String top) throws BaseException;
}
