package com.app.hotNews;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * Feedback screen: the typed text is sent by FeedbackSubmitListener, or dropped by
 * FeedbackCloseListener.
 */
public class FeedbackActivity extends Activity {

	EditText feedbackText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		feedbackText = (EditText) findViewById(R.id.textFeedback);
		findViewById(R.id.btnSend).setOnClickListener(new FeedbackSubmitListener(this, this));
		findViewById(R.id.btnBack).setOnClickListener(new FeedbackCloseListener(this));
	}

}
