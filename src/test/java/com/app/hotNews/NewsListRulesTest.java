/*
 * Checks three rules behind the news list through real calls: NewsListRequest parsing a JSON page
 * served over HTTP, the request URLs that buildUrl shapes for each channel, and the time text each
 * adapter row shows. The first test runs its own LocalServer and stops it in finally whether or
 * not the asserts pass. The other two use the one server that TestSupport.startServer starts and
 * points the app at.
 */
package com.app.hotNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.app.hotNews.net.NewsListRequest;
import com.app.hotNews.news.NewsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

/**
 * The rules that the news list rests on: parsing a page, the page urls, and each row's time text.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListRulesTest {

	/**
	 * One news item's fields with the closing brace left off, so each use can either close it at
	 * once or append an ImagesList before closing it.
	 */
	private static final String ITEM = "{\"Id\":\"7\",\"Title\":\"t\",\"SourceUrl\":\"u\",\"PublishTime\":\"p\"";

	@Test
	public void parsingDropsAPageWithABadItemAndTakesTheFirstImage() throws Exception {
		LocalServer server = new LocalServer();
		try {
			// The second item has only an Id, and the whole page then parses to null rather than
			// to the one good item.
			String bad = server.answer("/bad", 200, "{\"NewsList\":[" + ITEM + "},{\"Id\":\"8\"}]}", 0);
			assertNull(new NewsListRequest(bad, new Hashtable<String, String>()).fetch());

			String good = server.answer("/good", 200, "{\"NewsList\":[" + ITEM + ",\"ImagesList\":["
					+ "{\"ImgPath\":\"http://i/a_0x0.jpg\"},{\"ImgPath\":\"http://i/b.jpg\"}]}," + ITEM + "}]}", 0);
			List<NewsItem> items = new NewsListRequest(good, new Hashtable<String, String>()).fetch();
			assertEquals(2, items.size());
			// Only the first image is kept, and its _0x0 size suffix becomes _172x120; the second
			// item has no ImagesList, so its image is null.
			assertEquals("http://i/a_172x120.jpg", items.get(0).getImage());
			assertNull(items.get(1).getImage());
			// getSource returns the PublishTime value, which is the text that each row's time is
			// made from in the last test.
			assertEquals("p", items.get(1).getSource());
		} finally {
			server.stop();
		}
	}

	@Test
	public void buildUrlShapesChannelZeroAndOtherChannels() throws Exception {
		TestSupport.startServer();
		// Channel 0 takes the list-page-20-last form, here list-2-20-1; channel 3 below takes
		// category-channel-page-20-last, here category-3-1-20-0.
		List<NewsItem> page2 = NewsListRequest.buildUrl(0, 2, 1).fetch();
		assertTrue(TestSupport.server.requests.contains("/news/list-2-20-1.html?clientid=11130"));
		assertEquals("旅游景区推出错峰优惠", page2.get(0).getTitle());
		NewsListRequest.buildUrl(3, 1, 0).fetch();
		assertTrue(TestSupport.server.requests.contains("/news/category-3-1-20-0.html?clientid=11130"));
	}

	@Test
	public void timeTextIsMinutesHoursOrTheDate() throws Exception {
		TestSupport.startServer();
		NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long now = System.currentTimeMillis();
		// Each offset has a few spare seconds, 25 min 5 s and 3 h 1 min, so the counts stay at 25
		// and 3 even if the clock moves while the rows are made; a time an hour ahead still reads
		// as 1 minute.
		String[] sources = { format.format(new Date(now - 25 * 60000 - 5000)),
				format.format(new Date(now - 3 * 3600000 - 60000)), "2020-01-02 03:04:05",
				format.format(new Date(now + 3600000)) };
		String[] expected = { "25 分钟前", "3 小时前", "2020-01-02", "1 分钟前" };
		List<NewsItem> items = new ArrayList<NewsItem>();
		for (String source : sources) {
			NewsItem item = new NewsItem();
			item.setSource(source);
			items.add(item);
		}
		// NewsAdapter is an inner class, so it is built on the activity instance; passing null as
		// convertView to each getView call makes a fresh row every time.
		NewsListActivity.NewsAdapter adapter = activity.new NewsAdapter(activity, items);
		for (int i = 0; i < sources.length; i++) {
			View row = adapter.getView(i, null, activity.listView);
			assertEquals(expected[i], ((TextView) row.findViewById(R.id.home_item_publish_time)).getText().toString());
		}
	}
}
