/*
 * Tells SmartRefreshLayout when a pull gesture may start on the statistics table. Refresh or
 * load-more is allowed only for a visible ExcelLayout that has reached its top or bottom edge. Any
 * other view type, and a hidden table, blocks both gestures.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import com.mitetia.excelLayout.ExcelLayout;

class ExcelScrollChecker implements com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider {
    final FPStatisticsPage page;

    ExcelScrollChecker(FPStatisticsPage fpStatisticsPage) {
        page = fpStatisticsPage;
    }

    // True when the visible table cannot scroll further down
    @Override
    public boolean canLoadMore(View v) {
        if (!(v instanceof ExcelLayout)) return false;
        if (v.getVisibility() != View.VISIBLE) return false;
        ExcelLayout layout = (ExcelLayout) v;
        boolean canScroll = layout.canScrollVertically(1);
        return !canScroll;
    }

    // True when the visible table cannot scroll further up
    @Override
    public boolean canRefresh(View v) {
        if (!(v instanceof ExcelLayout)) return false;
        if (v.getVisibility() != View.VISIBLE) return false;
        ExcelLayout layout = (ExcelLayout) v;
        boolean canScroll = layout.canScrollVertically(-1);
        return !canScroll;
    }

}
