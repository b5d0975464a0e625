package com.app.hotNews.util;

import com.app.hotNews.net.DataTask;

/**
 * The result a request gives back under "1": what went wrong, for the caller to show.
 */
public class ErrorResult extends DataTask {

	private final String message;

	public ErrorResult(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * There is nothing to parse: running an error result raises its error.
	 */
	@Override
	public void execute() throws Exception {
		throw new Exception(message);
	}
}
