package com.evmeto.start;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.evmeto.WebTestBase;
import com.evmeto.configuration.DemoConfigurationMap;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class StartupTest extends WebTestBase {

	@Autowired
	private DemoConfigurationMap demoConfigurationMap;

	@Test
	public void healthAnswersTheModuleName() throws Exception {
		mvc.perform(get("/diagnosis/health")).andExpect(status().isOk()).andExpect(content().string("evmeto"));
	}

	@Test
	public void indexPageRenders() throws Exception {
		mvc.perform(get("/")).andExpect(status().isOk()).andExpect(view().name("index"))
				.andExpect(content().string(org.hamcrest.Matchers.containsString("<title>evmeto</title>")));
	}

	@Test
	public void settingsComeFromZooKeeper() {
		assertEquals("demo_cetc", demoConfigurationMap.get("name"));
		assertEquals("http://127.0.0.1:8983/solr/", demoConfigurationMap.get("spring.data.solr.host"));
	}
}
