/*
 * Ties data-information records (Zlxxdjb) to their uploaded attachment rows (JlzcWjcc). Saving and
 * editing a record link attachments to it by writing the record id into each attachment's tid, and
 * the detail lookup reads those attachments back as a JSON string. Paging, deletion, the two
 * review updates and the top flag pass straight to ZlxxDao. The per-user listing first asks
 * UserAndTableDao which record ids the session user is tied to, then pages only those.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSON;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.dao.JLZC.ZlxxDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.SearchZlxxModel;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.jlzc.Zlxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.ZlxxService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZlxxServiceImpl implements ZlxxService{
	@Autowired
	private ZlxxDao zlxxDao;
	@Autowired
	private JlzcWjccDao jlzcWjccDao;
	@Autowired
	private UserAndTableDao userAndTableDao;
	@Override
	public Long addzlxx(Zlxxdjb zlxxdjb,List<String> list) throws BaseException {
		// The attachment loop below reads the id from zlxxdjb itself, so that id must be set on
		// the entity once this insert returns.
		long newId = zlxxDao.addzlxx(zlxxdjb);
		// list must hold at least one entry. A first entry equal to the no-attachment marker skips
		// linking; otherwise every entry must parse as a Long attachment id.
		if(!"无附件".equals(list.get(0))) {
			// One JlzcWjcc is reused for every update, and each pass overwrites its id and tid
			// before the DAO call.
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			Long id = zlxxdjb.getId();
			for (int i = 0; i < list.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(id);
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		return newId;
	}
	/**
	 * 查询信息
	 */
	@Override
	public Page searchZlxx(SearchZlxxModel searchZlxxModel,PaginationParameters paginationParameters)
			throws BaseException {
		return zlxxDao.searchZlxx(searchZlxxModel,paginationParameters);
	}
	@Override
	public StringBuffer updateZlxx(Zlxxdjb zlxxdjb,String wjids,String deleteWjids) throws BaseException {
		List<String> list = new ArrayList<String>();
		List<String> delist = new ArrayList<String>();
		//添加附件
		if (!StringUtils.isBlank(wjids)) {
			// Ids come comma-separated, so "12,15" links attachments 12 and 15 to this record.
			// Each part must parse as a Long, so a space or an empty part makes Long.valueOf
			// throw.
			list = Arrays.asList(wjids.split(","));
				long id = zlxxdjb.getId();
				JlzcWjcc jlzcWjcc = new JlzcWjcc();
				for (int i = 0; i < list.size(); i++) {
					jlzcWjcc.setId(Long.valueOf(list.get(i)));
					jlzcWjcc.setTid(id);
					jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		//删除附件
		if(!StringUtils.isBlank(deleteWjids)) {
		    JlzcWjcc jlzcWjcc = new JlzcWjcc();
		    delist = Arrays.asList(deleteWjids.split(","));
		    for (int i = 0; i < delist.size(); i++) {
		    	jlzcWjcc.setId(Long.valueOf(delist.get(i)));
		    	jlzcWjccDao.deleteWjid(jlzcWjcc);
		    }
		}
		StringBuffer resultSb = new StringBuffer();
		int count = zlxxDao.updateZlxx(zlxxdjb);
		if (count > 0) {
			return resultSb.append("更新成功");
		}else {
			return resultSb.append("更新失败");
		}
	}
	@Override
	public void delZlxx(List<String> list) throws BaseException {
		zlxxDao.delZlxx(list);
	}
	@Override
	public Zlxxdjb searchZlxxdjbById(SearchZlxxModel searchZlxxModel) throws BaseException {
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		jlzcWjcc.setTid(searchZlxxModel.getId());
		jlzcWjcc.setType("zlxxwj");
		jlzcWjcc.setType1("zlxxtp");
		jlzcWjcc.setType2("zlxxqw");
		List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);
		// The record must exist, since a null result here fails on setFj. The attachments are the
		// rows matching this id and any of the three type codes set above.
		Zlxxdjb zlxxdjb = zlxxDao.searchZlxxdjbById(searchZlxxModel);
		zlxxdjb.setFj(JSON.toJSONString(list));
		return zlxxdjb;
		
	}
	@Override
	public void updateJlzcZlxxShjl2(List<String> shjlList)
			throws BaseException {
		zlxxDao.updateJlzcZlxxShjl2(shjlList);
		}
	@Override
	public void updateJlzcZlxxShjl3(List<String> shjlList)
			throws BaseException {
		zlxxDao.updateJlzcZlxxShjl3(shjlList);
	}
	@Override
	public Page searchZlxxslt(SearchZlxxModel searchZlxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		return zlxxDao.searchZlxxslt(searchZlxxModel, paginationParameters);
	}
	@Override
	public StringBuffer updateZlxxTop(String topids, String top)
			throws BaseException {
		StringBuffer result = new StringBuffer();
		if(StringUtils.isBlank(topids)) {
			return result.append("请选择置顶信息");
		}
		Zlxxdjb zlxxdjb = new Zlxxdjb();
		// topids must hold exactly one integer id. A blank value has already returned the prompt
		// without a DAO call, and a comma list makes Integer.valueOf throw.
		zlxxdjb.setId(Integer.valueOf(topids).intValue());
		zlxxdjb.setTop(top);
		int count = zlxxDao.updateZlxxTop(zlxxdjb);

		if (count > 0) {
			return result.append("更新成功");
		}else {
			return result.append("更新失败");
		}

	}
	@Override
	public Page selectZlxxByID(HttpServletRequest request,
			PaginationParameters paginationParameters) throws BaseException {
		// The session userId must be a String or absent. The type code zlxx limits the lookup to
		// this record kind's links.
		String userId = (String) request.getSession().getAttribute("userId");
		UserAndTable userAndTable = new UserAndTable();
		userAndTable.setUid(userId);
		userAndTable.setType("zlxx");
		 List<String> list = userAndTableDao.selectByID(userAndTable);
		return zlxxDao.searchZlxxsById(list,paginationParameters);
	}

}
