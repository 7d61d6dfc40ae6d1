/*
 * Repository for the project register, mapping calls to statements in Mapper.JLZCXmxx. Most
 * methods go through the inherited helpers, but the two Shjl updates call the MyBatis SqlSession's
 * update directly and discard its row count. saveXmxx returns the id found on the entity after the
 * insert.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.XmxxDao;
import com.evmeto.entity.jlzc.SearchXmxxModel;
import com.evmeto.entity.jlzc.Xmxxdjb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* XmxxDaoImpl   *<p>
*  DAO接口实现类
*/
@Repository
public class XmxxDaoImpl extends BaseDaoImpl
  implements XmxxDao
{

	@Override
	public Long saveXmxx(Xmxxdjb xmxxdjb) throws BaseException {
		insert("Mapper.JLZCXmxx.insert", xmxxdjb);
		// The returned id is whatever the insert statement left in xmxxdjb; if it writes none
		// back, the value the caller set is returned.
		return xmxxdjb.getId();
	}


	@Override
	public Page searchXmxx(SearchXmxxModel searchXmxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.JLZCXmxx.serchxmxx", searchXmxxModel, paginationParameters);
	}


	

	@Override
	public int updateXmxx(Xmxxdjb xmxxdjb) throws BaseException {
		return update("Mapper.JLZCXmxx.updateXmxx", xmxxdjb);
	}


	@Override
	public void delXmxx(List<String> list) throws BaseException {
		update("Mapper.JLZCXmxx.delXmxx", list);
	}


	@Override
	public Xmxxdjb searchXmxxdjbById(SearchXmxxModel searchXmxxModel)
			throws BaseException {
		return (Xmxxdjb) findByID("Mapper.JLZCXmxx.searchJlzcXmxxById", searchXmxxModel);
	}


	@Override
	public void updateJlzcXmxxShjl2(List<String> shjlList) throws BaseException {
		// Calls the session directly; the int row count from SqlSession.update is discarded.
		getSqlSession().update("Mapper.JLZCXmxx.updateJlzcXmxxShjl2", shjlList);
	}


	@Override
	public void updateJlzcXmxxShjl3(List<String> shjlList) throws BaseException {
		getSqlSession().update("Mapper.JLZCXmxx.updateJlzcXmxxShjl3", shjlList);
	}


	@Override
	public Page searchXmxxslt(SearchXmxxModel searchXmxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.JLZCXmxx.serchxmxxslt", searchXmxxModel, paginationParameters);
	}


	@Override
	public List<Xmxxdjb> fuzzySelect(String str) throws BaseException {
		// Passes the raw search string as the sole parameter and returns all matches unpaged,
		// unlike the paged searches in this class.
		return findByParam("Mapper.JLZCXmxx.fuzzySelect", str);
	}


	@Override
	public int updateXmxxTop(Xmxxdjb xmxxdjb) throws BaseException {
		return update("Mapper.JLZCXmxx.updateXmxxTop", xmxxdjb);
	}


	@Override
	public Page searchXmxxsById(List<String> lstXmId,
			PaginationParameters paginationParameters) throws BaseException {
		// Paged query keyed by a bare list of project ids.
		return findByPage("Mapper.JLZCXmxx.searchXmxxsById", lstXmId, paginationParameters);
	}

}
