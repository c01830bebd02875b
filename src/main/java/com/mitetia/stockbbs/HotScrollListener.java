package com.mitetia.stockbbs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page once the list is scrolled to its end, one request at a time.
 */
class HotScrollListener extends RecyclerView.OnScrollListener {
    final StockBBSHotPage page;

    HotScrollListener(StockBBSHotPage page) {
        this.page = page;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !page.loading && !recyclerView.canScrollVertically(1)) {
            page.loading = true;
            page.page++;
            page.presenter.updateCounts(1, page.page, 30, true);
        }
    }
}
