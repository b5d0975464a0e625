/*
 * Finishes SettingsActivity when its back button is tapped, returning to the screen below it.
 */
package com.app.hotNews;

import android.view.View;

class SettingsBackListener implements View.OnClickListener {

	final SettingsActivity settingsActivity;

	SettingsBackListener(SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}

	@Override
	public void onClick(View v) {
		settingsActivity.finish();
	}

}
