/*
 * Declares a single operation that adds one CetcShb record.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.CetcShb;
import com.evmeto.framework.exception.BaseException;

public interface CetcShbService {

    void addcetcshb(CetcShb cetcShb) throws BaseException;

}
