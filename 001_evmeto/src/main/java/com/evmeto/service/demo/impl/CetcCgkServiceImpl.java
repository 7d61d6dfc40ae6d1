/*
 * Implements the 成果库 service on top of CetcCgkDao and CetcWjccDao. Most methods pass straight to
 * the DAO, while add, update and lookup by id also tie attachment rows to a record through their
 * tid. Update stamps a pid from CodeUtil, sets shsj when shjl is 2 or 3, and for 2 also runs
 * EvaluateService.calculateAchieve before the row is written. analyzeCgk merges three DAO lists of
 * counts into a chart list keyed by id, a grid list summed per dwmc, and three grand totals.
 */
package com.evmeto.service.demo.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.CetcCgkDao;
import com.evmeto.dao.CetcWjccDao;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.entity.CETC.SerchCgkModel;
import com.evmeto.entity.fromExcel.getXls;
import com.evmeto.entity.fromExcel.writeXlsToCetcCgk;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcCgkService;
import com.evmeto.service.evaluate.EvaluateService;
import com.evmeto.util.CodeUtil;
import com.evmeto.util.TimeUtil;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcCgkServiceImpl implements CetcCgkService {

    private static Logger logger = Logger.getLogger(CetcCgkServiceImpl.class);

    @Autowired
    private CetcCgkDao cetcCgkDao;

    @Autowired
    private CetcWjccDao cetcWjccDao;

    @Autowired
    private EvaluateService evaluateService;

    @Override
    public void saveCetcCgk(String path) throws Exception {
        // getXls reads the file into a map, and writeXlsToCetcCgk turns that map into a result map
        // with a status under key "1" and the CetcCgk under key "2". The record is saved only when
        // the status is success; any other status leaves the database untouched.
        Map map = getXls.getXls(path);
        Map resMap = writeXlsToCetcCgk.getObject(map);
        String status = resMap.get("1").toString();
        if ("success".equals(status)) {
            cetcCgkDao.saveCetcCgk((CetcCgk) resMap.get("2"));
        }
    }

    @Override
    public void addCetcCgk(CetcCgk cetcCgk, List<String> list) throws Exception {
        // The record must be saved before its id is read back below. list needs at least one
        // element, where the single value 无附件 means no attachments, and every other element must
        // parse as a Long.
        cetcCgkDao.saveCetcCgk(cetcCgk);
        if (!"无附件".equals(list.get(0))) {
            CetcWjcc cetcWjcc = new CetcWjcc();
            //取出id传入 wjcc表中tid字段
            String id = cetcCgk.getId();
            for (int i = 0; i < list.size(); i++) {
                cetcWjcc.setId(Long.valueOf(list.get(i)));
                cetcWjcc.setTid(Long.valueOf(id));
                cetcWjccDao.updateCetcWjcc(cetcWjcc);
            }
        }
    }

    @Override
    public Page serchCetcCgk(SerchCgkModel serchCgkModel, PaginationParameters paginationParameters) throws BaseException, ParseException {
        // The model reaches the DAO with its start and end times as given, since non-blank values
        // are written back unchanged.
        String st = serchCgkModel.getStartime();
        String et = serchCgkModel.getEndtime();
        if (StringUtils.isNoneBlank(st)) {
            serchCgkModel.setStartime(st);
        }
        if (StringUtils.isNoneBlank(et)) {
            serchCgkModel.setEndtime(et);
        }
        return cetcCgkDao.serchCetcCgk(serchCgkModel, paginationParameters);
    }

    @Override
    public CetcCgk searchCetcCgkById(SerchCgkModel serchCgkModel) throws BaseException {
        CetcWjcc cetcWjcc = new CetcWjcc();
        //转成long
        long tid = Long.valueOf(serchCgkModel.getId());
        cetcWjcc.setTid(tid);
        List<CetcWjcc> list = cetcWjccDao.searchWjccByTid(cetcWjcc);
        CetcCgk cetcCgk = cetcCgkDao.searchCetcCgkById(serchCgkModel);
        // Stores the attachment list on the record as a JSON string in fj, so the caller gets the
        // record and its files in one object.
        cetcCgk.setFj(JSONObject.toJSONString(list));
        return cetcCgk;
    }

    @Override
    public StringBuffer updateCetcCgk(CetcCgk cetcCgk, String wjids, String deleteWjids) throws Exception {
        List<String> list = new ArrayList<>();
        List<String> delist = new ArrayList<>();
        StringBuffer resultSb = new StringBuffer();
        // CodeUtil builds the pid from a map with the form name under A1 and the unit name dwmc
        // under C4.
        Map map = new HashMap<>();
        map.put("A1", "科技成果信息登记表");
        map.put("C4", cetcCgk.getDwmc());
        StringBuffer pid = CodeUtil.getCode(map);
        cetcCgk.setPid(pid.toString());

        // Each of the declared fields at positions 1 to 44 needs a getter that PropertyDescriptor
        // can find, and CetcCgk must declare at least 45 fields; otherwise this step throws before
        // anything is saved.
        CetcCgk obj = CetcCgk.class.newInstance();
        // getDeclaredFields返回类中所有字段，包括私有字段（不包括基类）
        //getFiels只返回共有字段（包括基类）
        Field[] fields = CetcCgk.class.getDeclaredFields();
        for (int i = 1; i < 45; i++) {
            Field f = fields[i];
            // 反射，调用get方法
            PropertyDescriptor pd = new PropertyDescriptor(f.getName(), obj.getClass());
            Method m = pd.getReadMethod();
            //获取该字段的值，动态访问对象
            m.invoke(cetcCgk);
        }

        // For shjl 2 or 3, shsj is set to the current date. Only 2 also runs calculateAchieve with
        // this record, and that happens before the update below.
        if ("2".equals(cetcCgk.getShjl()) || "3".equals(cetcCgk.getShjl())) {
            // 在数据表中增加审批时间
            cetcCgk.setShsj(TimeUtil.getDate());
            //添加计算数值
            if ("2".equals(cetcCgk.getShjl())) {
                evaluateService.calculateAchieve(null, cetcCgk);
            }
        }
        // resultSb is still empty at this point, so the record is always updated and 更新成功 is
        // returned.
        if (resultSb.toString() == null || "".equals(resultSb.toString())) {
            cetcCgkDao.updateCetcCgk(cetcCgk);
            resultSb.append("更新成功");
        }
        // wjids is a comma-separated list of ids; for example, "12,15" sets tid on attachments 12
        // and 15 to this record's id. Each piece must parse as a Long, so a space or an empty
        // piece throws.
        if (wjids != null && !wjids.isEmpty()) {
            list = Arrays.asList(wjids.split(","));
            //取出fmwj的id插入wjcc的tid字段
            String id = cetcCgk.getId();
            CetcWjcc cetcWjcc = new CetcWjcc();
            for (int i = 0; i < list.size(); i++) {
                cetcWjcc.setId(Long.valueOf(list.get(i)));
                cetcWjcc.setTid(Long.valueOf(id));
                cetcWjccDao.updateCetcWjcc(cetcWjcc);
            }
        }
        // deleteWjids uses the same comma-separated form, and each id goes to deleteWjid after the
        // record update and the new links.
        if (deleteWjids != null && !deleteWjids.isEmpty()) {
            //删除附件
            CetcWjcc cetcWjcc = new CetcWjcc();
            delist = Arrays.asList(deleteWjids.split(","));
            for (int i = 0; i < delist.size(); i++) {
                cetcWjcc.setId(Long.valueOf(delist.get(i)));
                cetcWjccDao.deleteWjid(cetcWjcc);
            }
        }
        return resultSb;
    }

    @Override
    public Page serchCetcCgkByAccount(SerchCgkModel serchCgkModel, PaginationParameters paginationParameters) throws BaseException {
        return cetcCgkDao.serchCetcCgkByAccount(serchCgkModel, paginationParameters);
    }

    @Override
    public org.json.JSONObject serchWjccByTid(CetcCgk cgk, Long tid) throws BaseException, JSONException {
        CetcWjcc cetcWjcc = new CetcWjcc();
        cetcWjcc.setTid(tid);
        // Starts from the record as an org.json object and adds attachment ids split by type:
        // cgbtp goes to imageid, cgbwj goes to fileid, and any other type is left out.
        org.json.JSONObject res = cgk.parseObjectToJson(null);
        List<CetcWjcc> cetcWjccs = new ArrayList<>();
        cetcWjccs = cetcWjccDao.searchWjccByTid(cetcWjcc);
        JSONArray fileids = new JSONArray();
        JSONArray imageids = new JSONArray();
        for (CetcWjcc e : cetcWjccs) {
            if ("cgbtp".equals(e.getType())) {
                imageids.put(e.getId());
            }
            if ("cgbwj".equals(e.getType())) {
                fileids.put(e.getId());
            }
        }
        res.put("fileid", fileids);
        res.put("imageid", imageids);
        return res;
    }

    @Override
    public void delCetcCgk(List<String> list) throws BaseException {
        cetcCgkDao.delCetcCgk(list);
    }

    @Override
    public com.alibaba.fastjson.JSONObject analyzeCgk(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
        // The DAO returns three lists under "lll", "scl" and "zxl". Each row is merged by id into
        // byId (chart) and by dwmc into byDwmc (grid).
        Map<String, List<AnalyzeXqbResult>> map = cetcCgkDao.analyzeCgk(analyzeXqbModel);
        List<AnalyzeXqbResult> lll=map.get("lll");
        List<AnalyzeXqbResult> scl=map.get("scl");
        List<AnalyzeXqbResult> zxl=map.get("zxl");

        // byId stores the DAO's own row objects, so later lists fill in the other counts on that
        // row. byDwmc holds copies made by a JSON round trip, so summing per unit does not change
        // the rows in byId.
        Map<String,AnalyzeXqbResult> byId=new HashMap<>();
        Map<String,AnalyzeXqbResult> byDwmc=new HashMap<>();

        //拼接细目表
        for(AnalyzeXqbResult row:lll){
            if(!byId.containsKey(row.getId())){

                byId.put(row.getId(),row);
            }
            else {

                byId.get(row.getId()).setLll(row.getLll());
            }
            // Null counts become 0 before the row may be copied into byDwmc, so that later sums
            // there parse numbers.
            if(row.getScl()==null){
                row.setScl("0");
            }
            if(row.getZxl()==null){
                row.setZxl("0");
            }
            if(!byDwmc.containsKey(row.getDwmc())){
                byDwmc.put(row.getDwmc(),JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
            }else {
                // Adds this row's lll to the running sum for its unit and treats a blank sum as 0;
                // for example, a held value of 3 and a row value of 4 store "7". The row value
                // must be a numeric string.
                String held = StringUtils.isBlank(byDwmc.get(row.getDwmc()).getLll())?"0":byDwmc.get(row.getDwmc()).getLll();
                byDwmc.get(row.getDwmc()).setLll(Integer.valueOf(held)+Integer.valueOf(row.getLll())+"");
            }
        }
        for(AnalyzeXqbResult row:scl){
            if(!byId.containsKey(row.getId())){
                byId.put(row.getId(),row);
            }
            else {
                // When the id is already present, this row only supplies its scl to the existing
                // entry, and its other fields are dropped.
                byId.get(row.getId()).setScl(row.getScl());
            }
            if(row.getLll()==null){
                row.setLll("0");
            }
            if(row.getZxl()==null){
                row.setZxl("0");
            }
            if(!byDwmc.containsKey(row.getDwmc())){
                byDwmc.put(row.getDwmc(),JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
            }else {
                String held = StringUtils.isBlank(byDwmc.get(row.getDwmc()).getScl())?"0":byDwmc.get(row.getDwmc()).getScl();
                byDwmc.get(row.getDwmc()).setScl(Integer.valueOf(held)+Integer.valueOf(row.getScl())+"");
            }
        }
        for (AnalyzeXqbResult row:zxl){
            if(!byId.containsKey(row.getId())){
                byId.put(row.getId(),row);
            }
            else {
                byId.get(row.getId()).setZxl(row.getZxl());
            }
            if(row.getLll()==null){
                row.setLll("0");
            }
            if(row.getScl()==null){
                row.setScl("0");
            }
            if(!byDwmc.containsKey(row.getDwmc())){
                byDwmc.put(row.getDwmc(),JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
            }else {
                String held = StringUtils.isBlank(byDwmc.get(row.getDwmc()).getZxl())?"0":byDwmc.get(row.getDwmc()).getZxl();
                byDwmc.get(row.getDwmc()).setZxl(Integer.valueOf(held)+Integer.valueOf(row.getZxl())+"");
            }
        }

        // Both lists come from HashMap values, so their order is not fixed.
        List<AnalyzeXqbResult> xqfx =new ArrayList<>(byId.values());
        List<AnalyzeXqbResult> xqfx2=new ArrayList<>(byDwmc.values());

        int lllTotal=0;
        int sclTotal=0;
        int zxlTotal=0;

        // Totals sum the per-id chart rows; for example, lll values of 2 and 5 give zlll 7. Every
        // count must be a numeric string here.
        for (AnalyzeXqbResult axr:xqfx){
            lllTotal+=Integer.valueOf(axr.getLll());
            sclTotal+=Integer.valueOf(axr.getScl());
            zxlTotal+=Integer.valueOf(axr.getZxl());
        }

        // chart holds the per-id rows, grid holds the per-unit sums, and zlll, zscl and zzxl hold
        // the totals.
        com.alibaba.fastjson.JSONObject jsonObject=new com.alibaba.fastjson.JSONObject();
        jsonObject.put("chart",xqfx);
        jsonObject.put("grid",xqfx2);
        jsonObject.put("zlll",lllTotal);
        jsonObject.put("zscl",sclTotal);
        jsonObject.put("zzxl",zxlTotal);
        return jsonObject;

    }

    @Override
    public List<Map<String, Integer>> selectCgk_dwmcCount() throws BaseException {
        return cetcCgkDao.selectCgk_dwmcCount();
    }

    @Override
    public List<Map<String, Integer>> selectCgk_ejlyCount() throws BaseException {
        return cetcCgkDao.selectCgk_ejlyCount();
    }

    @Override
    public List<CetcCgk> serchCetcCgkDownload(SerchCgkModel serchCgkModel) throws BaseException{
        return cetcCgkDao.searchCgkDownload(serchCgkModel);
    }
}
