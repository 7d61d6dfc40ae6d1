/*
 * Spring repository with a single paged query: the search criteria and the pagination settings go
 * together to the inherited findByPage helper under the statement id
 * Mapper.AllContent.selectAllContent. The Page it builds is returned unchanged, and any
 * BaseException passes straight to the caller.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.AllContentDao;
import com.evmeto.entity.jlzc.SearchAllContent;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import org.springframework.stereotype.Repository;

/**
* AllContentDaoImpl   *<p>
*  DAO接口实现类
*/
@Repository
public class AllContentDaoImpl extends BaseDaoImpl
  implements AllContentDao
{
public Page selectAllContent(SearchAllContent searchAllContent
			, PaginationParameters paginationParameters)throws BaseException{
	return findByPage("Mapper.AllContent.selectAllContent",searchAllContent,paginationParameters);
}
}
