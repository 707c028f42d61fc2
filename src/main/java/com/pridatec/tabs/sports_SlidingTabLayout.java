package com.pridatec.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip for a ViewPager: one tab per page, titled from the adapter's getPageTitle. Tapping a
 * tab selects its page, and a line under the selected tab follows the pager as it scrolls. The
 * tabs are built by setViewPager, from the layout given to setCustomTabView, so both that call
 * and the pager's adapter must come first.
 */
public class sports_SlidingTabLayout extends HorizontalScrollView {

	private final TabStrip tabStrip;
	private Typeface tabTypeface;
	private int tabLayoutId;
	private int tabTextViewId;
	private boolean distributeEvenly;
	private ViewPager viewPager;
	private final PageListener pageListener = new PageListener();

	public sports_SlidingTabLayout(Context context) {
		this(context, null);
	}

	public sports_SlidingTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public sports_SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		tabStrip = new TabStrip(context);
		addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/** Each tab is inflated from layoutResId; its view textViewId gets the typeface and the title. */
	public void setCustomTabView(Typeface typeface, int layoutResId, int textViewId) {
		tabTypeface = typeface;
		tabLayoutId = layoutResId;
		tabTextViewId = textViewId;
	}

	/** Only the first colour is used, for the line under the selected tab. */
	public void setSelectedIndicatorColors(int... colors) {
		tabStrip.paint.setColor(colors[0]);
		tabStrip.invalidate();
	}

	/** When true, the tabs share the strip's width equally. */
	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	/** Rebuilds the tabs from the pager's adapter; a pager set earlier is let go. */
	public void setViewPager(ViewPager pager) {
		if (viewPager != null) {
			viewPager.removeOnPageChangeListener(pageListener);
		}
		tabStrip.removeAllViews();
		viewPager = pager;
		pager.addOnPageChangeListener(pageListener);
		PagerAdapter adapter = pager.getAdapter();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < adapter.getCount(); i++) {
			View tab = inflater.inflate(tabLayoutId, tabStrip, false);
			TextView title = (TextView) tab.findViewById(tabTextViewId);
			title.setTypeface(tabTypeface);
			title.setText(adapter.getPageTitle(i));
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			if (distributeEvenly) {
				lp.width = 0;
				lp.weight = 1;
			}
			final int index = i;
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(index);
				}
			});
			tabStrip.addView(tab, lp);
		}
		pageListener.onPageSelected(pager.getCurrentItem());
	}

	private class PageListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			tabStrip.moveTo(position, positionOffset);
		}

		@Override
		public void onPageSelected(int position) {
			tabStrip.moveTo(position, 0f);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

	/** The row of tabs; draws the indicator line under the selected tab. */
	private static class TabStrip extends LinearLayout {

		private final Paint paint = new Paint();
		private final int thickness;
		private int position;
		private float offset;

		TabStrip(Context context) {
			super(context);
			setWillNotDraw(false);
			thickness = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
		}

		void moveTo(int position, float offset) {
			this.position = position;
			this.offset = offset;
			invalidate();
		}

		@Override
		protected void dispatchDraw(Canvas canvas) {
			super.dispatchDraw(canvas);
			View tab = getChildAt(position);
			if (tab == null) {
				return;
			}
			float left = tab.getLeft();
			float right = tab.getRight();
			View next = getChildAt(position + 1);
			if (offset > 0f && next != null) {
				left += offset * (next.getLeft() - left);
				right += offset * (next.getRight() - right);
			}
			canvas.drawRect(left, getHeight() - thickness, right, getHeight(), paint);
		}
	}

}
