/*
 * Stand-in for the Changyan comment SDK's callback (see CyanSdk).
 */
package com.sohu.cyan.android.sdk.api;

import com.sohu.cyan.android.sdk.exception.CyanException;

public interface CallBack {

	void success();

	void error(CyanException exception);
}
