/*
 * Base class for a blocking HTTP POST whose response body is handed to a subclass's parseStream.
 * load calls request, which builds a fresh client from the stored timeouts and a
 * browser-compatible cookie policy. It then sends the HttpPost given to setRequest and rejects
 * non-200 or empty answers. On every path it closes the response stream and shuts the client down.
 * setRequest and any timeout or retry settings must be applied before load, because they are read
 * only when the request is built.
 */
package com.app.hotNews.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;

public abstract class JsonArrayRequest {

	/**
	 * Connect and read timeouts are in milliseconds, so 3000 lets each phase wait up to three
	 * seconds.
	 */
	private int connectTimeout = 3000;

	private int soTimeout = 3000;

	public JSONArray result;

	/**
	 * When true, request installs a JsonArrayRetryHandler, which reads maxRetries as its limit on
	 * executions.
	 */
	boolean retryEnabled = false;

	int maxRetries = 3;

	private HttpRequestRetryHandler retryHandler = new JsonArrayRetryHandler(
			this);

	private HttpPost request;

	/**
	 * Subclasses consume the response stream here. Every call from this class passes fromCache as
	 * false.
	 */
	protected abstract String parseStream(InputStream stream,
			boolean fromCache) throws Exception;

	private Object tag;
	private int statusCode;
	private String reasonPhrase;

	/**
	 * Runs on the calling thread and blocks until the answer is parsed or an exception escapes.
	 */
	protected void request(boolean using_cache, int expire)
			throws ConnectTimeoutException, Exception {

		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams,
				this.connectTimeout);
		HttpConnectionParams.setSoTimeout(httpParams, this.soTimeout);

		DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
		HttpClientParams.setCookiePolicy(httpClient.getParams(),
				CookiePolicy.BROWSER_COMPATIBILITY);

		InputStream responseStream = null;
		try {
			if (this.retryEnabled) {
				httpClient.setHttpRequestRetryHandler(this.retryHandler);
			}

			HttpResponse httpResponse = httpClient.execute(this.request);
			this.statusCode = httpResponse.getStatusLine().getStatusCode();

			// A status other than 200, or a body declared with length zero, becomes an exception
			// naming the code, reason and length. An unknown length of -1 passes.
			if ((this.statusCode != 200)
					|| (httpResponse.getEntity().getContentLength() == 0L)) {
				throw new Exception(this.statusCode
						+ " -- "
						+ httpResponse.getStatusLine().getReasonPhrase()
						+ " httpResponse.getEntity().getContentLength():"
						+ httpResponse.getEntity().getContentLength());
			}
			this.reasonPhrase = httpResponse.getStatusLine().getReasonPhrase();
			responseStream = httpResponse.getEntity().getContent();

			parseStream(responseStream, false);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			// Only the exact timeout classes, not their subclasses, are replaced by a new
			// ConnectTimeoutException, which carries no message or cause. Other I/O errors are
			// rethrown unchanged.
			if ((e.getClass().equals(ConnectTimeoutException.class))
					|| (e.getClass().equals(SocketTimeoutException.class))) {
				throw new ConnectTimeoutException();
			}
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Close errors are ignored. The connection manager is shut down even after a failure,
			// so no connection outlives the call.
			if (responseStream != null) {
				try {
					responseStream.close();
				} catch (IOException e) {
				}
			}
			httpClient.getConnectionManager().shutdown();
		}
	}

	public void load(boolean using_cache, int expire)
			throws ConnectTimeoutException, Exception {
		request(using_cache, expire);
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public int getSoTimeout() {
		return soTimeout;
	}

	public void setSoTimeout(int soTimeout) {
		this.soTimeout = soTimeout;
	}

	public boolean isRetryEnabled() {
		return retryEnabled;
	}

	public void setRetryEnabled(boolean retryEnabled) {
		this.retryEnabled = retryEnabled;
	}

	public int getMaxRetries() {
		return maxRetries;
	}

	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public HttpPost getRequest() {
		return request;
	}

	public void setRequest(HttpPost request) {
		this.request = request;
	}

}
