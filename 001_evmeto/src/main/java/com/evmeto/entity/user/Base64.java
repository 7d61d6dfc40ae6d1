package com.evmeto.entity.user;

/**
 * Request body of the avatar upload: {"base64":"data:image/png;base64,..."}.
 */
public class Base64 {
	private String base64;

	public String getBase64() {
		return base64;
	}

	public void setBase64(String base64) {
		this.base64 = base64;
	}
}
