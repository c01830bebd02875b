/*
 * Shows the page's title line once the list's first item is no longer fully visible.
 * findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, which hides the
 * line. The cast needs the list to use a LinearLayoutManager.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class TitleLineScrollListener extends RecyclerView.OnScrollListener {
    final FPStatisticsPage page;

    TitleLineScrollListener(FPStatisticsPage fpStatisticsPage) {
        page = fpStatisticsPage;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager.findFirstCompletelyVisibleItemPosition() >= 1) {
            page.mTitleLine.setVisibility(View.VISIBLE);
        } else {
            page.mTitleLine.setVisibility(View.GONE);
        }
    }

}
