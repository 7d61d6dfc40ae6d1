/*
 * Checks the ueditor exec endpoint: the config action answers JSON naming uploadimage as the image
 * action, and an uploadimage upload in field upfile answers SUCCESS with a url on the attachment
 * download endpoint, which then returns the same bytes.
 */
package com.evmeto.file;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.WebTestBase;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * The rich-text editor's configuration and an upload whose rewritten address downloads the file.
 */
public class EditorTest extends WebTestBase {

	@Test
	public void configAndUploadThenDownload() throws Exception {
		mvc.perform(get("/ueditor/exec").param("action", "config"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.imageActionName").value("uploadimage"));

		// The content changes every run, so a matching download can only come from this upload.
		byte[] image = ("image " + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
		String answer = mvc.perform(fileUpload("/ueditor/exec")
				.file(new MockMultipartFile("upfile", "e.png", "image/png", image))
				.param("action", "uploadimage"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.state").value("SUCCESS"))
				.andReturn().getResponse().getContentAsString();
		String url = JSONObject.parseObject(answer).getString("url");
		assertTrue(url, url.startsWith("/Jlfilecontroller/download?id="));

		// The returned url is used as the request path as it stands, so it must stay relative to
		// the application.
		mvc.perform(get(url)).andExpect(status().isOk()).andExpect(content().bytes(image));
	}
}
