/*
 * Stand-in for Umeng's share service, which this build cannot get. It keeps the share text, the
 * media and the platforms; share() shows a plain share board: the text above the platforms, in
 * their order. Choosing a platform only closes the board: no platform is reached from here.
 */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.g;
import com.umeng.socialize.media.UMediaObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UMSocialService {

	/**
	 * The platforms offered on the share board, in order.
	 */
	public static class Platforms {

		private final List<g> platforms = new ArrayList<g>();

		public void a(g... list) {
			platforms.clear();
			platforms.addAll(Arrays.asList(list));
		}

		/**
		 * Puts the given platforms first, in the given order.
		 */
		public void c(g... first) {
			List<g> ordered = new ArrayList<g>(Arrays.asList(first));
			ordered.retainAll(platforms);
			platforms.removeAll(ordered);
			platforms.addAll(0, ordered);
		}
	}

	private final Platforms platforms = new Platforms();
	private final List<UMediaObject> media = new ArrayList<UMediaObject>();
	private String text;

	public void a(String shareText) {
		text = shareText;
	}

	public void a(UMediaObject object) {
		media.add(object);
	}

	public Platforms c() {
		return platforms;
	}

	/**
	 * Shows the share board. The stand-in shows it whatever the flag says.
	 */
	public void share(Activity activity, boolean flag) {
		String[] names = new String[platforms.platforms.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = platforms.platforms.get(i).name();
		new AlertDialog.Builder(activity).setTitle(text).setItems(names, null).show();
	}
}
