package com.evmeto.framework.configuration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * Makes a ConfigurationMap subclass a bean that holds the settings of one ZooKeeper group;
 * with synchronize the map follows later changes of the group.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface CustomerConfiguration {

	String group();

	boolean synchronize() default false;
}
