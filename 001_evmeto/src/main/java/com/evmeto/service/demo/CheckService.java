/*
 * Declares two lookups driven by a CetcCheck, getCheckxqb and getCheckcgk, each returning an
 * untyped List, and saveResult, which takes such a list.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface CheckService {
    List getCheckxqb(CetcCheck cetcCheck) throws BaseException;

    List getCheckcgk(CetcCheck cetcCheck) throws BaseException;

    void saveResult(List list) throws BaseException;

}
