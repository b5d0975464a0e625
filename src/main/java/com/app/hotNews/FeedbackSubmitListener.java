/*
 * Click listener for the feedback screen's submit button. It builds a feedback agent on the given
 * context and passes the typed text through the agent's b() object, with a null sync listener. It
 * then shows a thank-you toast and closes the feedback screen.
 */
package com.app.hotNews;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;

class FeedbackSubmitListener implements View.OnClickListener {
	
	final FeedbackActivity activity;
	private final Activity context;
	
	FeedbackSubmitListener(FeedbackActivity feedbackActivity,Activity contextActivity){
		activity = feedbackActivity;
		context = contextActivity;
	}
	
	@Override
	public void onClick(View v) {
		FeedbackAgent agent = new FeedbackAgent(context);
		agent.b().a(activity.feedbackText.getText().toString());
		agent.b().a((Conversation.SyncListener) null);
		Toast.makeText(context, R.string.feedback_finish, Toast.LENGTH_LONG).show();
		activity.finish();
	}

}
