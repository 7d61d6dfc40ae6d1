package com.evmeto.framework.configuration;

import com.dangdang.config.service.observer.IObserver;
import com.dangdang.config.service.zookeeper.ZookeeperConfigGroup;
import com.dangdang.config.service.zookeeper.ZookeeperConfigProfile;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The settings of the ZooKeeper group that the subclass's @CustomerConfiguration names.
 */
public class ConfigurationMap extends ConcurrentHashMap<String, Object> implements InitializingBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(ConfigurationMap.class);

	@Autowired
	private transient ZookeeperConfigProfile zookeeperConfigProfile;

	private transient ZookeeperConfigGroup configGroup;

	@Override
	public void afterPropertiesSet() {
		CustomerConfiguration conf = getClass().getAnnotation(CustomerConfiguration.class);
		configGroup = loadGroup(zookeeperConfigProfile, conf.group());
		putAll(configGroup);
		if (conf.synchronize()) {
			configGroup.register(new IObserver() {
				@Override
				public void notified(String key, String value) {
					if (value == null) {
						remove(key);
					} else {
						put(key, value);
					}
				}
			});
		}
	}

	/**
	 * Builds the group of a node. ZookeeperConfigGroup starts its client before it listens for the
	 * connection, and waits for ever when the connection comes first; such a try is given up after a
	 * while and made again.
	 */
	public static ZookeeperConfigGroup loadGroup(final ZookeeperConfigProfile profile, final String node) {
		while (true) {
			FutureTask<ZookeeperConfigGroup> task = new FutureTask<ZookeeperConfigGroup>(() -> new ZookeeperConfigGroup(profile, node));
			Thread thread = new Thread(task, "config-group-" + node);
			thread.setDaemon(true);
			thread.start();
			try {
				return task.get(10, TimeUnit.SECONDS);
			} catch (TimeoutException e) {
				logger.warn("configuration group " + node + " not loaded in time, trying again");
				thread.interrupt();
			} catch (InterruptedException | ExecutionException e) {
				throw new IllegalStateException("configuration group " + node + " not loaded", e);
			}
		}
	}
}
