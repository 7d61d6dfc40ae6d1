/*
 * Builds JSON objects of aggregate figures by calling count and grouping queries on several DAOs
 * and packing the results under fixed keys. sltj gathers five totals and jsjyhtsltj wraps the rows
 * of one query. qgfbsl gathers five distribution lists, and only the lw list is reshaped in Java:
 * its rows are joined to addresses from cetcZzjgDao and then summed per address. The methods share
 * no state besides the injected DAOs, so they can be called in any order.
 */
package com.evmeto.service.demo.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.CetcCgkDao;
import com.evmeto.dao.CetcLwhtDao;
import com.evmeto.dao.CetcZjxxbDao;
import com.evmeto.dao.CetcZzjgDao;
import com.evmeto.dao.RegistrationFormDao;
import com.evmeto.dao.dataImport.PatentMainDao;
import com.evmeto.entity.CETC.CetcLwht;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcDataAnalysisService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 首页各种统计表
 */

@Service
public class CetcDataAnalysisServiceImpl implements CetcDataAnalysisService {

    @Autowired
    private CetcCgkDao cetcCgkDao;

    @Autowired
    private RegistrationFormDao registrationFormDao;

    @Autowired
    private CetcZjxxbDao cetcZjxxbDao;

    @Autowired
    private CetcLwhtDao cetcLwhtDao;

    @Autowired
    private PatentMainDao patentMainDao;

    @Autowired
    private CetcZzjgDao cetcZzjgDao;

    @Override
    public JSONObject sltj() throws BaseException{
        /*查询对应表的数量*/
        int cgk=cetcCgkDao.selectCountAllCgk();
        int xqb=registrationFormDao.selectCountAllXqb();
        int zjxxb=cetcZjxxbDao.selectCountAllZjxxb();
        // Both the zjxxb and zl totals come from cetcZjxxbDao, not from patentMainDao. Each count
        // is stored as an int under a fixed Chinese label, so callers must read the keys exactly
        // as written here.
        int zl=cetcZjxxbDao.selectCountAllZl();
        int lw=cetcLwhtDao.selectCountAllLwht();
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("成果数量",cgk);
        jsonObject.put("需求数量",xqb);
        jsonObject.put("专利数量",zl);
        jsonObject.put("专家数量",zjxxb);
        jsonObject.put("论文数量",lw);
        return jsonObject;
    }

    @Override
    public JSONObject zllwsltj() throws BaseException{
        List<String> zldwmc=new ArrayList<>();
        List<String> lwdwmc=new ArrayList<>();
        zldwmc=cetcZjxxbDao.selectDwmc();
        lwdwmc=cetcLwhtDao.selectDwmc();
        for(String dwmc:zldwmc){
            if(!lwdwmc.contains(dwmc)){
                lwdwmc.add(dwmc);
            }
        }
        return null;
    }

    @Override
    public JSONObject jsjyhtsltj() throws BaseException {
        // The DAO rows go under the single key sl with no further shaping.
        List<CetcLwht> sl=cetcLwhtDao.selecthtsl();
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("sl",sl);
        return jsonObject;
    }

    @Override
    public JSONObject qgfbsl() throws BaseException {
        List<SearchQgfbslModel> lwfb=new ArrayList<>();
        List<SearchQgfbslModel> finallwfb=new ArrayList<>();
        List<SearchQgfbslModel> cgkfb=cetcCgkDao.selectCgkFb();
        List<SearchQgfbslModel> xqbfb=registrationFormDao.selectXqbFb();
        List<SearchQgfbslModel> zjxxbfb=cetcZjxxbDao.selectZjxxbFb();
        List<SearchQgfbslModel> zlfb=patentMainDao.selectZlFb();
        List<SearchQgfbslModel> dwmclw=cetcLwhtDao.selectLwFb();

        //查询各机构的地址
        for(SearchQgfbslModel qgfbslModel:dwmclw){
            // One address lookup runs per lw row, so lwfb follows the order of dwmclw and this
            // step costs one query per row.
            SearchQgfbslModel sq=cetcZzjgDao.selectDz(qgfbslModel);
            lwfb.add(sq);
        }
        //取出相同机构的sum值
        for(SearchQgfbslModel lw:dwmclw){
            // Pairs each lw row with every address row that has the same dwmc. The address and the
            // lw sum are copied into a fresh model, so the DAO rows themselves are left unchanged.
            // An lw row with no matching dwmc contributes nothing.
            for(SearchQgfbslModel dz:lwfb){
                if(lw.getDwmc().equals(dz.getDwmc())){
                    SearchQgfbslModel finalModel=new SearchQgfbslModel();
                    finalModel.setDz(dz.getDz());
                    finalModel.setSum(lw.getSum());
                    finallwfb.add(finalModel);
                }
            }
        }
        //归一+去重
        for(int i=0;i<finallwfb.size();i++) {
            for(int a=i+1;a<finallwfb.size();a++){
                if (finallwfb.get(i).getDz().equals(finallwfb.get(a).getDz())) {
                    int c = Integer.valueOf(finallwfb.get(i).getSum()) + Integer.valueOf(finallwfb.get(a).getSum());
                    finallwfb.get(i).setSum(c+"");
                    finallwfb.remove(a);
                    a--;
                }
            }
        }

        // Only the lw list has been merged; the other four lists go out exactly as the DAOs
        // returned them.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("成果发布",cgkfb);
        jsonObject.put("需求发布",xqbfb);
        jsonObject.put("专家发布",zjxxbfb);
        jsonObject.put("专利发布",zlfb);
        jsonObject.put("论文发布",finallwfb);

        return jsonObject;
    }
}
