/*
 * Callback registered in NewsListActivity.onCreate; whenever it fires, it reloads the news list
 * from page 1 and ignores the JSON.
 */
package com.app.hotNews;

import org.json.JSONObject;

class ReloadListener implements com.umeng.analytics.f.a_2 {
	
	final NewsListActivity activity;
	
	ReloadListener(NewsListActivity listActivity){
		activity = listActivity;
	}

	@Override
	public void a(JSONObject json) {
		activity.loadNews();
	}

}
