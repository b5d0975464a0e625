/*
 * Robolectric tests that drive LaunchScreenActivity and NewsListActivity and check what a user
 * would see: rows, hints, toasts, channel selection and the requests made. Each test starts the
 * server through TestSupport and opens the list with open(), which waits for the first page. The
 * tests then work the activity through its fields, buttons, swipes and calls such as loadNews and
 * onLoadMore. Network loss is made by clearing the shadow ConnectivityManager's active network,
 * and results that arrive later are awaited with TestSupport.waitFor.
 */
package com.app.hotNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.hotNews.util.UserIdHelper;
import com.app.hotNews.view.ChannelButton;
import com.umeng.analytics.f_2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The news list's jobs against the news-server stand-in: launch, first page, refresh, load more,
 * channels, online config and exit.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
	}

	/**
	 * Returns only once newsList holds items, so each caller starts with the first page in place.
	 */
	private NewsListActivity open() throws Exception {
		final NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		TestSupport.waitFor(() -> activity.newsList.size() > 0);
		return activity;
	}

	/**
	 * Looks the id up inside the list view, whose header and footer rows carry these text views.
	 */
	private static String hint(NewsListActivity activity, int id) {
		return ((TextView) activity.listView.findViewById(id)).getText().toString();
	}

	@Test
	public void launchOpensTheNewsListAfterTheDelay() {
		Robolectric.buildActivity(LaunchScreenActivity.class).setup();
		// At 100 ms short of LAUNCH_DELAY nothing has started; the next 100 ms reach the delay
		// exactly, and the news list is started.
		ShadowLooper.idleMainLooper(LaunchScreenActivity.LAUNCH_DELAY - 100, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(app).getNextStartedActivity());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(NewsListActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void firstPageShowsRowsWithThumbnails() throws Exception {
		NewsListActivity activity = open();
		// The loading dialog is the last one created, carries its message, and has been dismissed
		// once the page arrived.
		assertEquals(activity.loadingDialog, ShadowDialog.getLatestDialog());
		assertEquals("正在加载,请耐心等待...",
				((TextView) activity.loadingDialog.findViewById(R.id.tvLoad)).getText().toString());
		assertFalse(activity.loadingDialog.isShowing());

		List<String[]> rows = TestSupport.rows(activity.listView);
		assertEquals(20, rows.size());
		assertEquals("城市地铁新线今日开通运营", rows.get(0)[0]);
		// Recent items show relative times, while the oldest one, row 19, shows a yyyy-MM-dd date.
		assertEquals("3 分钟前", rows.get(0)[1]);
		assertEquals("1 小时前", rows.get(4)[1]);
		assertTrue(rows.get(19)[1].matches("\\d{4}-\\d\\d-\\d\\d"));

		// On screen: the idle header takes no height, row 1 shows the served thumbnail, and row 3,
		// without an image, shows its time text whole.
		ListView list = activity.listView;
		TestSupport.waitFor(() -> servedImage(list.getChildAt(1).findViewById(R.id.home_item_bg)));
		// Child 0 is the header row, which has zero height while idle.
		assertEquals(0, list.getChildAt(0).getHeight());
		View withoutImage = list.getChildAt(3);
		assertEquals(View.GONE, withoutImage.findViewById(R.id.home_item_bg).getVisibility());
		assertEquals("", ((TextView) withoutImage.findViewById(R.id.home_item_type)).getText().toString());
		View time = withoutImage.findViewById(R.id.home_item_publish_time);
		Rect shown = new Rect();
		assertTrue(time.getLocalVisibleRect(shown));
		assertEquals(time.getHeight(), shown.height());
		assertTrue(time.getHeight() > 0);

		// Scrolled on, a row recycled from an image-less item shows the thumbnail of an item that
		// has one.
		list.scrollListBy(list.getHeight());
		for (int i = 0; i < list.getChildCount(); i++) {
			// Minus one because list position 0 is the header; positions past the 20 items belong
			// to the footer and are skipped.
			int item = list.getFirstVisiblePosition() + i - 1;
			if (item >= 0 && item < 20)
				assertEquals(activity.newsList.get(item).getImage() == null ? View.GONE : View.VISIBLE,
						list.getChildAt(i).findViewById(R.id.home_item_bg).getVisibility());
		}
	}

	/**
	 * Whether view shows the news server's thumbnail, a solid #2196EF (kept exact in
	 * RGB_565), rather than a placeholder.
	 */
	private static boolean servedImage(View view) {
		Drawable image = ((ImageView) view).getDrawable();
		// One pixel is enough to check, since the served image is a single solid colour.
		return image instanceof BitmapDrawable
				&& ((BitmapDrawable) image).getBitmap().getPixel(0, 0) == Color.rgb(0x21, 0x96, 0xEF);
	}

	@Test
	public void emptyPageAndNoNetworkShowToasts() throws Exception {
		NewsListActivity activity = open();
		// Channel 9 answers an empty page: the no-data toast appears and the 20 rows already shown
		// stay.
		activity.channelId = 9;
		activity.loadNews();
		TestSupport.waitFor(() -> "没有最新数据".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(20, activity.newsList.size());

		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		// Counted before the offline activity opens, so the final check shows it sent no list
		// request.
		int requests = listRequests();
		NewsListActivity offline = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		assertEquals("网络连接异常，请检查网络", ShadowToast.getTextOfLatestToast());
		assertFalse(offline.loadingDialog.isShowing());
		// Gives any late request or callback time to run before checking that no adapter was set.
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertNull(offline.listView.getAdapter());
		assertEquals(requests, listRequests());
	}

	@Test
	public void offlinePullsStopAndTheNextPageWaits() throws Exception {
		final NewsListActivity activity = open();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		// An offline refresh tap shows the network toast and leaves the header hint at its normal
		// text instead of loading.
		activity.findViewById(R.id.btnRefresh).performClick();
		assertEquals("网络连接异常，请检查网络", ShadowToast.getTextOfLatestToast());
		assertEquals("下拉刷新", hint(activity, R.id.xlistview_header_hint_textview));

		pullUpAtTheEnd(activity.listView);
		View footerHint = activity.listView.findViewById(R.id.xlistview_footer_hint_textview);
		// The footer hint still shows, so no load is running and the next pull can start one.
		assertEquals(View.VISIBLE, footerHint.getVisibility());

		shadowOf(cm).setActiveNetworkInfo(network);
		pullUpAtTheEnd(activity.listView);
		TestSupport.waitFor(() -> activity.newsList.size() == 25);
	}

	private static int listRequests() {
		int count = 0;
		// Copied to an array first because server threads may add to the list while it is counted;
		// only paths under /news/ count.
		for (String request : TestSupport.server.requests.toArray(new String[0]))
			if (request.startsWith("/news/"))
				count++;
		return count;
	}

	@Test
	public void refreshButtonReloadsPageOne() throws Exception {
		final NewsListActivity activity = open();
		// Loading page two first gives 25 rows, so dropping back to 20 shows the refresh replaced
		// them with page one.
		activity.onLoadMore();
		TestSupport.waitFor(() -> activity.newsList.size() == 25);

		activity.findViewById(R.id.btnRefresh).performClick();
		assertEquals("正在加载...", hint(activity, R.id.xlistview_header_hint_textview));
		TestSupport.waitFor(() -> activity.newsList.size() == 20);
		assertEquals("下拉刷新", hint(activity, R.id.xlistview_header_hint_textview));
		assertTrue(hint(activity, R.id.xlistview_header_time).startsWith("上次更新时间："));
		assertEquals(1, activity.pageIndex);
	}

	@Test
	public void draggingDownPastTheHeaderRefreshes() throws Exception {
		final NewsListActivity activity = open();
		activity.onLoadMore();
		TestSupport.waitFor(() -> activity.newsList.size() == 25);

		// A 20 px drag leaves the hint normal, and a 300 px drag starts loading; after the reload
		// the header closes back to zero height.
		TestSupport.swipe(activity.listView, 100, 50, 100, 70);
		assertEquals("下拉刷新", hint(activity, R.id.xlistview_header_hint_textview));
		TestSupport.swipe(activity.listView, 100, 50, 100, 350);
		assertEquals("正在加载...", hint(activity, R.id.xlistview_header_hint_textview));
		TestSupport.waitFor(() -> activity.newsList.size() == 20);
		TestSupport.waitFor(() -> activity.listView.getChildAt(0).getHeight() == 0);
	}

	@Test
	public void pullingUpAtTheEndAppendsTheNextPage() throws Exception {
		final NewsListActivity activity = open();
		ListView list = activity.listView;
		pullUpAtTheEnd(list);
		TestSupport.waitFor(() -> activity.newsList.size() == 25);
		List<String[]> rows = TestSupport.rows(list);
		assertEquals("城市地铁新线今日开通运营", rows.get(0)[0]);
		assertEquals("旅游景区推出错峰优惠", rows.get(20)[0]);

		// Past the last page the footer stops loading, and another pull asks again.
		for (int pull = 0; pull < 2; pull++) {
			// Cleared so the wait below accepts only a toast raised by this pull.
			ShadowToast.reset();
			pullUpAtTheEnd(list);
			TestSupport.waitFor(() -> "没有最新数据".equals(ShadowToast.getTextOfLatestToast()));
		}
		// After each empty answer the footer shows its hint again, and the 25 rows stay.
		assertEquals(View.VISIBLE, list.findViewById(R.id.xlistview_footer_hint_textview).getVisibility());
		assertEquals(25, TestSupport.rows(list).size());
	}

	private static void pullUpAtTheEnd(ListView list) {
		// Scrolls until the footer, the last list position, is on screen, then drags the finger
		// 300 px upward to pull it.
		while (list.getLastVisiblePosition() < list.getCount() - 1)
			list.scrollListBy(300);
		TestSupport.swipe(list, 100, 400, 100, 100);
	}

	@Test
	public void channelTapSelectsItAndShowsItsList() throws Exception {
		final NewsListActivity activity = open();
		LinearLayout bar = (LinearLayout) activity.findViewById(R.id.channelList);
		// Four channel buttons, with the first selected on open.
		assertEquals(4, bar.getChildCount());
		assertTrue(bar.getChildAt(0).isSelected());

		ChannelButton sport = (ChannelButton) bar.getChildAt(2);
		sport.performClick();
		for (int i = 0; i < 4; i++)
			assertEquals(i == 2, bar.getChildAt(i).isSelected());
		// Tapping the third button selects only it and loads that channel's 7 items.
		TestSupport.waitFor(() -> activity.newsList.size() == 7);
		assertEquals("主队主场逆转取胜", TestSupport.rows(activity.listView).get(0)[0]);
	}

	@Test
	public void onlineConfigReloadsAndPicksTheMode() throws Exception {
		open();
		// The list url ends in page-size-mode, so list-1-20-1 is page 1 of 20 items in mode 1; a
		// YES under this install's isOpen key brings a reload in mode 0.
		assertTrue(TestSupport.server.requests.contains("/news/list-1-20-1.html?clientid=11130"));
		f_2.receive(new JSONObject().put("isOpen_" + UserIdHelper.getUserId(app), "YES"));
		TestSupport.waitFor(() -> TestSupport.server.requests.contains("/news/list-1-20-0.html?clientid=11130"));
	}

	@Test
	public void firstBackPressOnlyWarns() throws Exception {
		NewsListActivity activity = open();
		activity.onBackPressed();
		// The first back press only shows the exit warning toast and leaves the activity running.
		assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}
}
