package com.mitetia.stockbbs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page once the list is scrolled to its end, one request at a time.
 */
class FollowerScrollListener extends RecyclerView.OnScrollListener {
    final StockFollowerPage page;

    FollowerScrollListener(StockFollowerPage page) {
        this.page = page;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !page.loading && !recyclerView.canScrollVertically(1)) {
            page.loading = true;
            page.pageIndex++;
            page.presenter.loadFollowersOrFans(30, page.pageIndex, true);
        }
    }
}
