/*
 * Declares adding a JlzcWjcc and three lookups; every method takes a JlzcWjcc, so the lookups read
 * their criteria from fields of the passed object.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface JlzcWjccService {

    void addJlzcWjcc(JlzcWjcc jlzcWjcc)throws BaseException;

    List<JlzcWjcc> searchWjccByTid(JlzcWjcc jlzcWjcc)throws BaseException;

    JlzcWjcc searchById(JlzcWjcc jlzcWjcc)throws BaseException;

    List<JlzcWjcc> searchWjccByType(JlzcWjcc jlzcWjcc)throws BaseException;

}
