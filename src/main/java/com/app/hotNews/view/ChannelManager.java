package com.app.hotNews.view;

import java.util.ArrayList;

/**
 * Knows the channel bar's buttons and which channel is current; the current one shows selected.
 */
public class ChannelManager {

	private static final ChannelManager instance = new ChannelManager();

	private ArrayList<ChannelButton> buttons = new ArrayList<ChannelButton>();

	public static ChannelManager getInstance() {
		return instance;
	}

	public void setButtons(ArrayList<ChannelButton> buttons) {
		this.buttons = buttons;
	}

	public void setCurrentChannel(int channelId) {
		select(channelId);
	}

	/**
	 * Marks the button of channelId selected and every other one not.
	 */
	public void select(int channelId) {
		for (ChannelButton button : buttons)
			button.setSelected(button.getChannelId() == channelId);
	}
}
