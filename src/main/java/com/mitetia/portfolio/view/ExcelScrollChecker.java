/*
 * Tells the pull-to-refresh container when a visible ExcelLayout has reached its bottom edge, so
 * more can load, or its top edge, so a refresh can start.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import com.mitetia.excelLayout.ExcelLayout;

class ExcelScrollChecker implements com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider {
    final CashViewLayout layout;

    ExcelScrollChecker(CashViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean canLoadMore(View target) {
        if (!(target instanceof ExcelLayout)) {
            return false;
        }
        if (target.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Direction 1 is downward, so this is true only when the table cannot scroll any further
        // down.
        return !target.canScrollVertically(1);
    }

    @Override
    public boolean canRefresh(View target) {
        if (!(target instanceof ExcelLayout)) {
            return false;
        }
        if (target.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Direction -1 checks upward, so a refresh is allowed only at the very top.
        return !target.canScrollVertically(-1);
    }
}
