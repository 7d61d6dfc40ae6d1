// Stand-in for the patent-data feed (see the class comment).
package com.evmeto.stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the patent-data feed. POST /pubnumber (exp, dbs, rows, page) answers the "zl" part of
 * the records whose "db" is in dbs and that match exp, one page of them, with total = number of pages.
 * GET /cpquery (name, password, list of application numbers) answers the "aj" part of the records
 * whose ajJbxxSqh is in the list, or {"err"} for a wrong name/password. The records ({"records": [...]})
 * are read from a JSON file at each request: argument 1 or -Dfeed.data (default stubs/feed/patents.json); port:
 * argument 2 or -Dfeed.port (default 8091); name/password: -Dfeed.username/-Dfeed.password (evmeto).
 * exp is "<field>=<value>" (field: 申请号, 申请（专利权）人 or a key of "zl"), or a bare keyword;
 * a record matches when the field (any "zl" value for a keyword) contains the value.
 */
public class PatentFeed {
	private static final Map<String, String> FIELDS = new HashMap<>();
	static {
		FIELDS.put("申请号", "appNumber");
		FIELDS.put("申请（专利权）人", "applicantName");
	}

	private static String data;

	public static void main(String[] args) throws IOException {
		data = args.length > 0 ? args[0] : System.getProperty("feed.data", "stubs/feed/patents.json");
		int port = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("feed.port", "8091"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/pubnumber", exchange -> answer(exchange, () -> pubNumber(form(body(exchange)))));
		server.createContext("/cpquery", exchange -> answer(exchange, () -> cpquery(form(exchange.getRequestURI().getRawQuery()))));
		server.start();
		System.out.println("FEED READY 127.0.0.1:" + port + " data=" + Paths.get(data).toAbsolutePath());
	}

	static JSONObject pubNumber(Map<String, String> form) throws IOException {
		String exp = form.get("exp");
		if (exp == null || exp.trim().isEmpty() || form.get("dbs") == null) {
			return new JSONObject().put("status", "1").put("message", "exp and dbs are required");
		}
		int rows = Integer.parseInt(form.getOrDefault("rows", "50"));
		int page = Integer.parseInt(form.getOrDefault("page", "1"));
		List<String> dbs = Arrays.asList(form.get("dbs").split(","));
		int eq = exp.indexOf('=');
		String field = eq < 0 ? null : FIELDS.getOrDefault(exp.substring(0, eq).trim(), exp.substring(0, eq).trim());
		String value = exp.substring(eq + 1).trim();
		JSONArray matches = new JSONArray();
		JSONArray records = records();
		for (int i = 0; i < records.length(); i++) {
			JSONObject zl = records.getJSONObject(i).getJSONObject("zl");
			if (dbs.contains(records.getJSONObject(i).optString("db")) && matches(zl, field, value)) {
				matches.put(zl);
			}
		}
		JSONArray results = new JSONArray();
		for (int i = (page - 1) * rows; i >= 0 && i < page * rows && i < matches.length(); i++) {
			results.put(matches.get(i));
		}
		return new JSONObject().put("status", "0").put("message", "ok")
				.put("total", (matches.length() + rows - 1) / rows).put("results", results);
	}

	static JSONObject cpquery(Map<String, String> form) throws IOException {
		if (!System.getProperty("feed.username", "evmeto").equals(form.get("name"))
				|| !System.getProperty("feed.password", "evmeto").equals(form.get("password"))) {
			return new JSONObject().put("err", "wrong name or password");
		}
		List<String> list = Arrays.asList(form.getOrDefault("list", "").split(","));
		JSONArray result = new JSONArray();
		JSONArray records = records();
		for (int i = 0; i < records.length(); i++) {
			JSONObject aj = records.getJSONObject(i).getJSONObject("aj");
			if (list.contains(aj.optString("ajJbxxSqh"))) {
				result.put(aj);
			}
		}
		return new JSONObject().put("Result", result);
	}

	static boolean matches(JSONObject zl, String field, String value) {
		if (field != null) {
			return zl.optString(field).contains(value);
		}
		for (Iterator<?> keys = zl.keys(); keys.hasNext();) {
			if (zl.optString((String) keys.next()).contains(value)) {
				return true;
			}
		}
		return false;
	}

	static JSONArray records() throws IOException {
		return new JSONObject(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8)).getJSONArray("records");
	}

	static String body(HttpExchange exchange) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = exchange.getRequestBody()) {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	static Map<String, String> form(String text) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : text == null ? new String[0] : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	static void answer(HttpExchange exchange, Callable<JSONObject> call) throws IOException {
		int code = 200;
		JSONObject json;
		try {
			json = call.call();
		} catch (Exception e) {
			code = 500;
			json = new JSONObject().put("status", "1").put("message", String.valueOf(e)).put("err", String.valueOf(e));
		}
		byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
