/*
 * Runs a news-list fetch for the activity's current channel and page on a worker thread. It stores
 * the items in the activity's loadedNews field for the activity's handler to pick up.
 */
package com.app.hotNews;

import com.app.hotNews.net.NewsListRequest;

/**
 * Same fetch as NewsLoadThread, but success is reported to the handler as MSG_REFRESH_DONE.
 */
class NewsRefreshThread extends Thread {

	final NewsListActivity activity;

	private final String flag;

	NewsRefreshThread(NewsListActivity activity, String flag) {
		this.activity = activity;
		this.flag = flag;
	}

	public void run() {
		NewsListRequest request = null;
		// Only the exact string "YES" selects 0 as the last buildUrl argument. Anything else
		// selects 1.
		if (flag.equals("YES")) {
			request = NewsListRequest.buildUrl(activity.channelId,
					activity.pageIndex, 0);
		} else {
			request = NewsListRequest.buildUrl(activity.channelId,
					activity.pageIndex, 1);
		}
		activity.loadedNews = request.fetch();

		// A null or empty result is reported as MSG_NO_DATA, so a refresh-done message is only
		// sent when items exist.
		if (activity.loadedNews == null || activity.loadedNews.size() <= 0) {
			activity.handler.sendEmptyMessage(NewsListActivity.MSG_NO_DATA);
		} else {
			activity.handler.sendEmptyMessage(NewsListActivity.MSG_REFRESH_DONE);
		}
	}

}
