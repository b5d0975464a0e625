/*
 * Settings screen. It fills a list from SettingListViewAdapter, sends item clicks to
 * SettingsItemClickListener, and lets a back image close the screen through SettingsBackListener.
 * It also inflates the settings options menu.
 */
package com.app.hotNews;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.ListView;

import com.app.hotNews.adapter.SettingListViewAdapter;

public class SettingsActivity extends Activity {
	private ListView settingsList; 
    private SettingListViewAdapter adapter; 

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		settingsList = (ListView) findViewById(R.id.settingListView);
		adapter = new SettingListViewAdapter(this);
		settingsList.setAdapter(adapter);
		
		// The same activity is passed for both constructor arguments.
		settingsList.setOnItemClickListener(new SettingsItemClickListener(this,this));
		
		ImageView backImage = (ImageView) findViewById(R.id.home_detail_back);
		backImage.setOnClickListener(new SettingsBackListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.settings, menu);
		// Returning true is what makes Android display the inflated menu.
		return true;
	}

}
