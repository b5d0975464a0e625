package com.app.hotNews;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start on this machine, with Robolectric as its host: the news-server stand-in on a
 * free port, the launcher's intent, the launch delay, then the news list's first page, printed row
 * by row. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		TestSupport.startServer();
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(activityOf(launch), launch).setup();
		ShadowLooper.idleMainLooper(LaunchScreenActivity.LAUNCH_DELAY, TimeUnit.MILLISECONDS);

		Intent next = shadowOf(app).getNextStartedActivity();
		Activity list = Robolectric.buildActivity(activityOf(next), next).setup().get();
		final ListView listView = (ListView) list.findViewById(R.id.home_joke_listview);
		TestSupport.waitFor(() -> listView.getAdapter() != null);
		System.out.println(list.getClass().getSimpleName() + ", first page:");
		for (String[] row : TestSupport.rows(listView))
			System.out.println(row[0] + "  |  " + row[1]);
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
		return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
	}
}
