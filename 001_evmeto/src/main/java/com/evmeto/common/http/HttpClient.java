package com.evmeto.common.http;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Calls to the patent-data feed: returns the response body as text (UTF-8 unless the response
 * names a charset). Failures, such as an error status or no connection, throw the unchecked
 * RestClientException.
 */
public class HttpClient {

	private static final RestTemplate REST = new RestTemplate(Arrays.<HttpMessageConverter<?>>asList(
			new StringHttpMessageConverter(StandardCharsets.UTF_8), new FormHttpMessageConverter()));

	/**
	 * Posts the fields as an application/x-www-form-urlencoded form.
	 */
	public static String sendPOSTRequest(String url, MultiValueMap<String, String> form) {
		return REST.postForObject(url, form, String.class);
	}

	/**
	 * Gets the URL, with the params added to any query it already has.
	 */
	public static String sendGETRequest(String url, MultiValueMap<String, String> params) {
		return REST.getForObject(UriComponentsBuilder.fromHttpUrl(url).queryParams(params).build().encode().toUri(),
				String.class);
	}
}
