/*
 * Web endpoints over the Solr cores "patent", "achieve", "expert" and "require". The paged list
 * queries build PaginationParameters and call SolrUtil.queryBeans, and the detail queries call
 * queryBean. Both kinds put the result under the key "result" in the ModelMap and wrap the map in
 * ActionResult.success. The add, update, deleteall and queryone endpoints work on the patent core
 * directly through a client from SolrFactory, and each write is followed by a commit so searches
 * can see it.
 */
package com.evmeto.controller.solr;

import com.evmeto.common.solr.entity.AchieveEntity;
import com.evmeto.common.solr.entity.ExpertEntity;
import com.evmeto.common.solr.entity.PatentEntity;
import com.evmeto.common.solr.entity.RequireEntity;
import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.common.solr.util.SolrResult;
import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.entity.ActionResult;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * solr管理
 *
 * @ClassName:SolrController
 **/
@Controller
public class SolrController {
    /**
     * Supplies an HttpSolrClient for a given core name, which every direct Solr call here goes
     * through.
     */
    @Autowired
    private SolrFactory solrFactory;
    /**
     * Runs a query against a named core and maps the hits onto the entity class passed in, either
     * as a paged SolrResult or as a single bean.
     */
    @Autowired
    private SolrUtil solrUtil;

    @RequestMapping("/solr/add")
    @ResponseBody
    public ActionResult add() throws Exception {
        // Writes five fixed sample documents to the patent core in one batch.
        HttpSolrClient solrClient = solrFactory.getInstance("patent");
        List<SolrInputDocument> docs = new ArrayList<>();
        SolrInputDocument doc = new SolrInputDocument();
        doc.setField("id", "cn19990211s");
        doc.setField("title", "电脑办公类1");
        doc.setField("fmrjs", "1");
        docs.add(doc);
        // A new SolrInputDocument must be created before each set of fields, because reusing the
        // same instance would put one object in the list five times and every entry would carry
        // the last values written.
        doc = new SolrInputDocument();
        doc.setField("id", "cn19990212s");
        doc.setField("title", "电脑办公类2");
        doc.setField("fmrjs", "2");
        docs.add(doc);
        doc = new SolrInputDocument();
        doc.setField("id", "cn19990213s");
        doc.setField("title", "电脑办公类3");
        doc.setField("fmrjs", "3");
        docs.add(doc);
        doc = new SolrInputDocument();
        doc.setField("id", "cn19990214s");
        doc.setField("title", "电脑办公类4");
        doc.setField("fmrjs", "4");
        docs.add(doc);
        doc = new SolrInputDocument();
        doc.setField("id", "cn19990215s");
        doc.setField("title", "电脑办公类5");
        doc.setField("fmrjs", "5");
        docs.add(doc);
        // The whole list is sent in a single add request, and the commit that follows is what
        // makes the documents visible to searches.
        solrClient.add(docs);
        solrClient.commit();
        return ActionResult.success("添加成功");
    }

    @RequestMapping("/solr/queryPatent")
    @ResponseBody
    public ActionResult QueryPatent(String query,int currentPageNumber,int pageMaxSize,ModelMap map) throws Exception {
        // currentPageNumber and pageMaxSize are primitive ints, so a request that leaves either
        // one out cannot be bound to this method.
        PaginationParameters pp=new PaginationParameters(currentPageNumber,pageMaxSize);
        SolrResult sr=solrUtil.queryBeans("patent",query,pp,PatentEntity.class);
        map.addAttribute("result",sr);
        return ActionResult.success(map);
    }
    @RequestMapping("/solr/queryPatentDetail")
    @ResponseBody
    public ActionResult QueryPatentDetail(String query,ModelMap map) throws Exception {
        // The core name and the entity class must match: patent goes with PatentEntity, and the
        // same pairing applies to the other detail endpoints.
        PatentEntity patentDetail=solrUtil.queryBean("patent",query,PatentEntity.class);
        map.addAttribute("result",patentDetail);
        return ActionResult.success(map);
    }

    @RequestMapping("/solr/queryAchieveDetail")
    @ResponseBody
    public ActionResult QueryAchieveDetail(String query,ModelMap map) throws Exception {
        // Same pattern as the patent detail query, against the achieve core.
        AchieveEntity achieveDetail=solrUtil.queryBean("achieve",query,AchieveEntity.class);
        map.addAttribute("result",achieveDetail);
        return ActionResult.success(map);
    }

    @RequestMapping("/solr/queryExpertDetail")
    @ResponseBody
    public ActionResult QueryExpertDetail(String query,ModelMap map) throws Exception {
        // Same pattern, against the expert core.
        ExpertEntity expertDetail=solrUtil.queryBean("expert",query,ExpertEntity.class);
        map.addAttribute("result",expertDetail);
        return ActionResult.success(map);
    }

    @RequestMapping("/solr/queryRequireDetail")
    @ResponseBody
    public ActionResult QueryRequireDetail(String query,ModelMap map) throws Exception {
        // Same pattern, against the require core.
        RequireEntity requireDetail=solrUtil.queryBean("require",query,RequireEntity.class);
        map.addAttribute("result",requireDetail);
        return ActionResult.success(map);
    }

    @RequestMapping("/solr/queryAchieve")
    @ResponseBody
    public ActionResult QueryAchieve(String query,int currentPageNumber,int pageMaxSize,ModelMap map) throws Exception {
        PaginationParameters pp=new PaginationParameters(currentPageNumber,pageMaxSize);
        // Same paging flow as QueryPatent; only the core name and entity class differ.
        SolrResult sr=solrUtil.queryBeans("achieve",query,pp,AchieveEntity.class);
        map.addAttribute("result",sr);
        return ActionResult.success(map);
    }
    @RequestMapping("/solr/queryExpert")
    @ResponseBody
    public ActionResult QueryExpert(String query,int currentPageNumber,int pageMaxSize,ModelMap map) throws Exception {
        PaginationParameters pp=new PaginationParameters(currentPageNumber,pageMaxSize);
        // Same paging flow, against the expert core with ExpertEntity.
        SolrResult sr=solrUtil.queryBeans("expert",query,pp,ExpertEntity.class);
        map.addAttribute("result",sr);
        return ActionResult.success(map);
    }

    @RequestMapping("/solr/queryRequire")
    @ResponseBody
    public ActionResult QueryRequire(String query,int currentPageNumber,int pageMaxSize,ModelMap map) throws Exception {
        PaginationParameters pp=new PaginationParameters(currentPageNumber,pageMaxSize);
        // Same paging flow, against the require core with RequireEntity.
        SolrResult sr=solrUtil.queryBeans("require",query,pp,RequireEntity.class);
        map.addAttribute("result",sr);
        return ActionResult.success(map);
    }

    @RequestMapping("/solr/queryone")
    @ResponseBody
    public ActionResult Queryone(String value,ModelMap map) throws Exception {
        // Looks up patents by exact publication number. The value is escaped first, so for example
        // "CN 1/2" becomes the query pubNumber:CN\ 1\/2, and a null value turns into the literal
        // string "null".
        HttpSolrClient solrClient = solrFactory.getInstance("patent");
        SolrQuery solrQuery = new SolrQuery();
        System.out.println(value);
        // 转义查询值，防止注入其他查询语法
        solrQuery.set("q", "pubNumber:"+ClientUtils.escapeQueryChars(String.valueOf(value))+"");
        // At most the first five matches are returned, whatever the total number of hits.
        solrQuery.setStart(0);
        solrQuery.setRows(5);
        QueryResponse response;
        response = solrClient.query(solrQuery);
        SolrDocumentList docs = response.getResults();
        System.err.println("-------------------高亮效果部分展示-------------------------");
        response.getHighlighting();
        List<Map<String,Object>>  list=new ArrayList<>();
        // Every field read below must be present on each matching document, because getFirstValue
        // returns null for an absent field and the toString call then throws.
        for(SolrDocument solrDocument:docs){
            String id=solrDocument.getFirstValue("id").toString();
            String gkh=solrDocument.getFirstValue("pubNumber").toString();
            String title=(solrDocument.getFirstValue("title")).toString();
            String zy=solrDocument.getFirstValue("zy").toString();
            String sqr=solrDocument.getFirstValue("sqr").toString();
            String fmr=solrDocument.getFirstValue("fmr").toString();
            String sqh=solrDocument.getFirstValue("appNumber").toString();
            String gkrq=solrDocument.getFirstValue("gkrq").toString();
            String sqrq=solrDocument.getFirstValue("sqrq").toString();
            String yxqgj=solrDocument.getFirstValue("yxqgj").toString();
            String sqrgbdm=solrDocument.getFirstValue("sqrgbdm").toString();
            // Most keys reuse the Solr field names, but pubNumber is renamed to gkh and appNumber
            // to sqh.
            Map<String,Object> m=new HashMap<>();
            m.put("id",id);
            m.put("title",title);
            m.put("gkh",gkh);
            m.put("zy",zy);
            m.put("sqr",sqr);
            m.put("fmr",fmr);
            m.put("sqh",sqh);
            m.put("gkrq",gkrq);
            m.put("sqrq",sqrq);
            m.put("yxqgj",yxqgj);
            m.put("sqrgbdm",sqrgbdm);
            list.add(m);
            System.err.println("============分割线==============");
        }
        // numFound is the total number of hits in the index, which can be larger than the at most
        // five entries in the list.
        System.err.println("查询到的总条数:" + docs.getNumFound() + ", 内容:");
        map.addAttribute("list", list);
        return ActionResult.success(map);
    }

    @RequestMapping("/solr/deleteall")
    @ResponseBody
    public ActionResult DeleteAll() throws Exception {
        // Removes every document in the patent core through the match-all query and commits at
        // once, so the deletion cannot be held back.
        HttpSolrClient solrClient = solrFactory.getInstance("patent");
        solrClient.deleteByQuery("*:*");
        solrClient.commit();
        return ActionResult.success("删除成功");
    }

    @RequestMapping("/solr/update")
    @ResponseBody
    public ActionResult update() throws Exception {
        // When id is the core's unique key, adding a document with an existing id replaces the
        // whole stored document. Here that overwrites cn19990212s so that its fmrjs becomes "22".
        HttpSolrClient solrClient = solrFactory.getInstance("patent");
        SolrInputDocument doc = new SolrInputDocument();
        doc.setField("id", "cn19990212s");
        doc.setField("title", "电脑办公类2");
        doc.setField("fmrjs", "22");
        solrClient.add(doc);
        solrClient.commit();
        return ActionResult.success("删除成功");
    }


}
