/*
 * Stand-in for Umeng share's image (see com.umeng.socialize.controller.UMSocialService): an image
 * resource of the app.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage implements UMediaObject {

	final Context context;
	final int resId;

	public UMImage(Context context, int resId) {
		this.context = context;
		this.resId = resId;
	}
}
