/*
 * Opens NewsReaderActivity for the tapped news row, passing its url, title and id. It also sends
 * an analytics event for the click.
 */
package com.app.hotNews;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

class NewsItemClickListener implements AdapterView.OnItemClickListener {

	final NewsListActivity activity;

	NewsItemClickListener(NewsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 跳到新闻阅读界面
		Intent intent = new Intent(activity.getApplicationContext(),
				NewsReaderActivity.class);
		// If a reader is already in the task, the activities above it are closed rather than a
		// second reader being stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The list position is one ahead of newsList, so row 1 reads item 0 and row 5 reads item
		// 4.
		intent.putExtra("url",
				activity.newsList.get(position - 1).getUrl());
		intent.putExtra("title",
				activity.newsList.get(position - 1).getTitle());
		intent.putExtra("newsID",
				activity.newsList.get(position - 1).getNewsId());

		EasyTracker easyTracker = EasyTracker.getInstance(activity.context);
		// The event uses the title as its action and the url as its label, with no value.
		easyTracker.send(MapBuilder.createEvent("点击新闻",
				activity.newsList.get(position - 1).getTitle(), activity.newsList.get(position - 1)
						.getUrl(), null).build());

		activity.startActivity(intent);
	}

}
