/*
 * Runnable that opens the news list screen from the launch screen it was built with.
 */
package com.app.hotNews;

import android.content.Intent;

class OpenNewsListTask implements Runnable {
	
	final LaunchScreenActivity activity;
	
	OpenNewsListTask(LaunchScreenActivity launchActivity){
		activity = launchActivity;
	}
	
	@Override
	public void run() {
		Intent intent = new Intent(activity,
                NewsListActivity.class);
        activity.startActivity(intent);
	}

}
