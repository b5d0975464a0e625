/*
 * Sets up process-wide state when the app starts. It keeps static references to itself,
 * initialises the shared image loader with default settings, initialises the cache, and registers
 * a PushReceiver for push messages.
 */
package com.app.hotNews.application;

import android.app.Application;

import com.app.hotNews.cache.CacheFacade;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.message.i;

public class MyApplication extends Application {

	public static ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Returns the instance stored by onCreate. If called before onCreate, it builds a new object
	 * that has no base context.
	 */
	public static MyApplication getInstance() {
		if (instance == null)
			instance = new MyApplication();
		return instance;
	}

	private static MyApplication instance = null;

	public static boolean enabled = true;

	/**
	 * Null until onCreate has run.
	 */
	public static Application getAppContext() {
		return appContext;
	}

	private static Application appContext = null;

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = this;
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		instance = this;
		CacheFacade.init(this);

		// 设置推送消息的处理
		i.a(this).b(new PushReceiver(this));
	}
}
