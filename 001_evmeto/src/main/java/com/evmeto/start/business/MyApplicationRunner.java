package com.evmeto.start.business;

import com.evmeto.controller.CETC.CetcZzjgController;
import com.evmeto.service.demo.CetcZzjgService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Runs once after the context has started, before runners with a higher Order value: caches the
 * org tree in Redis between the start and end markers.
 */
@Component
@Order(value=1)
public class MyApplicationRunner implements ApplicationRunner {

	
	private static final Logger logger = LoggerFactory.getLogger(MyApplicationRunner.class);
	
	@Autowired
	private CetcZzjgController cetcZzjgController;
	@Autowired
	private CetcZzjgService cetcZzjgService;
	@Override
	public void run(ApplicationArguments args) throws Exception {
		
		logger.info("==服务启动后，初始化数据操作开始==");
		cetcZzjgService.saveOrgPatentListRedis();
		logger.info("==服务启动后，初始化数据操作结束==");
	}

}
