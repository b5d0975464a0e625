/*
 * Click listener that closes the feedback screen it was created for, without saving anything.
 */
package com.app.hotNews;

import android.view.View;

class FeedbackCloseListener implements View.OnClickListener {

	final FeedbackActivity activity;
	
	FeedbackCloseListener(FeedbackActivity feedbackActivity){
		activity = feedbackActivity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
