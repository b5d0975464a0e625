/*
 * Walks from the news list to settings, from settings to feedback, and through login under
 * Robolectric. openSettings and openFeedback reach each screen by clicking through the screen
 * before it and building the activity from the intent that click started, so each test also covers
 * that navigation. Login results are read from the latest toast and from whether the activity
 * finishes. They depend on the static registration inside CyanSdk, which each login test sets up
 * or clears first.
 */
package com.app.hotNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sohu.cyan.android.sdk.api.Config;
import com.sohu.cyan.android.sdk.api.CyanSdk;
import com.sohu.cyan.android.sdk.exception.CyanException;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * Settings from the news list, feedback from the settings, and login.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFeedbackLoginTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Starts the shared server before the list is built, then clicks the settings button and
	 * builds SettingsActivity from the intent that click started.
	 */
	private SettingsActivity openSettings() throws Exception {
		TestSupport.startServer();
		NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		list.findViewById(R.id.btnSetting).performClick();
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
	}

	@Test
	public void settingsShowFeedbackAndVersionRows() throws Exception {
		SettingsActivity settings = openSettings();
		ListView rows = (ListView) settings.findViewById(R.id.settingListView);
		assertEquals(2, rows.getAdapter().getCount());
		// Row 1 is the version row; row 0 is the row that opens feedback, as openFeedback shows.
		TextView version = (TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.setting_item_version);
		assertEquals("1.0", version.getText().toString());

		RoboMenu menu = new RoboMenu(settings);
		assertTrue(settings.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));

		settings.findViewById(R.id.home_detail_back).performClick();
		assertTrue(settings.isFinishing());
	}

	private FeedbackActivity openFeedback() throws Exception {
		ListView rows = (ListView) openSettings().findViewById(R.id.settingListView);
		// The version row starts nothing; checking that here means the next started activity can
		// only come from row 0.
		rows.performItemClick(null, 1, 1);
		assertNull(shadowOf(app).getNextStartedActivity());
		rows.performItemClick(null, 0, 0);
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
	}

	@Test
	public void feedbackSendsTheTextAndCloses() throws Exception {
		FeedbackActivity feedback = openFeedback();
		feedback.feedbackText.setText("字太小了");
		feedback.findViewById(R.id.btnSend).performClick();
		// A fresh FeedbackAgent reads the same conversation the screen wrote to, which holds the
		// sent text once and a synced count of 1.
		Conversation conversation = new FeedbackAgent(app).b();
		assertEquals(Collections.singletonList("字太小了"), conversation.replies);
		assertEquals(1, conversation.synced);
		assertEquals(app.getString(R.string.feedback_finish), ShadowToast.getTextOfLatestToast());
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void feedbackCloseSendsNothing() throws Exception {
		FeedbackActivity feedback = openFeedback();
		feedback.feedbackText.setText("不发了");
		feedback.findViewById(R.id.btnBack).performClick();
		assertTrue(new FeedbackAgent(app).b().replies.isEmpty());
		assertTrue(feedback.isFinishing());
	}

	/**
	 * Builds a new login screen, fills name and password, and clicks login; the caller then reads
	 * the toast and isFinishing.
	 */
	private AppLoginActivity login(String name, String password) {
		AppLoginActivity login = Robolectric.buildActivity(AppLoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.appUserName)).setText(name);
		((EditText) login.findViewById(R.id.appPassword)).setText(password);
		login.findViewById(R.id.appLogin).performClick();
		return login;
	}

	@Test
	public void loginSucceedsOnceTheCommentSdkIsRegistered() {
		// Building a reader first is what lets this login succeed: CyanSdk.setAccountInfo fails
		// unless a registration is in place, and the reader is the only thing set up here before
		// login.
		Robolectric.buildActivity(NewsReaderActivity.class,
				new Intent().putExtra("url", "http://localhost/a").putExtra("title", "t").putExtra("newsID", "1")).setup();
		AppLoginActivity login = login("reader", "secret");
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertTrue(login.isFinishing());
	}

	@Test
	public void loginFailsWithoutRegistrationAndIgnoresAnEmptyField() {
		try {
			// An empty app id and key clear CyanSdk's static config and then throw, so a
			// registration left behind by an earlier test cannot make this login succeed.
			CyanSdk.register("", "", null, new Config());
		} catch (CyanException expected) {
		}
		AppLoginActivity login = login("reader", "secret");
		assertEquals("SDK 尚未注册", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());

		// Resetting toasts first makes the null below prove that an empty password shows no toast
		// at all, not just no new one.
		ShadowToast.reset();
		login = login("reader", "");
		assertNull(ShadowToast.getLatestToast());
		assertFalse(login.isFinishing());
	}
}
