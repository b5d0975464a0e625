/*
 * Closes the news reader with finish when its back control is tapped.
 */
package com.app.hotNews;

import android.view.View;

class ReaderBackListener implements View.OnClickListener {

	final NewsReaderActivity readerActivity;

	ReaderBackListener(NewsReaderActivity activity) {
		this.readerActivity = activity;
	}

	@Override
	public void onClick(View v) {

		readerActivity.finish();
	}
}
