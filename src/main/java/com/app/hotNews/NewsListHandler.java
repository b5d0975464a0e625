package com.app.hotNews;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Created on the main thread in NewsListActivity, so the list and dialog updates here run on the
 * UI thread.
 */
class NewsListHandler extends Handler {
	
	final NewsListActivity activity;
	
	NewsListHandler(NewsListActivity listActivity){
		activity = listActivity;
	}
	
	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		// Case values match MSG_REFRESH_DONE, MSG_APPEND_DONE and MSG_NO_DATA in NewsListActivity.
		case 0: // 刷新完成
			if(activity.loadingDialog!=null&&activity.loadingDialog.isShowing())
				activity.loadingDialog.dismiss();
			activity.showNewsList();
			break;
		case 1: // 追加完成
			// Appending leaves the loading dialog as it is.
			activity.appendNews(activity.loadedNews);
			break;
		case 2: // 没有数据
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
