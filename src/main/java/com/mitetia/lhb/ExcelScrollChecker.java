/*
 * Tells the SmartRefreshLayout when pull-down refresh and pull-up load-more may start. Both are
 * refused unless the content is a visible ExcelLayout. After that, each is allowed only once the
 * layout can no longer scroll toward that edge.
 */
package com.mitetia.lhb;

import android.view.View;

import com.mitetia.excelLayout.ExcelLayout;

/**
 * 为智能刷新框架提供上拉加载和下拉刷新的控制
 *
 */
class ExcelScrollChecker implements com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider {

    final SectionDetailsActivity activity;

    ExcelScrollChecker(final SectionDetailsActivity activity) {
        this.activity = activity;
    }

    // 内容无法再向下滚动时返回 true
    @Override
    public boolean canLoadMore(View content) {
        if(!(content instanceof ExcelLayout)) {
            return false;
        }

        if(content.getVisibility() != View.VISIBLE) {
            return false;
        }

        // Direction 1 asks about scrolling down; canRefresh passes -1 for up, so each gesture only
        // begins at its own edge.
        return !content.canScrollVertically(1);
    }

    // 内容无法再向上滚动时返回 true
    @Override
    public boolean canRefresh(View content) {
        if (!(content instanceof ExcelLayout)){
            return false;
        }

        if(content.getVisibility() != View.VISIBLE) {
            return false;
        }


        return !content.canScrollVertically(-1);
    }
}
