/*
 * Contract for storing navigation entries: paged search, insert, update, bulk delete by id list,
 * lookup by id and a separate top-flag update.
 */
package com.evmeto.dao.navigation;

import com.evmeto.entity.navigation.Navigation;
import com.evmeto.entity.navigation.SearchNavigation;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface NavigationDao {

	Page searchNavigation(SearchNavigation searchNavigation, PaginationParameters paginationParameters) throws BaseException;

	int insertNavigation(Navigation navigation) throws BaseException;

	int updateNavigation(Navigation navigation) throws BaseException;

	/**
	 * The ids arrive as strings and are removed together in one call.
	 */
	void deleteNavigation(List<String> navigationids) throws BaseException;

	/**
	 * Takes and returns a search model, not a Navigation.
	 */
	SearchNavigation selectNavigationById(SearchNavigation searchNavigation) throws BaseException;

	int updateNavigationTop(Navigation navigation) throws BaseException;

}
