/*
 * Records a like for the article open in NewsReaderActivity through NewsLikeHelper, then disables
 * the like button.
 */
package com.app.hotNews;

import android.view.View;

import com.app.hotNews.util.NewsLikeHelper;

class LikeClickListener implements View.OnClickListener {

	final NewsReaderActivity readerActivity;

	LikeClickListener(NewsReaderActivity activity) {
		this.readerActivity = activity;
	}

	@Override
	public void onClick(View v) {
		
		// 统计"点赞"
		NewsLikeHelper.getInstance(readerActivity.activity).like(
				readerActivity.newsId, readerActivity.activity);
 
		// A disabled view receives no clicks, so later taps cannot send another like from this
		// button.
		readerActivity.goodButton.setEnabled(false);
	}

}
