/*
 * Service layer for Xmxxdjb records backed by XmxxDao. JlzcWjccDao links stored file rows by tid,
 * and UserAndTableDao maps a session user to record ids. Add and update point the listed file rows
 * at the record id, and update also deletes listed file rows before saving the record. The string
 * results report whether the DAO changed any row. The other methods pass paging, fuzzy search,
 * updateJlzcXmxxShjl2, updateJlzcXmxxShjl3 and top-flag changes through to the DAO.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.dao.JLZC.XmxxDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.SearchXmxxModel;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.jlzc.Xmxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.XmxxService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class XmxxServiceImpl implements XmxxService {

    @Autowired
    private XmxxDao xmxxDao;

    @Autowired
    private JlzcWjccDao jlzcWjccDao;

    @Autowired
    private UserAndTableDao userAndTableDao;

    @Override
    public Long addXmxx(Xmxxdjb xmxxdjb,List<String> list) throws BaseException {

        // Returns the value given back by saveXmxx, while the file loop uses xmxxdjb.getId() read
        // after the save. list must be non-empty, and "无附件" as its first element skips linking.
        Long  newId=xmxxDao.saveXmxx(xmxxdjb);
        if (!"无附件".equals(list.get(0))){
            JlzcWjcc jlzcWjcc=new JlzcWjcc();

            Long id=xmxxdjb.getId();
            for (int i=0;i<list.size();i++){
                jlzcWjcc.setId(Long.valueOf(list.get(i)));
                jlzcWjcc.setTid(id);

                // Only id and tid are set on the reused JlzcWjcc, so each call re-points one file
                // row to this record.
                jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
            }
        }
        return  newId;
    }

    @Override
    public Page searchXmxx(SearchXmxxModel searchXmxxModel, PaginationParameters paginationParameters) throws BaseException {

        return  xmxxDao.searchXmxx(searchXmxxModel,paginationParameters);

    }

    @Override
    public StringBuffer updateXmxx(Xmxxdjb xmxxdjb,String wjids,String deleteWjids) throws BaseException {

        List<String> list=new ArrayList<>();
        List<String> delist=new ArrayList<>();

        //附件表中处理修改
        if (!StringUtils.isBlank(wjids)){
            list=Arrays.asList(wjids.split(","));
            // The record id is unboxed here, so xmxxdjb must carry an id whenever wjids is not
            // blank.
            long id=xmxxdjb.getId();
            JlzcWjcc jlzcWjcc=new JlzcWjcc();
            for (int i=0;i<list.size();i++){
                jlzcWjcc.setId(Long.valueOf(list.get(i)));
                jlzcWjcc.setTid(id);

                jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
            }

        }
        // Deletions run after the links, so an id listed in both wjids and deleteWjids ends up
        // deleted.
        if (!StringUtils.isBlank(deleteWjids)){
            JlzcWjcc jlzcWjcc=new JlzcWjcc();
            delist=Arrays.asList(deleteWjids.split(","));
            for(int i=0;i<delist.size();i++) {
                jlzcWjcc.setId(Long.valueOf(delist.get(i)));
                jlzcWjccDao.deleteWjid(jlzcWjcc);
            }
        }


        StringBuffer resultSb=new StringBuffer();
        // The record is saved after the file changes. A count above zero returns "更新成功", and zero
        // returns "更新失败".
        int count=xmxxDao.updateXmxx(xmxxdjb);

        if (count>0)
              return  resultSb.append("更新成功");
        else
            return  resultSb.append("更新失败");


    }

    @Override
    public void delXmxx(List<String> list) throws BaseException {
        xmxxDao.delXmxx(list);
    }

    @Override
    public Xmxxdjb searchXmxxdjbById(SearchXmxxModel searchXmxxModel) throws BaseException {

        JlzcWjcc jlzcWjcc=new JlzcWjcc();
        // The query model's id drives both the file lookup by tid and the record lookup. File rows
        // are requested with type "xmxxwj" and type1 "xmxxtp" set.
        jlzcWjcc.setTid(searchXmxxModel.getId());
        jlzcWjcc.setType("xmxxwj");
        jlzcWjcc.setType1("xmxxtp");
        List<JlzcWjcc> list=jlzcWjccDao.searchWjccByTid(jlzcWjcc);
        Xmxxdjb xmxxdjb=xmxxDao.searchXmxxdjbById(searchXmxxModel);
        // Attaches the file rows as a fastjson array string in fj, which is "[]" when none match.
        xmxxdjb.setFj(JSONObject.toJSONString(list));

        return xmxxdjb;
    }

    @Override
    public void updateJlzcXmxxShjl2(List<String> shjlList) throws BaseException {
        xmxxDao.updateJlzcXmxxShjl2(shjlList);
    }

    @Override
    public void updateJlzcXmxxShjl3(List<String> shjlList) throws BaseException {
        xmxxDao.updateJlzcXmxxShjl3(shjlList);
    }

    @Override
    public Page searchXmxxslt(SearchXmxxModel searchXmxxModel, PaginationParameters paginationParameters) throws BaseException {
        return xmxxDao.searchXmxxslt(searchXmxxModel,paginationParameters);
    }

    @Override
    public List<Xmxxdjb> fuzzySelect(String xmzt) throws BaseException {
        return xmxxDao.fuzzySelect(xmzt);
    }

    @Override
    public StringBuffer updateXmxxTop(String topids, String top) throws BaseException {
        StringBuffer result=new StringBuffer();
        // A null, empty or whitespace-only topids returns "请选择置顶信息" without touching the DAO.
        if (StringUtils.isBlank(topids)){
            return   result.append("请选择置顶信息");
        }
        Xmxxdjb xmxxdjb=new Xmxxdjb();
        // topids is parsed with Integer.valueOf, so it must be a single id within int range, such
        // as "42". A comma list like "4,5" throws NumberFormatException.
        xmxxdjb.setId(Integer.valueOf(topids));
        xmxxdjb.setTop(top);

        int count= xmxxDao.updateXmxxTop(xmxxdjb);
        if (count>0)
            return result.append("更新成功");
        else
            return result.append("更新失败");
    }

    @Override
    public Page selectXmxxByID(HttpServletRequest request, PaginationParameters paginationParameters) throws BaseException {
        // The session attribute "userId" is cast to String and used as uid. A missing attribute
        // leaves uid null.
        String userId = (String) request.getSession().getAttribute("userId");
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setUid(userId);
        userAndTable.setType("xmxx");   //xmxx为项目信息
        // Looks up the record ids linked to this user under type "xmxx". That id list bounds the
        // paged search below.
        List<String> list= userAndTableDao.selectByID( userAndTable);

        return xmxxDao.searchXmxxsById(list,paginationParameters);
    }
}
