package com.mitetia.f10plus;

import androidx.viewpager.widget.ViewPager;

/**
 * A swipe to another page marks that page's tab as the selected one and brings it into view, so
 * the tab row follows the pager.
 */
class StockF10PageChangeListener implements ViewPager.OnPageChangeListener {
    final StockF10Activity activity;

    StockF10PageChangeListener(StockF10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < activity.types.size(); i++) {
            activity.types.get(i).setSelect(i == position);
        }
        activity.titleAdapter.notifyDataSetChanged();
        activity.mFTenRecyclerView.scrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
