/*
 * Abstract base for tasks run through execute. It holds JSON result and extra objects plus an
 * arbitrary tag.
 */
package com.app.hotNews.net;

import org.json.JSONObject;

public abstract class DataTask {

	protected JSONObject resultObject;

	protected JSONObject extraObject;

	protected Object tag;

	public abstract void execute() throws Exception;

	public void setTag(Object tag) {
		this.tag = tag;
	}

}
