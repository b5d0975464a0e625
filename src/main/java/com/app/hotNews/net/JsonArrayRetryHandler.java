/*
 * Decides whether HttpClient retries a failed JsonArrayRequest. It stops once the owning request's
 * maxRetries executions are reached, and otherwise retries only requests that carry no body.
 */
package com.app.hotNews.net;

import java.io.IOException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

class JsonArrayRetryHandler implements HttpRequestRetryHandler {

	final JsonArrayRequest task;

	JsonArrayRetryHandler(JsonArrayRequest task) {
		this.task = task;
	}

	@Override
	public boolean retryRequest(IOException exception, int executionCount,
			HttpContext context) {

		// HttpClient counts executions from 1. With maxRetries 3, the first and second failures
		// may be retried and the third is final.
		if (executionCount >= this.task.maxRetries)
			return false;

		// 只重试不带请求体的请求
		HttpRequest request = (HttpRequest) context
				.getAttribute("http.request");
		if (!(request instanceof HttpEntityEnclosingRequest)) {
			return true;
		}
		return false;
	}
}
