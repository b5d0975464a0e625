/*
 * Stand-in for Google Analytics' hit field names (see EasyTracker).
 */
package com.google.analytics.tracking.android;

public class Fields {

	public static final String SCREEN_NAME = "screenName";
}
