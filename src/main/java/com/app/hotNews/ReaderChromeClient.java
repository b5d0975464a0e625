/*
 * Mirrors page-load progress in the reader's progress bar and tells the reader's handler once
 * loading completes.
 */
package com.app.hotNews;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ReaderChromeClient extends WebChromeClient {

	final NewsReaderActivity readerActivity;

	ReaderChromeClient(NewsReaderActivity activity) {
		readerActivity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		readerActivity.progressBar.setProgress(newProgress);

		// The bar is hidden from 99 onward. The completion message, whose what is the reader's
		// mode, is sent only at exactly 100.
		if (newProgress >= 99) {
			readerActivity.progressBar.setVisibility(View.GONE);
		}

		if (newProgress == 100) {
			readerActivity.handler.sendEmptyMessage(readerActivity.mode);
		}
	}
}
