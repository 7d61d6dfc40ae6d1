package com.evmeto.framework.exception;

/**
 * Raised when data cannot be handed on, e.g. to the search index.
 */
public class TxnDataException extends BaseException {

	private static final long serialVersionUID = 1L;

	public TxnDataException(String code, String message) {
		super(code, message);
	}
}
