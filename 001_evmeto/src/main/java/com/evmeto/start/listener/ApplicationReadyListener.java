/*
 * Writes one info log line when Spring Boot publishes ApplicationReadyEvent, which happens after
 * the context has refreshed and the startup runners have finished.
 */
package com.evmeto.start.listener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;

public class ApplicationReadyListener implements ApplicationListener<ApplicationReadyEvent> {

	private Logger logger = LoggerFactory.getLogger(ApplicationReadyListener.class);

	@Override
	public void onApplicationEvent(ApplicationReadyEvent applicationReadyEvent) {
		logger.info("start application ready ");
	}

}
