/*
 * Callback for the comment SDK's account login started by LoginClickListener. On success it shows
 * a toast and closes the login screen; on error it shows the exception's j text.
 */
package com.app.hotNews;

import android.widget.Toast;

import com.sohu.cyan.android.sdk.api.CallBack;
import com.sohu.cyan.android.sdk.exception.CyanException;

class LoginCallback implements CallBack {
	
	final LoginClickListener listener;
	
	LoginCallback(final LoginClickListener clickListener){
		listener = clickListener;
	}

	@Override
	public void success() {
		Toast.makeText(listener.activity, "登录成功", Toast.LENGTH_SHORT).show();
        listener.activity.finish();
	}

	@Override
	public void error(CyanException exception) {
		Toast.makeText(listener.activity, exception.j, Toast.LENGTH_SHORT).show();
	}

}
