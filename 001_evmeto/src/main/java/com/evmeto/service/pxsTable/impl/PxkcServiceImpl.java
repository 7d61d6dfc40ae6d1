/*
 * Manages training courses by combining two DAOs. PxkcDao holds course rows and their links to
 * training projects. JlzcWjccDao holds attachment records whose tid points at the owning course.
 * Searches add image and file attachment ids to each paged row. Inserts and edits bind attachments
 * by setting their tid to the course id. Edits also replace the project links and unbind removed
 * attachments before updating the course row.
 */
package com.evmeto.service.pxsTable.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.pxsTable.PxkcDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.pxsTable.PxkcTable;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.Pxs_Pxkc;
import com.evmeto.entity.pxsTable.SearchPxkcTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.pxsTable.PxkcService;
import com.evmeto.util.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

// 培训课程Service实现类
@Service
public class PxkcServiceImpl implements PxkcService{

	@Autowired
	private PxkcDao pxkcDao;
	
	@Autowired
	private JlzcWjccDao jlzcWjccDao;

	//查询所有启用的培训课程信息
	@Override
	public Page searchPxkcTable(SearchPxkcTable searchPxkcTable, PaginationParameters paginationParameters)
			throws BaseException {
		Page page = pxkcDao.searchPxkcTable(searchPxkcTable, paginationParameters);
		// 取出培训课程中的内容
		List<SearchPxkcTable> dataList = page.getDataList();
		// One attachment query runs per course on the page. Records typed pxkctp fill imageid and
		// pxkcwj fill fileid. If several records share a type, the last one read wins.
		for (SearchPxkcTable e : dataList) {
			// 取出培训课程的id
			Long tid = (long) e.getId().intValue();
			// 根据课程id取出所有附件
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			jlzcWjcc.setTid(tid);
			List<JlzcWjcc> jlzcWjccs = jlzcWjccDao.searchIdsByTid(jlzcWjcc);
			for (JlzcWjcc wjcc : jlzcWjccs) {
				if ("pxkctp".equals(wjcc.getType())) {
					e.setImageid(wjcc.getIds());
				}
				if ("pxkcwj".equals(wjcc.getType())) {
					e.setFileid(wjcc.getIds());
				}
			}
		}
		page.setDataList(dataList);
		return page;
	}

	//插入一项培训课程信息
	@Override
	public Integer insertPxkcTable(PxkcTable pxkcTable,List<String> list) throws BaseException {
		
		
		pxkcTable.setTjsj(TimeUtil.getDate());
		
		int count = pxkcDao.insertPxkcTable(pxkcTable);
		// The caller must pass at least one element. A first element of 无附件 means no attachments;
		// otherwise every element must parse as a long. The loop expects the insert to have set
		// the new course id on pxkcTable.
		if(!"无附件".equals(list.get(0))) {
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			int id = pxkcTable.getId();
			for(int i = 0; i < list.size(); i++) {
				// One JlzcWjcc object is reused, and each pass overwrites its id and tid. For list
				// ["7","9"] and course 3, records 7 and 9 each get tid 3.
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(id);
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
		
		return count;
	}

	//修改培训课程
	@Override
	public void updatePxkcById(PxkcTable pxkcTable,String wjids,String deleteWjids,String pxsIds) throws BaseException {
		List<String> list = new ArrayList<>();
		List<String> delist = new ArrayList<>();
		List<Pxs_Pxkc> pxsPxkcList = new ArrayList<Pxs_Pxkc>();
		// All existing project links for this course are removed first, so the insert below
		// replaces them instead of adding to them. delist is then cleared and later reassigned.
		delist.add(String.valueOf(pxkcTable.getId()));
		//删除所有与修改的培训课程有关的关联关系
		pxkcDao.deleteByPxkc(delist);
		delist.clear();
		//插入新的关联关系
		List<String> pxsidList= Arrays.asList(pxsIds.split(","));
		for(String id:pxsidList){
		Pxs_Pxkc pxs_pxkc=new Pxs_Pxkc();
		Integer pxkcId=pxkcTable.getId();
		pxs_pxkc.setPxkc_id(pxkcId);
		pxs_pxkc.setPxs_id(Integer.valueOf(id));
		pxsPxkcList.add(pxs_pxkc);
		}
		pxkcDao.insertPxs_Pxkc(pxsPxkcList);
		
		if(wjids != null && !"".equals(wjids)) {
			list=Arrays.asList(wjids.split(",")); 
			int id = pxkcTable.getId();
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			for(int i=0; i<list.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(list.get(i)));
				jlzcWjcc.setTid(Long.valueOf(id));
				jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
			}
		}
			
		// Each removed attachment is deleted by id alone, through one reused object.
		if(deleteWjids != null && !"".equals(deleteWjids)) {
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			delist=Arrays.asList(deleteWjids.split(","));
			for(int i=0; i<delist.size(); i++) {
				jlzcWjcc.setId(Long.valueOf(delist.get(i)));
				jlzcWjccDao.deleteWjid(jlzcWjcc);
			}
		}
	// The course row is updated last, after the links and attachments.
	pxkcDao.updatePxkcById(pxkcTable);
	}

	//修改培训课程置顶状态
	@Override
	public void updatePxkcByZd(PxkcTable pxkcTable) throws BaseException {
		// Pinning reuses the general course update, so the columns that change depend on the
		// fields pxkcTable carries.
		pxkcDao.updatePxkcById(pxkcTable);
	}

	//删除培训课程
	@Override
	public void updatePxkcTableDelflag(List<String> delflagList) throws BaseException {
		// The same id list first marks the courses deleted and then removes their project links.
		pxkcDao.updatePxkcTableDelflag(delflagList);
		pxkcDao.deleteByPxkc(delflagList);
	}

	//停用课程
	@Override
	public void updateZtkc(List<String> ztkcList) throws BaseException {
		pxkcDao.updateZtkc(ztkcList);
	}

	//启用课程
	@Override
	public void updateZdkc(List<String> zdkcList) throws BaseException {
		pxkcDao.updateZdkc(zdkcList);
	}
	
	//插入培训项目与培训课程的关联关系
	@Override
	public void insertPxs_Pxkc(List<Pxs_Pxkc> list) throws BaseException{
		pxkcDao.insertPxs_Pxkc(list);
	}

	//根据id查询培训课程
	@Override
	public PxkcTable selectPxkcTableById(PxkcTable pxkcTable) throws BaseException {
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		// 根据课程id取出所有附件
		jlzcWjcc.setTid(pxkcTable.getId().intValue());
		jlzcWjcc.setType("pxkctp");
		jlzcWjcc.setType2("pxkjwj");
		jlzcWjcc.setType1("pxkcwj");
		List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);
		// 根据id查询出一条培训课程信息
		PxkcTable pxskc = pxkcDao.selectPxkcTableById(pxkcTable);
		// pxskc对象的flag属性来存储附件信息
		pxskc.setFlag(JSONObject.toJSONString(list));
		return pxskc;
	}

	//根据培训课程id查询培训项目
	@Override
	public List<PxsTable> searchPxsTableByKcid(PxkcTable pxkcTable) throws BaseException {
		return pxkcDao.searchPxsTableByKcid(pxkcTable);
	}
	
	//查询出所有模板性质的培训课程
	@Override
	public List<PxkcTable> selectPxkcTableModule() throws BaseException {
		return pxkcDao.selectPxkcTableModule();
	}

	//查询培训课程所有信息（包括未发布的）
	@Override
	public Page searchPxkcAll(SearchPxkcTable searchPxkcTable, PaginationParameters paginationParameters)
			throws BaseException {
		Page page = pxkcDao.searchPxkcAll(searchPxkcTable, paginationParameters);
		// 取出培训课程中的内容
		List<SearchPxkcTable> dataList = page.getDataList();
		// Applies the same per-row attachment enrichment as searchPxkcTable, here to the result
		// that includes unpublished courses.
		for (SearchPxkcTable e : dataList) {
			// 取出培训课程的id
			Long tid = (long) e.getId().intValue();
			// 根据课程id取出所有附件
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			jlzcWjcc.setTid(tid);
			List<JlzcWjcc> jlzcWjccs = jlzcWjccDao.searchIdsByTid(jlzcWjcc);
			for (JlzcWjcc wjcc : jlzcWjccs) {
				if ("pxkctp".equals(wjcc.getType())) {
					e.setImageid(wjcc.getIds());
				}
				if ("pxkcwj".equals(wjcc.getType())) {
					e.setFileid(wjcc.getIds());
				}
			}
		}
		page.setDataList(dataList);
		return page;
	}

	//查询置顶培训课程个数
	@Override
	public int selectZdNum() throws BaseException {
		return pxkcDao.selectZdNum();
	}
}
