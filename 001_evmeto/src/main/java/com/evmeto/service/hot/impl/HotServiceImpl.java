/*
 * Passes hot-record requests straight to HotTableDao, adding only a starting count on insert.
 */
package com.evmeto.service.hot.impl;

import com.evmeto.dao.hot.HotTableDao;
import com.evmeto.entity.CETC.CetcHot;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.hot.HotService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HotServiceImpl implements HotService {
	
	@Autowired
	private HotTableDao hotTableDao;

	@Override
	public void insertHotTable(CetcHot cetcHot) throws BaseException {
		// A new record always starts with count 1, overwriting any count the caller set;
		// addCountHotTable leaves the increment to the DAO.
		cetcHot.setCount(1L);
		hotTableDao.insertHotTable(cetcHot);
	}

	@Override
	public void deleteHotTable(CetcHot cetcHot) throws BaseException {
		hotTableDao.deleteHotTable(cetcHot);
	}

	@Override
	public void addCountHotTable(CetcHot cetcHot) throws BaseException {
		hotTableDao.addCountHotTable(cetcHot);
	}

	@Override
	public List<CetcHot> selectHotTable(CetcHot cetcHot) throws BaseException {
		return hotTableDao.selectHotTable(cetcHot);
	}
	
	
}
