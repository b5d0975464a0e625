/*
 * Stand-in for Umeng share's service factory (see UMSocialService).
 */
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.f;

public class a_2 {

	public static UMSocialService a(String descriptor, f requestType) {
		return new UMSocialService();
	}
}
