/*
 * Click listener on the news list's settings button that opens SettingsActivity from the
 * application context.
 */
package com.app.hotNews;

import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {
	
	final NewsListActivity activity;
	
	OpenSettingsListener(NewsListActivity listActivity){
		activity = listActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intentSettings = new Intent(activity.getApplicationContext(), SettingsActivity.class);
        activity.startActivity(intentSettings);
	}

}
