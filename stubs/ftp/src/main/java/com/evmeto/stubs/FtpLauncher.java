// Stand-in for the production FTP file store (see the class comment).
package com.evmeto.stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Properties;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Stand-in for the production FTP file store: an Apache FtpServer with one user whose address,
 * port, passive ports, name, password and root folder come from a settings file (argument,
 * default stubs/ftp/ftp.properties).
 */
public class FtpLauncher {
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "stubs/ftp/ftp.properties")) {
			settings.load(in);
		}
		String host = settings.getProperty("host");
		DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
		data.setPassivePorts(settings.getProperty("passive.ports"));
		data.setPassiveAddress(host);
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress(host);
		listener.setPort(Integer.parseInt(settings.getProperty("port")));
		listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());

		File root = new File(settings.getProperty("root"));
		root.mkdirs();
		BaseUser user = new BaseUser();
		user.setName(settings.getProperty("user"));
		user.setPassword(settings.getProperty("password"));
		user.setHomeDirectory(root.getAbsolutePath());
		user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));

		FtpServerFactory server = new FtpServerFactory();
		server.addListener("default", listener.createListener());
		server.getUserManager().save(user);
		server.createServer().start();
		System.out.println("FTP READY " + host + ":" + settings.getProperty("port") + " root=" + root.getAbsolutePath());
	}
}
