/*
 * Manages news items and their attachment rows. XwzxDao writes the news record, and JlzcWjccDao
 * links attachment rows to that record by setting each attachment's tid to the news id. Attachment
 * ids arrive as a list or as a comma-separated string, and each token is parsed with Long.valueOf,
 * so a blank or non-numeric token throws NumberFormatException. The two paged queries read a page
 * and then fill each row's image id with one extra attachment lookup per row. The update, pin and
 * delete methods return a Chinese success or failure message chosen by the DAO's affected-row
 * count.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.XwzxDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.Xwzx;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.XwzxService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class XwzxServiceImpl implements XwzxService
{

	@Autowired
	private XwzxDao xwzxDao;
	@Autowired
	private JlzcWjccDao jlzcWjccDao;
	
		/** 
		* @title addXwzx
		* @description  添加新闻资讯信息
		**/
		@Override
		public void addXwzx(Xwzx xwzx, List<String> list) throws BaseException {

			//新闻资讯表插入数据
			xwzxDao.addXwzx(xwzx);
			//将新闻资讯id更新到附件表
			if (!"无附件".equals(list.get(0))) 
			{
				// One JlzcWjcc is reused for every attachment, and each pass overwrites its id and
				// tid before the update call. The list must hold at least one element, because
				// list.get(0) is read before this branch.
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				// This is read after the insert call, so any id the DAO set on the entity during
				// the insert is the id linked here.
				Long id = xwzx.getId();
				for (int i = 0; i < list.size(); i++) 
				{
					//将附件id更新到表中
					jlzcWjcc.setId(Long.valueOf(list.get(i)));
					jlzcWjcc.setTid(id);
					jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
				}
			}
		}
		
		/** 
		* @title updateZdnews
		* @description 是否置顶
		**/
		@Override
		public int updateZdnews(Xwzx xwzx, String wjids) throws BaseException {
			List<String> list=new ArrayList<String>();
			//点击否进行该操作
			if ("0".equals(xwzx.getZdnews())) {
				//更新数据库列表中诺否置顶为否
				// A value of "0" only clears the pin and never touches attachments.
				return xwzxDao.updateZdnews(xwzx);
			}else if (wjids!=null&&!"".equals(wjids)) 
			{
				//按,进行分割字符串
				list=Arrays.asList(wjids.split(","));
				//获取id
				long id=xwzx.getId();
				//对附件表中将tid进行更新
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				// For example, wjids "12,15" links attachments 12 and 15 to this news id before
				// the news row itself is updated.
				for (int i = 0; i < list.size(); i++) 
				{	
					//将附件id更新到表中
					jlzcWjcc.setId(Long.valueOf(list.get(i)));
					jlzcWjcc.setTid(id);
					jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
				}
				//将更新后的数据返回给Controller显示置顶
				return xwzxDao.updateZdnews(xwzx);
			}
			// This is reached when the pin value is not "0" and wjids is null or empty, so nothing
			// is written and 0 is returned.
			return 0;
		}
		
		/** 
		* @title searchXwzx
		* @description 查询新闻资讯
		**/
		@Override
		public Page searchXwzx(Xwzx xwzx,PaginationParameters paginationParameters) throws BaseException 
		{	
			Page page = xwzxDao.searchXwzx(xwzx,paginationParameters);
			List<Xwzx> dataList = page.getDataList();
			// Each row costs one extra attachment query, so a page of 10 items makes 11 DAO calls
			// in all.
			for(Xwzx e:dataList)
			{
				Long tid = e.getId();
				JlzcWjcc jlzcWjcc = new JlzcWjcc();
				jlzcWjcc.setTid(tid);
				//获取附件列表
				List<JlzcWjcc> jlzcWjccs = jlzcWjccDao.searchIdsByTid(jlzcWjcc);
				for(JlzcWjcc wjcc :jlzcWjccs)
				{
					// Only attachments of type "xwzxtp" count. If several match, each overwrites
					// the one before, so the last one returned wins, and a row with no match keeps
					// its current image id.
					if("xwzxtp".equals(wjcc.getType())) {
						e.setImageid(wjcc.getIds());
					}
				}
			}
			// The rows were changed in place, so this puts the same list back on the page.
			page.setDataList(dataList);
			return page;
		}
		
		@Override
		public Page searchXwzxLbt(PaginationParameters paginationParameters) throws BaseException 
		{	
			Page page = xwzxDao.searchXwzxLbt(paginationParameters);
			List<Xwzx> dataList = page.getDataList();
			for(Xwzx e:dataList)
			{
				Long tid = e.getId();
				JlzcWjcc jlzcWjcc = new JlzcWjcc();
				jlzcWjcc.setTid(tid);
				//获取附件列表
				List<JlzcWjcc> jlzcWjccs = jlzcWjccDao.searchLbtIdsByTid(jlzcWjcc);
				for(JlzcWjcc wjcc :jlzcWjccs)
				{
					// Every attachment from the carousel lookup overwrites the image id, so the
					// last one returned is kept, turned into a string by concatenation.
					e.setImageid(wjcc.getId()+"");
				}
			}
			page.setDataList(dataList);
			return page;
		}
		
		/** 
		* @title delXwzx
		* @description 删除新闻资讯
		**/
		@Override
		public void delXwzx(List<String> list) throws BaseException {
			
				// All listed ids are removed in one DAO call, and no attachment rows are touched
				// here.
				xwzxDao.delXwzx(list);
	
		}
		
		/** 
		* @title searchXwzxById
		* @description 根据id查询    新闻资讯
		**/
		@Override
		public Xwzx searchXwzxById(String id) throws BaseException {
			// Attachments are filtered by this news id and the type "xwzxtp1", and they are loaded
			// before the news record.
			JlzcWjcc jlzcWjcc = new JlzcWjcc(); // 附件实体类
			
			// The id must be numeric here, since Long.valueOf throws NumberFormatException
			// otherwise, while the news lookup below takes the raw string.
			jlzcWjcc.setTid(Long.valueOf(id));
			jlzcWjcc.setType("xwzxtp1");
			
			//用于获取附件名字等
			List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);

			//获取新闻资讯
			Xwzx xwzx=xwzxDao.searchXwzxById(id);
			// The attachment list is stored on the record as a JSON array string, which is "[]"
			// when no attachment matches.
			xwzx.setFj(JSONObject.toJSONString(list));
			return xwzx;
		}
		
		/** 
		* @title fuzzySelect
		* @description 模糊查询
		**/
		@Override
		public Page fuzzySelect(Xwzx xwzx,PaginationParameters paginationParameters) throws BaseException 
		{
			return xwzxDao.fuzzySelect(xwzx,paginationParameters);
			
		}
		
		/**
		 * Attachment changes come first: each id in wjids is linked to this news item, then each
		 * id in deleteWjids is deleted, and only then is the news row updated. The returned
		 * message reflects the row update alone, so the attachment calls are issued even when it
		 * reports failure.
		 */
		@Override
		public StringBuffer updateXwzx(Xwzx xwzx, String wjids,String deleteWjids) throws BaseException {
			
			List<String> list=new ArrayList<String>();
			List<String> delist=new ArrayList<String>();
			// isBlank treats null, empty and whitespace-only strings alike, so any of them skips
			// linking.
			if(!StringUtils.isBlank(wjids))
			{			
				//按,进行分割字符串
				list=Arrays.asList(wjids.split(","));
				
				//获取id
				long id=xwzx.getId();
				//对附件表中将tid进行更新
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				
				for (int i = 0; i < list.size(); i++) 
				{	
					//将附件id更新到表中
					jlzcWjcc.setId(Long.valueOf(list.get(i)));
					jlzcWjcc.setTid(id);
					jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
				}
			}
			
			if(!StringUtils.isBlank(deleteWjids))
			{	
				//删除附件表中的附件
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				// For example, deleteWjids "7,9" makes two deleteWjid calls, with id 7 and then id
				// 9.
				delist=Arrays.asList(deleteWjids.split(","));
				for (int i = 0; i < delist.size(); i++)
					{	
						//按附件id删除
						jlzcWjcc.setId(Long.valueOf(delist.get(i)));
						jlzcWjccDao.deleteWjid(jlzcWjcc);
					}

			}
			StringBuffer resultSb=new StringBuffer();
			//更新新闻资讯
			int count=xwzxDao.updateXwzx(xwzx);	
			if (count>0) {
				return resultSb.append("更新成功");
			}
			return resultSb.append("更新失败");
		}
		
		/**
		 * This follows the same order as updateXwzx, but the news row is written through
		 * updateXwzxLbt.
		 */
		@Override
		public StringBuffer updateXwzxLbt(Xwzx xwzx, String wjids,String deleteWjids) throws BaseException {
			
			List<String> list=new ArrayList<String>();
			List<String> delist=new ArrayList<String>();
			if(!StringUtils.isBlank(wjids))
			{			
				//按,进行分割字符串
				list=Arrays.asList(wjids.split(","));
				
				//获取id
				long id=xwzx.getId();
				//对附件表中将tid进行更新
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				
				for (int i = 0; i < list.size(); i++) 
				{	
					//将附件id更新到表中
					jlzcWjcc.setId(Long.valueOf(list.get(i)));
					jlzcWjcc.setTid(id);
					jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
				}
			}
			
			if(!StringUtils.isBlank(deleteWjids))
			{	
				//删除附件表中的附件
				JlzcWjcc jlzcWjcc =new  JlzcWjcc();
				delist=Arrays.asList(deleteWjids.split(","));
				for (int i = 0; i < delist.size(); i++)
					{	
						//按附件id删除
						jlzcWjcc.setId(Long.valueOf(delist.get(i)));
						jlzcWjccDao.deleteWjid(jlzcWjcc);
					}

			}
			StringBuffer resultSb=new StringBuffer();
			//更新新闻资讯
			int count=xwzxDao.updateXwzxLbt(xwzx);	
            if (count>0) {
            	return resultSb.append("更新成功");
			}
            return resultSb.append("更新失败");
		}
		
		
		/* (non-Javadoc)
		 * @see com.evmeto.service.JLZC.XwzxService#updateXwzxTop(java.lang.String, java.lang.String)
		 */
		@Override
		public StringBuffer updateXwzxTop(String topids, String top) throws BaseException {
			StringBuffer result=new StringBuffer();
			if (StringUtils.isBlank(topids)) {
				return result.append("请选择置顶信息");
			}	
			Xwzx xwzx=new Xwzx();
					xwzx.setTop(top);
					// topids must hold a single numeric id, because a comma list such as "3,4"
					// makes Long.valueOf throw NumberFormatException.
					xwzx.setId(Long.valueOf(topids));
					//将更新后的数据返回给Controller
					int count=xwzxDao.updateXwzxTop(xwzx);
					
					// A count of zero, as for an id that matches no row, gives the failure
					// message.
					if (count>0) {
						return result.append("置顶成功");
					}
				
			
			return result.append("置顶失败");
		}

		/* (non-Javadoc)
		 * @see com.evmeto.service.JLZC.XwzxService#deleteTop(java.lang.String)
		 */
		@Override
		public StringBuffer deleteTop(String topids) throws BaseException {
			StringBuffer result=new StringBuffer();
			List<String> list=new ArrayList<String>();
			if (StringUtils.isBlank(topids)) {
				return result.append("请选择删除信息");
			}	
			// Unlike updateXwzxTop, this accepts several ids: "3,4" becomes a two-element list
			// that is handed to the DAO without parsing.
			list=Arrays.asList(topids.split(","));
			 //将id更新到表中
			int count=xwzxDao.deleteTop(list);
			if (count>0) {
				return result.append("删除成功");
			}
			return result.append("删除失败");
		}
	
}
