/*
 * Stand-in for Umeng's update agent, which this build cannot get. There is no update server here,
 * so a check finds no newer version.
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	public static void c(Context context) {
		Log.i("UmengUpdateAgent", "no update for " + context.getPackageName());
	}
}
