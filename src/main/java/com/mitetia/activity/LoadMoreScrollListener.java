/*
 * Pages through SystemAlertActivity's list. On each scroll state change it checks whether the last
 * item is visible and, if no load is running, moves to the next page and asks the presenter for 30
 * more rows.
 */
package com.mitetia.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final SystemAlertActivity activity;

    LoadMoreScrollListener(SystemAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Nothing can be paged before the adapter exists.
        if (this.activity.adapter == null) {
            return;
        }
        // Load the next page once the last item becomes visible
        if (manager.findLastVisibleItemPosition() + 1 >= this.activity.adapter.getItemCount() && !this.activity.loading) {
            // For example, with 30 items and position 29 visible, 29 + 1 >= 30, so the next page
            // is requested. Setting loading stops later scroll events from requesting it again.
            this.activity.page++;
            this.activity.loading = true;
            this.activity.presenter.onColumnSort(this.activity.page, 30, true);
        }
    }
}
