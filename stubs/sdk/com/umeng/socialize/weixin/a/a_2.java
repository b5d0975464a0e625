/*
 * Stand-in for Umeng share's WeChat handler (see com.umeng.socialize.controller.UMSocialService):
 * i() registers it for its platform, WeChat or, with d(true), moments.
 */
package com.umeng.socialize.weixin.a;

import android.content.Context;

import com.umeng.socialize.bean.g;

import java.util.EnumMap;
import java.util.Map;

public class a_2 {

	static final Map<g, a_2> registered = new EnumMap<g, a_2>(g.class);

	final Context context;
	final String appId;
	final String appSecret;
	String targetUrl;
	boolean circle;

	public a_2(Context context, String appId, String appSecret) {
		this.context = context.getApplicationContext();
		this.appId = appId;
		this.appSecret = appSecret;
	}

	public void d(String url) {
		targetUrl = url;
	}

	public void d(boolean toCircle) {
		circle = toCircle;
	}

	public void i() {
		synchronized (registered) {
			registered.put(circle ? g.WEIXIN_CIRCLE : g.WEIXIN, this);
		}
	}
}
