/*
 * Base class for the web tests: SpringRunner boots the whole application from
 * ConsumerApplicationMain and gives subclasses a MockMvc.
 */
package com.evmeto;

import com.evmeto.start.ConsumerApplicationMain;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The whole program, against the services that stubs/services.sh starts, called through MockMvc.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ConsumerApplicationMain.class)
@AutoConfigureMockMvc
public abstract class WebTestBase {

	@Autowired
	protected MockMvc mvc;
}
