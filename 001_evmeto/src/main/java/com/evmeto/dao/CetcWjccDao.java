package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 * 模块名称：文件存储
 */
public interface CetcWjccDao {
  //增加文件存储
  public Integer addCetcWjcc(CetcWjcc cetcWjcc)throws BaseException; 

  //修改文件存储
  public void updateCetcWjcc(CetcWjcc cetcWjcc)throws BaseException;

  //按wjccModel的id查找
  public CetcWjcc searchWjccById(CetcWjcc wjccModel)throws BaseException;

  //按wjccModel的tid查找
  List<CetcWjcc> searchWjccByTid(CetcWjcc wjccModel)throws BaseException;

    //删除文件
	 void deleteWjid(CetcWjcc wjccModel)throws BaseException;
	 //按wjccModel的type查找
    List<CetcWjcc> searchWjccByType(CetcWjcc wjccModel)throws BaseException;
}
