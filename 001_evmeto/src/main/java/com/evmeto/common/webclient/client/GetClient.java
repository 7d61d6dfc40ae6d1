/*
 * Issues a GET request, appending the parameter pairs to the URI as an encoded query string.
 */
package com.evmeto.common.webclient.client;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.httpclient.methods.GetMethod;

public class GetClient extends BaseClient {

	public GetClient(String host, int port, String uri) {
		super(host, port, uri);
	}

	public GetClient(String url) {
		super(url);
	}

	@Override
	public void setRequestParam(String[] paramName, String[] paramValue) {
		this.paramName = paramName;
		this.paramValue = paramValue;
	}

	@Override
	public Object execute() {
		// The first pair gets "?" and later ones "&": names {"q","p"} with values {"a b","1"} give
		// uri?q=a+b&p=1, and names are not encoded.
		String character = "?";
		if (null != paramName) {
			for (int i = 0; i < paramName.length; i++) {
				try {
					uri += character + paramName[i] + "="
							+ URLEncoder.encode(paramValue[i], "utf-8");
					character = "&";
				} catch (UnsupportedEncodingException e) {
				}
			}
		}

		GetMethod getMethod = new GetMethod(uri);
		return super.doRequest(getMethod);
	}
}
