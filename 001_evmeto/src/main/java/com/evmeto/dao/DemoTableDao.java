package com.evmeto.dao;

import com.evmeto.entity.demo.DemoTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 案例表 Dao
 */
public interface DemoTableDao {
  // 保存
  void insertDemoTable(DemoTable demotable) throws BaseException;
  // 删除
  void deleteDemoTable(DemoTable demotable) throws BaseException;
  // 查询
  List<DemoTable> selectDemoTable(DemoTable demotable) throws BaseException;
  // 查询分页
  Page selectDemoTablePage(DemoTable demotable,PaginationParameters paginationParameters)throws BaseException;
  //查询单个
  DemoTable selectOneDemoTable(String demoid)throws BaseException;
}
