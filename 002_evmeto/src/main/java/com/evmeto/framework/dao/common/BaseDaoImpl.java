/*
 * Every call runs the named statement on the shared SqlSession and turns a RuntimeException into
 * BaseException through wrap. findByPage adds PageHelper paging around one select and builds a
 * Page from the total and rows. The entity helpers build a statement id from the entity's class
 * and delegate to insert, update or delete. For example, a Patent entity maps to
 * Mapper.Patent.update.
 */
package com.evmeto.framework.dao.common;

import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the data access classes: runs the MyBatis statements named by id and wraps database
 * errors in BaseException. The entity helpers name their statements after the entity's class,
 * Mapper.&lt;SimpleName&gt;.insert, .update and .delete.
 */
public abstract class BaseDaoImpl<T, Q> {

	private static final String NAMESPACE = "Mapper.";

	@Autowired
	private SqlSession sqlSession;

	public SqlSession getSqlSession() {
		return sqlSession;
	}

	public int insert(String id, Object param) throws BaseException {
		try {
			return sqlSession.insert(id, param);
		} catch (RuntimeException e) {
			throw wrap(id, e);
		}
	}

	public int update(String id, Object param) throws BaseException {
		try {
			return sqlSession.update(id, param);
		} catch (RuntimeException e) {
			throw wrap(id, e);
		}
	}

	public int delete(String id, Object param) throws BaseException {
		try {
			return sqlSession.delete(id, param);
		} catch (RuntimeException e) {
			throw wrap(id, e);
		}
	}

	public Object findByID(String id, Object param) throws BaseException {
		try {
			return sqlSession.selectOne(id, param);
		} catch (RuntimeException e) {
			throw wrap(id, e);
		}
	}

	public <E> List<E> findByParam(String id, Object param) throws BaseException {
		try {
			return sqlSession.selectList(id, param);
		} catch (RuntimeException e) {
			throw wrap(id, e);
		}
	}

	/**
	 * Runs the statement for one page: a count, then the rows in the caller's order.
	 */
	public Page findByPage(String id, Object param, PaginationParameters pp) throws BaseException {
		// PageHelper takes the order clause without its keyword, so a leading "order by" is
		// stripped. For example, " ORDER BY id desc" becomes "id desc"; a null order stays null.
		String orderBy = pp.getOrderBy() == null ? null : pp.getOrderBy().trim().replaceFirst("(?i)^order\\s+by\\s+", "");
		try {
			// The paging set here applies to the next select on this thread, so the selectList
			// must follow directly.
			PageHelper.startPage(pp.getCurrentPageNumber(), pp.getPageMaxSize(), orderBy);
			PageInfo<Object> info = new PageInfo<Object>(sqlSession.selectList(id, param));
			// The total comes from the count that PageHelper runs, and the rows are copied into a
			// plain ArrayList.
			return new Page(info.getTotal(), pp.getCurrentPageNumber(), pp.getPageMaxSize(), new java.util.ArrayList<Object>(info.getList()));
		} catch (RuntimeException e) {
			throw wrap(id, e);
		} finally {
			// Clears the paging even on failure, so it cannot leak into a later query on the same
			// thread.
			PageHelper.clearPage();
		}
	}

	public int insertEntity(T entity) throws BaseException {
		return insert(NAMESPACE + entity.getClass().getSimpleName() + ".insert", entity);
	}

	public int updateEntityById(T entity) throws BaseException {
		return update(NAMESPACE + entity.getClass().getSimpleName() + ".update", entity);
	}

	public int deleteByEntity(T entity) throws BaseException {
		return delete(NAMESPACE + entity.getClass().getSimpleName() + ".delete", entity);
	}

	private BaseException wrap(String id, RuntimeException e) {
		// Code DB-ERR. The message leads with the statement id, and the original exception is kept
		// as the cause.
		return new BaseException("DB-ERR", id + ": " + e.getMessage(), e);
	}
}
