/*
 * Logs the exception carried by the ApplicationFailedEvent that Spring Boot publishes when startup
 * fails; the main class registers it directly on the SpringApplication.
 */
package com.evmeto.start.listener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationFailedEvent;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;

public class ApplicationFailedListener implements ApplicationListener<ApplicationFailedEvent>{

	private Logger logger = LoggerFactory.getLogger(ApplicationFailedListener.class);
	
	public void onApplicationEvent(ApplicationReadyEvent applicationReadyEvent) {
		applicationReadyEvent.getSpringApplication();
		logger.info("start application failed ");
	}

	@Override
	public void onApplicationEvent(ApplicationFailedEvent applicationFailedEvent) {
		// Passing the exception as the last argument makes SLF4J log its stack trace, since the
		// message has no placeholder to consume it.
		logger.info("start application failed ", applicationFailedEvent.getException());
	}
	
}
