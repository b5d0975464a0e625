/*
 * Finishes NewsReaderActivity when its close control is tapped, the same action as the back
 * listener.
 */
package com.app.hotNews;

import android.view.View;

class ReaderCloseListener implements View.OnClickListener {

	final NewsReaderActivity readerActivity;

	ReaderCloseListener(NewsReaderActivity activity) {
		readerActivity = activity;
	}

	@Override
	public void onClick(View v) {
		readerActivity.finish();
	}
}
