/*
 * Spring service that answers paged searches over all content. It passes the search criteria and
 * paging parameters straight to AllContentDao and adds no logic of its own, so the returned Page
 * is whatever the DAO builds.
 */
package com.evmeto.service.JLZC.impl;

import com.evmeto.dao.JLZC.AllContentDao;
import com.evmeto.entity.jlzc.SearchAllContent;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.AllContentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AllContentServiceImpl implements AllContentService {

	
	@Autowired
	private AllContentDao allContentDao;
	
	@Override
	public Page selectAllContent(SearchAllContent searchAllContent,
			PaginationParameters paginationParameters) throws BaseException {

		return allContentDao.selectAllContent(searchAllContent, paginationParameters);
	}

}
