/*
 * Service layer for Tdxxdjb records and their member links, with all storage delegated to TdxxDao.
 * Adding a Tdxxdjb inserts it and then links a comma-separated list of member ids to its id.
 * addTdcy reports success only when the DAO's count equals the number of ids given. Lookup by id
 * returns a HashMap with the Tdxxdjb under "团队信息" and its Tdcyxxdjb list under "成员信息".
 */
package com.evmeto.service.JLZC.impl;

import com.evmeto.dao.JLZC.TdxxDao;
import com.evmeto.entity.jlzc.SearchTdxxModel;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.entity.jlzc.Tdxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.TdxxService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TdxxServiceImpl implements TdxxService {
    @Autowired
    private TdxxDao tdxxDao;

    /**
     * jstdcyIds is split on commas, so "4,7" becomes ["4","7"]. The record is inserted before its
     * id is turned into a string for addTdcy, and the DAO's link count is returned.
     */
    @Override
    public int addTdxx(Tdxxdjb tdxxdjb,String jstdcyIds) throws BaseException {
        //将组队成员id转为list集合
        List<String> list= Arrays.asList(jstdcyIds.split(","));
        //添加团队基本信息
        tdxxDao.addTdxx(tdxxdjb);
        //在组队信息中加入成员信息
        return tdxxDao.addTdcy(String.valueOf(tdxxdjb.getId()),list);
    }

    @Override
    public String addTdcy(String tdid,List<String> cyids) throws BaseException {
        // Example: three cyids give "添加成功" only if the DAO returns 3, while a count of 2 gives
        // "添加失败".
        int i=tdxxDao.addTdcy(tdid,cyids);
        if (cyids.size()==i){
            return "添加成功";
        }
        else {
            return "添加失败";
        }
    }

    @Override
    public void updateTdxx(Tdxxdjb tdxxdjb) throws BaseException {
        tdxxDao.updateTdxx(tdxxdjb);
    }

    @Override
    public void delTdxx(List<String> list) throws BaseException {
        tdxxDao.delTdxx(list);
    }

    @Override
    public Page searchJlzcTdxx(SearchTdxxModel searchTdxxModel, PaginationParameters paginationParameters) throws BaseException {
        return tdxxDao.searchJlzcTdxx(searchTdxxModel,paginationParameters);
    }

    @Override
    public Map searchTdxxdjbById(String id) throws BaseException {
        Tdxxdjb tdxxdjb=tdxxDao.searchTdxxById(id);
        List<Tdcyxxdjb> list=tdxxDao.searchTdcyxx(id);
        // A raw HashMap keyed by fixed Chinese labels, so callers must read it with the same
        // strings.
        Map map=new HashMap();
        map.put("团队信息",tdxxdjb);
        map.put("成员信息",list);
        return map;
    }

    @Override
    public void delTdCy(List<String> ids) throws BaseException {
        tdxxDao.delTdCy(ids);
    }


}
