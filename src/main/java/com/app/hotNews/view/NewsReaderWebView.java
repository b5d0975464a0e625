package com.app.hotNews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The reader's web view. Its touches also go to a gesture detector whose listener is the activity
 * hosting it, so the reader sees flings over the page.
 */
public class NewsReaderWebView extends WebView {

	private final GestureDetector gestureDetector;

	public NewsReaderWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, (GestureDetector.OnGestureListener) context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
