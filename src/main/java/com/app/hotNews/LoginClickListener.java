/*
 * Click listener for the login screen's submit button. It reads the user name and password fields
 * and checks both with an SDK helper. Only when both pass, it hands a fixed AccountInfo to the
 * comment SDK, and the result goes to LoginCallback.
 */
package com.app.hotNews;

import android.view.View;
import android.widget.EditText;

import com.sohu.cyan.android.sdk.api.CyanSdk;
import com.sohu.cyan.android.sdk.entity.AccountInfo;

class LoginClickListener implements View.OnClickListener {

	final AppLoginActivity activity;
	
	LoginClickListener(final AppLoginActivity loginActivity){
		activity = loginActivity;
	}
	
	@Override
	public void onClick(View v) {
        EditText userName = (EditText) activity.findViewById(R.id.appUserName);
        EditText password = (EditText) activity.findViewById(R.id.appPassword);
        String uname = userName.getText().toString();
        String upass = password.getText().toString();
        // Both strings must pass the helper; if either fails, the click does nothing.
        if(com.sohu.cyan.android.sdk.a.j.a(uname) && com.sohu.cyan.android.sdk.a.j.a(upass))
        {
            AccountInfo info = new AccountInfo();
            info.isv_refer_id = "10001";
            info.nickname = "testuser";
            info.img_url = "http://assets.changyan.sohu.com/upload/asset/scs/images/pic/pic42_null.gif";
            // LoginCallback gets this listener so it can reach the login activity and finish it.
            CyanSdk.getInstance(activity).setAccountInfo(info, new LoginCallback(this));
        }
	}

}
