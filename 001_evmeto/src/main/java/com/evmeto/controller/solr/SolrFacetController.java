/*
 * Runs a facet-only query against the achieve core and turns the facet counts for the region and
 * theme fields into "name(count)" strings, stored in a map keyed by field name. The response is
 * read one field at a time. A field gets a key in the map only when the response has a facet for
 * it, so the returned map can be empty.
 */
package com.evmeto.controller.solr;

import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.entity.ActionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.client.solrj.response.FacetField;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * 用于根据传入的数据动态获取左侧列表中的汇总构建
 * @ClassName: SolrFacetController.java
 **/
@Controller
public class SolrFacetController {
    @Autowired
    private SolrFactory solrFactory;
    @Autowired
    private SolrUtil solrUtil;

    public ActionResult FacetTable() throws Exception {
        List<String> listRegion = new ArrayList<>();
        List<String> listTheme = new ArrayList<>();
        // 汇总的信息，Map-> key:表示字段, List<value>:表示key的值的汇总
        Map<String, List<String>> map = new HashMap<>();

        HttpSolrClient server = solrFactory.getInstance("achieve");
        SolrQuery query = new SolrQuery();
        query.setFacet(true);
        // With zero rows the response carries no documents, only the facet counts.
        query.setRows(0);
        query.addFacetField("id");// 要进行汇总的字段
        query.addFacetField("dwmc");
        QueryResponse rsp = server.query(query);
        // 获取region字段的汇总信息
        FacetField facetField = rsp.getFacetField("region");
        List<FacetField.Count> counts = null;
        if (facetField != null) {
            counts = facetField.getValues();
            if (counts != null) {
                for (FacetField.Count count : counts) {
                    // Zero counts are skipped, and a value "east" with 12 hits becomes "east(12)".
                    if (count.getCount() != 0) {
                        listRegion.add(count.getName() + "(" + count.getCount() + ")");
                    }
                }
                // The key is added even when every count was zero and the list stayed empty.
                map.put("region", listRegion);
            }
        }

        // 获取theme字段的汇总信息
        FacetField facetFieldTheme = rsp.getFacetField("theme");
        List<FacetField.Count> countsTheme = null;
        if (facetFieldTheme != null) {
            countsTheme = facetFieldTheme.getValues();
            if (countsTheme != null) {
                for (FacetField.Count count : countsTheme) {
                    if (count.getCount() != 0) {
                        listTheme.add(count.getName() + "(" + count.getCount() + ")");
                    }
                }
                map.put("theme", listTheme);
            }
        }
        return ActionResult.success(map);
    }


}
