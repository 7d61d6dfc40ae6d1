package com.evmeto.springboot.consumer;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Base of the application class: finds every component of the product and runs its scheduled
 * tasks. MyBatis is set up by its starter from the application's settings.
 */
@ComponentScan("com.evmeto")
@EnableScheduling
public class ApplicationMainParent {

}
