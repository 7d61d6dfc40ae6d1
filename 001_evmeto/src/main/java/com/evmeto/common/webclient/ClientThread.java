/*
 * Wraps a client so its request can run as a Callable, for example on an executor. It records the
 * result, the elapsed milliseconds and a finished flag, which other threads can read through the
 * getters.
 */
package com.evmeto.common.webclient;

import com.evmeto.common.webclient.client.BaseClient;

import java.util.concurrent.Callable;

public class ClientThread implements Callable<Object> {
	private BaseClient client;
	private Object result = null;
	private long spentTime;
	private boolean isFinish = false;

	public ClientThread(BaseClient client) {
		this.client = client;
	}

	@Override
	public Object call() throws Exception {
		// 记录开始运行的时间
		long start = System.currentTimeMillis();
		// An exception from execute is swallowed, leaving result null, while the finally block
		// still marks completion and records the time.
		try {
			// 执行HttP请求
			this.result = client.execute();
		} catch (Exception e) {
		} finally {
			// 运行完毕
			isFinish = true;
			// 并记录运行时间
			this.spentTime = System.currentTimeMillis() - start;
		}
		return result;
	}

	public long getSpentTime() {
		return spentTime;
	}

	public void setSpentTime(long spentTime) {
		this.spentTime = spentTime;
	}

	public Object getResult() {
		return result;
	}

	public boolean isFinish() {
		return isFinish;
	}

}
