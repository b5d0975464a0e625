/*
 * Handles a tap on a channel button. It records a screen view named after the channel, makes that
 * channel current in both the list activity and ChannelManager, and then reloads the news list.
 */
package com.app.hotNews;

import android.view.View;

import com.app.hotNews.view.ChannelButton;
import com.app.hotNews.view.ChannelManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.MapBuilder;

class ChannelClickListener implements View.OnClickListener {

	final NewsListActivity activity;
	 

	ChannelClickListener(NewsListActivity activity) {
		 
		this.activity = activity;
	}

	// 点击频道获取频道新闻列表
	@Override
	public void onClick(View v) {
		// Record screen views
		EasyTracker.getInstance(activity.context).set(Fields.SCREEN_NAME,
				"列表页-" + ((ChannelButton) v).getName() );

		// The screen name is set before this send so the app-view hit carries it. The casts
		// require every view this listener is attached to to be a ChannelButton.
		EasyTracker.getInstance(activity.context).send(
				MapBuilder.createAppView().build());
		 

		activity.channelId = ((ChannelButton) v).getChannelId();
		
		ChannelManager.getInstance().setCurrentChannel(activity.channelId);

		// 刷新新闻列表
		activity.listView.refresh(activity.context);
	}

}
