package com.mitetia.stockbbs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page once the list is scrolled to its end, one request at a time.
 */
class FriendScrollListener extends RecyclerView.OnScrollListener {
    final StockBBSFriendPage page;

    FriendScrollListener(StockBBSFriendPage page) {
        this.page = page;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !page.loading && !recyclerView.canScrollVertically(1)) {
            page.loading = true;
            page.page++;
            page.presenter.setPageFlag(page.page, 30, true);
        }
    }
}
