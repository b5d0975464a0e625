/*
 * Stand-in for Umeng share's request type (see com.umeng.socialize.controller.UMSocialService).
 */
package com.umeng.socialize.bean;

public enum f {
	SOCIAL
}
