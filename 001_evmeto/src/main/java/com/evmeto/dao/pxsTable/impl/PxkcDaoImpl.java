/*
 * Implements PxkcDao over two statement namespaces: Mapper.PxkcTable for the PxkcTable rows and
 * Mapper.Pxs_Pxkc for the link objects. Each method passes its argument through unchanged.
 * PxsDaoImpl.deleteByPxs also targets Mapper.Pxs_Pxkc, so a change to that namespace affects both
 * classes. The paged searches use the inherited findByPage, and every other method calls
 * getSqlSession directly.
 */
package com.evmeto.dao.pxsTable.impl;

import com.evmeto.dao.pxsTable.PxkcDao;
import com.evmeto.entity.pxsTable.PxkcTable;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.Pxs_Pxkc;
import com.evmeto.entity.pxsTable.SearchPxkcTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PxkcDaoImpl extends BaseDaoImpl<PxkcTable, PxkcTable> implements PxkcDao{

	@Override
	public Page searchPxkcTable(SearchPxkcTable search, PaginationParameters pp) throws BaseException {
		return this.findByPage("Mapper.PxkcTable.searchPxkcTable", search, pp);
	}

	@Override
	public Integer insertPxkcTable(PxkcTable pxkc) throws BaseException {
		this.getSqlSession().insert("Mapper.PxkcTable.insertPxkcTable", pxkc);
		// The id is read from pxkc after the insert, so it is the generated key only if the mapped
		// insert writes that key back into the object.
		return pxkc.getId();
	}

	@Override
	public void updateByPxs_Pxkc(Pxs_Pxkc pxkcshou) throws BaseException {
		this.getSqlSession().update("Mapper.Pxs_Pxkc.updateByPxs_Pxkc", pxkcshou);
	}

	@Override
	public void updatePxkcById(PxkcTable pxkc) throws BaseException {
		this.getSqlSession().update("Mapper.PxkcTable.updatePxkcById", pxkc);
		
	}

	@Override
	public void updateZtkc(List<String> spids) throws BaseException {
		this.getSqlSession().update("Mapper.PxkcTable.updateZtkc", spids);
	}

	@Override
	public void updateZdkc(List<String> zdids) throws BaseException {
		this.getSqlSession().update("Mapper.PxkcTable.updateZdkc", zdids);
	}

	@Override
	public void insertPxs_Pxkc(List<Pxs_Pxkc> pxsPxkcList) throws BaseException {
		// The whole list is passed as one parameter object in a single call.
		// Mapper.Pxs_Pxkc.insert is the only statement in this class whose name differs from its
		// method's name.
		this.getSqlSession().insert("Mapper.Pxs_Pxkc.insert", pxsPxkcList);
		
	}

	@Override
	public void updatePxkcTableDelflag(List<String> getshanchuIds) throws BaseException {
		this.getSqlSession().update("Mapper.PxkcTable.updatePxkcTableDelflag", getshanchuIds);
		
	}

	@Override
	public PxkcTable selectPxkcTableById(PxkcTable pxkc) throws BaseException {
		return (PxkcTable) this.getSqlSession().selectOne("Mapper.PxkcTable.selectPxkcTableById", pxkc);
	}

	@Override
	public List<PxsTable> searchPxsTableByKcid(PxkcTable pxkc) throws BaseException {
		// This statement lives in the PxkcTable namespace, yet the caller treats each element of
		// its result as a PxsTable.
		return this.getSqlSession().selectList("Mapper.PxkcTable.searchPxsTableByKcid", pxkc);
	}

	@Override
	public Page searchPxkcAll(SearchPxkcTable spt,PaginationParameters pp) throws BaseException {
		return this.findByPage("Mapper.PxkcTable.searchPxkcAll", spt, pp);
	}

	@Override
	public List<PxkcTable> selectPxkcTableModule() throws BaseException {
		return this.getSqlSession().selectList("Mapper.PxkcTable.selectPxkcTableModule");
	}

	@Override
	public int selectZdNum() throws BaseException {
		// The (Integer) cast is unboxed into the int return value, so a null result throws
		// NullPointerException here instead of reaching the caller.
		return (Integer) this.getSqlSession().selectOne("Mapper.PxkcTable.selectZdNum");
	}

	@Override
	public void deleteByPxkc(List<String> idslist) throws BaseException {
		this.getSqlSession().update("Mapper.Pxs_Pxkc.deleteByPxkc", idslist);
		
	}

	@Override
	public List<String> selectPxsIdsById(Integer id) throws BaseException {
		return this.getSqlSession().selectList("Mapper.Pxs_Pxkc.selectPxsIdsById", id);
	}

}
