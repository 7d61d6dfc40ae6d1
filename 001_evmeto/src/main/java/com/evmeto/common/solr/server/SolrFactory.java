/*
 * Builds a new HttpSolrServer on every call by appending the core name directly to the configured
 * spring.data.solr.host value, with no separator. That value must therefore end where a core name
 * can follow. Any failure is rethrown as RuntimeException.
 */
package com.evmeto.common.solr.server;

import com.evmeto.configuration.DemoConfigurationMap;

import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SolrFactory {
	@Autowired
	private DemoConfigurationMap demoConfigurationMap;
	
	public HttpSolrServer getInstance(String node) {
		try {
			return new HttpSolrServer((String) demoConfigurationMap.get("spring.data.solr.host")+node);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("获取solr地址错误"+e);
		}
		
	}

	
}
