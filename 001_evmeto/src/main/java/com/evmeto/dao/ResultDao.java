/*
 * Declares a single write that saves a raw List of results in one call.
 */
package com.evmeto.dao;

import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface ResultDao {
  //保存结果
 public void saveResult(List result)throws BaseException; 
}
