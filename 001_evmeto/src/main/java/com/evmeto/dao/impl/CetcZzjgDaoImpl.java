/*
 * Reads and writes organization records (CetcZzjg) through Mapper.CetcZzjg statements, mostly on
 * the raw SqlSession rather than BaseDaoImpl helpers. The class is typed on CetcCgk through
 * BaseDaoImpl, yet its methods pass CetcZzjg, SearchQgfbslModel, lists or strings. It keeps no
 * state.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcZzjgDao;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CetcZzjgDaoImpl extends BaseDaoImpl<CetcCgk, CetcCgk> implements CetcZzjgDao {

	@Override
	public void saveCetcZzjg(List list) throws Exception {
		// The whole list goes to one foreach insert statement, so all rows are written in a single
		// call.
		insert("Mapper.CetcZzjg.insertForeach", list);
	}

	@Override
	public List<CetcZzjg> selectSecondCetcZzjgList() {
		return this.getSqlSession().selectList("Mapper.CetcZzjg.selectSecondCetcZzjgList");
	}

	@Override
	public List<CetcZzjg> selectZzjgByParam(CetcZzjg zzjg) throws BaseException {
		return this.getSqlSession().selectList("Mapper.CetcZzjg.selectZzjgTree", zzjg);
	}

	@Override
	public List<CetcZzjg> selectZzjgPatents(String gsqc) {
		return this.getSqlSession().selectList("Mapper.CetcZzjg.getPatentZzjgs", gsqc);
	}

	@Override
	public List<CetcZzjg> selectZzjgChildren(String sqr) {
		// Runs the same getPatentZzjgs statement as selectZzjgPatents, with sqr taking the place
		// of gsqc.
		return this.getSqlSession().selectList("Mapper.CetcZzjg.getPatentZzjgs", sqr);
	}

	@Override
	public int insertZzjg(CetcZzjg cetcZzjg) throws BaseException {
		return this.insert("Mapper.CetcZzjg.insertZzjg", cetcZzjg);

	}

	@Override
	public int countNumZzjg(CetcZzjg cetcZzjg) throws BaseException {
		// Unboxing the count means a null result would throw.
		return (int) this.getSqlSession().selectOne("Mapper.CetcZzjg.countNumber", cetcZzjg);
	}

	@Override
	public CetcZzjg selectOneZzjg(CetcZzjg cetcZzjg) throws BaseException {
		// MyBatis selectOne throws if the statement returns more than one row and returns null
		// when none match.
		return (CetcZzjg) this.getSqlSession().selectOne("Mapper.CetcZzjg.selectOne", cetcZzjg);
	}

	@Override
	public int updateZzjgInfo(CetcZzjg cetcZzjg) throws BaseException {
		return this.getSqlSession().update("Mapper.CetcZzjg.updateZzjgInfo", cetcZzjg);
	}

	@Override
	public SearchQgfbslModel selectDz(SearchQgfbslModel searchQgfbslModel) throws BaseException {

		return (SearchQgfbslModel) this.getSqlSession().selectOne("Mapper.CetcZzjg.selectDz", searchQgfbslModel);
	}
}
