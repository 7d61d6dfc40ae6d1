/*
 * Declares loading CetcJsfl records from a file path and listing them filtered by an example
 * CetcJsfl.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface CetcJsflService {
    void saveCetcJsfl(String path) throws Exception;

    List findAllCetcJsfl(CetcJsfl cetcJsfl) throws BaseException;
}
