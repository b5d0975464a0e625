/*
 * Follows a push message from end to end. After the message is delivered and the main looper
 * idled, the app starts NewsListActivity in a new task with fromPush set. That list, once built
 * from the intent, starts NewsReaderActivity with the pushed url and title and with the pushed id
 * as newsID. Pausing and resuming the list twice afterwards must start nothing more.
 */
package com.app.hotNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.umeng.message.a.a_2;
import com.umeng.message.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A push message opens the news list, which opens the pushed article once.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	@Test
	public void pushOpensTheArticleOnce() throws Exception {
		TestSupport.startServer();
		Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(NewsListActivity.class).setup();
		a_2 message = new a_2();
		message.y.put("url", "http://localhost/article/7.html");
		message.y.put("title", "推送标题");
		message.y.put("id", "7");
		i.a(app).deliver(message);
		// The started activity is read only after idling the main looper, which runs any work that
		// delivery left queued on it.
		shadowOf(Looper.getMainLooper()).idle();

		Intent list = shadowOf(app).getNextStartedActivity();
		assertEquals(NewsListActivity.class.getName(), list.getComponent().getClassName());
		assertTrue((list.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(list.getBooleanExtra("fromPush", false));

		ActivityController<NewsListActivity> controller = Robolectric.buildActivity(NewsListActivity.class, list).setup();
		Intent reader = shadowOf(app).getNextStartedActivity();
		assertEquals(NewsReaderActivity.class.getName(), reader.getComponent().getClassName());
		assertEquals("http://localhost/article/7.html", reader.getStringExtra("url"));
		assertEquals("推送标题", reader.getStringExtra("title"));
		assertEquals("7", reader.getStringExtra("newsID"));

		// The reader intent was already taken off the queue above, so a null here means a resume
		// does not open the pushed article again.
		for (int resume = 0; resume < 2; resume++) {
			controller.pause().resume();
			assertNull(shadowOf(app).getNextStartedActivity());
		}
	}
}
