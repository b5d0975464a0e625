package com.app.hotNews.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

/**
 * Remembers which news items were liked, in the app's preferences, so a like survives a restart.
 */
public class NewsLikeHelper {

	private static NewsLikeHelper instance;

	private final Context appContext;
	private final SharedPreferences prefs;

	private NewsLikeHelper(Context appContext) {
		this.appContext = appContext;
		prefs = appContext.getSharedPreferences("liked_news", Context.MODE_PRIVATE);
	}

	public static synchronized NewsLikeHelper getInstance(Context context) {
		Context appContext = context.getApplicationContext();
		if (instance == null || instance.appContext != appContext)
			instance = new NewsLikeHelper(appContext);
		return instance;
	}

	/**
	 * Records the like and counts it as an analytics event.
	 */
	public void like(String newsId, Activity activity) {
		prefs.edit().putBoolean(newsId, true).commit();
		EasyTracker.getInstance(activity).send(
				MapBuilder.createEvent("点赞", newsId, null, null).build());
	}

	public boolean isLiked(String newsId) {
		return prefs.getBoolean(newsId, false);
	}
}
