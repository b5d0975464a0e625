/*
 * Handles the manual refresh button. It first sends an analytics event naming the manual top-left
 * refresh, and then asks the activity's list view to reload with the activity's context.
 */
package com.app.hotNews;

import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

class NewsListRefreshListener implements View.OnClickListener {

	final NewsListActivity activity;

	NewsListRefreshListener(NewsListActivity activity) {
		this.activity = activity;
	}

	// 刷新新闻列表
	@Override
	public void onClick(View v) {
		EasyTracker easyTracker = EasyTracker.getInstance(activity.context);
		easyTracker.send(MapBuilder.createEvent("刷新新闻列表", "手动刷新-左上角按钮",
				null, null).build());		
		activity.listView.refresh(activity.context);	
	}

}
