/*
 * Lets a controller return an in-memory ByteArrayOutputStream: Spring picks this converter for
 * that return type and copies the buffer's bytes into the response body as
 * application/octet-stream. Reading a request body into that type is refused.
 */
package com.evmeto.configuration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.stereotype.Component;

/**
 * Sends a ByteArrayOutputStream that a controller answers (GET /Jlfilecontroller/download1) to the
 * client as its bytes.
 */
@Component
public class OutputStreamMessageConverter extends AbstractHttpMessageConverter<ByteArrayOutputStream> {

	public OutputStreamMessageConverter() {
		// The only supported media type, so this converter writes octet-stream and is not chosen
		// when the client accepts only other types.
		super(MediaType.APPLICATION_OCTET_STREAM);
	}

	@Override
	protected boolean supports(Class<?> clazz) {
		// isAssignableFrom also accepts subclasses of ByteArrayOutputStream.
		return ByteArrayOutputStream.class.isAssignableFrom(clazz);
	}

	@Override
	protected ByteArrayOutputStream readInternal(Class<? extends ByteArrayOutputStream> clazz,
			HttpInputMessage inputMessage) throws IOException {
		throw new HttpMessageNotReadableException("a request body is not read as ByteArrayOutputStream");
	}

	@Override
	protected void writeInternal(ByteArrayOutputStream os, HttpOutputMessage outputMessage) throws IOException {
		// writeTo copies the whole buffer, from its start to its current size, without resetting
		// it.
		os.writeTo(outputMessage.getBody());
	}
}
