/*
 * Helpers shared by the clients: building a configured HttpClient, releasing it after a request,
 * and turning parameter arrays into a POST form body.
 */
package com.evmeto.common.webclient.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.httpclient.params.HttpMethodParams;

public class GenClient {
	/**
	 * 构造一个httpClient
	 */
	public static HttpClient getClient() {
		// Each call creates its own connection manager, so the limits of 200 apply per client, not
		// across clients.
		MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
		HttpConnectionManagerParams params = new HttpConnectionManagerParams();
		params.setMaxTotalConnections(200);
		params.setDefaultMaxConnectionsPerHost(200);

		connectionManager.setParams(params);
		HttpClient client = new HttpClient(connectionManager);
		client.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET,
				"utf-8");
		client.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler(3, false));
		// BaseClient.addHeader later appends to this same list.
		List<Header> headers = new ArrayList<Header>();
		headers.add(new Header("User-Agent",
				"Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1)"));
		client.getHostConfiguration().getParams()
				.setParameter("http.default-headers", headers);
		return client;
	}

	/**
	 * Releases the method's connection back to the pool, then closes idle connections with zero
	 * idle time allowed, which means all currently idle ones.
	 */
	public static void closeClient(HttpMethod method, HttpClient client) {
		if (null != method) {
			method.releaseConnection();
		}

		if (null != client) {
			client.getHttpConnectionManager().closeIdleConnections(0L);
		}
	}

	public static PostMethod setPostParams(String url, String[] params,
			String[] values) {
		PostMethod post = new PostMethod(url);
		// A body is set only when both arrays are non-null and equal in length: names {"a","b"}
		// with values {"1"} give a post with no body.
		if (null != params && null != values && params.length == values.length) {
			NameValuePair[] pairs = new NameValuePair[params.length];
			for (int i = 0; i < params.length; i++) {
				pairs[i] = new NameValuePair(params[i], values[i]);
			}
			post.setRequestBody(pairs);
		}

		return post;
	}
}
