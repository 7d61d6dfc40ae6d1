/*
 * Wraps an endpoint answer. success(content) sets success to true and leaves errorMessage null,
 * while fail(content, message) sets it to false and keeps both the content and the message. The
 * accessors let a JSON serializer write the three properties.
 */
package com.evmeto.entity;

/**
 * The answer of every endpoint: {success, content, errorMessage}.
 */
public class ActionResult {

	private boolean success;
	private Object content;
	private String errorMessage;

	public static ActionResult success(Object content) {
		ActionResult result = new ActionResult();
		result.setSuccess(true);
		result.setContent(content);
		return result;
	}

	public static ActionResult fail(Object content, String errorMessage) {
		ActionResult result = new ActionResult();
		result.setSuccess(false);
		result.setContent(content);
		result.setErrorMessage(errorMessage);
		return result;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public Object getContent() {
		return content;
	}

	public void setContent(Object content) {
		this.content = content;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
