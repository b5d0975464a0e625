/*
 * Extends ListView with a header row that opens as the list is dragged down at its top, and a
 * footer row whose bottom margin grows as it is pulled up at its end. Both are moved from
 * onTouchEvent. A release past the header's full height calls startRefresh, and one past
 * pullLoadDelta calls startLoadMore. Each of these tells the IXListViewListener, and the owner
 * ends them with stopRefresh and stopLoadMore. Loading more only starts while
 * setPullLoadEnable(true) is in force.
 */
package com.app.hotNews.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.hotNews.R;
import com.app.hotNews.util.DimenUtil;

/**
 * A list with pull to refresh and pull to load more. Its header (row 0) opens as the list is
 * dragged down at its top, and released past the header's height it refreshes. Its footer (the
 * last row) grows as the list is pulled up at its end, and released past PULL_LOAD_MORE_DELTA it
 * loads more.
 */
public class MYXListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * The header and footer move this many times slower than the finger.
	 */
	private static final float OFFSET_RATIO = 1.8f;

	/**
	 * How far past its end the list is pulled before a release loads more, in dip.
	 */
	private static final int PULL_LOAD_MORE_DELTA = 50;

	private IXListViewListener listener;

	private final View headerContent;
	private final TextView headerHint;
	private final TextView headerTime;
	private final View headerProgress;
	private final int headerHeight;

	private final View footerContent;
	private final TextView footerHint;
	private final View footerProgress;
	private final int pullLoadDelta;

	private boolean pullLoadEnable;
	private boolean refreshing;
	private boolean loadingMore;
	private float lastY = -1;

	public MYXListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);

		View header = inflater.inflate(R.layout.xlistview_header, this, false);
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		headerProgress = header.findViewById(R.id.xlistview_header_progressbar);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		// Read before setVisibleHeight(0) zeroes the same layout params. It is the height the
		// header holds while refreshing, and the height a release must pass to refresh.
		headerHeight = headerContent.getLayoutParams().height;
		setVisibleHeight(0);
		addHeaderView(header, null, false);

		View footer = inflater.inflate(R.layout.xlistview_footer, this, false);
		footerContent = footer.findViewById(R.id.xlistview_footer_content);
		footerHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		footerProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		// 50 dip in pixels; at a density of 2.0 this is (int)(50 * 2.0 + 0.5) = 100 px of footer
		// margin.
		pullLoadDelta = DimenUtil.dipToPx(context, PULL_LOAD_MORE_DELTA);
		// Hidden until setPullLoadEnable(true); without that flag, a release at the end never
		// calls startLoadMore.
		footerContent.setVisibility(View.GONE);
		addFooterView(footer, null, false);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footerContent.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	/**
	 * Scrolls to the top, shows the header refreshing and asks the listener to refresh.
	 */
	public void refresh(Context context) {
		setSelection(0);
		startRefresh();
	}

	/**
	 * Does nothing unless a refresh is running; otherwise it collapses the header and restores its
	 * normal hint.
	 */
	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			headerProgress.setVisibility(View.INVISIBLE);
			headerHint.setText(R.string.xlistview_header_hint_normal);
			setVisibleHeight(0);
		}
	}

	public void stopLoadMore() {
		if (loadingMore) {
			loadingMore = false;
			footerProgress.setVisibility(View.INVISIBLE);
			footerHint.setVisibility(View.VISIBLE);
			footerHint.setText(R.string.xlistview_footer_hint_normal);
		}
	}

	public void setRefreshTime(String time) {
		headerTime.setText(getContext().getString(R.string.xlistview_header_last_time) + time);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Seeds lastY when the first event seen is not ACTION_DOWN, so the first move's delta is
		// zero rather than measured from -1.
		if (lastY == -1)
			lastY = ev.getRawY();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// The header moves only while row 0 is on screen and the header is already open or the
			// finger goes down; dragging up an open header shrinks it.
			if (getFirstVisiblePosition() == 0 && (getVisibleHeight() > 0 || deltaY > 0)) {
				// Finger travel is divided by OFFSET_RATIO and truncated: a 90 px move opens the
				// header by 50 px, and a 1 px move by nothing.
				setVisibleHeight(getVisibleHeight() + (int) (deltaY / OFFSET_RATIO));
				if (!refreshing)
					headerHint.setText(getVisibleHeight() > headerHeight ? R.string.xlistview_header_hint_ready
							: R.string.xlistview_header_hint_normal);
			} else if (atEnd() && (getFooterMargin() > 0 || deltaY < 0)) {
				// Subtracted because an upward drag has a negative deltaY: a move of -90 px adds
				// 50 px of bottom margin.
				setFooterMargin(getFooterMargin() - (int) (deltaY / OFFSET_RATIO));
				if (pullLoadEnable && !loadingMore)
					footerHint.setText(getFooterMargin() > pullLoadDelta ? R.string.xlistview_footer_hint_ready
							: R.string.xlistview_footer_hint_normal);
			}
			break;
		// Any other action, such as up or cancel, ends the drag: lastY is cleared for the next
		// gesture and both ends settle.
		default:
			lastY = -1;
			if (getFirstVisiblePosition() == 0) {
				if (getVisibleHeight() > headerHeight)
					startRefresh();
				// A running refresh keeps the header at its full height; otherwise the header
				// snaps shut.
				setVisibleHeight(refreshing ? headerHeight : 0);
			}
			if (atEnd()) {
				if (pullLoadEnable && getFooterMargin() > pullLoadDelta)
					startLoadMore();
				// Reset whether or not loading started, so the footer always springs back on
				// release.
				setFooterMargin(0);
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * getCount includes the header and footer rows, so this is true when the footer row is on
	 * screen.
	 */
	private boolean atEnd() {
		return getLastVisiblePosition() == getCount() - 1;
	}

	private void startRefresh() {
		refreshing = true;
		headerProgress.setVisibility(View.VISIBLE);
		headerHint.setText(R.string.xlistview_header_hint_loading);
		setVisibleHeight(headerHeight);
		if (listener != null)
			listener.onRefresh();
	}

	private void startLoadMore() {
		loadingMore = true;
		footerProgress.setVisibility(View.VISIBLE);
		footerHint.setVisibility(View.INVISIBLE);
		if (listener != null)
			listener.onLoadMore();
	}

	private int getVisibleHeight() {
		return headerContent.getLayoutParams().height;
	}

	private void setVisibleHeight(int height) {
		ViewGroup.LayoutParams lp = headerContent.getLayoutParams();
		// Clamped at zero, so dragging an open header further up closes it without going negative.
		lp.height = Math.max(height, 0);
		headerContent.setLayoutParams(lp);
	}

	private int getFooterMargin() {
		return ((LinearLayout.LayoutParams) footerContent.getLayoutParams()).bottomMargin;
	}

	private void setFooterMargin(int margin) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footerContent.getLayoutParams();
		lp.bottomMargin = Math.max(margin, 0);
		footerContent.setLayoutParams(lp);
	}
}
