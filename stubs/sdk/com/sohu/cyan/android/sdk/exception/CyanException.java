/*
 * Stand-in for the Changyan comment SDK's error (see CyanSdk): j is its message.
 */
package com.sohu.cyan.android.sdk.exception;

public class CyanException extends Exception {

	public String j;

	public CyanException(String message) {
		super(message);
		j = message;
	}
}
