package com.evmeto.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

import org.apache.commons.io.FileUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * An uploaded file made from base64 text, e.g. a data URI "data:image/png;base64,...".
 */
public class BASE64DecodedMultipartFile implements MultipartFile {

	private final byte[] content;
	private final String contentType;
	private final String originalFilename;

	/**
	 * The file name is made from the current time, with the extension of the content type
	 * (image/png gives .png).
	 */
	public BASE64DecodedMultipartFile(byte[] content, String contentType) {
		this.content = content;
		this.contentType = contentType;
		this.originalFilename = System.currentTimeMillis()
				+ (contentType == null ? "" : "." + contentType.substring(contentType.indexOf('/') + 1));
	}

	/**
	 * Decodes a data URI, or bare base64 text (which then has no content type).
	 */
	public static MultipartFile base64ToMultipart(String base64) {
		String contentType = null;
		String data = base64;
		int comma = base64.indexOf(',');
		if (comma >= 0) {
			String header = base64.substring(0, comma);
			data = base64.substring(comma + 1);
			if (header.startsWith("data:") && header.contains("/")) {
				contentType = header.substring("data:".length()).split(";")[0];
			}
		}
		return new BASE64DecodedMultipartFile(Base64.getMimeDecoder().decode(data), contentType);
	}

	@Override
	public String getName() {
		return "file";
	}

	@Override
	public String getOriginalFilename() {
		return originalFilename;
	}

	@Override
	public String getContentType() {
		return contentType;
	}

	@Override
	public boolean isEmpty() {
		return content.length == 0;
	}

	@Override
	public long getSize() {
		return content.length;
	}

	@Override
	public byte[] getBytes() throws IOException {
		return content;
	}

	@Override
	public InputStream getInputStream() throws IOException {
		return new ByteArrayInputStream(content);
	}

	@Override
	public void transferTo(File dest) throws IOException {
		FileUtils.writeByteArrayToFile(dest, content);
	}
}
