/*
 * Stand-in for the Changyan comment SDK's comment screen, which this build cannot get: a plain
 * screen that shows the topic it was opened for. There is no comment server here.
 */
package com.sohu.cyan.android.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class CyanCommentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		TextView topic = new TextView(this);
		topic.setPadding(24, 24, 24, 24);
		topic.setText(intent.getStringExtra("topicTitle") + "\n" + intent.getStringExtra("topicUrl")
				+ "\n" + intent.getStringExtra("topicSourceId"));
		setContentView(topic);
	}
}
