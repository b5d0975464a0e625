/*
 * Stand-in for Google Analytics' EasyTracker, which this build cannot get. It keeps the hits that
 * it is given, one tracker per application, and logs them; nothing leaves the device.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EasyTracker {

	private static final Map<Context, EasyTracker> trackers = new WeakHashMap<Context, EasyTracker>();

	/**
	 * Every hit sent, oldest first, each with the fields set before it.
	 */
	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	private final Map<String, String> fields = new HashMap<String, String>();

	public static synchronized EasyTracker getInstance(Context context) {
		Context app = context.getApplicationContext();
		EasyTracker tracker = trackers.get(app);
		if (tracker == null) {
			tracker = new EasyTracker();
			trackers.put(app, tracker);
		}
		return tracker;
	}

	public synchronized void set(String key, String value) {
		fields.put(key, value);
	}

	public synchronized void send(Map<String, String> params) {
		Map<String, String> hit = new HashMap<String, String>(fields);
		hit.putAll(params);
		hits.add(hit);
		Log.i("EasyTracker", hit.toString());
	}

	/**
	 * A screen view named after the activity.
	 */
	public void activityStart(Activity activity) {
		Map<String, String> hit = MapBuilder.createAppView().build();
		hit.put(Fields.SCREEN_NAME, activity.getClass().getSimpleName());
		send(hit);
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "stop " + activity.getClass().getSimpleName());
	}
}
