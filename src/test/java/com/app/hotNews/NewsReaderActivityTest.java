/*
 * Drives the news reader the way a user reaches it: before each test a click on the loaded news
 * list produces an intent, and each test builds NewsReaderActivity from it under Robolectric. The
 * tests check that intent's extras and the URL the web view loads, the progress bar, closing by
 * swipe or by the back controls, the share event and dialog, the like button state for each news
 * id, and the intent that opens the comment screen. TestSupport supplies the shared server, the
 * looper wait and the swipe gestures.
 */
package com.app.hotNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.hotNews.view.NewsReaderWebView;
import com.google.analytics.tracking.android.EasyTracker;
import com.sohu.cyan.android.sdk.activity.CyanCommentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Map;

/**
 * The reader's jobs, from a row tap on the news list: open and close, share, like and comment.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsReaderActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The intent started by the list click; it carries url, title and newsID, here 101, and each
	 * test builds its readers from it.
	 */
	private Intent opened;

	@Before
	public void tapTheFirstRow() throws Exception {
		TestSupport.startServer();
		final NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		// The list loads its page through the looper, so clicking before newsList has entries
		// would start nothing; waitFor idles the main looper until it fills, or fails after 10 s.
		TestSupport.waitFor(() -> list.newsList.size() > 0);
		// Clicking position 1 with id 1 is what yields the intent for news 101.
		list.listView.performItemClick(null, 1, 1);
		opened = shadowOf(app).getNextStartedActivity();
	}

	private NewsReaderActivity reader(Intent intent) {
		return Robolectric.buildActivity(NewsReaderActivity.class, intent).setup().get();
	}

	/**
	 * A reader intent for any id without going through the list, used to compare like state across
	 * two ids.
	 */
	private static Intent readerFor(String newsId) {
		return new Intent().putExtra("url", "http://localhost/a").putExtra("title", "t").putExtra("newsID", newsId);
	}

	@Test
	public void readerLoadsTheRowAndCloses() {
		assertEquals(NewsReaderActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("101", opened.getStringExtra("newsID"));
		assertEquals("城市地铁新线今日开通运营", opened.getStringExtra("title"));
		NewsReaderActivity reader = reader(opened);
		assertEquals("城市地铁新线今日开通运营", ((TextView) reader.findViewById(R.id.title)).getText().toString());
		NewsReaderWebView web = (NewsReaderWebView) reader.findViewById(R.id.webView);
		assertEquals(opened.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
		assertTrue(opened.getStringExtra("url").endsWith("/article/101.html"));

		// The chrome client is driven directly: at 50 the bar shows that value and stays visible,
		// and at 99 it is hidden.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
		assertEquals(50, reader.progressBar.getProgress());
		assertEquals(View.VISIBLE, reader.progressBar.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 99);
		assertEquals(View.GONE, reader.progressBar.getVisibility());

		// A mostly downward drag, 10 px across and 200 px down, leaves the reader open; a leftward
		// drag of 150 px with only 10 px of vertical change closes it.
		TestSupport.swipe(web, 100, 100, 110, 300);
		assertFalse(reader.isFinishing());
		TestSupport.swipe(web, 250, 100, 100, 110);
		assertTrue(reader.isFinishing());

		// Each back control gets its own fresh reader, since the reader above is already
		// finishing.
		for (int id : new int[] { R.id.home_detail_btn_back, R.id.home_detail_back }) {
			NewsReaderActivity other = reader(opened);
			other.findViewById(id).performClick();
			assertTrue(other.isFinishing());
		}
	}

	@Test
	public void shareLogsTheTitleAndShowsTheBoard() {
		NewsReaderActivity reader = reader(opened);
		reader.findViewById(R.id.btnFav).performClick();
		// EasyTracker keeps one hit list per application, so the share event is the newest entry
		// in that list.
		Map<String, String> hit = EasyTracker.getInstance(app).hits.get(EasyTracker.getInstance(app).hits.size() - 1);
		assertEquals("分享新闻", hit.get("category"));
		assertEquals(reader.title, hit.get("action"));

		AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
		// The share dialog's title joins the title and the url with one space, and its items are
		// the four share targets in this order.
		assertEquals(reader.title + " " + reader.url, shadowOf(board).getTitle().toString());
		assertEquals("[WEIXIN, WEIXIN_CIRCLE, SINA, QQ]", Arrays.toString(shadowOf(board).getItems()));
	}

	@Test
	public void likeIsKeptPerNewsId() {
		NewsReaderActivity reader = reader(opened);
		assertTrue(reader.goodButton.isEnabled());
		reader.goodButton.performClick();
		assertFalse(reader.goodButton.isEnabled());
		// A second reader for the same intent starts disabled, so the like outlives the activity,
		// while news 102 still starts enabled.
		assertFalse(reader(opened).goodButton.isEnabled());
		assertTrue(reader(readerFor("102")).goodButton.isEnabled());
	}

	@Test
	public void commentOpensTheTopic() {
		NewsReaderActivity reader = reader(opened);
		reader.findViewById(R.id.btnComment).performClick();
		Intent comment = shadowOf(app).getNextStartedActivity();
		assertEquals(CyanCommentActivity.class.getName(), comment.getComponent().getClassName());
		assertEquals(reader.url, comment.getStringExtra("topicUrl"));
		assertEquals("101", comment.getStringExtra("topicSourceId"));
		assertEquals(reader.title, comment.getStringExtra("topicTitle"));
		// The comment screen puts title, url and source id on separate lines of one TextView, so
		// its text starts with the title.
		CyanCommentActivity screen = Robolectric.buildActivity(CyanCommentActivity.class, comment).setup().get();
		TextView topic = (TextView) shadowOf(screen).getContentView();
		assertTrue(topic.getText().toString().startsWith(reader.title));
	}
}
