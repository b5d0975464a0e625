/*
 * Stand-in for Umeng's feedback agent, which this build cannot get: one conversation per
 * application, kept in memory, with no feedback server behind it.
 */
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;

import java.util.Map;
import java.util.WeakHashMap;

public class FeedbackAgent {

	private static final Map<Context, Conversation> conversations = new WeakHashMap<Context, Conversation>();

	private final Context appContext;

	public FeedbackAgent(Context context) {
		appContext = context.getApplicationContext();
	}

	/**
	 * The app's default conversation.
	 */
	public Conversation b() {
		synchronized (conversations) {
			Conversation conversation = conversations.get(appContext);
			if (conversation == null) {
				conversation = new Conversation();
				conversations.put(appContext, conversation);
			}
			return conversation;
		}
	}
}
