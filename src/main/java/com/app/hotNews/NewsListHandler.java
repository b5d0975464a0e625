/*
 * Main-thread handler for NewsListActivity's load results. A refresh-done message dismisses the
 * loading dialog and replaces the list. An append-done message adds loadedNews to the end. A
 * no-data message dismisses the dialog, shows a toast and closes the pull header. Other codes are
 * ignored.
 */
package com.app.hotNews;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class NewsListHandler extends Handler {
	
	final NewsListActivity activity;
	
	NewsListHandler(NewsListActivity listActivity){
		activity = listActivity;
	}
	
	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case NewsListActivity.MSG_REFRESH_DONE: // 刷新完成
			if(activity.loadingDialog!=null&&activity.loadingDialog.isShowing())
				activity.loadingDialog.dismiss();
			activity.showNewsList();
			break;
		case NewsListActivity.MSG_APPEND_DONE: // 追加完成
			// The dialog is not touched here, because loads started by pull-up never show it.
			activity.appendNews(activity.loadedNews);
			break;
		case NewsListActivity.MSG_NO_DATA: // 没有数据
			if(activity.loadingDialog!=null&&activity.loadingDialog.isShowing())
				activity.loadingDialog.dismiss();
			Toast.makeText(activity.getApplicationContext(), "没有最新数据", Toast.LENGTH_SHORT).show();
			activity.stopRefreshing();
			break;
		default:
			break;
		}
		super.handleMessage(message);
	}

}
