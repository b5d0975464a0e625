/*
 * Stand-in for Umeng's feedback conversation (see com.umeng.fb.FeedbackAgent). Replies are kept
 * in order; a sync marks every reply kept so far as sent.
 */
package com.umeng.fb.model;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

	public interface SyncListener {
	}

	/**
	 * The user's replies, oldest first.
	 */
	public final List<String> replies = new ArrayList<String>();

	/**
	 * How many of the replies have been sent.
	 */
	public int synced;

	public void a(String reply) {
		replies.add(reply);
	}

	public void a(SyncListener listener) {
		synced = replies.size();
		Log.i("Conversation", "synced " + replies);
	}
}
