/*
 * Issues a POST request whose form body is built by GenClient from the stored parameter name and
 * value arrays.
 */
package com.evmeto.common.webclient.client;

import com.evmeto.common.webclient.util.GenClient;

import org.apache.commons.httpclient.methods.PostMethod;

public class PostClient extends BaseClient {

	public PostClient(String host, int port, String uri) {
		super(host, port, uri);
	}

	public PostClient(String url) {
		super(url);
	}

	@Override
	public void setRequestParam(String[] paramName, String[] paramValue) {
		this.paramName = paramName;
		this.paramValue = paramValue;
	}

	@Override
	public Object execute() {
		// Without matching non-null arrays the post is sent with no body.
		PostMethod post = GenClient.setPostParams(uri, paramName, paramValue);
		return super.doRequest(post);
	}
}
