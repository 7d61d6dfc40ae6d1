/*
 * Manages training projects over PxsDao and the shared attachment records in JlzcWjccDao. Inserts
 * stamp a yyyyMMdd submission date and bind the given attachments to the new project id. Edits
 * update the row, then bind and unbind attachments from comma-separated id strings. Soft deletion
 * also removes the project's course links. Single lookups attach the project's image records as
 * JSON.
 */
package com.evmeto.service.pxsTable.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.pxsTable.PxsDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.SearchPxsTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.pxsTable.PxsService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

//培训项目Service实现类
@Service
public class PxsServiceImpl implements PxsService {

	@Autowired
	private PxsDao pxsDao;
	@Autowired
	private JlzcWjccDao jlzcWjccDao;

	//查询所有启用的培训项目
	@Override
	public Page searchPxsTable(SearchPxsTable searchPxsTable, PaginationParameters paginationParameters)
			throws BaseException {
		return pxsDao.searchPxsTable(searchPxsTable, paginationParameters);
	}

	//插入一条培训项目信息
	@Override
	public int insertPxsTable(PxsTable pxsTable,List<String> list) throws BaseException {
		// 得到当前时间
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String createdate = sdf.format(date);
		pxsTable.setTjsj(createdate);

		int count = pxsDao.insertPxsTable(pxsTable);
		// A first element of 无附件 means no attachments. Otherwise each element must parse as a
		// long, and the insert must have set the generated id on pxsTable.
		if(!"无附件".equals(list.get(0))) {
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			int id = pxsTable.getId();
			for(int i = 0; i < list.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(id);
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		return count;
	}

	//逻辑删除培训项目
	@Override
	public void updatePxsTableDelflag(List<String> delflagList) throws BaseException {
		pxsDao.updatePxsTableDelflag(delflagList);
		// The same id list first flags the projects deleted and then removes their links to
		// courses.
		pxsDao.deleteByPxs(delflagList);
	}

	//修改培训项目
	@Override
	public void updatePxsTable(PxsTable pxsTable,String wjids,String deleteWijds) throws BaseException {
		// The project row is updated before any attachment changes, and its course links are left
		// as they are.
		pxsDao.updatePxsTable(pxsTable);
		List<String> list = new ArrayList<>();
		List<String> delist = new ArrayList<>();
		// A null or empty string skips that step. For wjids "7,9" and project 2, records 7 and 9
		// get tid 2.
		if(wjids != null && !"".equals(wjids)) {
			list=Arrays.asList(wjids.split(",")); 
			int id = pxsTable.getId();
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			for(int i=0; i<list.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(Long.valueOf(id));
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		
		if(deleteWijds != null && !"".equals(deleteWijds)) {
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			delist=Arrays.asList(deleteWijds.split(","));
			for(int i=0; i<delist.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(delist.get(i)));
				jlzcWjccDao.deleteWjid(jlzcWjcc);
			}
		}
	}

	//置顶培训项目
	@Override
	public StringBuffer updatePxsTop(String topids, String top) throws BaseException {
		StringBuffer result = new StringBuffer();
		// topids must be one integer id. Blank input returns a prompt without touching the
		// database, and non-numeric text makes Integer.valueOf throw NumberFormatException.
		if (StringUtils.isBlank(topids)) {
			return result.append("请选择置顶信息");
		}
		PxsTable pxsTable = new PxsTable();
		pxsTable.setId(Integer.valueOf(topids));
		pxsTable.setTop(top);

		int count = pxsDao.updatePxsTop(pxsTable);
		if (count > 0) {
			return result.append("更新成功");
		}
		return result.append("更新失败");
	}

	//根据Id查询一条培训项目
	@Override
	public PxsTable selectPxsTableById(PxsTable pxsTable) throws BaseException {
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		// 根据项目id取出所有图片编号
		jlzcWjcc.setTid(pxsTable.getId().intValue());
		// Only records of type pxstabletp are requested for this project. The list is then
		// serialized to JSON in the fj field.
		jlzcWjcc.setType1("pxstabletp");
		List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);
		// 根据id查询出一条培训项目信息
		PxsTable pt = pxsDao.selectPxsTableById(pxsTable);
		// pxsTable对象的fj属性来存储图片信息
		pt.setFj(JSONObject.toJSONString(list));
		return pt;
	}
	
	//查询所有培训项目	
	@Override
	public List<PxsTable> pxsTableAllSelect(String include) throws BaseException {
		return pxsDao.pxsTableAllSelect(include);
	}

}
