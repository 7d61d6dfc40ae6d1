/*
 * Implements NavigationDao with one Navigation mapper statement per method, through helpers
 * inherited from BaseDaoImpl. The update methods return the helper's result unchanged. Insert
 * instead returns the entity's id.
 */
package com.evmeto.dao.navigation;

import com.evmeto.entity.navigation.Navigation;
import com.evmeto.entity.navigation.SearchNavigation;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class NavigationDaoImpl extends BaseDaoImpl implements NavigationDao{
	
	@Override
	public Page searchNavigation(SearchNavigation searchNavigation, PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.Navigation.searchNavigation", searchNavigation, paginationParameters);
	}

	@Override
	public int insertNavigation(Navigation navigation) throws BaseException {
		insert("Mapper.Navigation.insertNavigation", navigation);
		// Returns the id read from the entity after the insert, not a row count, so callers get
		// whatever id the insert statement left on the object.
		return navigation.getId();
	}

	@Override
	public int updateNavigation(Navigation navigation) throws BaseException {
		return update("Mapper.Navigation.updateNavigation", navigation);
	}

	@Override
	public void deleteNavigation(List<String> navigationids) throws BaseException {
		// The update helper runs the delete statement with the whole id list as one parameter.
		update("Mapper.Navigation.deleteNavigation", navigationids);
	}

	@Override
	public SearchNavigation selectNavigationById(SearchNavigation searchNavigation) throws BaseException {
		// Uses the MyBatis session directly and casts the single row to the search model.
		return (SearchNavigation) getSqlSession().selectOne("Mapper.Navigation.selectNavigationById", searchNavigation);
	}

	@Override
	public int updateNavigationTop(Navigation navigation) throws BaseException {
		return update("Mapper.Navigation.updateNavigationTop", navigation);
	}

}
