/*
 * A thin service over ZxywDao for Zxyw records. Add, paged search, delete and lookup by id pass
 * straight through, while fpgly applies one set of field values to several records.
 */
package com.evmeto.service.JLZC.impl;

import com.evmeto.dao.JLZC.ZxywDao;
import com.evmeto.entity.jlzc.Zxyw;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.ZxywService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZxywServiceImpl implements ZxywService {
	@Autowired
	private ZxywDao zxywDao;
	@Override
	public void addZxyw(Zxyw zxyw) throws BaseException {
		zxywDao.addZxyw(zxyw);

	}
	/**
	 * 查询信息
	 */
	@Override
	public Page searchZxyw(Zxyw zxyw, PaginationParameters paginationParameters) throws BaseException {
		return zxywDao.searchZxyw(zxyw,paginationParameters);
	}
	/**
	 * 删除信息
	 */
	@Override
	public void delZxyw(List<String> list) throws BaseException {
		zxywDao.delZxyw(list);

	}
	/**
	 * 通过id查询信息
	 */
	@Override
	public Zxyw searchZxywById(String id) throws BaseException {
		return zxywDao.searchZxywById(id);
	}
	@Override
	public void fpgly(Zxyw zxyw, String ids) throws BaseException {
		List<String> list = new ArrayList<String>(); 
		if(ids != null && !ids.isEmpty()){
			list = Arrays.asList(ids.split(","));
		}
		// The same zxyw object is updated once per id, so each DAO call carries the caller's
		// fields with only the id changed. A null or empty ids string makes no calls, and each
		// part must parse as a Long.
		for (String id : list) {
			//将id放进zxyw对象中，然后调用修改方法进行修改
			zxyw.setId(Long.valueOf(id));
			zxywDao.fpgly(zxyw);
		}

	}

}
