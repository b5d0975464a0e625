/*
 * Stand-in for Umeng's push message handler (see com.umeng.message.i): the app subclasses it.
 */
package com.umeng.message;

import android.content.Context;

public abstract class s {

	public abstract void a(Context context, com.umeng.message.a.a_2 message);
}
