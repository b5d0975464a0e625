package com.app.hotNews.util;

/**
 * The news server's urls. The system property hotnews.server gives its address; by default it is
 * this machine.
 */
public class ApiUrls {

	public static final String SERVER = System.getProperty("hotnews.server",
			"http://localhost:8080");

	/**
	 * Channel 0: NewsListRequest.buildUrl appends "page-size-mode.html".
	 */
	public static final String NEWS_LIST_URL = SERVER + "/news/list-";

	/**
	 * Other channels: buildUrl appends "channel-page-size-mode.html".
	 */
	public static final String NEWS_LIST_CATEGORY_URL = SERVER + "/news/category-";
}
