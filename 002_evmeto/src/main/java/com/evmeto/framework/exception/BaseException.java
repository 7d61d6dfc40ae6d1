package com.evmeto.framework.exception;

/**
 * Checked exception of the service and data layers, with an error code.
 */
public class BaseException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String code;

	public BaseException(String code, String message) {
		super(message);
		this.code = code;
	}

	public BaseException(String code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}
}
