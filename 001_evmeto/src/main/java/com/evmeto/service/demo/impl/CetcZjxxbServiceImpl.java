/*
 * Maintains expert records in CetcZjxxbDao together with the attachment rows in CetcWjccDao that
 * point at them through tid. Creating or updating a record first writes the expert record, then
 * links previously stored files by setting each listed file id's tid to the record id. Updating
 * also deletes the file rows named in a comma-separated string. Reading one record fetches its
 * attachments by tid and embeds them as a JSON string in fj. Spreadsheet import, paged search,
 * bulk delete and the unpaged download query go through the DAOs as well.
 */
package com.evmeto.service.demo.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.check.WriteXlsToZjxxb;
import com.evmeto.dao.CetcWjccDao;
import com.evmeto.dao.CetcZjxxbDao;
import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.entity.CETC.SearchZjxxbModel;
import com.evmeto.entity.fromExcel.getXls;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcZjxxbService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcZjxxbServiceImpl implements CetcZjxxbService {
    @Autowired
    private CetcZjxxbDao cetcZjxxbDao;
    @Autowired
    private CetcWjccDao cetcWjccDao;

    @Override
    public void saveCetcZjxxb(String path) throws Exception {
        // getXls reads the sheet at path into a map. WriteXlsToZjxxb.getObject then returns a map
        // whose key 1 holds a status and whose key 2 holds the built CetcZjxxb. A missing key 1
        // makes toString throw NullPointerException. When the status check fails, the method
        // returns without writing anything or raising an error.
        Map map=getXls.getXls(path);
        Map resMap= WriteXlsToZjxxb.getObject(map);
        String status=resMap.get("1").toString();
        if(status=="success"){
            cetcZjxxbDao.saveCetcZjxxb((CetcZjxxb) resMap.get("2"));
        }
    }

    @Override
    public void addCetcZjxxb(CetcZjxxb cetcZjxxb,List<String> list) throws Exception {
        // getId is read after this save and parsed as a long, so the record must carry a numeric
        // id by then.
        cetcZjxxbDao.saveCetcZjxxb(cetcZjxxb);

        // A first element of 无附件 means there are no attachments, and an empty list throws
        // IndexOutOfBoundsException at get(0). Each element must parse as a long file id. A single
        // CetcWjcc can be reused because every update overwrites both id and tid.
        if (!("无附件").equals(list.get(0))) {
            String id = cetcZjxxb.getId();
            CetcWjcc cetcWjcc = new CetcWjcc();
            for (int i = 0; i < list.size(); i++) {
                cetcWjcc.setId(Long.valueOf(list.get(i)));
                cetcWjcc.setTid(Long.valueOf(id));
                cetcWjccDao.updateCetcWjcc(cetcWjcc);
            }
        }
    }

    @Override
    public Page serchCetcZjxxb(SearchZjxxbModel searchZjxxbModel, PaginationParameters paginationParameters) throws BaseException, ParseException {
        String st=searchZjxxbModel.getStartime();
        String et=searchZjxxbModel.getEndtime();

        if(StringUtils.isNoneBlank(st)){
            searchZjxxbModel.setStartime(st);
        }

        if(StringUtils.isNoneBlank(et)) {
            searchZjxxbModel.setEndtime(et);
        }

        return cetcZjxxbDao.searchCetcZjxxb(searchZjxxbModel,paginationParameters);
    }

    /*查询专家信息库*/
    @Override
    public CetcZjxxb searchCetcZjxxbById(SearchZjxxbModel searchZjxxbModel) throws BaseException {
        CetcWjcc cetcWjcc=new CetcWjcc();
        // The model's id must parse as a long. It is used as tid to fetch the attachment rows
        // first; then the expert record is loaded and the list is stored in fj as a JSON array
        // string. A null record throws NullPointerException at setFj.
        long tid=Long.valueOf(searchZjxxbModel.getId());
        cetcWjcc.setTid(tid);
        List<CetcWjcc> list=cetcWjccDao.searchWjccByTid(cetcWjcc);
        //返回结果集
        CetcZjxxb cetcZjxxb=cetcZjxxbDao.searchCetcZjxxbById(searchZjxxbModel);
        cetcZjxxb.setFj(JSONObject.toJSONString(list));
        return cetcZjxxb;
    }

    @Override
    public void updateCetcZjxxb(CetcZjxxb cetcZjxxb,List<String> list,String deleteWjids) throws BaseException {
        /*更新信息*/
        cetcZjxxbDao.updateCetcZjxxb(cetcZjxxb);
        /*更新附件*/
        if (!("无附件").equals(list.get(0))) {
            // Links attachments the same way as addCetcZjxxb: a first element of 无附件 skips
            // linking, and each listed file id gets this record's id as tid.
            String id = cetcZjxxb.getId();
            CetcWjcc cetcWjcc = new CetcWjcc();
            for (int i = 0; i < list.size(); i++) {
                cetcWjcc.setId(Long.valueOf(list.get(i)));
                cetcWjcc.setTid(Long.valueOf(id));
                cetcWjccDao.updateCetcWjcc(cetcWjcc);
            }
        }
        /*删除附件id*/
        List<String> delist=new ArrayList<>();
        delist=Arrays.asList(deleteWjids.split(","));
        // An empty string skips deletion. Otherwise each comma-separated piece is parsed as a long
        // and deleted by id, so "5,9" deletes file rows 5 and 9, while "5, 9" throws
        // NumberFormatException.
        if(deleteWjids!=null && !deleteWjids.isEmpty()){
            CetcWjcc cetcWjcc = new CetcWjcc();
            delist=Arrays.asList(deleteWjids.split(","));
            for(int i=0;i<delist.size();i++){
                cetcWjcc.setId(Long.valueOf(delist.get(i)));
                cetcWjccDao.deleteWjid(cetcWjcc);
            }
        }
    }

    @Override
    public void delCetcZjxxb(List<String> list) throws BaseException {
        // The whole list goes to the DAO in one call.
        cetcZjxxbDao.delCetcZjxxb(list);
    }

    @Override
    public List<CetcZjxxb> serchCetcZjxxbDownload(SearchZjxxbModel searchZjxxbModel) throws BaseException {
        // Unlike serchCetcZjxxb, this takes no pagination parameters and returns the DAO's full
        // list as is.
        return cetcZjxxbDao.searchCetcZjxxbDownload(searchZjxxbModel);
    }

}
