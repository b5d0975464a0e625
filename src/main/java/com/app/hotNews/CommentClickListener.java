/*
 * Opens the comment list for the article shown in NewsReaderActivity, handing over the reader's
 * url, news id and title.
 */
package com.app.hotNews;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.sohu.cyan.android.sdk.activity.CyanCommentActivity;

class CommentClickListener implements View.OnClickListener {

	final NewsReaderActivity readerActivity;

	CommentClickListener(NewsReaderActivity activity) {
		this.readerActivity = activity;
	}

	@Override
	public void onClick(View v) {

		try {

			Intent intent = new Intent();
			// 转向评论列表页
			intent.setClass(readerActivity.activity,
					CyanCommentActivity.class);
			// The reader's url, newsId and title go under the keys topicUrl, topicSourceId and
			// topicTitle.
			intent.putExtra("topicUrl", readerActivity.url);
			intent.putExtra("topicSourceId", readerActivity.newsId);
			intent.putExtra("topicTitle", readerActivity.title);
			readerActivity.activity.startActivity(intent);

		} catch (Exception e) {
			// Any failure while building or starting the intent is shown as a long toast with the
			// exception message, instead of escaping the click handler.
			Toast.makeText(readerActivity.activity, e.getMessage(),
					Toast.LENGTH_LONG).show();
		}
	}

}
