/*
 * Works like JsonArrayRequest but with six-second timeouts and an optional response cache. request
 * keys the cache by the request URI plus a StreamHasher hash of the request body. With using_cache
 * it first tries CacheFacade.load with the given expire, and it sends the POST only on a miss. A
 * fresh 200 answer is parsed once, and the string parseStream returns is saved under the same key,
 * so later cached reads see parseStream's output rather than the raw response. Request, retry and
 * timeout settings must be set before load.
 */
package com.app.hotNews.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import com.app.hotNews.cache.CacheFacade;
import com.app.hotNews.util.StreamHasher;

import org.apache.http.HttpEntity;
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
import org.json.JSONObject;

public abstract class JsonObjectRequest {

	/**
	 * 6000 ms each, for connecting and for waiting on data.
	 */
	private int connectTimeout = 6000;

	private int soTimeout = 6000;

	public JSONObject result;

	boolean retryEnabled = false;

	int maxRetries = 3;

	private HttpRequestRetryHandler retryHandler = new JsonObjectRetryHandler(
			this);

	private HttpPost request;

	/**
	 * Must return the text to store in the cache. It is called with fromCache true when the stream
	 * came from CacheFacade.
	 */
	protected abstract String parseStream(InputStream stream,
			boolean fromCache) throws Exception;

	private Object tag;
	private int statusCode;
	private String reasonPhrase;

	protected void request(boolean using_cache, int expire)
			throws ConnectTimeoutException, Exception {
		InputStream responseStream = null;

		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, this.connectTimeout);
		HttpConnectionParams.setSoTimeout(httpParams, this.soTimeout);

		DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);

		HttpClientParams.setCookiePolicy(httpClient.getParams(),
				CookiePolicy.BROWSER_COMPATIBILITY);

		// Hashing reads the request entity's content before it is sent, so the entity must be
		// readable again when executed. A URI U whose body hashes to H gives the key U_H.
		String cacheKey = this.request.getURI()
				+ "_"
				+ StreamHasher
						.hash(this.request.getEntity().getContent());
		try {
			if (this.retryEnabled) {
				httpClient.setHttpRequestRetryHandler(this.retryHandler);
			}

			// Without using_cache the stream stays null and the network path runs, but its answer
			// is still saved to the cache.
			if (using_cache) {
				responseStream = CacheFacade.load(cacheKey, expire);
			}

			if (responseStream == null) {
				HttpResponse httpResponse = httpClient.execute(this.request);
				this.statusCode = httpResponse.getStatusLine().getStatusCode();

				// Non-200 or a declared length of zero throws before anything is cached.
				if ((statusCode != 200)
						|| (httpResponse.getEntity().getContentLength() == 0L)) {
					throw new Exception(statusCode
							+ " -- "
							+ httpResponse.getStatusLine().getReasonPhrase()
							+ " httpResponse.getEntity().getContentLength():"
							+ httpResponse.getEntity().getContentLength());
				}
				reasonPhrase = httpResponse.getStatusLine().getReasonPhrase();
				HttpEntity httpEntity = httpResponse.getEntity();

				if (httpEntity != null) {
					responseStream = httpEntity.getContent();

					// parseStream consumes the live stream. Its return value is turned into bytes
					// with the default charset and stored as a single chunk.
					CacheFacade.save(cacheKey,
							new byte[][] { parseStream(responseStream, false).getBytes() });
				}

			} else {
				// On a cache hit no network call is made, and statusCode and reasonPhrase keep
				// their earlier values.
				parseStream(responseStream, true);
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			// Only the exact timeout classes become a fresh ConnectTimeoutException, without the
			// original cause.
			if ((e.getClass().equals(ConnectTimeoutException.class))
					|| (e.getClass().equals(SocketTimeoutException.class))) {
				throw new ConnectTimeoutException();
			}
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// This close covers both the cached stream and the network stream. The client is shut
			// down even when the cache answered.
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
