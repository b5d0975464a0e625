/*
 * Builds a url by appending encoded key=value pairs, choosing '?' or '&' by whether the url
 * already has a query.
 */
package com.app.hotNews.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Appends query parameters to a url, each key and value encoded as UTF-8.
 */
public class UrlBuilder {

	private final StringBuilder url;
	private boolean hasQuery;

	private UrlBuilder(String url) {
		this.url = new StringBuilder(url);
		hasQuery = url.indexOf('?') >= 0;
	}

	public static UrlBuilder of(String url) {
		return new UrlBuilder(url);
	}

	public UrlBuilder addParam(String key, String value) {
		url.append(hasQuery ? '&' : '?').append(encode(key)).append('=').append(encode(value));
		hasQuery = true;
		return this;
	}

	private static String encode(String text) {
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return url.toString();
	}
}
