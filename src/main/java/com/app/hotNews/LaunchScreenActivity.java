package com.app.hotNews;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen: shows the launch art, then opens the news list after a short delay.
 */
public class LaunchScreenActivity extends Activity {

	/**
	 * How long the launch art stays before the news list opens, in ms.
	 */
	static final long LAUNCH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launch_screen);
		new Handler().postDelayed(new OpenNewsListTask(this), LAUNCH_DELAY);
	}

}
