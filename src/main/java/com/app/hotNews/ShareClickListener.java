/*
 * Handles the reader's share button. It sends an analytics event and then opens the share dialog
 * through the reader's share service.
 */
package com.app.hotNews;

import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

class ShareClickListener implements View.OnClickListener {

	final NewsReaderActivity readerActivity;

	ShareClickListener(NewsReaderActivity activity) {
		this.readerActivity = activity;
	}

	@Override
	public void onClick(View v) {
		// 点击新闻详细页面“分享”按钮
		EasyTracker easyTracker = EasyTracker
				.getInstance(readerActivity.activity);
		// The article title is the event action; the label and value are null.
		easyTracker.send(MapBuilder.createEvent("分享新闻",
				readerActivity.title, null, null).build());

		// 弹出分享对话框
		readerActivity.shareService.share(readerActivity.activity, false);
	}

}
