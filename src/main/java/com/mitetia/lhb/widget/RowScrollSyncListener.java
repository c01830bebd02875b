/*
 * Keeps horizontally scrolling row lists aligned. When one list scrolls, its first visible item
 * and that item's right edge are copied to every other list in adapter.scrolledLists, and also
 * saved on the adapter.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class RowScrollSyncListener extends RecyclerView.OnScrollListener {
    final WeightTableExcelLayout.ExcelRowItemAdapter adapter;

    RowScrollSyncListener(WeightTableExcelLayout.ExcelRowItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Any layout manager that is not a LinearLayoutManager fails the cast above.
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstItemView = layoutManager.getChildAt(0);
        // An empty list has no child to measure, so nothing is synced.
        if (firstItemView == null) {
            return;
        }
        // The right edge of the first visible item is where the next item begins.
        int itemOffset = layoutManager.getDecoratedRight(firstItemView);
        // keep every other registered row list at the same horizontal position
        for (RecyclerView register : adapter.scrolledLists) {
            if (recyclerView == register) {
                continue;
            }
            LinearLayoutManager otherLayoutManager = (LinearLayoutManager) register.getLayoutManager();
            if (otherLayoutManager == null) {
                continue;
            }
            // The adapter is updated only when at least one other list gets scrolled, so a lone
            // list leaves these fields unchanged.
            adapter.scrollPosition = firstItemPosition;
            adapter.scrollOffset = itemOffset;
            // Putting position + 1 at the first item's right edge reproduces the same view.
            // Example: item 3 visible with its right edge at 40px puts item 4 at 40px in each
            // other list.
            otherLayoutManager.scrollToPositionWithOffset(firstItemPosition + 1, itemOffset);
        }
    }
}
