/*
 * Declares storage for CetcWjcc attachment records: adding one returns an Integer, and records can
 * be fetched by id or listed by type.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface CetcWjccService {
    Integer addCetcWjcc(CetcWjcc cetcWjcc) throws BaseException;

    CetcWjcc searchWjccById(CetcWjcc cetcWjcc) throws BaseException;

    List<CetcWjcc> searchWjccByType(CetcWjcc cetcWjcc) throws BaseException;

}
