/*
 * Builds Spring beans that connect to a ZooKeeper-backed configuration group, using the address,
 * environment, version and group name read from the Spring Environment under the configs.* keys,
 * and offers typed lookups of its values. The profile bean feeds both group beans. getProperty
 * reads a raw string from the group, and the typed overload converts it through a shared static
 * conversion service.
 */
package com.evmeto.springboot.configuration;

import com.dangdang.config.service.GeneralConfigGroup;
import com.dangdang.config.service.zookeeper.ZookeeperConfigGroup;
import com.dangdang.config.service.zookeeper.ZookeeperConfigProfile;
import com.evmeto.framework.configuration.ConfigurationMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.convert.support.ConfigurableConversionService;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.core.env.Environment;

@Configuration
public class ZKConfiguration {

    @Autowired
    private Environment env;

    /**
     * Created once in the static block and shared by every instance, so typed lookups need no
     * injected service.
     */
    protected static ConfigurableConversionService conversionService;

    static {
        conversionService = new DefaultConversionService();
    }

    /**
     * zookeeper的地址
     */
    @Bean
    public ZookeeperConfigProfile zookeeperConfigProfile() {
        return new ZookeeperConfigProfile(env.getProperty("configs.address"), env.getProperty("configs.env"), env.getProperty("configs.version"));
    }

    /**
     * 配置方式
     */
    @Bean
    public GeneralConfigGroup generalConfigGroup() {
        // Spring intercepts this call inside a @Configuration class, so it returns the singleton
        // profile bean rather than building a new one.
        ZookeeperConfigProfile configProfile = zookeeperConfigProfile();
        return ConfigurationMap.loadGroup(configProfile, env.getProperty("configs.group"));
    }

    @Bean(name = "groupProp")
    public ZookeeperConfigGroup zookeeperConfigGroup() {
        return ConfigurationMap.loadGroup(this.zookeeperConfigProfile(), env.getProperty("configs.group"));
    }

    public String getProperty(String name) {
        return this.generalConfigGroup().get(name);
    }

    public <T> T getProperty(String name, Class<T> clazz) {
        // Converts the raw string with the default converters: "30" with Integer.class gives 30,
        // and a type with no matching converter makes the call throw.
        return conversionService.convert(getProperty(name), clazz);
    }

}
