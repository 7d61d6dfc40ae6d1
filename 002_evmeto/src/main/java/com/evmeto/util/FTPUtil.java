package com.evmeto.util;

import com.evmeto.framework.exception.BaseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.log4j.Logger;
import org.springframework.web.multipart.MultipartFile;

/**
 * The attachment store on the FTP server. A file is kept as ftp.path + location + "/" + name,
 * where location is "/" + type + "/" + a random folder and name the file's own name; callers
 * store location and name. Settings ftp.* come from ConfigurationUtil.
 */
public class FTPUtil {

	private static Logger logger = Logger.getLogger(FTPUtil.class);

	private static final String HOST = ConfigurationUtil.getProperty("ftp.host");
	private static final int PORT = Integer.parseInt(ConfigurationUtil.getProperty("ftp.port", "21"));
	private static final String USERNAME = ConfigurationUtil.getProperty("ftp.username");
	private static final String PASSWORD = ConfigurationUtil.getProperty("ftp.password");
	private static final String PATHNAME = ConfigurationUtil.getProperty("ftp.path", "");
	private static final String TEMPPATHNAME = ConfigurationUtil.getProperty("ftp.temp.path");

	/**
	 * A client connected and logged in. upload and download close it when done, and connect it
	 * again when it is closed.
	 */
	public static FTPClient init() throws BaseException {
		FTPClient ftpClient = new FTPClient();
		try {
			connect(ftpClient);
		} catch (IOException e) {
			throw new BaseException("FTP-ERR", "ftp connect error: " + e.getMessage(), e);
		}
		return ftpClient;
	}

	/**
	 * Stores an uploaded file under the given type. The result holds "fileName", "path" (the
	 * location) and "f", Boolean.TRUE when the file was stored.
	 */
	public static Map<String, Object> upload(FTPClient ftpClient, MultipartFile file, String type) {
		String fileName = FilenameUtils.getName(file.getOriginalFilename());
		try (InputStream in = file.getInputStream()) {
			return store(ftpClient, in, fileName, type);
		} catch (IOException e) {
			logger.error("ftp upload error: " + fileName, e);
			return result(fileName, "", false);
		}
	}

	/**
	 * Stores a local file under the given type; the result is as for the MultipartFile upload.
	 */
	public static Map<String, Object> upload(FTPClient ftpClient, File file, String type) {
		try (InputStream in = new FileInputStream(file)) {
			return store(ftpClient, in, file.getName(), type);
		} catch (IOException e) {
			logger.error("ftp upload error: " + file, e);
			return result(file.getName(), "", false);
		}
	}

	/**
	 * Writes the stored file location/fileName into os and returns os.
	 */
	public static OutputStream download(FTPClient ftpClient, String location, String fileName, OutputStream os)
			throws IOException {
		try {
			if (!ftpClient.isConnected()) {
				connect(ftpClient);
			}
			String remote = PATHNAME + location + "/" + fileName;
			if (!ftpClient.retrieveFile(remote, os)) {
				throw new IOException("ftp download error: " + remote + ": " + ftpClient.getReplyString());
			}
			return os;
		} finally {
			close(ftpClient);
		}
	}

	/**
	 * The remote root folder.
	 */
	public static String getPATHNAME() {
		return PATHNAME;
	}

	/**
	 * The local folder for temporary files.
	 */
	public static String getTEMPPATHNAME() {
		return TEMPPATHNAME;
	}

	private static Map<String, Object> store(FTPClient ftpClient, InputStream in, String fileName, String type)
			throws IOException {
		String location = "/" + type + "/" + UUID.randomUUID().toString().replace("-", "");
		try {
			if (!ftpClient.isConnected()) {
				connect(ftpClient);
			}
			String dir = PATHNAME + location;
			StringBuilder path = new StringBuilder();
			for (String part : dir.split("/")) {
				if (!part.isEmpty()) {
					path.append('/').append(part);
					ftpClient.makeDirectory(path.toString());
				}
			}
			boolean stored = ftpClient.storeFile(dir + "/" + fileName, in);
			if (!stored) {
				logger.error("ftp upload error: " + dir + "/" + fileName + ": " + ftpClient.getReplyString());
			}
			return result(fileName, location, stored);
		} finally {
			close(ftpClient);
		}
	}

	private static Map<String, Object> result(String fileName, String path, boolean stored) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("fileName", fileName);
		map.put("path", path);
		map.put("f", Boolean.valueOf(stored));
		return map;
	}

	private static void connect(FTPClient ftpClient) throws IOException {
		ftpClient.setControlEncoding("UTF-8");
		ftpClient.connect(HOST, PORT);
		if (!ftpClient.login(USERNAME, PASSWORD)) {
			String reply = ftpClient.getReplyString();
			ftpClient.disconnect();
			throw new IOException("ftp login failed: " + reply);
		}
		ftpClient.enterLocalPassiveMode();
		ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
	}

	private static void close(FTPClient ftpClient) {
		try {
			if (ftpClient.isConnected()) {
				ftpClient.logout();
				ftpClient.disconnect();
			}
		} catch (IOException e) {
			logger.warn("ftp close error", e);
		}
	}
}
