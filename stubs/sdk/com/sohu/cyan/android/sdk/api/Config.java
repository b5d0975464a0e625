/*
 * Stand-in for the Changyan comment SDK's settings (see CyanSdk).
 */
package com.sohu.cyan.android.sdk.api;

public class Config {

	public static class Comment {
		public String anonymous_token;
	}

	public Comment comment = new Comment();
}
