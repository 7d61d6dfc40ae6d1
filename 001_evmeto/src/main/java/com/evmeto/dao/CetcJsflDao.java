/*
 * Declares a batch save of CetcJsfl records from a raw List and a lookup by example.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface CetcJsflDao {
  public void saveCetcJsfl(List cetcJsfls)throws Exception;

	public List findAllCetcJsfl(CetcJsfl cetcJsfl)throws BaseException;

}
