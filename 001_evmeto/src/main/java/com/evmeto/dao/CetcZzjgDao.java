/*
 * Declares organisation-unit persistence: a batch save, lookups by name and by parent or child
 * unit, and an insert. A separate existence count is used to check a unit before it is inserted.
 * There are also a single-row fetch, an update and a single-row address query.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 * 模块名称：组织机构
 */
public interface CetcZzjgDao {
  /**
   * Takes a raw List and may throw any Exception. The name lookups below declare no checked
   * exception.
   */
  public void saveCetcZzjg(List cetcZzjgs)throws Exception;

  //查询所有二级单位信息
  public List<CetcZzjg> selectSecondCetcZzjgList();

  //根据条件获取单位集合
  public List<CetcZzjg> selectZzjgByParam (CetcZzjg cetcZzjg) throws BaseException;

  //按单位名称查询相关单位信息
  public List<CetcZzjg> selectZzjgPatents(String zzjgName);

  //得到单位的子单位信息
  public List<CetcZzjg> selectZzjgChildren(String zzjgName);


  //用来增加单位信息
    public int insertZzjg(CetcZzjg cetcZzjg)throws BaseException;

  //用来判断单位是否已存在
	public int countNumZzjg(CetcZzjg cetcZzjg) throws BaseException;

  //查询单个单位
  public CetcZzjg selectOneZzjg(CetcZzjg cetcZzjg) throws BaseException;

  //修改单位信息
  public int updateZzjgInfo (CetcZzjg cetcZzjg) throws BaseException;

  //按条件查询单条记录
  public SearchQgfbslModel selectDz(SearchQgfbslModel searchQgfbslModel)throws BaseException;
}
