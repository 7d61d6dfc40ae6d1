/*
 * Each method here makes one call to an inherited BaseDaoImpl helper. The call names a statement
 * in the Mapper.JLZCZczyxx namespace and passes the caller's argument through unchanged. Writes
 * hand back the int the helper returns, or nothing. Reads return a Page or a single Zczyxxb cast
 * from the lookup result. The class keeps no state of its own, so calls can come in any order.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.ZczyxxDao;
import com.evmeto.entity.jlzc.SearchZczyxxbModel;
import com.evmeto.entity.jlzc.Zczyxxb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * zczyxxDaoImpl
 * 
 */
@Repository()
public class ZczyxxDaoImpl extends BaseDaoImpl implements ZczyxxDao {

	@Override
	public int addzczyxxb(Zczyxxb zczyxxb) throws BaseException {
		// Returns whatever int insert reports; the entity is passed as is.
		return insert("Mapper.JLZCZczyxx.insert", zczyxxb);
	}

	/**
	 * 修改
	 * 
	 * @param searchZczyxxbModel
	 * @return
	 * @throws BaseException
	 */
	@Override
	public int updateZczyxx(SearchZczyxxbModel searchZczyxxbModel) throws BaseException {
		return update("Mapper.JLZCZczyxx.updateZczyxx", searchZczyxxbModel);
	}

	/**
	 * 分页查询
	 * 
	 * @param searchZczyxxbModel
	 * @param paginationParameters
	 * @return
	 * @throws BaseException
	 */
	@Override
	public Page searchZczyxxb(SearchZczyxxbModel searchZczyxxbModel,
			PaginationParameters paginationParameters) throws BaseException {
		// Paging is handed over whole: the filter model and the pagination parameters go to
		// findByPage together, and this method differs from fuzzySelect only in the statement it
		// names.
		return findByPage("Mapper.JLZCZczyxx.serchzczyxx", searchZczyxxbModel,
				paginationParameters);
	}

	/**
	 * 根据id查询数据
	 * 
	 * @param id
	 * @return
	 * @throws BaseException
	 */
	@Override
	public Zczyxxb searchZczyxxbById(String id) throws BaseException {
		// The cast assumes the statement yields a Zczyxxb; a result of another type fails here
		// with ClassCastException.
		return (Zczyxxb) findByID("Mapper.JLZCZczyxx.searchzczyxxById", id);
	}

	/**
	 * 删除
	 * 
	 * @param idsList
	 * @throws BaseException
	 */
	@Override
	public void delZczyxxb(List<String> idsList) throws BaseException {
		// The whole id list goes to update as one parameter, and the returned count is dropped, so
		// callers cannot tell how many rows were hit.
		update("Mapper.JLZCZczyxx.delZyzcxxb", idsList);
	}

	/**
	 * 模糊查询
	 */
	@Override
	public Page fuzzySelect(SearchZczyxxbModel searchZczyxxbModel,
			PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.JLZCZczyxx.fuzzySelect", searchZczyxxbModel,
				paginationParameters);
	}

	@Override
	public int updateZczy(Zczyxxb zczyxxb) throws BaseException {
		// Takes the full entity, while updateZczyxx passes the search model to a different
		// statement.
		return update("Mapper.JLZCZczyxx.updatezczy", zczyxxb);
	}

	

	/**
	 * 置顶
	 */
	@Override
	public int updateZczyTop(Zczyxxb zczyxxb) throws BaseException {
		return update("Mapper.JLZCZczyxx.updatezczyTop",zczyxxb);
	}

	@Override
	public int deleteTop(List<String> listId) throws BaseException {
		// Like delZczyxxb, the id list goes to update as one parameter, but here the count is
		// returned to the caller.
		return update("Mapper.JLZCZczyxx.deleteTop",listId);
	}

	
}
