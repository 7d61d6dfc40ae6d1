package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

//监察处Dao
public interface CheckDao {
   //查询相权比
    public List findCheckxqb(CetcCheck check) throws BaseException;
	//查询采购库
    public  List findCheckcgk(CetcCheck check) throws BaseException;
	//查询专家信息
     public  List findCheckzjxxb(CetcCheck check) throws BaseException;
	//修改专家信息
	public  int updateCheckzjxxb(CetcCheck check) throws BaseException;
	//通过相权比id,采购库id,专家信息id查询出某一个对象
	public  List findCheckObject(CetcCheck check) throws BaseException;
}
