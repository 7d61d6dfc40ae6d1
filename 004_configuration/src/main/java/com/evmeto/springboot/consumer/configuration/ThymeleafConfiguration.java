/*
 * Loads thymeleaf.properties from the classpath into Spring's environment as a property source;
 * the class itself has no members.
 */
package com.evmeto.springboot.consumer.configuration;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * Without ignoreResourceNotFound, a missing properties file makes context startup fail.
 */
@Configuration
@PropertySource(value = "classpath:thymeleaf.properties")
public class ThymeleafConfiguration {
    
}
