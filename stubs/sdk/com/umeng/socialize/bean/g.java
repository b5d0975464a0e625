/*
 * Stand-in for Umeng share's platforms (see com.umeng.socialize.controller.UMSocialService).
 */
package com.umeng.socialize.bean;

public enum g {
	WEIXIN, WEIXIN_CIRCLE, SINA, QQ
}
