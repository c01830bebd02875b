/*
 * Handles pull-to-refresh and load-more on the section details table by asking the activity's
 * presenter for a page of 50 rows. It reuses the order, sort and sort type kept on the activity's
 * current data. Both gestures set refreshStarted to false, whereas the sort listener sets it to
 * true. No request is sent while data is null.
 */
package com.mitetia.lhb;

import androidx.annotation.NonNull;

class SectionDetailsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final SectionDetailsActivity activity;

    SectionDetailsRefreshListener(SectionDetailsActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The page number advances before the data check, even when no request follows.
        this.activity.pageIndex = this.activity.pageIndex + 1;
        if (this.activity.data != null) {
            this.activity.refreshStarted = false;
            // This call passes true where onRefresh passes false. The name comes from
            // selectedBean, while the sort listener reads the title text instead.
            this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.selectedBean.getName(), this.activity.pageIndex, 50, this.activity.data.getOrder_by(), this.activity.data.getSort(), true, this.activity.data.getSortType(), 0);
        }
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.pageIndex = 1;
        if (this.activity.data != null) {
            this.activity.refreshStarted = false;
            this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.selectedBean.getName(), this.activity.pageIndex, 50, this.activity.data.getOrder_by(), this.activity.data.getSort(), false, this.activity.data.getSortType(), 0);
        }
    }
}
