/*
 * Implements the trademark-record service mostly by delegating to SbxqDao. Its own steps are
 * small: it stamps the insert date, turns update counts into result text and checks the top-flag
 * input. Before paging the per-user listing, it resolves the session user's linked record ids
 * through UserAndTableDao.
 */
package com.evmeto.service.brand.impl;

import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.dao.brand.SbxqDao;
import com.evmeto.entity.brand.SbxqTable;
import com.evmeto.entity.brand.SearchSbxqTable;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.brand.SbxqService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SbxqServiceImpl implements SbxqService {
	 @Autowired
	 private SbxqDao sbxqDao;
	 @Autowired
	 private JlzcWjccDao jlzcWjccDao;
	 @Autowired
		private UserAndTableDao userAndTableDao;
	/**
	 * 查询商标信息
	 */
	@Override
	public Page serchSbxq(SearchSbxqTable searchSbxqTable,
			PaginationParameters paginationParameters) throws BaseException, ParseException {
		return sbxqDao.serchSbxq(searchSbxqTable,paginationParameters);
	}
	/**
	 * 添加商标信息
	 */
	@Override
	public int insertSbxq(SbxqTable sbxqTable) throws BaseException {
		//添加时需要记录添加的时间
		//获取当前时间
		Date date = new Date();
		// The date is written as an eight-digit yyyyMMdd string in the server's default time zone,
		// replacing any tjsj the caller set.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
		//格式化当前时间
		String createdate = sdf.format(date);
		sbxqTable.setTjsj(createdate);

		return sbxqDao.insertSbxq(sbxqTable);
	}
	@Override
	public void updateSbxqDelflag(List<String> delflagList)
			throws BaseException {
		sbxqDao.updateSbxqDelflag(delflagList);
	}
	@Override
	public void updateSbxqShjl2(List<String> shjlList)
			throws BaseException {
		sbxqDao.updateSbxqShjl2(shjlList);
	}
	@Override
	public void updateSbxqShjl3(List<String> shjlList) throws BaseException {
		sbxqDao.updateSbxqShjl3(shjlList);
	}
	@Override
	public SbxqTable selectSbxqById(SbxqTable sbxqTable) throws BaseException {
		return sbxqDao.selectSbxqById(sbxqTable);
	}
	@Override
	public StringBuffer updateSbxq(SbxqTable sbxqTable) throws BaseException {
		StringBuffer resultSb = new StringBuffer();
		int count = sbxqDao.updateSbxq(sbxqTable);

		// A count of zero, for example when no row matches the id, yields the failure text rather
		// than an exception.
		if (count > 0) {
			return resultSb.append("更新成功");
		}else {
			return resultSb.append("更新失败");
		}
	}
	@Override
	public StringBuffer updateSbxqTop(String topids, String top)
			throws BaseException {
		StringBuffer result = new StringBuffer();
		if(StringUtils.isBlank(topids)) {
			return result.append("请选择置顶信息");
		}
		SbxqTable sbxqTable = new SbxqTable();
		// Only one id is accepted. A blank topids has already returned the prompt, and a value
		// such as "3,4" makes Integer.valueOf throw NumberFormatException.
		sbxqTable.setId(Integer.valueOf(topids));
		sbxqTable.setTop(top);
		int count = sbxqDao.updateSbxqTop(sbxqTable);
		if (count > 0) {
			return result.append("更新成功");
		}else {
			return result.append("更新失败");
		}

	}
	@Override
	public Page selectSbxqsByID(HttpServletRequest request,
			PaginationParameters paginationParameters) throws BaseException {
		// userId is read from the session and cast to String. The type code SbxqTable picks this
		// record kind's links, so the page holds only records tied to that user.
		String userId = (String) request.getSession().getAttribute("userId");
		UserAndTable userAndTable = new UserAndTable();
		userAndTable.setUid(userId);
		userAndTable.setType("SbxqTable");
		 List<String> list = userAndTableDao.selectByID(userAndTable);
		 return sbxqDao.searchSbxqsById(list,paginationParameters);
	}

}
