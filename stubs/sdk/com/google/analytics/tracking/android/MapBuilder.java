/*
 * Stand-in for Google Analytics' hit builder (see EasyTracker): a hit is a map of fields.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

	private final Map<String, String> map = new HashMap<String, String>();

	private MapBuilder(String hitType) {
		map.put("hitType", hitType);
	}

	public static MapBuilder createAppView() {
		return new MapBuilder("appview");
	}

	/**
	 * An event; the fields given as null are left out.
	 */
	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		MapBuilder builder = new MapBuilder("event");
		builder.put("category", category);
		builder.put("action", action);
		builder.put("label", label);
		builder.put("value", value == null ? null : value.toString());
		return builder;
	}

	private void put(String key, String value) {
		if (value != null)
			map.put(key, value);
	}

	public Map<String, String> build() {
		return new HashMap<String, String>(map);
	}
}
