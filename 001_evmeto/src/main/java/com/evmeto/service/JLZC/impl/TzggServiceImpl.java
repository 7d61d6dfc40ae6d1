/*
 * Service layer for Tzgg records. Adds, paged and fuzzy searches, updates, top-flag changes and
 * deletes go to TzggDao, while JlzcWjccDao keeps file rows tied to a Tzgg through their tid.
 * Adding or updating points the listed file rows at the Tzgg id, and updating can also delete file
 * rows by id before the Tzgg itself is saved. Lookup by id queries file rows with type "tzggwj"
 * and type1 "tzggtp" set and attaches them as a JSON string. Update and delete methods return a
 * StringBuffer message chosen by whether the DAO count is above zero.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.TzggDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.Tzgg;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.TzggService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TzggServiceImpl implements TzggService {

    @Autowired
    private TzggDao tzggDao;

    @Autowired
    private JlzcWjccDao jlzcWjccDao;

    @Override
    public void addTzgg(Tzgg tzgg, List<String> list) throws BaseException {
        // The insert runs first because the loop reads tzgg.getId() afterward. list must be
        // non-empty, and "无附件" as its first element skips linking.
        tzggDao.addTzgg(tzgg);
        if (!"无附件".equals(list.get(0))){
            //附件关联到新增的通知公告
            JlzcWjcc jlzcWjcc=new JlzcWjcc();
            Long id=tzgg.getId();
            for (int i=0;i<list.size();i++){
                // Each element is parsed with Long.valueOf, so a non-numeric id throws
                // NumberFormatException before that row is updated.
                jlzcWjcc.setId(Long.valueOf(list.get(i)));
                jlzcWjcc.setTid(id);
                jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
            }
        }
    }

    @Override
    public Page searchTzgg(Tzgg tzgg, PaginationParameters paginationParameters) throws BaseException {
        return  tzggDao.searchTzgg(tzgg,paginationParameters);
    }

    @Override
    public void delTzgg(List<String> list) throws BaseException {
        tzggDao.delTzgg(list);
    }

    @Override
    public Tzgg searchTzggById(String id) throws BaseException {

        JlzcWjcc jlzcWjcc=new JlzcWjcc();
        jlzcWjcc.setTid(Long.valueOf(id));
        jlzcWjcc.setType("tzggwj");
        jlzcWjcc.setType1("tzggtp");
        List<JlzcWjcc> list=jlzcWjccDao.searchWjccByTid(jlzcWjcc);
        Tzgg tzgg=tzggDao.searchTzggById(id);
        // Stores the file rows as a JSON array string in fj, which is "[]" when no rows match.
        tzgg.setFj(JSONObject.toJSONString(list));

        return tzgg;
    }


    @Override
    public Page fuzzySelect(Tzgg tzgg, PaginationParameters paginationParameters) throws BaseException {
        return  tzggDao.fuzzySelect(tzgg,paginationParameters);
    }

    @Override
    public StringBuffer updateTzgg(Tzgg tzgg,String wjids,String deleteWjids) throws BaseException{
        List<String> list=new ArrayList<>();
        List<String> delist=new ArrayList<>();

        //附件表中处理修改
        if (!StringUtils.isBlank(wjids)){
            list=Arrays.asList(wjids.split(","));
            // The id is unboxed to long, so tzgg must carry an id whenever wjids is not blank.
            long id= tzgg.getId();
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

        //对资讯进行操作
        StringBuffer resultSb=new StringBuffer();
        // The Tzgg is saved after the file changes. A count above zero gives "更新成功", and zero
        // gives "更新失败".
        int count=tzggDao.updateTzgg(tzgg);
        if (count>0)
            return resultSb.append("更新成功");
        else
            return resultSb.append("更新失败");

    }

    @Override
    public StringBuffer updateTzggTop(String topids, String top) throws BaseException {
        StringBuffer result=new StringBuffer();
        // Unlike deleteTop, topids is parsed whole as a single Long, so it must hold exactly one
        // numeric id.
        if (StringUtils.isBlank(topids)){
            return   result.append("请选择置顶信息");
        }
        Tzgg tzgg=new Tzgg();
        tzgg.setId(Long.valueOf(topids));
        tzgg.setTop(top);

        int count= tzggDao.updateTzggTop(tzgg);
        if (count>0)
            return result.append("更新成功");
        else
            return result.append("更新失败");
    }

    @Override
    public StringBuffer deleteTop(String topids) throws BaseException {
        StringBuffer result=new StringBuffer();
        if (StringUtils.isBlank(topids)){
            return   result.append("请选择删除信息");
        }

        // The string is split on commas, so "1,2" deletes both ids in one DAO call. Any count
        // above zero is reported as success.
        List<String> list= Arrays.asList(topids.split(","));

        int count= tzggDao.deleteTop(list);
        if (count>0)
            return result.append("删除成功");
        else
            return result.append("删除失败");
    }


}
