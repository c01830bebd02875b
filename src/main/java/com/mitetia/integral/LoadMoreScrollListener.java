/*
 * Asks IntegralDetailActivity for the next page when a scroll state change leaves the last item
 * visible, guarded by the activity's hasMore and loading flags.
 */
package com.mitetia.integral;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final IntegralDetailActivity activity;

    LoadMoreScrollListener(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The list must use a LinearLayoutManager or a subclass, or this cast throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if(activity.adapter == null)return;
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // Example: with 20 items and position 19 visible, 19 + 1 >= 20 holds, so page 3 becomes 4
        // and loadPage(4, true) runs.
        if (lastPosition + 1 >= activity.adapter.getItemCount()) {
            if (activity.hasMore && !activity.loading) {
                activity.page = activity.page + 1;
                activity.loadPage(activity.page, true);
            }
        }

    }

}
