/*
 * Runs on the main thread for each push message. It reads the url, title and id from the message
 * and sends an analytics event. It then opens NewsListActivity with those values and fromPush set
 * to true.
 */
package com.app.hotNews.application;

import android.content.Context;
import android.content.Intent;

import com.app.hotNews.NewsListActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

class PushOpenRunnable implements Runnable {

	final PushReceiver receiver;

	private final com.umeng.message.a.a_2 message;

	private final Context context;

	PushOpenRunnable(PushReceiver receiver,
			com.umeng.message.a.a_2 message, Context context) {
		this.receiver = receiver;
		this.message = message;
		this.context = context;
	}

	public void run() {

		try {
			// Missing keys give null extras. Any exception here is printed and nothing opens.
			String url = message.y.get("url");
			String title = message.y.get("title");
			String newsId = message.y.get("id");

			// The tracker uses the context delivered with the message, while the intent is built
			// from and started by the application.
			EasyTracker easyTracker = EasyTracker.getInstance(context);
			// The title is the event action and the url is the event label.
			easyTracker.send(MapBuilder.createEvent("通过推送启动App", title, url,
					null).build());

			Intent intent = new Intent(receiver.application.getApplicationContext(),
					NewsListActivity.class);

			intent.putExtra("url", url);
			intent.putExtra("title", title);
			intent.putExtra("newsID", newsId);
			intent.putExtra("fromPush", true);

			// The activity is started from the Application rather than from an Activity, which
			// Android allows only with FLAG_ACTIVITY_NEW_TASK.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			receiver.application.startActivity(intent);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
