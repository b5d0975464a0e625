package com.app.hotNews.util;

import android.content.Context;

public class DimenUtil {

	/**
	 * dip to pixels at the screen's density, rounded to the nearest pixel.
	 */
	public static int dipToPx(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
