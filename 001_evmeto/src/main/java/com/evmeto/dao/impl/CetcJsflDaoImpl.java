/*
 * Saves Jsfl rows as a batch and lists them through Mapper.CetcJsfl statements.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcJsflDao;
import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CetcJsflDaoImpl extends BaseDaoImpl<CetcJsfl,CetcJsfl> implements CetcJsflDao {
    @Override
    public void saveCetcJsfl(List list) throws Exception {
        // The whole list is one parameter to insertForeach, so a batch needs one insert call.
        insert( "Mapper.CetcJsfl.insertForeach",list);
    }

    @Override
    public List findAllCetcJsfl(CetcJsfl cetcJsfl) throws BaseException {
        // Matching rows come from findAllCetcJsfl, with the given entity as the filter.
        return getSqlSession().selectList( "Mapper.CetcJsfl.findAllCetcJsfl", cetcJsfl);
    }


}
