/*
 * Opens the feedback screen when the first settings row is tapped. Taps on any other row do
 * nothing.
 */
package com.app.hotNews;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SettingsItemClickListener implements AdapterView.OnItemClickListener {

	final SettingsActivity settingsActivity;

	private final Activity hostActivity;

	SettingsItemClickListener(SettingsActivity settingsActivity,
			Activity context) {

		this.settingsActivity = settingsActivity;

		this.hostActivity = context;
	}

	// 点击第一项打开反馈页面
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 is the first row. The intent is built from, and started by, the Activity
		// passed as the second constructor argument.
		if (0 == position) {
			Intent intent = new Intent(hostActivity, FeedbackActivity.class);
			hostActivity.startActivity(intent);
		}
	}

}
