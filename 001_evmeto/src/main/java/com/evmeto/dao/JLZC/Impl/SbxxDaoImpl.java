/*
 * Repository for the device information register, mapping each call to one statement in the
 * Mapper.JLZCSbxx namespace through the inherited BaseDaoImpl helpers. addSbxx returns the id read
 * back from the entity, and the update methods return the helper's int result. Paged searches
 * return a Page built from the criteria, or from an id list, and the pagination settings.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.SbxxDao;
import com.evmeto.entity.jlzc.Sbxxdjb;
import com.evmeto.entity.jlzc.SearchSbxxModel;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* SbxxDaoImpl   *<p>
* 设备信息登记表
*/
@Repository
public class SbxxDaoImpl extends BaseDaoImpl
  implements SbxxDao
{
	@Override
	public long addSbxx(Sbxxdjb sbxxdjb) throws BaseException {
		insert("Mapper.JLZCSbxx.insert", sbxxdjb);
		// The id is read from the entity after the insert, so it reflects only what the insert
		// statement wrote back into sbxxdjb; if nothing was written back, the caller's own value
		// is returned.
		return sbxxdjb.getId();
	}

	@Override
	public Page searchSbxx(SearchSbxxModel searchSbxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.JLZCSbxx.searchsbxx", searchSbxxModel, paginationParameters);
	}

	@Override
	public int updateSbxx(Sbxxdjb sbxxdjb) throws BaseException {
		return update("Mapper.JLZCSbxx.updateSbxx", sbxxdjb);
	}

	@Override
	public void delSbxx(List<String> list) throws BaseException {
		// Issued through update, not delete, with the whole id list as one parameter.
		update("Mapper.JLZCSbxx.delSbxx", list);
	}

	@Override
	public Sbxxdjb searchSbxxById(SearchSbxxModel searchSbxxModel)
			throws BaseException {
		return (Sbxxdjb) findByID("Mapper.JLZCSbxx.searchJlzcSbxxById", searchSbxxModel);
	}

	@Override
	public void updateJlzcSbxxShjl2(List<String> shjlList) throws BaseException {
		// This statement runs through the insert helper, with the whole id list passed as one
		// parameter.
		insert("Mapper.JLZCSbxx.updateJlzcSbxxShjl2", shjlList);
	}

	@Override
	public void updateJlzcSbxxShjl3(List<String> shjlList) throws BaseException {
		insert("Mapper.JLZCSbxx.updateJlzcSbxxShjl3", shjlList);
	}

	@Override
	public Page searchSbxxslt(SearchSbxxModel searchSbxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.JLZCSbxx.searchSbxxslt", searchSbxxModel, paginationParameters);
	}

	@Override
	public int updateSbxxTop(Sbxxdjb sbxxdjb) throws BaseException {
		return update("Mapper.JLZCSbxx.updateZlxxTop", sbxxdjb);
	}

	@Override
	public Page searchSbxxsById(List<String> lstId,PaginationParameters paginationParameters) throws BaseException {
		// Paged query whose parameter is a bare id list rather than a search model.
		return findByPage("Mapper.JLZCSbxx.searchSbxxsById", lstId, paginationParameters);
	}

	

}
