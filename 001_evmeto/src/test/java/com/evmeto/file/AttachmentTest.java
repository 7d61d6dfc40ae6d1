/*
 * Uploads files to the attachment store through /Jlfilecontroller/upload and reads them back by
 * the three download endpoints, comparing bytes exactly. The upload answer's content lists one id
 * per file in upload order; download and download1 take an id, while downloadpic takes the msg
 * type given at upload. A type holding a parent-folder step is answered 上传失败.
 */
package com.evmeto.file;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeto.WebTestBase;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * The attachment store, upload and the three downloads.
 */
public class AttachmentTest extends WebTestBase {

	@Test
	public void uploadTwoFilesAndDownloadThem() throws Exception {
		String type = "t" + System.nanoTime();
		byte[] text = ("text of " + type).getBytes(StandardCharsets.UTF_8);
		// 2048 bytes of a repeating pattern that is not text, so a byte-for-byte match shows
		// binary content comes back whole.
		byte[] pic = new byte[2048];
		for (int i = 0; i < pic.length; i++) {
			pic[i] = (byte) (i * 31);
		}
		String answer = mvc.perform(fileUpload("/Jlfilecontroller/upload")
				.file(new MockMultipartFile("file", "a.txt", "text/plain", text))
				.file(new MockMultipartFile("file", "b.png", "image/png", pic))
				.param("msg", type))
				.andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true))
				.andReturn().getResponse().getContentAsString();
		// Ids follow the order the files were attached: index 0 is the text file, index 1 the
		// image.
		JSONArray ids = JSONObject.parseObject(answer).getJSONArray("content");

		mvc.perform(get("/Jlfilecontroller/download").param("id", ids.getString(0)))
				.andExpect(status().isOk()).andExpect(content().bytes(text));
		mvc.perform(get("/Jlfilecontroller/download1").param("id", ids.getString(1)))
				.andExpect(status().isOk()).andExpect(content().bytes(pic));
		// Looked up by type alone; the type is unique to this run, so its only image is the png.
		mvc.perform(get("/Jlfilecontroller/downloadpic").param("type", type))
				.andExpect(status().isOk()).andExpect(content().bytes(pic));
	}

	@Test
	public void typeWithParentFolderIsRefused() throws Exception {
		// The status is still 200, so the refusal shows only in the content member.
		mvc.perform(fileUpload("/Jlfilecontroller/upload")
				.file(new MockMultipartFile("file", "a.txt", "text/plain", "x".getBytes(StandardCharsets.UTF_8)))
				.param("msg", "../t" + System.nanoTime()))
				.andExpect(status().isOk()).andExpect(jsonPath("$.content").value("上传失败"));
	}
}
