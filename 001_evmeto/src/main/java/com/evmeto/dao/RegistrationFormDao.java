/*
 * Declares persistence for supplier registration forms. Import uses the same clear, count, fetch
 * and mark flag sequence as the other import tables. The interface also covers paged search by
 * criteria or by account, single-row fetch and update, bulk delete, statistics as maps or as lists
 * of count maps, and an unpaged download query.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.CETC.SearchXqbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;
import java.util.Map;

/**
 * 贸易供方登记表 Dao.
 */
public interface RegistrationFormDao {
  /**
   * Saves one form and returns an int, unlike the void updates.
   */
  public int saveRegistrationForm(RegistrationForm registrationForm)throws BaseException;
  
  //查询当前可用于编辑的相权比总量
  int getAvalibleNum()throws BaseException;
  //按分页大小展示
  List<RegistrationForm> getAvalibleXqListLimit(int listSize)throws BaseException;
  //分批导入之后更新导入状态
  void updateXqUpdateFlag(List xqbs)throws BaseException;
  //控制器一开始时候清空所有导入标志
  void clearXqImportFlag()throws BaseException;
  //搜索模块的查询
  public Page serchCetcXqb(SearchXqbModel searchXqb,PaginationParameters paginationParameters)throws BaseException;

  /**
   * Looks up one form by a SearchXqbModel rather than by a bare id value.
   */
  public RegistrationForm searchCetcXqbById(SearchXqbModel searchCetcXqb)throws BaseException;

  /**
   * Writes back a whole RegistrationForm and returns nothing.
   */
  public void updateRegistrationForm(RegistrationForm cetcXqb)throws BaseException;

  //后端按用户输入查询的方法
  public Page searchXqbByAccount (SearchXqbModel serchCetcXqb,PaginationParameters paginationParameters)throws BaseException;

  //删除多条相权比记录
  void delRegistrationForm(List<String> ids)throws BaseException;

  //用于对相权比表的统计工作
  public Map analyzeXqb (AnalyzeXqbModel analyzeXqb)throws BaseException;

  //用于统计比价、集中谈判个数工作
  public List<Map<String,Integer>> selectXqb_TxdzCount()throws BaseException;

  //用于统计电子、通信、机电、非电个数
  public List<Map<String,Integer>> selectXqb_ejjslyCount()throws BaseException;

  //相权比表得到总条数
  public int selectCountAllXqb()throws BaseException;

  //获取相权比所有合同的发文号和对应的发文时间
  List<SearchQgfbslModel> selectXqbFb()throws BaseException;

	//用户下载查询
	List<RegistrationForm>searchCetcXqbDownload(SearchXqbModel searchXqb)throws BaseException;
}
