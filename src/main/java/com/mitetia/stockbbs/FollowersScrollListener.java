package com.mitetia.stockbbs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page once the list is scrolled to its end, one request at a time.
 */
class FollowersScrollListener extends RecyclerView.OnScrollListener {
    final FollowersOrFansPage page;

    FollowersScrollListener(FollowersOrFansPage page) {
        this.page = page;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !page.loading && !recyclerView.canScrollVertically(1)) {
            page.loading = true;
            page.pageNumber++;
            page.presenter.loadList(page.userId, page.dataPage, page.pageNumber, 30, true);
        }
    }
}
