/*
 * Adds, pages through, updates and deletes CetcZxk records via Mapper.CetcZxk statements and
 * BaseDaoImpl helpers. It holds no state, and each method is one mapper call.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcZxkDao;
import com.evmeto.entity.CETC.CetcZxk;
import com.evmeto.entity.CETC.SearchZxkModel;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CetcZxkDaoImpl extends BaseDaoImpl implements CetcZxkDao {

	@Override
	public void addZxk(CetcZxk cetcZxk) throws BaseException {
		insert("Mapper.CetcZxk.insert", cetcZxk);
	}

	@Override
	public Page searchZxk(SearchZxkModel searchZxkModel, PaginationParameters paginationParameters)
			throws BaseException {
		return findByPage("Mapper.CetcZxk.serchCetcZxk", searchZxkModel, paginationParameters);
	}

	@Override
	public void updateZxk(CetcZxk cetcZxk) throws BaseException {
		update("Mapper.CetcZxk.update", cetcZxk);
	}

	@Override
	public void delZxk(List<String> list) throws BaseException {
		// The id list goes to update rather than delete, so the statement decides whether rows are
		// removed or flagged.
		update("Mapper.CetcZxk.delZxk", list);
	}
}
