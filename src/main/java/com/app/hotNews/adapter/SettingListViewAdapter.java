/*
 * Backs a settings list of two fixed rows, each inflated from its own layout in ROW_LAYOUTS; row 1
 * also gets the app's version name written in on every getView.
 */
package com.app.hotNews.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.hotNews.R;

/**
 * The settings rows: row 0 opens feedback, row 1 shows the app's version name.
 */
public class SettingListViewAdapter extends BaseAdapter {

	/**
	 * Indexed by position: its length is both the row count and the view type count.
	 */
	private static final int[] ROW_LAYOUTS = { R.layout.setting_list_item_feedback,
			R.layout.setting_list_item_version };

	private final Context context;

	public SettingListViewAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return ROW_LAYOUTS.length;
	}

	@Override
	public Object getItem(int position) {
		return ROW_LAYOUTS[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return ROW_LAYOUTS.length;
	}

	/**
	 * One view type per row means a recycled convertView was inflated from this same row's layout.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(ROW_LAYOUTS[position], parent, false);
		}
		if (position == 1) {
			((TextView) convertView.findViewById(R.id.setting_item_version)).setText(versionName());
		}
		return convertView;
	}

	private String versionName() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// A failed package lookup leaves the version row empty.
			return "";
		}
	}

}
