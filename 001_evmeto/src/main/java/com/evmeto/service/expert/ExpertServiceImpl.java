/*
 * Manages expert records and the attachment rows linked to them, passing queries and writes to
 * ExpertDao and attachment bookkeeping to JlzcWjccDao. On insert and edit, attachment ids passed
 * as strings are tied to the expert by writing the expert id into each attachment row's tid. On
 * edit, a comma-separated id string also removes attachments. Reading one expert fetches its
 * attachments of type experTabletp and serializes them onto the returned record.
 */
package com.evmeto.service.expert;

import com.alibaba.fastjson.JSON;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.expert.ExpertDao;
import com.evmeto.entity.expert.ExpertTable;
import com.evmeto.entity.expert.SearchExpertTable;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExpertServiceImpl implements ExpertService {
	
	
	@Autowired
	private ExpertDao expertDao;

	@Autowired
	private JlzcWjccDao jlzcWjccDao;
	
	/**
	 * 专家库查询
	 */
	@Override
	public Page searchExpertTable(SearchExpertTable search, PaginationParameters paginationParameters)
			throws BaseException {
		return expertDao.searchExpertTable(search, paginationParameters);
	}
	/**
	 * 添加专家信息
	 */
	@Override
	public int insertExpertTable(ExpertTable expertTable, List<String> list) throws BaseException {
		//获取时间
		Date date = new Date();
		// The add date is stored as an eight-digit year-month-day string of the current server
		// time.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String createdate = sdf.format(date);
		expertTable.setTjsj(createdate);
		
		
		int count = expertDao.insertExpertTable(expertTable);
		// A first element equal to the no-attachment marker skips linking entirely; an empty list
		// throws here, and a non-numeric id throws NumberFormatException in Long.valueOf.
		if(!"无附件".equals(list.get(0))) {
			// One attachment object is reused: each pass overwrites both id and tid before the
			// update, so no value carries over between rows.
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			// The id is read after the insert call, so attachments get whatever id the table
			// object holds at that point.
			int id = expertTable.getId();
			for(int i=0;i<list.size();i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(id);
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		return count;
	}
	/**
	 * 更改专家删除标记
	 */
	@Override
	public void updateExpertTableDelflag(List<String> delflagList) throws BaseException {
		expertDao.updateExpertTableDelflag(delflagList);
	}
	/**
	 * 根据Id查询专家信息
	 */
	@Override
	public ExpertTable selectExpertTableById(ExpertTable expertTable) throws BaseException {
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		jlzcWjcc.setTid(expertTable.getId().intValue());
		jlzcWjcc.setType("experTabletp");
		List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);
		ExpertTable expert = expertDao.selectExpertTableById(expertTable);
		// Attachments of type experTabletp are stored on fj as a JSON array string; if no expert
		// is found, expert is null and this throws.
		expert.setFj(JSON.toJSONString(list));
		return expert;
	}
	/**
	 * 根据Id编辑专家信息
	 */
	@Override
	public void updateExpert(ExpertTable expertTable, List<String> list, String deleteWjids) throws BaseException {
		expertDao.updateExpert(expertTable);
		if(!"无附件".equals(list.get(0))) {
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			int id = expertTable.getId();
			for(int i=0;i<list.size();i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(Long.valueOf(id)); 
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		//删除的附件
		List<String> delist = new ArrayList<>();
		if(deleteWjids != null && !"".equals(deleteWjids)) {
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			// For example "12,15" deletes attachments 12 and 15; only id is set on the object
			// passed to deleteWjid.
			delist = Arrays.asList(deleteWjids.split(","));
			for(int i=0;i<delist.size();i++) {
				jlzcWjcc.setId(Long.valueOf(delist.get(i)));
				jlzcWjccDao.deleteWjid(jlzcWjcc);
			}
		}
	}
	/**
	 * 查询所有专家信息
	 */
	@Override
	public Page expertAllSelect(SearchExpertTable searchExpertTable, PaginationParameters paginationParameters)
			throws BaseException {
		return expertDao.expertAllSelect(searchExpertTable, paginationParameters);
	}
}
