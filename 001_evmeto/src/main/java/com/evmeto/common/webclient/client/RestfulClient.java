/*
 * Issues a GET request with the parameter values appended to the URI as path segments; names are
 * ignored.
 */
package com.evmeto.common.webclient.client;

import org.apache.commons.httpclient.methods.GetMethod;

public class RestfulClient extends BaseClient {

	public RestfulClient(String host, int port, String uri) {
		super(host, port, uri);
	}

	public RestfulClient(String url) {
		super(url);
	}

	@Override
	public void setRequestParam(String[] paramName, String[] paramValue) {
		this.paramName = paramName;
		this.paramValue = paramValue;
	}

	@Override
	public Object execute() {
		// Values {"123","x"} turn uri into uri/123/x, unencoded.
		for (String val : paramValue) {
			uri += "/" + val;
		}
		GetMethod getMethod = new GetMethod(uri);
		return super.doRequest(getMethod);
	}

}
