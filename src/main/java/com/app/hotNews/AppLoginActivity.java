package com.app.hotNews;

import android.app.Activity;
import android.os.Bundle;

/**
 * Login screen for the comment SDK: user name, password and a login button.
 */
public class AppLoginActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_login_layout);
		findViewById(R.id.appLogin).setOnClickListener(new LoginClickListener(this));
	}

}
