package com.evmeto.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Small helpers: mail verification codes, method names built from field names, MD5 digests.
 */
public class CommonUtils {

	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * A six-digit verification code.
	 */
	public static String generateMailVerifyCode() {
		return String.format("%06d", RANDOM.nextInt(1000000));
	}

	/**
	 * The text with its first character upper-cased.
	 */
	public static String toUpperCaseFirstOne(String s) {
		if (s == null || s.isEmpty() || Character.isUpperCase(s.charAt(0))) {
			return s;
		}
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * MD5 of the UTF-8 bytes of the text, as 32 lower-case hex digits.
	 */
	public static String EncoderByMd5(String str) {
		return DigestUtils.md5Hex(str.getBytes(StandardCharsets.UTF_8));
	}
}
