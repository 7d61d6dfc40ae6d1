/*
 * Spring service for stored file records (JlzcWjcc) that forwards each call unchanged to
 * JlzcWjccDao. The JlzcWjcc argument doubles as the query criteria, with its id, tid or type
 * fields selecting the rows. QykbServiceImpl uses searchById to find an uploaded spreadsheet's
 * location and name before reading it.
 */
package com.evmeto.service.JLZC.impl;

import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.JLZC.JlzcWjccService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class JlzcWjccServiceImpl implements JlzcWjccService {
	
	@Autowired
	private JlzcWjccDao jlzcWjccDao;

	@Override
	public void addJlzcWjcc(JlzcWjcc jlzcWjcc) throws BaseException {
		
		jlzcWjccDao.addJlzcWjcc(jlzcWjcc);
	}

	@Override
	public List<JlzcWjcc> searchWjccByTid(JlzcWjcc jlzcWjcc)
			throws BaseException {
		
		return jlzcWjccDao.searchWjccByTid(jlzcWjcc);
	}

	@Override
	public JlzcWjcc searchById(JlzcWjcc jlzcWjcc) throws BaseException {

		return jlzcWjccDao.searchById(jlzcWjcc);
	}

	@Override
	public List<JlzcWjcc> searchWjccByType(JlzcWjcc jlzcWjcc) throws BaseException {
		
		return jlzcWjccDao.searchWjccByType(jlzcWjcc);
	}

}
