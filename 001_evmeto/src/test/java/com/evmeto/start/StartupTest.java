/*
 * Checks that the started application answers its health probe with the module name and renders
 * the index view with that name in its title.
 */
package com.evmeto.start;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.evmeto.WebTestBase;

import org.junit.Test;

public class StartupTest extends WebTestBase {

	@Test
	public void healthAnswersTheModuleName() throws Exception {
		// The body must be exactly evmeto.
		mvc.perform(get("/diagnosis/health")).andExpect(status().isOk()).andExpect(content().string("evmeto"));
	}

	@Test
	public void indexPageRenders() throws Exception {
		mvc.perform(get("/")).andExpect(status().isOk()).andExpect(view().name("index"))
				.andExpect(content().string(org.hamcrest.Matchers.containsString("<title>evmeto</title>")));
	}
}
