/*
 * Service layer for Tdcyxxdjb records. It passes adds, deletes, updates and paged searches to
 * TdcyxxDao, and uses JlzcWjccDao to tie stored file rows to a record through their tid. Adding
 * inserts the record first and then points each listed file row at its id. Lookup by id fetches
 * the file rows of type "jstdcytp" for that tid. It stores them on the record as a fastjson string
 * in fj.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.TdcyxxDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.SearchTdcyxxModel;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.TdcyxxService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TdcyxxServiceImpl implements TdcyxxService {

    @Autowired
    private TdcyxxDao tdcyxxDao;

    @Autowired
    private JlzcWjccDao jlzcWjccDao;

    @Override
    public int addTdcyxx(Tdcyxxdjb tdcyxxdjb,List<String> list) throws BaseException {
        // The insert runs before the linking loop, which reads tdcyxxdjb.getId() only afterward.
        // The DAO's count is returned unchanged.
        int result=tdcyxxDao.addTdcyxx(tdcyxxdjb);
        // list must hold at least one element. A first element of "无附件" skips linking. Otherwise
        // every element must parse as a Long, e.g. ["12","15"] sets tid on file rows 12 and 15.
        if (!"无附件".equals(list.get(0))){
            //附件关联到新增的成员
            JlzcWjcc jlzcWjcc=new JlzcWjcc();
            Long id=tdcyxxdjb.getId();
            for (int i=0;i<list.size();i++){
                // One JlzcWjcc instance is reused for every row, and only id and tid are set, so
                // each update call carries just the current pair.
                jlzcWjcc.setId(Long.valueOf(list.get(i)));
                jlzcWjcc.setTid(id);
                jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
            }
        }

        return  result;
    }

    @Override
    public void delTdcyxx(List<String> list) throws BaseException {
        tdcyxxDao.delTdcyxx(list);
    }

    @Override
    public void updateTdcyxx(Tdcyxxdjb tdcyxxdjb) throws BaseException {
        tdcyxxDao.updateTdcyxx(tdcyxxdjb);
    }

    @Override
    public Page searchTdcyxx(SearchTdcyxxModel searchTdcyxxModel, PaginationParameters paginationParameters) throws BaseException {
        return tdcyxxDao.searchTdcyxx(searchTdcyxxModel,paginationParameters);
    }

    @Override
    public List<Tdcyxxdjb> selectAll() throws BaseException {
        return tdcyxxDao.selectAll();
    }

    @Override
    public Tdcyxxdjb searchTdcyxxBId(String id) throws BaseException {

        JlzcWjcc jlzcWjcc=new JlzcWjcc();
        jlzcWjcc.setTid(Long.valueOf(id));
        jlzcWjcc.setType("jstdcytp");

        List<JlzcWjcc> list=jlzcWjccDao.searchWjccByTid(jlzcWjcc);
        Tdcyxxdjb tdcyxxdjb=tdcyxxDao.searchTdcyxxById(id);
        // The matching file rows are serialized as a JSON array string, which is "[]" when none
        // share this tid.
        tdcyxxdjb.setFj(JSONObject.toJSONString(list));


        return tdcyxxdjb;
    }
}
