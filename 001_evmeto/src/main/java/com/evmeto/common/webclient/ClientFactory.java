/*
 * Builds HTTP clients for a fixed set of remote endpoints from shared static host, port and URI
 * settings. The static fields must be assigned before getClient is called, because each call reads
 * their current values. The search list goes through a POST client and every other type through a
 * RESTful GET client.
 */
package com.evmeto.common.webclient;

import com.evmeto.common.webclient.client.BaseClient;
import com.evmeto.common.webclient.client.PostClient;
import com.evmeto.common.webclient.client.RestfulClient;

public class ClientFactory {
	// ip,port
	public static String HOST = null;
	public static int PORT = 80;
	public static String SEAR_LIST_URI = null;
	public static String SEAR_DETAIL_URI = null;
	public static String SEAR_DETAIL_APPNO_URI = null;
	public static String LEGAL_DETAIL_URI = null;
	public static String FEE_URI = null;
	// client类型
	public static enum CLIENT_TYPE {SEAR_LIST, SEAR_DETAIL, LEGAL_DETAIL, FEE, SEAR_DETAIL_BY_APPNO};

	public static BaseClient getClient(CLIENT_TYPE type) {
		BaseClient client = null;
		if (CLIENT_TYPE.SEAR_LIST == type) {
			client = new PostClient(HOST, PORT, SEAR_LIST_URI);
		} else if (CLIENT_TYPE.SEAR_DETAIL == type) {
			client = new RestfulClient(HOST, PORT, SEAR_DETAIL_URI);
		} else if (CLIENT_TYPE.LEGAL_DETAIL == type) {
			client = new RestfulClient(HOST, PORT, LEGAL_DETAIL_URI);
		} else if (CLIENT_TYPE.FEE == type) {
			client = new RestfulClient(HOST, PORT, FEE_URI);
		} else if (CLIENT_TYPE.SEAR_DETAIL_BY_APPNO == type) {
			client = new RestfulClient(HOST, PORT, SEAR_DETAIL_APPNO_URI);
		}
		// Null when type is null or matches no branch.
		return client;
	}
}
