/*
 * Stand-in for the Changyan comment SDK, which this build cannot get; there is no comment server
 * here. register() needs an app id and key; setting an account succeeds once the SDK is
 * registered and fails before.
 */
package com.sohu.cyan.android.sdk.api;

import com.sohu.cyan.android.sdk.a.j;
import com.sohu.cyan.android.sdk.entity.AccountInfo;
import com.sohu.cyan.android.sdk.exception.CyanException;

import android.content.Context;

public class CyanSdk {

	private static final CyanSdk instance = new CyanSdk();

	private static Config config;

	private AccountInfo account;

	/**
	 * A new registration replaces the old one; one without an app id or key leaves none.
	 */
	public static synchronized void register(String appId, String appKey, String redirectUrl,
			Config settings) throws CyanException {
		config = null;
		if (!j.a(appId) || !j.a(appKey))
			throw new CyanException("SDK 注册需要 appId 和 appKey");
		config = settings;
	}

	public static CyanSdk getInstance(Context context) {
		return instance;
	}

	public synchronized void setAccountInfo(AccountInfo info, CallBack callBack) {
		if (config == null) {
			callBack.error(new CyanException("SDK 尚未注册"));
			return;
		}
		account = info;
		callBack.success();
	}
}
