/*
 * Stand-in for Umeng share's WeChat content (see com.umeng.socialize.controller.UMSocialService):
 * text, title, target url and image.
 */
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

public class WeiXinShareContent implements UMediaObject {

	String text;
	String title;
	String targetUrl;
	UMImage image;

	public void a(String shareText) {
		text = shareText;
	}

	public void d(String shareTitle) {
		title = shareTitle;
	}

	public void b(String url) {
		targetUrl = url;
	}

	public void a(UMImage shareImage) {
		image = shareImage;
	}
}
