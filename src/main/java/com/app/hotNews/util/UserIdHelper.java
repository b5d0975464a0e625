package com.app.hotNews.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id for this install: made on first use and kept in the app's preferences.
 */
public class UserIdHelper {

	private static final String PREFS = "user";
	private static final String KEY = "userId";

	public static synchronized String getUserId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String id = prefs.getString(KEY, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString(KEY, id).commit();
		}
		return id;
	}
}
