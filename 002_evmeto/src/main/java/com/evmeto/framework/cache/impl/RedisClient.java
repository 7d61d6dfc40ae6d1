/*
 * Wraps one RedisTemplate built from the injected connection factory, storing string keys as text
 * and values through JDK serialization.
 */
package com.evmeto.framework.cache.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.JdkSerializationRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.stereotype.Component;

/**
 * Redis access with text keys and Java-serialized values.
 */
@Component
public class RedisClient {

	/**
	 * The template is built here rather than injected, so the constructor must configure it.
	 */
	private final RedisTemplate<String, Object> template = new RedisTemplate<String, Object>();

	@Autowired
	public RedisClient(RedisConnectionFactory connectionFactory) {
		template.setConnectionFactory(connectionFactory);
		template.setKeySerializer(new StringRedisSerializer());
		// Values must therefore be Serializable, and get returns them deserialized.
		template.setValueSerializer(new JdkSerializationRedisSerializer());
		// Required for a hand-built template: until it runs, the template reports itself
		// uninitialized and its operations fail.
		template.afterPropertiesSet();
	}

	public Object get(String key) {
		return template.opsForValue().get(key);
	}

	public boolean exists(String key) {
		// hasKey can return null, for instance inside a pipeline; Boolean.TRUE.equals maps that to
		// false.
		return Boolean.TRUE.equals(template.hasKey(key));
	}

	public void set(String key, Object value) {
		template.opsForValue().set(key, value);
	}

	public void del(String key) {
		template.delete(key);
	}
}
