/*
 * Starts the Spring Boot application with Solr auto-configuration turned off. Before starting, it
 * configures log4j from a properties file and registers listeners that log when startup completes
 * or fails.
 */
package com.evmeto.start;

import com.evmeto.springboot.consumer.ApplicationMainParent;
import com.evmeto.start.listener.ApplicationFailedListener;
import com.evmeto.start.listener.ApplicationReadyListener;
import com.evmeto.util.PropertiesReaderUtil;

import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.solr.SolrAutoConfiguration;
import org.springframework.context.ApplicationListener;

/**
 * Excluding SolrAutoConfiguration keeps Spring Boot from creating its own Solr client; Solr access
 * goes through SolrConfig instead.
 */
@SpringBootApplication(exclude = SolrAutoConfiguration.class)
public class ConsumerApplicationMain extends ApplicationMainParent {	
	
	public static void main(String[] args) {
		SpringApplication springApplication = new SpringApplication(new Object[]{ConsumerApplicationMain.class});
		Properties pros = PropertiesReaderUtil.getValuesToProp("log4j.properties");
		// Logging is configured before run so that messages logged during context startup already
		// use these settings.
		PropertyConfigurator.configure(pros);
		// Listeners added before run receive events fired during startup, including a failure
		// raised before the context exists.
		springApplication.addListeners(new ApplicationListener[]{new ApplicationReadyListener()});
		springApplication.addListeners(new ApplicationListener[]{new ApplicationFailedListener()});
		springApplication.run(args);
	}
	
	
}
