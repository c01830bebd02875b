/*
 * Drives paging for the essential article list: on each scroll state change, once the last visible
 * row reaches the end of the adapter, it asks the presenter for the next page.
 */
package com.mitetia.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class EssentialArticleScrollListener extends RecyclerView.OnScrollListener {

    final EssentialArticleActivity activity;

    EssentialArticleScrollListener(EssentialArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Without an adapter nothing is loaded yet, so there is no list end to page past.
        if (activity.adapter == null) {
            return;
        }
        // Request the next page once the end of the list is visible
        if (layoutManager.findLastVisibleItemPosition() + 1 >= activity.adapter.getItemCount()
                && activity.hasMore && !activity.loading) {
            // pageNum is incremented before the call, so a list on page 1 requests page 2; the
            // hasMore and loading checks keep extra requests from firing.
            activity.presenter.onScrollChanged(30, ++activity.pageNum, true);
        }
    }
}
