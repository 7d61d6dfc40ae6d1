/*
 * Demo CRUD service over DemoTable rows that form a tree through pid. Most methods delegate
 * straight to DemoTableDao. Deletion first collects a row's whole subtree and then removes each
 * row by id, one at a time.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.DemoTableDao;
import com.evmeto.entity.demo.DemoTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.DemoService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 测试类，演示
 */
@Service
public class DemoServiceImpl implements DemoService {

	@Autowired
	private DemoTableDao demoTableDao;
	
	@Override
	public void insertDemoTable(DemoTable demoTable) throws BaseException {
		demoTableDao.insertDemoTable(demoTable);
	}

	@Override
	public void deleteDemoTable(String id) throws BaseException {
		//递归删掉所有子级
		List<String> ids = findAllNext(id);
		for (String key : ids) {
			DemoTable demoTable = new DemoTable();
			demoTable.setId(key);
			demoTableDao.deleteDemoTable(demoTable);
		}
		
	}

	/**
	 * Returns the id itself followed by its descendants in preorder. For example, 1 with children
	 * 2 and 3, where 2 has child 4, gives [1, 2, 4, 3]. A null or empty child query marks a leaf,
	 * and each level costs one selectDemoTable call.
	 */
	private List<String> findAllNext(String id) throws BaseException {
		List<String> ids = new ArrayList<>();
		ids.add(id);
		DemoTable demoTable = new DemoTable();
		demoTable.setPid(id);
		List<DemoTable> demoTableList = demoTableDao.selectDemoTable(demoTable);
		if(demoTableList != null && demoTableList.size()>0){
			for (DemoTable demoT : demoTableList) {
				ids.addAll(findAllNext(demoT.getId()));
			}
		}
		return ids;
	}

	@Override
	public List<DemoTable> selectDemoTable(DemoTable demoTable) throws BaseException {
		return demoTableDao.selectDemoTable(demoTable);
	}

	@Override
	public Page selectDemoTablePage(DemoTable demoTable, PaginationParameters paginationParameters) throws BaseException {
		return demoTableDao.selectDemoTablePage(demoTable, paginationParameters);
	}

	@Override
	public DemoTable selectOneDemoTable(String id) throws BaseException {
		return demoTableDao.selectOneDemoTable(id);
	}

}
