/*
 * Adds, searches, updates, deletes and loads registration records, and links uploaded attachments
 * by setting each attachment's tid to the new record's id. Single-record reads return the matching
 * attachments as a JSON string.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.ZjxxDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.SearchZjxxModel;
import com.evmeto.entity.jlzc.Zjxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.ZjxxService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZjxxServiceImpl implements ZjxxService {
	
	@Autowired
	private ZjxxDao zjxxDao;
	
	@Autowired
	private JlzcWjccDao jlzcWjccDao;
	
	@Override
	public void addZjxx(Zjxxdjb zjxxdjb, List<String> list) throws BaseException {
		//找投界信息插入数据
		zjxxDao.addZjxx(zjxxdjb);
		//将附件id更新到表中
		if (!"无附件".equals(list.get(0))) {
			// This runs only when the first entry is not the "无附件" marker. The list must hold at
			// least one element, and each entry must parse as a long.
			JlzcWjcc jlzcWjcc =new  JlzcWjcc();
			// This is read after addZjxx, so any id the DAO set on the entity during the insert is
			// the id linked to the attachments.
			Long id = zjxxdjb.getId();
			for (int i = 0; i < list.size(); i++) {
				//将附件id更新到表中
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(id);
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		
	}

	@Override
	public Page searchZjxx(SearchZjxxModel searchZjxxModel,PaginationParameters paginationParameters) throws BaseException {
		return zjxxDao.searchZjxx(searchZjxxModel,paginationParameters);
	
	}

	@Override
	public void updateZjxx(Zjxxdjb zjxxdjb) throws BaseException {
		
		zjxxDao.updateZjxx(zjxxdjb);
		
	}

	@Override
	public void delZjxx(List<String> list) throws BaseException {
		zjxxDao.delZjxx(list);
		
	}

	@Override
	public Zjxxdjb searchZjxxdjbById(SearchZjxxModel searchZjxxModel) throws BaseException	{
		
		 JlzcWjcc jlzcWjcc=new  JlzcWjcc(); //附件实体类
		 // No type is set on this filter, unlike the attachment lookups in the other services.
		 jlzcWjcc.setTid(searchZjxxModel.getId());
		 //用于获取附件名字等
		 List<JlzcWjcc> list=jlzcWjccDao.searchWjccByTid(jlzcWjcc); 
		 //获取登记信息
		 Zjxxdjb zjxxdjb = zjxxDao.searchZjxxdjbById(searchZjxxModel);
		 
		 // The attachment list is serialized with fastjson and stored on the record before it is
		 // returned.
		 zjxxdjb.setFj(JSONObject.toJSONString(list));
		 
		return zjxxdjb;		
	}

}
