/*
 * Shared base for the HTTP clients. A constructor fixes host, port and request URI and configures
 * a pooled client; subclasses store parameter arrays and turn them into a method in execute;
 * doRequest sends it and reads the whole body. The body comes back as a UTF-8 string by default,
 * or as raw bytes when resultType is BYTE_ARRAY, and any failure yields null. Every request ends
 * by releasing the connection and closing idle pooled connections.
 */
package com.evmeto.common.webclient.client;

import com.evmeto.common.webclient.util.GenClient;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;

public abstract class BaseClient {
	protected String host;
	protected int port;
	protected String uri;
	protected HttpClient client;
	protected String[] paramName;
	protected String[] paramValue;
	protected int retryCnt = 0;
	protected RESULTE_TYPE resultType;

	public static enum RESULTE_TYPE {
		STRING, BYTE_ARRAY
	}

	public abstract void setRequestParam(String[] paramName, String[] paramValue);

	public abstract Object execute();

	public BaseClient(String host, int port, String uri) {
		this.host = host;
		this.port = port;
		this.uri = uri;
		this.resultType = RESULTE_TYPE.STRING;
		init();
	}

	/**
	 * Takes host and port from the URL but keeps the full URL as the request URI; a malformed URL
	 * is only printed, leaving host and uri null.
	 */
	public BaseClient(String url) {
		try {
			URL address = new URL(url);
			host = address.getHost();
			port = address.getPort();
			uri = url;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		this.resultType = RESULTE_TYPE.STRING;
		init();
	}

	/**
	 * Called from both constructors. The retry handler built from retryCnt replaces the
	 * three-retry one GenClient installs, and the connection-pool and socket timeouts are ten
	 * seconds each.
	 */
	private void init() {
		client = GenClient.getClient();
		client.getHostConfiguration().setHost(host, port);
		client.getParams().setConnectionManagerTimeout(1000 * 10L);
		client.getParams().setSoTimeout(1000 * 10);
		client.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler(retryCnt, false));
	}

	protected Object doRequest(HttpMethod method) {
		InputStream in = null;
		BufferedReader buffer = null;
		byte[] buf = new byte[8096];
		ByteArrayOutputStream bos = null;

		try {
			client.executeMethod(method);
			in = new BufferedInputStream(method.getResponseBodyAsStream());
			// 二进制文件
			if (resultType == RESULTE_TYPE.BYTE_ARRAY) {
				bos = new ByteArrayOutputStream();
				int size = 0;
				while ((size = in.read(buf)) != -1) {
					bos.write(buf, 0, size);
				}
				return bos.toByteArray();
			} // 文本文件
			else {
				buffer = new BufferedReader(new InputStreamReader(in, "utf-8"));
				StringBuilder result = new StringBuilder();
				String inputLine = null;
				// readLine drops line terminators, so a body of two lines "a" and "b" comes back
				// as "ab".
				while ((inputLine = buffer.readLine()) != null) {
					result.append(inputLine);
				}

				return result.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (buffer != null) {
				try {
					buffer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (buffer != null) {
				try {
					buffer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			GenClient.closeClient(method, client);
		}

	}

	@SuppressWarnings("unchecked")
	public void addHeader(Header newHeader) {
		// This is the list GenClient stored, so an added header is sent with every later request
		// through this client, next to the User-Agent header.
		List<Header> headers = (List<Header>) client.getHostConfiguration()
				.getParams().getParameter("http.default-headers");
		headers.add(newHeader);
	}

	public RESULTE_TYPE getResultType() {
		return resultType;
	}

	public void setResultType(RESULTE_TYPE resultType) {
		this.resultType = resultType;
	}

	public int getRetryCnt() {
		return retryCnt;
	}

	public void setRetryCnt(int retryCnt) {
		this.retryCnt = retryCnt;
	}
}
