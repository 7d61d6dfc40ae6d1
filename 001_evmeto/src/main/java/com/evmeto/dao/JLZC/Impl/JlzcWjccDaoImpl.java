/*
 * Repository for JlzcWjcc records that turns each call into one inherited BaseDaoImpl helper call
 * with a statement id under Mapper.JlzcWjcc, passing the same entity as the parameter object.
 * Lookups by tid, by type or by id all use a JlzcWjcc to carry their criteria, so a caller fills
 * only the fields the chosen statement reads. The class has no fields, so nothing is kept between
 * calls.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* JlzcWjccDaoImpl   *<p>
*  DAO接口实现类
*/
@Repository
public class JlzcWjccDaoImpl extends BaseDaoImpl
  implements JlzcWjccDao
{

    @Override
    public void addJlzcWjcc(JlzcWjcc jlzcWjcc) throws BaseException {
        insert("Mapper.JlzcWjcc.insert", jlzcWjcc);
    }

    @Override
    public List<JlzcWjcc> searchWjccByTid(JlzcWjcc jlzcWjcc)throws BaseException {
        // The statement id is searchWjccById, but the method returns a list for a tid, unlike the
        // single-row searchById below.
        return findByParam("Mapper.JlzcWjcc.searchWjccById", jlzcWjcc);
    }

    @Override
    public void updateJlzcWjcc(JlzcWjcc jlzcWjcc) throws BaseException {
        update("Mapper.JlzcWjcc.update", jlzcWjcc);
    }

    @Override
    public void deleteWjid(JlzcWjcc jlzcWjcc) throws BaseException {
        // Removal runs through the update helper, not delete, using the deleteTid statement with
        // the entity as its parameter.
        update("Mapper.JlzcWjcc.deleteTid", jlzcWjcc);
    }

    @Override
    public List<JlzcWjcc> searchIdsByTid(JlzcWjcc jlzcWjcc) throws BaseException {
        return findByParam("Mapper.JlzcWjcc.searchIdsByTid", jlzcWjcc);
    }
    
    @Override
    public List<JlzcWjcc> searchLbtIdsByTid(JlzcWjcc jlzcWjcc) throws BaseException {
        return findByParam("Mapper.JlzcWjcc.searchLbtIdsByTid", jlzcWjcc);
    }

    @Override
    public List<JlzcWjcc> searchWjccByType(JlzcWjcc jlzcWjcc)
            throws BaseException {
        return findByParam("Mapper.JlzcWjcc.searchWjccByType", jlzcWjcc);
    }

    @Override
    public JlzcWjcc searchById(JlzcWjcc jlzcWjcc) throws BaseException {
    	return (JlzcWjcc) findByID("Mapper.JlzcWjcc.searchById", jlzcWjcc);
    }
}
