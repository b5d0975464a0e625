/*
 * Stand-in for Umeng's push agent, which this build cannot get: one agent per application. The
 * push service's messages come in through deliver(); once push is enabled, each goes to the
 * handler that the app set.
 */
package com.umeng.message;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class i {

	private static final Map<Context, i> agents = new WeakHashMap<Context, i>();

	private final Context appContext;
	private boolean enabled;
	private s handler;

	private i(Context appContext) {
		this.appContext = appContext;
	}

	public static synchronized i a(Context context) {
		Context app = context.getApplicationContext();
		i agent = agents.get(app);
		if (agent == null) {
			agent = new i(app);
			agents.put(app, agent);
		}
		return agent;
	}

	/**
	 * Enables push.
	 */
	public void a() {
		enabled = true;
	}

	/**
	 * Sets the handler of incoming messages.
	 */
	public void b(s messageHandler) {
		handler = messageHandler;
	}

	/**
	 * A message from the push service. It is dropped while push is off or no handler is set.
	 */
	public void deliver(com.umeng.message.a.a_2 message) {
		if (enabled && handler != null)
			handler.a(appContext, message);
	}
}
