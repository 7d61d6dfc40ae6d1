package com.evmeto.framework.configuration;

import com.dangdang.config.service.observer.IObserver;
import com.dangdang.config.service.zookeeper.ZookeeperConfigGroup;
import com.dangdang.config.service.zookeeper.ZookeeperConfigProfile;

import java.util.concurrent.ConcurrentHashMap;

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
		configGroup = new ZookeeperConfigGroup(zookeeperConfigProfile, conf.group());
		putAll(configGroup);
		logger.info("loaded configuration group " + conf.group() + ": " + keySet());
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
}
