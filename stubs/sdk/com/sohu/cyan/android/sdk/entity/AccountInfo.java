/*
 * Stand-in for the Changyan comment SDK's account (see com.sohu.cyan.android.sdk.api.CyanSdk).
 */
package com.sohu.cyan.android.sdk.entity;

public class AccountInfo {

	public String isv_refer_id;
	public String nickname;
	public String img_url;
}
