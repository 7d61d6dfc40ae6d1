/*
 * Handles project requirements. Most calls pass straight through to ProNeedDao. Inserts stamp a
 * submission date first. Updates turn the affected-row count into a success or failure message.
 * The session-scoped listing first looks up, through UserAndTableDao, the ids linked to the
 * logged-in user, and then pages over those ids.
 */
package com.evmeto.service.projectNeed.impl;

import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.dao.projectNeed.ProNeedDao;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.projectNeed.ProNeed;
import com.evmeto.entity.projectNeed.SearchProNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.projectNeed.ProNeedService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

// 项目需求
@Service
public class ProNeedSerivceImpl implements ProNeedService {

	@Autowired
	private ProNeedDao proNeedDao;

	@Autowired
	private JlzcWjccDao jlzcWjccDao;

	@Autowired
	private UserAndTableDao userAndTableDao;

	//查看需求
	@Override
	public Page searchProNeed(SearchProNeed searchProNeed, PaginationParameters paginationParameters)
			throws BaseException {
		return proNeedDao.searchProNeed(searchProNeed, paginationParameters);
	}

	//添加需求
	@Override
	public int insertProNeed(ProNeed proNeed) throws BaseException {
		// 得到当前时间
		Date date = new Date();
		// The submission time is kept as an eight-digit year-month-day string with no time part. A
		// new formatter is built on each call.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String createdate = sdf.format(date);
		proNeed.setTjsj(createdate);
		return proNeedDao.insertProNeed(proNeed);
	}

	//项目需求逻辑删除
	@Override
	public void updateProNeedDelflag(List<String> delflagList) throws BaseException {
		proNeedDao.updateProNeedDelflag(delflagList);
	}

	//根据id查询出一组需求信息
	@Override
	public ProNeed selectProNeedById(ProNeed proNeed) throws BaseException {
		return proNeedDao.selectProNeedById(proNeed);
	}

	//审核项目卖家
	@Override
	public void updateProNeedShjl2(List<String> shjlList) throws BaseException {
		proNeedDao.updateProNeedShjl2(shjlList);
	}

	//审核项目买家
	@Override
	public void updateProNeedShjl3(List<String> shjlList) throws BaseException {
		proNeedDao.updateProNeedShjl3(shjlList);
	}

	//修改一条项目信息
	@Override
	public StringBuffer updateProNeed(ProNeed proNeed) throws BaseException {
		StringBuffer resultSb = new StringBuffer();
		int count = proNeedDao.updateProNeed(proNeed);
		// A positive affected-row count means the id matched at least one row. Zero gives the
		// failure text instead of an exception.
		if (count > 0) {
			return resultSb.append("更新成功");
		}
		return resultSb.append("更新失败");
	}

	//置顶项目需求
	@Override
	public StringBuffer updateProNeedTop(String topids, String top) throws BaseException {
		StringBuffer result = new StringBuffer();
		// A null, empty or whitespace-only id returns a prompt before any database call.
		if (StringUtils.isBlank(topids)) {
			return result.append("请选择置顶信息");
		}
		ProNeed proNeed = new ProNeed();
		// topids must hold exactly one integer id. A comma-separated list or non-numeric text
		// makes Integer.valueOf throw NumberFormatException.
		proNeed.setId(Integer.valueOf(topids));
		proNeed.setTop(top);

		int count = proNeedDao.updateProNeedTop(proNeed);
		if (count > 0) {
			return result.append("更新成功");
		}
		return result.append("更新失败");
	}

	//得到登录会话信息并用于查询项目需求
	@Override
	public Page selectProneedsByID(HttpServletRequest request, PaginationParameters paginationParameters)
			throws BaseException {
		// The user id is read from the session attribute userId, and the cast expects it to have
		// been stored as a String.
		String userId = (String) request.getSession().getAttribute("userId");
		UserAndTable userAndTable = new UserAndTable();
		userAndTable.setUid(userId);
		// The type tag proNeed limits the lookup to the links between this user and requirement
		// records. The ids found then drive the paged query.
		userAndTable.setType("proNeed");
		List<String> list = userAndTableDao.selectByID(userAndTable);
		return proNeedDao.searchProneedsById(list, paginationParameters);
	}

}
