/*
 * Copies patent records that are ready for import from the database into the "patent" Solr core,
 * and can also empty that core. For each main record, importPatentData has buildUpSubjectRelation
 * fill seven lists of JSON strings from related tables keyed by application number. DataParser
 * then turns the record and those lists into a Solr bean, which is added to the core. One commit
 * follows the whole batch, and the application numbers of the added beans are returned.
 * patentClearData empties the core first and only then asks the main-table DAO to clear the Solr
 * import flag.
 */
package com.evmeto.common.solr.service.impl;

import com.evmeto.common.solr.entity.PatentEntity;
import com.evmeto.common.solr.parser.DataParser;
import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.common.solr.service.IPatentMigrationService;
import com.evmeto.dao.dataImport.PatentFlztDao;
import com.evmeto.dao.dataImport.PatentFwxxDao;
import com.evmeto.dao.dataImport.PatentFyxxDao;
import com.evmeto.dao.dataImport.PatentMainDao;
import com.evmeto.dao.dataImport.PatentSqrxxDao;
import com.evmeto.dao.dataImport.PatentWjxxDao;
import com.evmeto.dao.dataImport.PatentYxqDao;
import com.evmeto.dao.dataImport.PatentZlxmbgDao;
import com.evmeto.entity.dataImport.PatentFlztTable;
import com.evmeto.entity.dataImport.PatentFwxxTable;
import com.evmeto.entity.dataImport.PatentFyxxTable;
import com.evmeto.entity.dataImport.PatentMainTable;
import com.evmeto.entity.dataImport.PatentSqrxxTable;
import com.evmeto.entity.dataImport.PatentWjxxTable;
import com.evmeto.entity.dataImport.PatentYxqTable;
import com.evmeto.entity.dataImport.PatentZlxmbgTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.exception.TxnDataException;
import com.evmeto.util.DataConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导入专利数据服务
 *
 */
@Service("PatentMigrationService")
public class PatentMigrationServiceImpl implements IPatentMigrationService {

    private static Logger logger = Logger.getLogger(PatentMigrationServiceImpl.class);
    /**
     * Supplies the batch of main patent rows to import, and clears their import flag when the core
     * is wiped.
     */
    @Autowired
    private PatentMainDao patentMainDao;
    /**
     * The seven DAOs from here down are each queried once per patent, by application number, in
     * buildUpSubjectRelation.
     */
    @Autowired
    private PatentFlztDao patentFlztDao;
    @Autowired
    private PatentFwxxDao patentFwxxDao;
    @Autowired
    private PatentFyxxDao patentFyxxDao;
    @Autowired
    private PatentSqrxxDao patentSqrxxDao;
    @Autowired
    private PatentYxqDao patentYxqDao;
    @Autowired
    private PatentWjxxDao patentWjxxDao;
    @Autowired
    private PatentZlxmbgDao patentZlxmbgDao;
    @Autowired
    private SolrFactory solrFactory;

    @Override
    public List<String> importPatentData(int avalibleNum)
            throws BaseException, JSONException {
        // 获取可入库的 主专利数据
        List<PatentMainTable> patentlist = patentMainDao.getAvaliblePatentListLimit(avalibleNum);
        // A null or empty batch never touches Solr, and the method then returns null rather than
        // an empty list, so callers must check for null.
        if (null != patentlist && patentlist.size() != 0) {
            // 获取操作 专利的 Solr 服务器
            HttpSolrServer solr = solrFactory.getInstance("patent");

            //获取专利的可入库案件申请号列表
            List<String> readyList = new ArrayList<>();

            int max = patentlist.size();
            for(int i = 0; i < max; i++) {
                PatentMainTable patent = patentlist.get(i);
                // Fresh lists are made for each patent because buildUpSubjectRelation only
                // appends, so reused lists would carry the previous patent's rows into this one.
                List<String> ajFlzt = new ArrayList<>();//法律状态
                List<String> ajFwxx = new ArrayList<>();//缴费信息
                List<String> ajFyxx = new ArrayList<>();//费用信息
                List<String> ajSqr = new ArrayList<>();//申请人
                List<String> ajYxq = new ArrayList<>();//优先权
                List<String> ajWjxx = new ArrayList<>();//文件信息
                List<String> ajZlxmbg = new ArrayList<>();//转让项目变更

                //组装专利缴费,法律状态,费用信息,申请人,优先权集合
                buildUpSubjectRelation(patent, ajFlzt, ajFwxx, ajFyxx, ajSqr, ajYxq, ajWjxx, ajZlxmbg);

                //获取 主专利的 Solr实体对象
                PatentEntity entity = DataParser.getPatentEntity(patent, ajFlzt, ajFwxx, ajFyxx, ajSqr, ajYxq, ajWjxx, ajZlxmbg);

                // 图 和 摘要
                entity.setAbstractContent(patent.getZlAbs());
                entity.setDraws(patent.getZlDraws());

                // A failed add is only logged and skipped, so that application number is left out
                // of readyList while the rest of the batch carries on. Exceptions from building
                // the entity above are outside this try and end the whole call before any commit.
                try {
                    solr.addBean(entity);

                    readyList.add(patent.getAjJbxxSqh());
                } catch (Exception e) {
                    logger.info(e);
                }

            }
            // One commit covers every bean added in the loop. If it fails, a TxnDataException is
            // thrown instead of the result, so no application numbers are reported even for beans
            // that were added.
            try {
                solr.commit();
                return readyList;
            } catch (Exception e) {
                throw new TxnDataException("ERROR", "SOLR入库错误");
            }
        }
        return null;
    }

    @Override
    public void patentClearData() throws BaseException, IOException, SolrServerException {
        HttpSolrServer solr = solrFactory.getInstance("patent");

        // Every document in the core is deleted and committed before the database is touched, so
        // if either Solr step throws, the import flags stay as they were.
        solr.deleteByQuery("*:*");
        solr.commit();

        patentMainDao.clearSolrImportFlag();
    }

    /**
     * Appends to the seven caller-owned lists one JSON string per related row, each serialized
     * without the fields named in DataConstants.exportJsonExcludes. For example, two legal-status
     * rows give ajFlzt two strings, while no rows give [""], so no list is left empty.
     */
    protected void buildUpSubjectRelation(PatentMainTable patent, List<String> ajFlzt, List<String> ajFwxx, List<String> ajFyxx, List<String> ajSqr
            , List<String> ajYxq, List<String> ajWjxx, List<String> ajZlxmbg) throws BaseException, JSONException {

        // String.valueOf turns a null application number into the text "null", which is then used
        // as the lookup key for every query below.
        String appNumber = String.valueOf(patent.getAjJbxxSqh());
        List<PatentFlztTable> flztList = patentFlztDao.selectFlztByAppNumber(appNumber);
        for (PatentFlztTable flzt : flztList) {
            JSONObject json = flzt.parseObjectToJson(Arrays.asList(DataConstants.exportJsonExcludes));
            ajFlzt.add(json.toString());
        }
        // 如果未查到数据 加入空字符串 保证solr内部逻辑成功
        if (flztList.size() == 0) {
            ajFlzt.add("");
        }

        List<PatentFwxxTable> fwxxList = patentFwxxDao.selectPatentFwxxByAppNumber(appNumber);
        for (PatentFwxxTable fwxx : fwxxList) {
            JSONObject json = fwxx.parseObjectToJson(Arrays.asList(DataConstants.exportJsonExcludes));
            ajFwxx.add(json.toString());
        }

        // 如果未查到数据 加入空字符串 保证solr内部逻辑成功
        if (fwxxList.size() == 0) {
            ajFwxx.add("");
        }

        List<PatentFyxxTable> fyxxList = patentFyxxDao.selectPatentFyxxByAppNumber(appNumber);
        for (PatentFyxxTable fyxx : fyxxList) {
            JSONObject json = fyxx.parseObjectToJson(Arrays.asList(DataConstants.exportJsonExcludes));
            ajFyxx.add(json.toString());
        }
        // 如果未查到数据 加入空字符串 保证solr内部逻辑成功
        if (fyxxList.size() == 0) {
            ajFyxx.add("");
        }

        List<PatentSqrxxTable> sqrlist = patentSqrxxDao.selectPatentSqrByAppNumber(appNumber);
        for (PatentSqrxxTable sqr : sqrlist) {
            JSONObject json = sqr.parseObjectToJson(Arrays.asList(DataConstants.exportJsonExcludes));
            ajSqr.add(json.toString());
        }
        // 如果未查到数据 加入空字符串 保证solr内部逻辑成功
        if (sqrlist.size() == 0) {
            ajSqr.add("");
        }

        List<PatentYxqTable> yxqlist = patentYxqDao.selectPatentYxqByAppNumber(appNumber);
        for (PatentYxqTable yxq : yxqlist) {
            JSONObject json = yxq.parseObjectToJson(Arrays.asList(DataConstants.exportJsonExcludes));
            ajYxq.add(json.toString());
        }
        // 如果未查到数据 加入空字符串 保证solr内部逻辑成功
        if (yxqlist.size() == 0) {
            ajYxq.add("");
        }

        // The file and transfer-change lookups take a query object with only the application
        // number set, unlike the plain string key used for the tables above.
        PatentWjxxTable wjxxWhere = new PatentWjxxTable();
        wjxxWhere.setShenqingh(appNumber);
        List<PatentWjxxTable> wjxxlist = patentWjxxDao.selectWjxxByAppNumber(wjxxWhere);
        for (PatentWjxxTable wjxx : wjxxlist) {
            JSONObject json = wjxx.parseObjectToJson(Arrays.asList(DataConstants.exportJsonExcludes));
            ajWjxx.add(json.toString());
        }
        // 如果未查到数据 加入空字符串 保证solr内部逻辑成功
        if (wjxxlist.size() == 0) {
            ajWjxx.add("");
        }

        PatentZlxmbgTable zlxmbgWhere = new PatentZlxmbgTable();
        zlxmbgWhere.setAjZlxmbgSqh(appNumber);
        List<PatentZlxmbgTable> zlxmbglist = patentZlxmbgDao.selectZlxmbgByAppNumber(zlxmbgWhere);
        for (PatentZlxmbgTable zlxm : zlxmbglist) {
            JSONObject json = zlxm.parseObjectToJson(Arrays.asList(DataConstants.exportJsonExcludes));
            ajZlxmbg.add(json.toString());
        }

        // 如果未查到数据 加入空字符串 保证solr内部逻辑成功
        if (zlxmbglist.size() == 0) {
            ajZlxmbg.add("");
        }
    }

}
