/*
 * Tells the refresh layout when pull gestures may start. Content must be a visible ExcelLayout;
 * refresh is allowed once it can scroll no further up, and load-more once it can scroll no further
 * down. Any other content blocks both gestures.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.excelLayout.ExcelLayout;

class IpoScrollChecker implements com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider {

    final IPOListActivity activity;

    IpoScrollChecker(IPOListActivity activity) {this.activity = activity;}

    @Override
    public boolean canLoadMore(View content) {
        if (!(content instanceof ExcelLayout)) {
            return false;
        }
        if (content.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Direction 1 checks for downward scrolling.
        return !content.canScrollVertically(1);

    }

    @Override
    public boolean canRefresh(View content) {
        if (!(content instanceof ExcelLayout)) {
            return false;
        }
        if (content.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Direction -1 checks for upward scrolling.
        return !content.canScrollVertically(-1);

    }
}
