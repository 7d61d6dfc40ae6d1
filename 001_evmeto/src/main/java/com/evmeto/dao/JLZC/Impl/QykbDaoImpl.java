/*
 * Repository serving two mapped namespaces: Patent_data, for reading, bulk-inserting and deleting
 * patent rows, and QykbWj, for saving, paging and deleting Qykbwj file records. Some list queries
 * call the MyBatis SqlSession's selectList directly and others use the inherited findByParam. Both
 * kinds take the SearchPatent_data object as their single parameter. The class has no fields, so
 * calls share no state.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.QykbDao;
import com.evmeto.entity.jlzc.Qykbwj;
import com.evmeto.entity.patent_data.Patent_data;
import com.evmeto.entity.patent_data.SearchPatent_data;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* QykbDaoImpl   *<p>
*  DAO接口实现类
*/
@Repository
public class QykbDaoImpl extends BaseDaoImpl
  implements QykbDao
{
@Override
public List<Patent_data> sqsl(SearchPatent_data searchPatent_data) throws BaseException {
	// Uses the session directly, so the list is returned as MyBatis builds it from the mapped
	// result.
	return getSqlSession().selectList("Mapper.Patent_data.sqsl", searchPatent_data);
}

@Override
public List<String> zlzb(SearchPatent_data searchPatent_data) throws BaseException {
	return findByParam("Mapper.Patent_data.zlzb", searchPatent_data);
}

@Override
public List<Patent_data> selectByTimeCtype(SearchPatent_data searchPatent_data)
		throws BaseException {
	return getSqlSession().selectList("Mapper.Patent_data.selectByTimeCtype", searchPatent_data);
}
@Override
public List<SearchPatent_data> dsszlzb(SearchPatent_data searchPatent_data)
		throws BaseException {
	return findByParam("Mapper.Patent_data.dsszlzb", searchPatent_data);
}

@Override
public List<SearchPatent_data> selectparams(SearchPatent_data searchPatent_data)
		throws BaseException {
	return getSqlSession().selectList("Mapper.Patent_data.selectparams", searchPatent_data);
}

@Override
public List<SearchPatent_data> selectLast(SearchPatent_data searchPatent_data)throws BaseException {
	return getSqlSession().selectList("Mapper.Patent_data.selectLast", searchPatent_data);
}
@Override
public void insert(List<Patent_data> list) throws BaseException {
	// With two arguments this resolves to the inherited insert(String, Object), not to this
	// one-argument method, so it does not recurse; the whole list is one parameter object.
	insert("Mapper.Patent_data.insert", list);
}
@Override
public void addqykbwj(Qykbwj qykb) throws BaseException {
	insert("Mapper.QykbWj.insert", qykb);
}
@Override 
public Page searchqykb(Qykbwj qykbwj,PaginationParameters paginationParameters) throws BaseException {
	return findByPage("Mapper.QykbWj.searchqykbwj", qykbwj, paginationParameters);
}
@Override
public void delQykb(String delids) throws BaseException {
	// The ids arrive as one string and are passed as-is, so how several ids are split is left to
	// the mapped delete statement.
	delete("Mapper.QykbWj.delete", delids);
	
}
@Override
public void delQykbwj(String time) throws BaseException {
	// Targets the Patent_data namespace, not QykbWj, removing the patent rows that the mapped
	// statement matches against the time string.
	delete("Mapper.Patent_data.delete", time);
}
}
