/*
 * Receives push messages and defers each one to a PushOpenRunnable on the application's main
 * looper, which opens the news list.
 */
package com.app.hotNews.application;

import android.content.Context;
import android.os.Handler;

import com.umeng.message.s;

class PushReceiver extends s {

	final MyApplication application;

	PushReceiver(MyApplication application) {
		this.application = application;
	}

	// 处理推送消息
	@Override
	public void a(Context context, com.umeng.message.a.a_2 msg) {

		// 在主线程启动Activity
		Handler handler = new Handler(application.getMainLooper());
		handler.post(new PushOpenRunnable(this, msg, context));
	}

}
