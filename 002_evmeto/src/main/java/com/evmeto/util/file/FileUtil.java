/*
 * Classifies a file extension, given without the dot, as an image, an Office document or a PDF by
 * a case-insensitive match against fixed names; a null extension gives false for every kind.
 */
package com.evmeto.util.file;

import java.util.Arrays;
import java.util.List;

/**
 * Kinds of file by extension (given without the dot, any case).
 */
public class FileUtil {

	private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp");
	private static final List<String> OFFICE = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx");

	public static boolean isImage(String ext) {
		return ext != null && IMAGE.contains(ext.toLowerCase());
	}

	public static boolean isOffice(String ext) {
		return ext != null && OFFICE.contains(ext.toLowerCase());
	}

	public static boolean isPdf(String ext) {
		return "pdf".equalsIgnoreCase(ext);
	}
}
