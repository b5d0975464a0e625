/*
 * Stand-in for Umeng's analytics agent, which this build cannot get. Sessions are only logged.
 * Online parameters are kept in the app's preferences; with no config server here, they arrive
 * through receive(), as the server's answer would, and the listener hears of each answer.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.umeng.analytics.f.a_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class f_2 {

	private static Context appContext;
	private static a_2 listener;

	/**
	 * Asks for the online parameters of the app that context belongs to.
	 */
	public static void d(Context context) {
		appContext = context.getApplicationContext();
	}

	/**
	 * The listener told of each online-config answer.
	 */
	public static void a(a_2 configListener) {
		listener = configListener;
	}

	/**
	 * An online parameter, or "" when it was never given.
	 */
	public static String e(Context context, String key) {
		return prefs(context).getString(key, "");
	}

	public static void a(Context context) {
		Log.i("f_2", "pause " + context.getClass().getSimpleName());
	}

	public static void b(Context context) {
		Log.i("f_2", "resume " + context.getClass().getSimpleName());
	}

	/**
	 * An answer of the config server for the app that asked: each parameter is kept, then the
	 * listener is told.
	 */
	public static void receive(JSONObject params) throws JSONException {
		SharedPreferences.Editor editor = prefs(appContext).edit();
		for (Iterator<String> keys = params.keys(); keys.hasNext();) {
			String key = keys.next();
			editor.putString(key, params.getString(key));
		}
		editor.commit();
		if (listener != null)
			listener.a(params);
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("online_config", Context.MODE_PRIVATE);
	}
}
