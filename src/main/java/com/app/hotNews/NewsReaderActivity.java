/*
 * Shows one news article in a web view. initViews reads the url, title and news id from the
 * launching intent, fills the title, and disables the like button if this news is already liked.
 * It then wires the action buttons and loads the url. onCreate goes on to set up the share service
 * and its share contents from that title and url, registers the comment SDK and looks up the
 * progress bar. The button listeners and the chrome client are given this activity so they can
 * reach its fields. A mostly horizontal fling closes the screen.
 */
package com.app.hotNews;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.hotNews.util.NewsLikeHelper;
import com.app.hotNews.view.NewsReaderWebView;
import com.google.analytics.tracking.android.EasyTracker;
import com.sohu.cyan.android.sdk.api.Config;
import com.sohu.cyan.android.sdk.api.CyanSdk;
import com.sohu.cyan.android.sdk.exception.CyanException;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class NewsReaderActivity extends Activity implements GestureDetector.OnGestureListener {
	private NewsReaderWebView webView;
	String url;
	String newsId;
	String title;
	private ImageButton favButton;
	private ImageButton commentButton;
	private ImageButton closeButton;
	private ImageView backImage;
	ImageButton goodButton;
	ProgressBar progressBar;
	Dialog progressDialog;

    /**
     * Package-visible so other classes in this package, given this activity, can reach the
     * configured share service.
     */
    UMSocialService shareService;

	int mode = 1;

	/**
	 * Same object as this, typed as Activity for calls such as the like helper and the comment
	 * SDK.
	 */
	final Activity activity = this;

	Handler handler = new ReaderHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homedetail);
		// Must run first: it reads url and title from the intent, and the share setup below uses
		// both.
		initViews();
		String content = url;
		 UMImage localImage = new UMImage(this,R.drawable.logo);

		shareService = com.umeng.socialize.controller.a_2.a("com.umeng.share",
				com.umeng.socialize.bean.f.SOCIAL);
		// Passes the title and url joined by one space, e.g. title Foo and url u give "Foo u".
		shareService.a(title + " " + url);
		// 设置要分享的内容
		 shareService.a((UMediaObject) localImage);
		// Both calls take platform constants from the share SDK; the second lists only the two
		// WeChat ones.
		shareService.c().a(com.umeng.socialize.bean.g.WEIXIN,
				com.umeng.socialize.bean.g.WEIXIN_CIRCLE, com.umeng.socialize.bean.g.SINA,
				com.umeng.socialize.bean.g.QQ);
		shareService.c().c(com.umeng.socialize.bean.g.WEIXIN,
				com.umeng.socialize.bean.g.WEIXIN_CIRCLE);

		// 添加微信分享
		String appId = "YOUR_WEIXIN_APP_ID"; // 填应用的APPID
		String appSecret = "YOUR_WEIXIN_APP_SECRET"; // 填应用的后台密钥
		// Two handlers are built with the same id and secret. Each is given the article url and
		// then i(); the second also gets d(true).
		com.umeng.socialize.weixin.a.a_2 wxHandler = new com.umeng.socialize.weixin.a.a_2(
				this, appId, appSecret);
		wxHandler.d(content);
		wxHandler.i();
		// 添加微信朋友圈分享
		com.umeng.socialize.weixin.a.a_2 wxCircleHandler = new com.umeng.socialize.weixin.a.a_2(
				this, appId, appSecret);
		wxCircleHandler.d(true);
		wxCircleHandler.d(content);
		wxCircleHandler.i();
		// Each share content carries the title twice, the article url and the logo image, and is
		// passed to the share service.
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		weixinContent.d(title);
		weixinContent.a(title);
		weixinContent.b(content);
		weixinContent.a(localImage);
		shareService.a(weixinContent);

		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.a(title);
		circleMedia.d(title);
		circleMedia.a(localImage);
		circleMedia.b(content);
		shareService.a(circleMedia);

		Config config = new Config();
		config.comment.anonymous_token = "YOUR_CYAN_ANONYMOUS_TOKEN";
		// A failed registration is only logged; getInstance below still runs.
		try {
			CyanSdk.register("YOUR_CYAN_APP_ID", "YOUR_CYAN_APP_KEY",
					"http://www.baidu.com", config);
		} catch (CyanException e) {
			e.printStackTrace();
		}
		CyanSdk.getInstance(activity);

		// Assigned after initViews has already attached ReaderChromeClient, so progressBar stays
		// null until this line.
		progressBar = (ProgressBar) findViewById(R.id.loadingProgress);
	}

	private void initViews() {
		newsId = getIntent().getStringExtra("newsID");
		title = getIntent().getStringExtra("title");
		url = getIntent().getStringExtra("url");
		TextView textTitle = (TextView) findViewById(R.id.title);
		textTitle.setText(title);

		favButton = (ImageButton) findViewById(R.id.btnFav);
		goodButton = (ImageButton) findViewById(R.id.btnGood);
		// The like button starts disabled when the helper reports this news id as liked.
		if(NewsLikeHelper.getInstance(activity).isLiked(newsId))
			goodButton.setEnabled(false);
		commentButton = (ImageButton) findViewById(R.id.btnComment);
		closeButton = (ImageButton) findViewById(R.id.home_detail_btn_back);
		backImage = (ImageView) findViewById(R.id.home_detail_back);
		setupListeners();
		webView = (NewsReaderWebView) findViewById(R.id.webView);
		webView.loadUrl(url);
		webView.setWebChromeClient(new ReaderChromeClient(this));
	}

	private void setupListeners() {
		closeButton.setOnClickListener(new ReaderBackListener(this));

		backImage.setOnClickListener(new ReaderCloseListener(this));

		favButton.setOnClickListener(new ShareClickListener(this));
		
		goodButton.setOnClickListener(new LikeClickListener(this));

		commentButton.setOnClickListener(new CommentClickListener(this));
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Finishes on a fling more than 100 px across with under 30 px of vertical drift. For
		// example, (300,500) to (150,520) gives 150 and 20, which closes the screen; any other
		// fling returns false and is not consumed.
		if (Math.abs(e1.getX() - e2.getX()) > 100
				&& Math.abs(e1.getY() - e2.getY()) < 30) {
			this.finish();
			return true;
		} else
			return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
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
		webView.onPause();
	}
}
