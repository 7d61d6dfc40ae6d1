/*
 * Dispatches one editor request. exec reads the configuration JSON from the classpath on every
 * call, answers it verbatim for the config action, and otherwise matches the action against the
 * image and file action names in that JSON. A matching upload takes the multipart file under the
 * configured field name, opens an FTP client through FTPUtil, stores the file and reports through
 * EditorState, whose JSON keeps "state" first. A missing file, a failed FTP init or a failed store
 * answers UNKNOW_ERROR, while an unreadable configuration throws IllegalStateException.
 */
package com.evmeto.common.ueditor;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.common.ueditor.define.ActionState;
import com.evmeto.common.ueditor.define.State;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.util.FTPUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.log4j.Logger;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.util.WebUtils;

/**
 * Server side of the rich-text editor, chosen by the request parameter "action": "config" answers
 * the editor configuration (classpath ueditor/config.json); its image and file upload actions
 * store the file through FTPUtil under the type "newedit" and answer url (the FTP location) and
 * title (the file name). Anything else answers the state UNKNOW_ERROR.
 */
public class ActionEnter {

	private static Logger logger = Logger.getLogger(ActionEnter.class);

	private static final String CONFIG = "/ueditor/config.json";

	private final HttpServletRequest request;

	/**
	 * rootPath is not used: the configuration comes from the classpath.
	 */
	public ActionEnter(HttpServletRequest request, String rootPath) {
		this.request = request;
	}

	public String exec() {
		String action = request.getParameter("action");
		// Read before the action check because both the config answer and the action names come
		// from it; nothing is cached, so each request rereads the resource.
		String configText = readConfig();
		if ("config".equals(action)) {
			return configText;
		}
		JSONObject config = JSONObject.parseObject(configText);
		State state;
		// equals is called on the configured name, so a null action never matches and ends in
		// UNKNOW_ERROR.
		if (config.getString("imageActionName").equals(action)) {
			state = upload(config.getString("imageFieldName"));
		} else if (config.getString("fileActionName").equals(action)) {
			state = upload(config.getString("fileFieldName"));
		} else {
			state = new EditorState(ActionState.UNKNOW_ERROR.name());
		}
		return state.toJSONString();
	}

	private State upload(String fieldName) {
		// getNativeRequest unwraps request wrappers to find the multipart request. A non-multipart
		// request gives null and takes the same path as a missing file.
		MultipartHttpServletRequest multipart = WebUtils.getNativeRequest(request, MultipartHttpServletRequest.class);
		MultipartFile file = multipart == null ? null : multipart.getFile(fieldName);
		if (file == null) {
			logger.error("editor upload without file field " + fieldName);
			return new EditorState(ActionState.UNKNOW_ERROR.name());
		}
		FTPClient ftpClient;
		try {
			ftpClient = FTPUtil.init();
		} catch (BaseException e) {
			logger.error("editor upload error", e);
			return new EditorState(ActionState.UNKNOW_ERROR.name());
		}
		Map<String, Object> result = FTPUtil.upload(ftpClient, file, "newedit");
		// The keys f, path and fileName come from FTPUtil.upload's result map, and f false means
		// the store failed.
		if (!(Boolean) result.get("f")) {
			return new EditorState(ActionState.UNKNOW_ERROR.name());
		}
		State state = new EditorState("SUCCESS");
		state.putInfo("url", result.get("path").toString());
		state.putInfo("title", result.get("fileName").toString());
		state.putInfo("original", file.getOriginalFilename());
		// Adds a leading dot to the extension: "a.png" gives ".png", and a name without an
		// extension gives ".".
		state.putInfo("type", "." + FilenameUtils.getExtension(file.getOriginalFilename()));
		// The size in bytes, stored through the long overload of putInfo.
		state.putInfo("size", file.getSize());
		return state;
	}

	private static String readConfig() {
		// try-with-resources closes the stream. An IOException while reading becomes
		// IllegalStateException, so exec fails instead of answering.
		try (InputStream in = ActionEnter.class.getResourceAsStream(CONFIG)) {
			return IOUtils.toString(in, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("read " + CONFIG + " error", e);
		}
	}

	/**
	 * The answer: "state" ("SUCCESS" or the error) and the added values.
	 */
	private static class EditorState implements State {

		/**
		 * true makes fastjson keep insertion order, so "state" comes first and the other keys
		 * follow in the order they were put.
		 */
		private final JSONObject info = new JSONObject(true);

		EditorState(String state) {
			info.put("state", state);
		}

		@Override
		public boolean isSuccess() {
			return "SUCCESS".equals(info.getString("state"));
		}

		@Override
		public void putInfo(String name, String val) {
			info.put(name, val);
		}

		@Override
		public void putInfo(String name, long val) {
			info.put(name, val);
		}

		@Override
		public String toJSONString() {
			return info.toJSONString();
		}
	}
}
