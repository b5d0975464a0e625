/*
 * Stand-in for the Changyan comment SDK's text check (see com.sohu.cyan.android.sdk.api.CyanSdk).
 */
package com.sohu.cyan.android.sdk.a;

public class j {

	/**
	 * True when the text has something besides spaces.
	 */
	public static boolean a(String text) {
		return text != null && text.trim().length() > 0;
	}
}
