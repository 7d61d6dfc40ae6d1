/*
 * Spring configuration exposing a Solr HTTP client bean whose base URL is read from the
 * ZKConfiguration property spring.data.solr.host.
 */
package com.evmeto.configuration;

import com.evmeto.springboot.configuration.ZKConfiguration;

import java.net.MalformedURLException;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SolrConfig {

    private static Logger logger = Logger.getLogger(SolrConfig.class);

    @Autowired
    private ZKConfiguration conf = null;

    @Bean
    public HttpSolrClient solr() throws MalformedURLException {
    	// conf is injected before this bean method runs, and the URL is read from that property
    	// when the bean is created.
    	return new HttpSolrClient(conf.getProperty("spring.data.solr.host"));
    }
}
