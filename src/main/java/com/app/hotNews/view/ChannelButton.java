package com.app.hotNews.view;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.app.hotNews.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One channel in the channel bar: shows its name, and looks selected while it is the current
 * channel.
 */
public class ChannelButton extends TextView {

	private final int channelId;
	private final String name;

	public ChannelButton(Context context, int channelId, String name) {
		super(context);
		this.channelId = channelId;
		this.name = name;
		setText(name);
		setGravity(Gravity.CENTER);
		setTextColor(0xFF212121);
		setBackgroundResource(R.drawable.channel_btn_bg);
		setClickable(true);
	}

	public int getChannelId() {
		return channelId;
	}

	public String getName() {
		return name;
	}

	/**
	 * One button per entry of a JSON array of {"id", "name"}, in the array's order. Text that is
	 * not such an array gives no buttons.
	 */
	public static ArrayList<ChannelButton> parseButtons(String json, Context context) {
		ArrayList<ChannelButton> buttons = new ArrayList<ChannelButton>();
		try {
			JSONArray channels = new JSONArray(json);
			for (int i = 0; i < channels.length(); i++) {
				JSONObject channel = channels.getJSONObject(i);
				buttons.add(new ChannelButton(context, channel.getInt("id"), channel
						.getString("name")));
			}
		} catch (JSONException e) {
			Log.e("ChannelButton", "bad channel list", e);
			buttons.clear();
		}
		return buttons;
	}
}
