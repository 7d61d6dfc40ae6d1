/*
 * Manages asset and resource records and links attachment rows to them through JlzcWjccDao by
 * setting each attachment's tid to the record id. The record id is a String here, so it is parsed
 * to a number before being stored as tid, and a non-numeric id throws NumberFormatException.
 * Single-record reads attach the matching attachments as a JSON string. The update, pin and delete
 * methods return a Chinese status message chosen by the DAO's affected-row count.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.ZczyxxDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.SearchZczyxxbModel;
import com.evmeto.entity.jlzc.Zczyxxb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.ZczyxxService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZczyxxServiceImpl implements ZczyxxService {

	@Autowired
	private ZczyxxDao zczyxxDao;
	@Autowired
	private JlzcWjccDao jlzcWjccDao;
	
	/** 
	* @title addxczyxxb
	* @description 添加资产资源信息
	**/
	@Override
	public int addxczyxxb(Zczyxxb zczyxxb,List<String> list) throws BaseException {
		// The insert result is returned unchanged. Attachments are linked afterwards only when the
		// first list entry is not the "无附件" marker, so the list must not be empty.
		int result = zczyxxDao.addzczyxxb(zczyxxb);
		if (!"无附件".equals(list.get(0))) 
		{
			// One JlzcWjcc is reused for every attachment, with id and tid overwritten on each
			// pass.
			JlzcWjcc jlzcWjcc =new  JlzcWjcc();
			String id = zczyxxb.getId();
				for (int i = 0; i < list.size(); i++) 
				{
					//将附件id更新到表中
					jlzcWjcc.setId(Long.valueOf(list.get(i)));
					jlzcWjcc.setTid(Long.valueOf(id));
					jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
				}
		}
		return result;
	}
	
	/** 
	* @title updateZczyxx
	* @description 更新资产资源信息
	**/
	@Override
	public int updateZczyxx(SearchZczyxxbModel searchZczyxxbModel, String wjids) throws BaseException {
		List<String> list=new ArrayList<String>();
		//点击否进行该操作
		if ("0".equals(searchZczyxxbModel.getZdzc())) {
			//更新数据库列表中诺否置顶为否
			// "0" only clears the pin. Any other value with null or empty wjids updates nothing
			// and returns 0.
			return zczyxxDao.updateZczyxx(searchZczyxxbModel);
		}else if (wjids!=null&&!"".equals(wjids)) 
		{
			//按,进行分割字符串
			list=Arrays.asList(wjids.split(","));
			//获取id
			String id=searchZczyxxbModel.getId();
			//对附件表中将tid进行更新
			JlzcWjcc jlzcWjcc =new  JlzcWjcc();
			for (int i = 0; i < list.size(); i++) 
			{	
				//将附件id更新到表中
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				// Here the record id is parsed with Integer.valueOf, so an id above 2147483647
				// throws NumberFormatException, unlike the Long parsing used elsewhere in this
				// class.
				jlzcWjcc.setTid(Integer.valueOf(id));
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
			//将更新后的数据返回给Controller显示置顶
			return zczyxxDao.updateZczyxx(searchZczyxxbModel);
		}
		return 0;
	}
	
	/** 
	* @title searchZxzyxxb
	* @description 查询资产资源信息
	**/
	@Override
	public Page searchZxzyxxb(SearchZczyxxbModel searchZczyxxbModel,PaginationParameters paginationParameters) throws BaseException 
	{
		return zczyxxDao.searchZczyxxb(searchZczyxxbModel,paginationParameters);
		
	}
	
	/** 
	* @title searchZczyxxbById
	* @description 根据ID查询
	**/
	@Override
	public Zczyxxb searchZczyxxbById(String id) throws BaseException {
		JlzcWjcc jlzcWjcc = new JlzcWjcc(); // 附件实体类
		
		// Attachments are matched by this record id and three type values, and they are fetched
		// before the record itself.
		jlzcWjcc.setTid(Long.valueOf(id));
		jlzcWjcc.setType("zczywj"); 
		jlzcWjcc.setType1("zczytp"); 
		jlzcWjcc.setType2("ywxx"); 
		
		//用于获取附件名字等
		List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);

		//获取资产资源信息
		Zczyxxb zczyxxb=zczyxxDao.searchZczyxxbById(id);
		
		// The matching attachments are stored on the record as a JSON array string.
		zczyxxb.setFj(JSONObject.toJSONString(list));
		
		return zczyxxb;
	}
	
	/** 
	* @title delZczyxxb
	* @description 删除资产资源信息
	**/
		@Override
		public void delZczyxxb(List<String> list) throws BaseException {
			
			// All listed records are deleted in one DAO call, and attachment rows are left as they
			// are.
			zczyxxDao.delZczyxxb(list);

		}

		/** 
		* @title fuzzySelect
		* @description 模糊查询
		**/
		@Override
		public Page fuzzySelect(SearchZczyxxbModel searchZczyxxbModel,PaginationParameters paginationParameters) throws BaseException 
		{
			return zczyxxDao.fuzzySelect(searchZczyxxbModel,paginationParameters);
			
		}
		

		/**
		 * This links the ids in wjids to the record, deletes the ids in deleteWjids, and then
		 * updates the record. The returned message reflects only the record update's count.
		 */
		@Override
		public StringBuffer updateZczy(Zczyxxb zczyxxb,String wjids,String deleteWjids) throws BaseException {
						
			List<String> list=new ArrayList<String>();
			List<String> delist=new ArrayList<String>();
			if(!StringUtils.isBlank(wjids))
			{			
				//按,进行分割字符串
				list=Arrays.asList(wjids.split(","));
				
				//获取资源id
				String id=zczyxxb.getId();
				//对附件表中将tid进行更新
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				
				for (int i = 0; i < list.size(); i++) 
				{	
					//将附件id更新到表中
					jlzcWjcc.setId(Long.valueOf(list.get(i)));
					jlzcWjcc.setTid(Long.valueOf(id));
					jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
				}
			}
			
			if(!StringUtils.isBlank(deleteWjids))
			{	
				//删除附件表中的附件
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				// Each comma-separated token must parse as a long, so an empty token, as in
				// "5,,6", throws NumberFormatException.
				delist=Arrays.asList(deleteWjids.split(","));
				for (int i = 0; i < delist.size(); i++) {	
					//按附件id删除
					jlzcWjcc.setId(Long.valueOf(delist.get(i)));
					jlzcWjccDao.deleteWjid(jlzcWjcc);
				}

			}
			StringBuffer resultSb=new StringBuffer();
			//更新资产资源信息
			int count=zczyxxDao.updateZczy(zczyxxb);	
			if (count>0) {
				return resultSb.append("更新成功");
			}
				return resultSb.append("更新失败");
		}
		

		/* (non-Javadoc)
		 * @see com.evmeto.service.JLZC.ZczyxxService#updateZczyTop(java.lang.String, java.lang.String)
		 */
		@Override
		public StringBuffer updateZczyTop(String topids, String top) throws BaseException {
			StringBuffer result=new StringBuffer();
			if (StringUtils.isBlank(topids)) {
				return result.append("请选择置顶信息！");
			}	
			Zczyxxb zczyxxb=new Zczyxxb();
			        // The raw topids string is stored as the id without parsing, so a comma list
			        // reaches the DAO unchanged.
			        zczyxxb.setId(topids);
					zczyxxb.setTop(top);
					//将更新后的数据返回给Controller
					int count=zczyxxDao.updateZczyTop(zczyxxb);
					
					if (count>0) {
						return result.append("置顶成功");
					}
			
			return result.append("置顶失败");
		}

		/* (non-Javadoc)
		 * @see com.evmeto.service.JLZC.ZczyxxService#deleteTop(java.lang.String)
		 */
		@Override
		public StringBuffer deleteTop(String topids) throws BaseException {
			StringBuffer result=new StringBuffer();
			List<String> list=new ArrayList<String>();
			if (StringUtils.isBlank(topids)) {
				return result.append("请选择删除信息！");
			}	
			// For example, "2,5" becomes a two-element list passed to deleteTop, and a count of 0
			// gives the failure message.
			list=Arrays.asList(topids.split(","));
			 //将id更新到表中
			int count=zczyxxDao.deleteTop(list);
			if (count>0) {
				return result.append("删除成功");
			}
			return result.append("删除失败");
		}
}
