/*
 * Shows the home news list. onCreate sets up push, update and analytics, then builds the
 * pull-to-refresh list, the channel buttons and the image loader. loadNews starts a background
 * thread for page 1, and onLoadMore starts one for the next page. NewsListHandler runs on the main
 * thread and calls showNewsList to replace the rows with loadedNews, or appendNews to add them.
 * newsList is the one list the adapter reads, and both paths end in stopRefreshing. onResume also
 * opens an article passed in the intent extras, once for each url.
 */
package com.app.hotNews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.hotNews.news.NewsItem;
import com.app.hotNews.util.AssetReader;
import com.app.hotNews.util.DialogHelper;
import com.app.hotNews.util.DimenUtil;
import com.app.hotNews.util.UserIdHelper;
import com.app.hotNews.view.ChannelButton;
import com.app.hotNews.view.ChannelManager;
import com.app.hotNews.wiget.MYXListView;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.analytics.f_2;
import com.umeng.update.UmengUpdateAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsListActivity extends Activity implements View.OnClickListener, MYXListView.IXListViewListener {
	MYXListView listView;
	private NewsAdapter adapter;
	/**
	 * 当前第几页
	 */
	int pageIndex = 1;

	/**
	 * Set to this in onCreate before setupViews, because isNetworkAvailable reads it; if it were
	 * still null, the caught exception would make every load look offline.
	 */
	Context context;
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Time of the last back press that showed the exit toast; 0 means none yet.
	 */
	private long lastBackPressTime = 0;

	/**
	 * Rows the adapter shows. loadedNews holds the latest fetched page; it is cleared before each
	 * load and copied or appended here by the handler.
	 */
	ArrayList<NewsItem> newsList;
	ArrayList<NewsItem> loadedNews = new ArrayList<NewsItem>();

	static final int MSG_REFRESH_DONE = 0;
	static final int MSG_APPEND_DONE = 1;
	static final int MSG_NO_DATA = 2;
	public static boolean flag = false;
	/**
	 * Urls already opened from intent extras, so each pushed article opens once per activity
	 * instance.
	 */
	private ArrayList<String> handledUrls;

	/**
	 * 默认是0
	 */
	int channelId = 0;

	
	Dialog loadingDialog;

	/**
	 * Built while the activity is constructed on the main thread, so it handles messages on the
	 * main looper.
	 */
	Handler handler = new NewsListHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置activity切换动画
		overridePendingTransition(0, R.anim.slide_left_in);
		
		handledUrls = new ArrayList<String>();

		// umeng推送
		com.umeng.message.i.a(this).a();
		// umeng 检查更新。
		UmengUpdateAgent.c(this);

		// umeng统计
		f_2.d(this);
		f_2.a(new ReloadListener(this));

		// Must come before setContentView; Android rejects window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);

		// Created before setupViews, because setupViews already calls loadNews, whose results land
		// in this list.
		newsList = new ArrayList<NewsItem>();
		context = this;

		setupViews();

		// 设置按钮
		ImageButton settingBtn = (ImageButton) findViewById(R.id.btnSetting);
		settingBtn.setOnClickListener(new OpenSettingsListener(this));

		// 刷新按钮
		ImageButton refreshButton = (ImageButton) findViewById(R.id.btnRefresh);
		refreshButton.setOnClickListener(new NewsListRefreshListener(this));

		// Runs after loadNews has started, which is safe: handler messages are handled only after
		// onCreate returns, so the adapter never uses the loader before init.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.videobg).showImageForEmptyUri(R.drawable.videobg)
				.showImageOnFail(R.drawable.videobg).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

	}

	private void setupViews() {
		listView = (MYXListView) findViewById(R.id.home_joke_listview);

		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		// The dialog stays up until the handler gets a refresh-done or no-data message, or the
		// offline branch of loadNews dismisses it.
		loadingDialog = DialogHelper.createLoadingDialog(this,"正在加载,请耐心等待...");
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
		loadNews();

		//点击列表项
		listView.setOnItemClickListener(new NewsItemClickListener(this));
		
		//加载频道选择器
        String templates = AssetReader.readText(this, "channel.json");
        
        LinearLayout layout = (LinearLayout) findViewById(R.id.channelList);
        ArrayList<ChannelButton> btns = ChannelButton.parseButtons(templates, this);
        ChannelManager.getInstance().setButtons(btns);
        for (ChannelButton btn : btns) {
        	// Each channel button is 45 by 25 dip; the 12 side margins are raw pixels, not dip.
        	int w = DimenUtil.dipToPx(this, 45);
        	int h = DimenUtil.dipToPx(this, 25);
        	LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h);
            p.setMargins(12, 0, 12, 0);
            layout.addView(btn, p);
        	btn.setOnClickListener(new ChannelClickListener(this));
		}
        //选中当前频道
        ChannelManager.getInstance().select(channelId);
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * 下拉刷新
	 */
	@Override
	public void onRefresh() {
		EasyTracker.getInstance(context).send(MapBuilder.createEvent("刷新新闻列表", "手动刷新-下拉刷新", null, null).build());
		loadNews();
	}

	/**
	 * 上拉加载下一页
	 */
	@Override
	public void onLoadMore() {
		// Raised before the thread starts, so the thread sees the page to fetch, e.g. 1 becomes 2
		// on the first pull-up.
		pageIndex++;
		EasyTracker.getInstance(context).send(MapBuilder.createEvent("加载下一页", "第" + pageIndex + "页", null, null).build());
		String openFlag = f_2.e(this, "isOpen_" + UserIdHelper.getUserId(this));
		// A page that came back empty leaves loadedNews null.
		if(loadedNews!=null)
			loadedNews.clear();
		if (isNetworkAvailable()) {
			new NewsLoadThread(this,openFlag).start();
		} else {
			// The page was not loaded, so the next pull asks for it again.
			pageIndex--;
			listView.stopLoadMore();
			if (loadingDialog != null && loadingDialog.isShowing())
				loadingDialog.dismiss();
			Toast.makeText(getApplicationContext(), "网络连接异常，请检查网络",
					Toast.LENGTH_SHORT).show();
		}
	}
	
	private void setChannel(int channel){
		channelId = channel;
		loadNews();
	}

	/**
	 * Always restarts at page 1. When offline, no thread starts; the pull header closes, the dialog
	 * is dismissed and a toast is shown.
	 */
	final void loadNews() {
		// Every reload, from pull-down, refresh button, reload callback or channel change,
		// restarts paging at 1.
		pageIndex = 1;
		String openFlag = f_2.e(this, "isOpen_" + UserIdHelper.getUserId(this));
		if(loadedNews!=null)
			loadedNews.clear();
		if (isNetworkAvailable()) {
			new NewsRefreshThread(this,openFlag).start();
		} else {
			listView.stopRefresh();
			if (loadingDialog != null && loadingDialog.isShowing())
				loadingDialog.dismiss();
			Toast.makeText(getApplicationContext(), "网络连接异常，请检查网络",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		f_2.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		f_2.b(this);
		
		// getIntent returns the same intent on every resume, so the url is recorded after opening
		// and later resumes leave it be.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			final String url = extras.getString("url");
			final String title = extras.getString("title");
			final String newsID = extras.getString("newsID");
			if(!handledUrls.contains(url)){//如果已经有新闻被打开者，则不再打开推送的新闻
				final Intent intent = new Intent(getApplicationContext(), NewsReaderActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("url", url);
				intent.putExtra("title", title);
				intent.putExtra("newsID", newsID);
				intent.putExtra("fromPush", true);
				
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				handledUrls.add(url);
			}
		}
	}
	

	/**
	 * Closes both the pull-down header and the pull-up footer, whichever is open, and stamps the
	 * current time.
	 */
	void stopRefreshing() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(getRefreshTime());
	}

	/**
	 * hh is the 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
	 */
	private String getRefreshTime() {
		SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm");
		return format.format(new Date(System.currentTimeMillis()));
	}

	/**
	 * A new adapter is built on each full refresh; appendNews instead reuses this one and needs it
	 * already set.
	 */
	protected void bindAdapter(List<NewsItem> list) {
		adapter = new NewsAdapter(getApplicationContext(), list);
		listView.setAdapter(adapter);
	}

	private class ViewHolder {
		ImageView background;
		TextView nameText;
		TextView typeText;
		TextView numText;
		TextView timeText;
		ImageView videoIcon;
		RelativeLayout leftText;
	}

	/**
	 * Keeps a reference to the given list, not a copy, so rows added to newsList appear after
	 * notifyDataSetChanged.
	 */
	public class NewsAdapter extends BaseAdapter {
		private List<NewsItem> items;

		public NewsAdapter(Context context, List<NewsItem> list) {
			items = list;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// New rows are inflated once and their child views cached in a ViewHolder tag;
			// recycled rows reuse that holder.
			if (convertView == null) {
				LayoutInflater mInflater = LayoutInflater
						.from(getApplicationContext());
				convertView = mInflater.inflate(R.layout.home_item, null);
				holder = new ViewHolder();
				holder.background = (ImageView) convertView
						.findViewById(R.id.home_item_bg);
				holder.videoIcon = (ImageView) convertView
						.findViewById(R.id.home_item_isvideo);
				holder.nameText = (TextView) convertView
						.findViewById(R.id.home_item_name);
				holder.typeText = (TextView) convertView
						.findViewById(R.id.home_item_type);
				holder.numText = (TextView) convertView
						.findViewById(R.id.home_item_num);
				holder.timeText = (TextView) convertView
						.findViewById(R.id.home_item_publish_time);
				holder.leftText = (RelativeLayout) convertView
						.findViewById(R.id.home_left_text);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// With no image, the thumbnail is hidden and the text block fills the row; otherwise
			// the text takes weight 1 beside the image.
			if (items.get(position).getImage() == null) {
				holder.background.setVisibility(View.GONE);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT);
				holder.leftText.setLayoutParams(layoutParams);
			} else {
				// A recycled row may come from an item without an image.
				holder.background.setVisibility(View.VISIBLE);
				holder.leftText.setLayoutParams(new LinearLayout.LayoutParams(0,
						LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			}

			imageLoader.displayImage(items.get(position).getImage(), holder.background,
					displayOptions);
			// Both branches give the thumbnail the same 110 by 70 dip size. Only the video icon
			// differs: it is shown when the item has content, and INVISIBLE otherwise so the row
			// keeps its space.
			if (!TextUtils.isEmpty(items.get(position).getContent())) {
				int width = DimenUtil.dipToPx(context, 110);
				int height = DimenUtil.dipToPx(context, 70);
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
				holder.background.setLayoutParams(lp);
				holder.videoIcon.setVisibility(View.VISIBLE);
			} else {
				int width = DimenUtil.dipToPx(context, 110);
				int height = DimenUtil.dipToPx(context, 70);
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
				holder.background.setLayoutParams(lp);
				holder.videoIcon.setVisibility(View.INVISIBLE);
			}
			holder.nameText.setText(items.get(position).getTitle());
			holder.typeText.setText(items.get(position).getTag());
			holder.numText.setText(items.get(position).getDate());

			// The time text comes from the item's source field, parsed as yyyy-MM-dd HH:mm:ss. If
			// parsing fails, the stack trace is printed and the time text is left unset.
			final String time = items.get(position).getSource();
			SimpleDateFormat simpledateformat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");
			try {
				long oldDate = simpledateformat.parse(time).getTime();
				long newDate = new Date().getTime();
				// A timestamp in the future is treated as 60001 ms old, so it shows as 1 分钟前:
				// 60001 ms is 0 whole hours and 1 whole minute.
				if(newDate<oldDate){
					newDate=oldDate+60001;
				}
				// Under a day old, the text is whole hours, e.g. 9,000,000 ms is 2.5 h, shown as 2
				// 小时前. Under an hour it is whole minutes, e.g. 1,800,000 ms shows as 30 分钟前.
				if (newDate - oldDate < 86400000 && newDate - oldDate > 0) {
					int timeMinus = (int) ((newDate - oldDate) / 60.0 / 60.0 / 1000);
					if (timeMinus > 0) {
						holder.timeText.setText(String.valueOf(timeMinus) + " 小时前");
					} else {
						timeMinus = (int) ((newDate - oldDate) / 60.0 / 1000);
						holder.timeText.setText(String.valueOf(timeMinus) + " 分钟前");
					}
				} else {
					// A day or older, or exactly 0 ms, shows only the date part before the space;
					// a string without exactly one space leaves the text unset.
					String[] timeString = items.get(position).getSource().split(" ");
					if (timeString.length == 2) {
						holder.timeText.setText(timeString[0]);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return convertView;
		}
	}

	// 刷新
	public void showNewsList() {
		newsList.clear();
		for (NewsItem item : loadedNews) {
			newsList.add(item);
		}

		bindAdapter(newsList);
		stopRefreshing();
	}

	// 追加
	public void appendNews(ArrayList<NewsItem> loadedNews) {
		if (loadedNews != null && loadedNews.size() > 0) {
			for (NewsItem item : loadedNews) {
				newsList.add(item);
			}
		}

		adapter.notifyDataSetChanged();

		stopRefreshing();
	}

	@Override
	public void onBackPressed() {
		// Exits only on a second press within 2000 ms, e.g. presses at t and t+1500 exit; a press
		// at t+2500 just shows the toast again.
		if (System.currentTimeMillis() - lastBackPressTime > 2000) {
			Toast.makeText(getApplicationContext(), "再按一次返回键退出程序",
					Toast.LENGTH_SHORT).show();
			lastBackPressTime = System.currentTimeMillis();
		} else {
			finish();
			System.exit(0);
		}
	}


	/**
	 * Online only when there is an active network that is connected and in the CONNECTED state; a
	 * missing service or any exception counts as offline.
	 */
	private boolean isNetworkAvailable() {
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (cm != null) {
				NetworkInfo networkInfo = cm.getActiveNetworkInfo();
				if (networkInfo != null && networkInfo.isConnected()) {
					if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}
}
