package com.app.hotNews;

import com.app.hotNews.net.NewsListRequest;

/**
 * Fetches page pageIndex of channelId off the main thread and reports only through the activity
 * handler.
 */
class NewsLoadThread extends Thread {

	final NewsListActivity activity;

	private final String flag;

	NewsLoadThread(NewsListActivity activity, String flag) {
		this.activity = activity;
		this.flag = flag;
	}

	public void run() {
		NewsListRequest request = null;
		// "YES" asks for mode 0 and any other flag for mode 1. A null flag throws.
		if (flag.equals("YES")) {
			request = NewsListRequest.buildUrl(activity.channelId,
					activity.pageIndex, 0);
		} else {
			request = NewsListRequest.buildUrl(activity.channelId,
					activity.pageIndex, 1);
		}

		activity.loadedNews = request.fetch();

		// Null or empty sends 2. Otherwise 1, where the refresh thread sends 0.
		if (activity.loadedNews == null || activity.loadedNews.size() <= 0) {
			activity.handler.sendEmptyMessage(2);
		} else {
			activity.handler.sendEmptyMessage(1);
		}
	}
}
