/*
 * Copies requirement registration forms that are ready for import into the "require" Solr core,
 * and can also empty that core. importXuqiuData converts each form through DataParser and attaches
 * the ids of its stored files and images, found by the form id. It adds each bean, commits once
 * after the batch and returns the ids of the added beans. xqClearData empties the core and then
 * clears the import flag through the DAO.
 */
package com.evmeto.common.solr.service.impl;

import com.evmeto.common.solr.entity.RequireEntity;
import com.evmeto.common.solr.parser.DataParser;
import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.common.solr.service.IXqMigrationService;
import com.evmeto.dao.CetcWjccDao;
import com.evmeto.dao.RegistrationFormDao;
import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.exception.TxnDataException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导入需求数据服务
 *
 */
@Service("XqMigrationService")
public class XqMigrationServiceImpl implements IXqMigrationService {
    private static Logger logger = Logger.getLogger(XqMigrationServiceImpl.class);
    @Autowired
    private RegistrationFormDao registrationFormDao;
    @Autowired
    private SolrFactory solrFactory;
    @Autowired
    private CetcWjccDao cetcWjccDao;

    @Override
    public List<String> importXuqiuData(int avalibleNum) throws BaseException,
            JSONException {
        // 获取可入库的 需求数据
        List<RegistrationForm> xqlist = registrationFormDao.getAvalibleXqListLimit(avalibleNum);
        // A null or empty batch returns null without contacting Solr.
        if (null != xqlist && xqlist.size() != 0) {
            // 获取操作 需求的 Solr 服务器
            HttpSolrServer solr = solrFactory.getInstance("require");

            //已入库的需求ID列表
            List<String> readyList = new ArrayList<>();
            int max = xqlist.size();
            for (int i = 0; i < max; i++) {
                RegistrationForm xq = xqlist.get(i);

                //获取 需求的实体对象 Solr实体对象
                RequireEntity entity = DataParser.getRequireEntity(xq);
                CetcWjcc wjcc = new CetcWjcc();
                wjcc.setTid(Long.valueOf(xq.getId()));
                // Stored-file rows are matched on tid, the form's id. For example, rows (5,
                // xqbwj), (7, xqbtp) and (9, xqbwj) give fileid ["5","9"] and imageid ["7"]. Rows
                // of any other type are dropped, and no rows leave both lists empty.
                List<CetcWjcc> wjccList = cetcWjccDao.searchWjccByTid(wjcc);
                List<String> filenameId = new ArrayList<>();
                List<String> imgnameId = new ArrayList<>();

                if (wjccList != null && wjccList.size() != 0) {
                    filenameId = wjccList.stream().filter((ele) -> ele.getType().equals("xqbwj")).map(ele -> ele.getId() + "").collect(Collectors.toList());
                    imgnameId = wjccList.stream().filter((ele) -> ele.getType().equals("xqbtp")).map(ele -> ele.getId() + "").collect(Collectors.toList());
                }

                entity.setFileid(filenameId);
                entity.setImageid(imgnameId);


                // A failed add is logged and skipped, and readyList records the entity's id only
                // after a successful add.
                try {
                    solr.addBean(entity);

                    readyList.add(entity.getId());
                } catch (Exception e) {
                    logger.info(e);
                }

            }
            // If the commit fails, readyList is discarded and a TxnDataException is thrown.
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
    public void xqClearData() throws IOException, SolrServerException, BaseException {
        HttpSolrServer solr = solrFactory.getInstance("require");

        // Solr is cleared and committed before the flag is reset, so a Solr failure leaves the
        // flags untouched.
        solr.deleteByQuery("*:*");
        solr.commit();

        registrationFormDao.clearXqImportFlag();
    }

}
