/*
 * Pages a fixed list of ready-made views in a ViewPager, where each page's key object is the view
 * itself. instantiateItem adds the view at the position to the container and returns it,
 * destroyItem removes it, and isViewFromObject compares the two by identity.
 */
package com.mitetia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 通用 ViewPageAdapter
 */
public class ViewPageAdapter extends PagerAdapter {
	
	private List<View> pages;
	
	public ViewPageAdapter(List<View> pages) {
		this.pages = pages;
	}
	
	@Override
	public int getCount() {
		// A null list gives zero pages.
		return pages == null ? 0 : pages.size();
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A view can have only one parent, so a page must be destroyed before it is instantiated
		// again.
		container.addView(pages.get(position));
		return pages.get(position);
	}
	
	@Override
	public int getItemPosition(Object object) {
		// Returns the page's index in the list, or POSITION_NONE for a page not in it.
		int index = pages.indexOf(object);
		// POSITION_NONE makes the pager remove that page after notifyDataSetChanged.
		return index < 0 ? POSITION_NONE : index;
	}
}
