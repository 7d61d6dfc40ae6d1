/*
 * Supplies the executor Spring uses for @Async methods: a fixed pool of five threads with no
 * waiting queue. A task submitted while all five threads are busy goes to MyRejectHandler, which
 * only logs it, so that task never runs.
 */
package com.evmeto.task.config;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.log4j.Logger;
import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@SpringBootConfiguration
@EnableAsync // 启动异步调用
public class AsyncConfig  implements AsyncConfigurer {
	private static Logger logger = Logger.getLogger(AsyncConfig.class);
	@Override
	public Executor getAsyncExecutor() {
		// With queue capacity 0 the pool hands tasks straight to a thread, and core and max both
		// at 5 mean no sixth thread is added, so a sixth concurrent task is rejected rather than
		// held.
		ThreadPoolTaskExecutor threadPoolTaskExecutor = new ThreadPoolTaskExecutor();
		// 1. 最少线程数配置；
		threadPoolTaskExecutor.setCorePoolSize(5);

		// 2. 最大线程数配置；
		threadPoolTaskExecutor.setMaxPoolSize(5);

		// 3.  buffer queues 最大容量
		threadPoolTaskExecutor.setQueueCapacity(0);

		// 4. 拒绝策略
		threadPoolTaskExecutor.setRejectedExecutionHandler(new MyRejectHandler());

		// On shutdown the pool lets running tasks finish instead of interrupting them.
		threadPoolTaskExecutor.setWaitForTasksToCompleteOnShutdown(true);
		threadPoolTaskExecutor.afterPropertiesSet();
		threadPoolTaskExecutor.initialize();

		return threadPoolTaskExecutor;
	}

	@Override
	public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
		return null;
	}

	/**
	 * 异步任务中异常处理类：
	 */
	class MyAsyncExceptionHandler implements AsyncUncaughtExceptionHandler {
		@Override
		public void handleUncaughtException(Throwable throwable, Method method, Object... objects) {
			logger.info("Exception message - " + throwable.getCause());
			logger.info("Method name - " + method.getName());
		}
	}
	
	/**
	 * 自定义线程拒绝策略
	 */
	class MyRejectHandler implements RejectedExecutionHandler {
		@Override
		public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
			// Because this only logs, the Runnable is discarded and the submitting caller gets no
			// exception.
			logger.info("Reject concurrent " + r.toString());
		}
	}
}
