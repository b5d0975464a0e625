package com.app.hotNews;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import newsserver.NewsServer;

/**
 * One news-server stand-in for the whole test run, and waits on the main looper.
 */
public final class TestSupport {

	static NewsServer server;

	/**
	 * Starts the server once and points the app's server setting at it, before ApiUrls is read.
	 */
	public static synchronized void startServer() throws Exception {
		if (server == null) {
			server = new NewsServer(0, NewsServer.DATA_FILE);
			System.setProperty("hotnews.server", "http://localhost:" + server.getPort());
		}
	}

	/**
	 * Runs the main looper until done is true; fails after 10 s.
	 */
	public static void waitFor(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.call())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out");
			Thread.sleep(20);
		}
	}

	/**
	 * A finger moving from (x1, y1) to (x2, y2) in 30 ms, as down, two moves and up.
	 */
	public static void swipe(View view, float x1, float y1, float x2, float y2) {
		long t = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_UP };
		float[] at = { 0, 0.5f, 1, 1 };
		for (int i = 0; i < actions.length; i++) {
			MotionEvent event = MotionEvent.obtain(t, t + 10 * i, actions[i], x1 + (x2 - x1) * at[i],
					y1 + (y2 - y1) * at[i], 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	/**
	 * Title and time text of each news row, read from the views that the list's adapter makes.
	 */
	public static List<String[]> rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		List<String[]> rows = new ArrayList<String[]>();
		for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
			View row = adapter.getView(i, null, list);
			rows.add(new String[] { text(row, R.id.home_item_name), text(row, R.id.home_item_publish_time) });
		}
		return rows;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
