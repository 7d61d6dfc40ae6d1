/*
 * Static converters that turn database rows into Solr entities. Each one copies same-named
 * properties by reflection through buildFromDBTable and stamps importdate with
 * TimeUtil.getCurrentDate(). The patent converter also takes ready-made string lists for its
 * multi-valued fields and builds one page-image URL for each page.
 */
package com.evmeto.common.solr.parser;

import com.evmeto.common.solr.entity.AchieveEntity;
import com.evmeto.common.solr.entity.ExpertEntity;
import com.evmeto.common.solr.entity.PatentEntity;
import com.evmeto.common.solr.entity.RequireEntity;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.entity.dataImport.PatentMainTable;
import com.evmeto.framework.component.util.StringUtil;
import com.evmeto.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

public class DataParser {
    public static PatentEntity getPatentEntity(PatentMainTable patent, List<String> ajFlzt, List<String> ajFwxx, List<String> ajFyxx,
            List<String> ajSqr, List<String> ajYxq, List<String> ajWjxx,List<String> ajZlxmbg) {
        PatentEntity entity = new PatentEntity();
        // A row whose AjJbxxSqh is null or empty yields null rather than an entity, so callers
        // must filter out nulls.
        if(StringUtils.isEmpty(patent.getAjJbxxSqh())) {
            return null;
        }
        entity.setAjJbxxSqh(patent.getAjJbxxSqh());
        entity.buildFromDBTable(patent);
        // The list fields are set after buildFromDBTable, so nothing that reflective copy does can
        // replace them.
        entity.setAjFlzt(ajFlzt);
        entity.setAjFwxx(ajFwxx);
        entity.setAjFyxx(ajFyxx);
        entity.setAjSqr(ajSqr);
        entity.setAjYxq(ajYxq);
        entity.setAjWjxx(ajWjxx); 
        entity.setAjZlxmbg(ajZlxmbg);
        entity.setImportdate(TimeUtil.getCurrentDate());
        List<String> urls=new ArrayList<String>();
        String page=patent.getZlPages();
        if(!StringUtil.isEmpty(page)){
            // ZlPages must parse as a decimal integer, or Integer.valueOf throws
            // NumberFormatException. Pages run from 1 and are zero-padded to six digits, so "3"
            // gives file names 000001, 000002 and 000003.
            int  pageNum = Integer.valueOf(page);
            String url ="";
            for (int i=1;i<=pageNum;i++){
                String patentLx=patent.getAjJbxxZllx();
                // design patents are served as jpg, all others as tif
                if(patentLx.equals("外观设计")){
                   url ="http://pic.cnipr.com:8080/"+patent.getZlTifDistributePath()+"/"+String.format("%06d", i)+".jpg";
                }else{
                    url ="http://pic.cnipr.com:8080/"+patent.getZlTifDistributePath()+"/"+String.format("%06d", i)+".tif";
                }
                
                urls.add(url);
            }
        } 
       // An empty or missing page count leaves the list empty, but the list is still set.
       entity.setTifDistributePathURL(urls);
        
        return entity;
    }
    
    
    /**
     * The remaining converters differ only in entity type. Target properties with no same-named
     * declared field on the source row stay unset.
     */
    public static AchieveEntity getAchieveEntity(CetcCgk cgk) {
        AchieveEntity entity = new AchieveEntity();
        entity.buildFromDBTable(cgk);
        entity.setImportdate(TimeUtil.getCurrentDate());
        return entity;
    }
    
    public static RequireEntity getRequireEntity(RegistrationForm xq) {
        RequireEntity entity = new RequireEntity();
        entity.buildFromDBTable(xq);
        entity.setImportdate(TimeUtil.getCurrentDate());
        return entity;
    }
    
    public static ExpertEntity getExpertEntity(CetcZjxxb zj) {
        ExpertEntity entity = new ExpertEntity();
        entity.buildFromDBTable(zj);
        entity.setImportdate(TimeUtil.getCurrentDate());
        return entity;
    }
}
