/*
 * Moves attachments between clients and an FTP server and records each stored file through
 * JlzcWjccService. Upload first checks the "msg" type value and every file name with
 * isRelativeSubPath. Only then does it push each file through FTPUtil.upload and save a JlzcWjcc
 * record per successful upload, returning the new ids. The download endpoints look a record up by
 * id, or by type for downloadpic, and stream its FTP location and name through FTPUtil.download.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.JLZC.JlzcWjccService;
import com.evmeto.util.FTPUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.net.ftp.FTPClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/Jlfilecontroller")
public class JlFileController {
	
	private static final Logger log = LoggerFactory.getLogger(JlFileController.class);

	@Autowired
	private JlzcWjccService jlzcWjccService;
	
	/**
	 * 上传附件
	 * 
	 * @param request
	 * @return 附件ID
	 * @throws BaseException 
	 */
	@PostMapping("/upload")
	public ActionResult upload(@RequestParam("file") MultipartFile[] file,HttpServletRequest request) throws BaseException {
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		List<Long> list = new ArrayList<>();
		Map<String, Object> map = new HashMap<String, Object>();
		// A single FTP client is opened per request and reused for every file in the batch.
		FTPClient ftpClient = FTPUtil.init();
		@SuppressWarnings("unchecked")
		Map<String, String[]> parameterMap = request.getParameterMap();
		// The "msg" parameter must be present, because msgs[0] is read directly. It acts as both
		// the upload directory passed to FTPUtil and the stored type.
		String[] msgs = parameterMap.get("msg");
		if (!isRelativeSubPath(msgs[0])) {
			return ActionResult.success("上传失败");
		}
		// All names are checked before any upload, so one bad name such as "../x.pdf" rejects the
		// whole batch with nothing sent to FTP.
		for (int i = 0; i < file.length; i++) {
			if (!isRelativeSubPath(file[i].getOriginalFilename())) {
				return ActionResult.success("上传失败");
			}
		}
		for (int i = 0; i < file.length; i++) {
			map = FTPUtil.upload(ftpClient, file[i], msgs[0]);
			// The same JlzcWjcc instance is refilled for each file. Its id is read right after
			// addJlzcWjcc, so the insert must write the generated key back into it.
			jlzcWjcc.setName(map.get("fileName").toString());
			jlzcWjcc.setLocation(map.get("path").toString());
			jlzcWjcc.setType(msgs[0]);
			if ((Boolean) map.get("f")) {
				jlzcWjccService.addJlzcWjcc(jlzcWjcc);
				long id = jlzcWjcc.getId();
				list.add(id);
			}
		}
		// Only the "f" flag of the last uploaded file decides the response. Earlier files whose
		// upload failed are simply left out of the id list.
		log.info(map.get("f").toString());
		if (map.get("f").toString() == "true") {
			return ActionResult.success(list);
		} else {
			return ActionResult.success("上传失败");
		}
	}

	/**
	 * A path passes when it is null, or when, after turning backslashes into slashes, it does not
	 * start with "/" and no segment trimmed of spaces equals "..". For example, "docs\\a.pdf"
	 * passes, while "a/ .. /b" and "\\etc" fail.
	 */
	private static boolean isRelativeSubPath(String path) {
		if (path == null) {
			return true;
		}
		String normalized = path.replace('\\', '/');
		if (normalized.startsWith("/")) {
			return false;
		}
		for (String segment : normalized.split("/")) {
			if ("..".equals(segment.trim())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 下载附件
	 * 
	 * @param id
	 * @throws IOException
	 * @throws BaseException
	 */
	@RequestMapping(value = "/download", method = RequestMethod.GET)
	public void downloadFile(@RequestParam("id") String id, HttpServletResponse res) throws IOException, BaseException {
		res.setCharacterEncoding("UTF-8");
		res.setContentType("multipart/form-data;charset=UTF-8");
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		jlzcWjcc.setId(Long.valueOf(id));
		jlzcWjcc = jlzcWjccService.searchById(jlzcWjcc);
		// The name is encoded as GBK bytes and reread as ISO-8859-1, so the header carries the GBK
		// bytes unchanged for the client to decode.
		res.setHeader("Content-Disposition",
				"attachment;fileName=" + new String(jlzcWjcc.getName().getBytes("gbk"), "iso-8859-1"));
		OutputStream os = res.getOutputStream();
		FTPClient ftpClient = FTPUtil.init();
		// The file is streamed straight from its FTP location into the servlet response.
		FTPUtil.download(ftpClient, jlzcWjcc.getLocation(), jlzcWjcc.getName(), os);
	}
	/**
	 * 下载附件
	 * 
	 * @param id
	 * @return 文件
	 * @throws IOException
	 * @throws BaseException
	 */
	@RequestMapping(value = "/download1", method = RequestMethod.GET)
	public OutputStream download(@RequestParam("id") String id) throws IOException, BaseException {
		FTPClient ftpClient = FTPUtil.init();
		// This variant writes the file into an in-memory buffer and returns whatever stream
		// FTPUtil.download gives back, rather than writing to the response.
		OutputStream os = new ByteArrayOutputStream();
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		jlzcWjcc.setId(Long.valueOf(id));
		jlzcWjcc = jlzcWjccService.searchById(jlzcWjcc);
		return FTPUtil.download(ftpClient, jlzcWjcc.getLocation(), jlzcWjcc.getName(), os);
	} 

	@RequestMapping(value = "/downloadpic", method = RequestMethod.GET)
	public void downloadPic(@RequestParam("type") String type, HttpServletResponse res) throws IOException, BaseException {
		res.setCharacterEncoding("UTF-8");
		res.setContentType("multipart/form-data;charset=UTF-8");
		
		JlzcWjcc jlzcWjcc = new JlzcWjcc();
		jlzcWjcc.setType(type);
		// Only the first record of the requested type is served, so at least one must exist or
		// get(0) throws IndexOutOfBoundsException.
		List<JlzcWjcc> jlzcWjccs = jlzcWjccService.searchWjccByType(jlzcWjcc);
		
		res.setHeader("Content-Disposition",
				"attachment;fileName=" + new String(jlzcWjccs.get(0).getName().getBytes("gbk"), "iso-8859-1"));
		OutputStream os = res.getOutputStream();
		FTPClient ftpClient = FTPUtil.init();
		FTPUtil.download(ftpClient, jlzcWjccs.get(0).getLocation(), jlzcWjccs.get(0).getName(), os);

	}

}
