package com.app.hotNews.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.app.hotNews.R;

/**
 * Builds the app's dialogs.
 */
public class DialogHelper {

	/**
	 * A title-less dialog that shows msg. The caller shows and dismisses it.
	 */
	public static Dialog createLoadingDialog(Context context, String msg) {
		Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_layout);
		((TextView) dialog.findViewById(R.id.tvLoad)).setText(msg);
		return dialog;
	}
}
