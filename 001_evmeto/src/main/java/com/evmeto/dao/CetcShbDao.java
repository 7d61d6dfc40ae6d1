package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcShb;
import com.evmeto.framework.exception.BaseException;

/**
 * 模块名称：双黑表管理
 */
public interface CetcShbDao {
    //添加双黑表
    void  addCetcShb(CetcShb cetcShb)throws BaseException;

}
