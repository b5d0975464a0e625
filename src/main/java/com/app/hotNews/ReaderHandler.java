/*
 * Dismisses the reader's progress dialog when a message arrives whose what equals the reader's
 * mode, as ReaderChromeClient sends at full progress.
 */
package com.app.hotNews;

import android.os.Handler;
import android.os.Message;

class ReaderHandler extends Handler {

	final NewsReaderActivity readerActivity;

	ReaderHandler(NewsReaderActivity activity) {
		this.readerActivity = activity;
	}

	// 接受线程发送的消息
	@Override
	public void handleMessage(Message msg) {
		// 页面加载完成后关闭进度对话框
		if (msg.what == readerActivity.mode) {
			// The null and isShowing checks make a repeated message or a missing dialog do
			// nothing.
			if (null != readerActivity.progressDialog
					&& readerActivity.progressDialog.isShowing())
				readerActivity.progressDialog.dismiss();
		}
	}
}
