/*
 * Manages registration records (Sbxxdjb) and the file records attached to them. Attachments are
 * linked by writing the record id into each JlzcWjcc's tid, and they are read back by tid and
 * type. Listing for the current user first resolves, through UserAndTableDao, the ids of the
 * records assigned to that user. Status messages are returned in StringBuffers, with success or
 * failure judged from the DAO's affected-row count.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.SbxxDao;
import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.Sbxxdjb;
import com.evmeto.entity.jlzc.SearchSbxxModel;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.SbxxService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SbxxServiceImpl implements SbxxService {

	@Autowired
	private SbxxDao sbxxDao;
	@Autowired
	private JlzcWjccDao jlzcWjccDao;
	@Autowired
	private UserAndTableDao userAndTableDao;
	
	
	@Override
	public Page selectSbxxByID(HttpServletRequest request,PaginationParameters paginationParameters) throws BaseException {

		// The user id comes from the session attribute userId. The DAO then returns the ids of
		// that user's "sbxx" records, and only those ids are paged.
		String userId = (String) request.getSession().getAttribute("userId");
		
		UserAndTable userAndTable=new UserAndTable();
		userAndTable.setUid(userId);
		userAndTable.setType("sbxx");
		List<String> list = userAndTableDao.selectByID(userAndTable);
		
		return sbxxDao.searchSbxxsById(list,paginationParameters);
	}



	@Override
	public Long addSbxx(Sbxxdjb sbxxdjb,List<String> list) throws BaseException {
		
		long newId = sbxxDao.addSbxx(sbxxdjb);
		// list must hold at least one entry, and a first entry equal to the no-attachment marker
		// skips linking. Otherwise each entry is a numeric file id, and its tid is set to the id
		// now held on sbxxdjb; that id is separate from the value returned as newId.
		if (!"无附件".equals(list.get(0))) {
			JlzcWjcc jlzcWjcc=new JlzcWjcc();
			Long id = sbxxdjb.getId();
			for (int i = 0; i < list.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(id);
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		
		return newId;
	}



	@Override
	public Page searchSbxx(SearchSbxxModel searchSbxxModel,PaginationParameters paginationParameters)
			throws BaseException {
		
		return sbxxDao.searchSbxx(searchSbxxModel, paginationParameters);
	}



	@Override
	public StringBuffer updateSbxx(Sbxxdjb sbxxdjb, String wjids,
			String deleteWjids) throws BaseException {
		List<String> list=new ArrayList<String>();
		List<String> delist=new ArrayList<String>();
		// Both id lists are comma separated, so "3,7" links files 3 and 7. Attachments are linked
		// and deleted before the record update, so they change even when the update affects no
		// row.
		if (!StringUtils.isBlank(wjids)) {
			list=Arrays.asList(wjids.split(","));
			long id = sbxxdjb.getId();
			JlzcWjcc jlzcWjcc=new JlzcWjcc();
			for (int i = 0; i < list.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(id);
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		if (!StringUtils.isBlank(deleteWjids)) {
			JlzcWjcc jlzcWjcc=new JlzcWjcc();
			delist=Arrays.asList(deleteWjids.split(","));
			for (int i = 0; i < delist.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(delist.get(i)));
				jlzcWjccDao.deleteWjid(jlzcWjcc);
			}
		}
		
		StringBuffer result = new StringBuffer();
		int update = sbxxDao.updateSbxx(sbxxdjb);
		if (update>0) {
			return result.append("更新成功");
		}
		return result.append("更新失败");
	}



	@Override
	public void delSbxx(List<String> list) throws BaseException {
		
		sbxxDao.delSbxx(list);
	}



	@Override
	public Sbxxdjb searchSbxxdjbById(SearchSbxxModel searchSbxxModel)
			throws BaseException {
		// Both type and type1 are set on the criteria. The attachment list found is then stored on
		// the record as a JSON string in fj.
		JlzcWjcc jlzcWjcc=new JlzcWjcc();
		jlzcWjcc.setTid(searchSbxxModel.getId());
		jlzcWjcc.setType("sbxxwj");
		jlzcWjcc.setType1("sbxxtp");
		List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);
		
		Sbxxdjb sbxxdjb = sbxxDao.searchSbxxById(searchSbxxModel);
		sbxxdjb.setFj(JSONObject.toJSONString(list));
		
		
		return sbxxdjb;
	}



	@Override
	public void updateJlzcSbxxShjl2(List<String> shjlList)
			throws BaseException {
		
		sbxxDao.updateJlzcSbxxShjl2(shjlList);
	}



	@Override
	public void updateJlzcSbxxShjl3(List<String> shjlList)
			throws BaseException {
		
		sbxxDao.updateJlzcSbxxShjl3(shjlList);
	}



	@Override
	public Page searchSbxxslt(SearchSbxxModel searchSbxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		
		return sbxxDao.searchSbxxslt(searchSbxxModel, paginationParameters);
	}



	@Override
	public StringBuffer updateSbxxTop(String topids, String top) throws BaseException {
		
		StringBuffer result = new StringBuffer();
		// topids is parsed as a single integer id. Blank input returns a prompt message and does
		// not touch the DAO.
		if (StringUtils.isBlank(topids)) {
			return result.append("请选择置顶信息");
		}
		Sbxxdjb sbxxdjb=new Sbxxdjb();
		sbxxdjb.setId(Integer.valueOf(topids));
		sbxxdjb.setTop(top);
		int count = sbxxDao.updateSbxxTop(sbxxdjb);
		if (count > 0) {
			return result.append("更新成功");
		}
		return result.append("更新失败");
	}
}
