/*
 * Handles a tab tap at the given position: it clears every type's selected flag, marks only the
 * tapped one, and redraws the tab list. It then moves the ViewPager unless that page is already
 * showing, so reselecting the current tab causes no page change.
 */
package com.mitetia.f10plus;

import com.mitetia.adapter.BaseRecyclerAdapter;

import java.util.Iterator;

class StockF10TabClickListener implements BaseRecyclerAdapter.ItemCallback<Integer> {
    final StockF10Activity activity;

    StockF10TabClickListener(StockF10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer integer) {
        Iterator iterator = activity.types.iterator();

        while (iterator.hasNext()) {
            StockF10Activity.StockFTenType type = (StockF10Activity.StockFTenType) iterator.next();
            type.setSelect(false);
        }

        // The position must be a valid index into types, or get throws IndexOutOfBoundsException
        // after all flags have already been cleared.
        activity.types.get(integer).setSelect(true);
        activity.titleAdapter.notifyDataSetChanged();
        if (integer == activity.mViewPager.getCurrentItem()) {
            return;
        }

        activity.mViewPager.setCurrentItem(integer);
    }
}
