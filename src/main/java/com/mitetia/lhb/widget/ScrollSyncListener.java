/*
 * Keeps the horizontally scrolling row lists of a JuJiTableExcelayout table aligned. When one row
 * scrolls, every other RecyclerView in the adapter's scrollViews moves to the same place, and the
 * adapter saves the position and offset.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ScrollSyncListener extends RecyclerView.OnScrollListener {

    final JuJiTableExcelayout.JJExcelRowItemAdapter adapter;

    ScrollSyncListener(JuJiTableExcelayout.JJExcelRowItemAdapter adapter) {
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

        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.getChildAt(0);
        if (firstView != null) {
            // The first child's right edge is where the next item starts, so placing position + 1
            // at that offset reproduces this row's scroll. For example, first visible item 2
            // ending at 40px puts item 3 at 40px in the other rows.
            int left = layoutManager.getDecoratedRight(firstView);

            // 同步其他行的横向滚动位置
            for (RecyclerView itemRv : adapter.scrollViews) {
                // Skipping the row that fired avoids scrolling it again in response to its own
                // scroll.
                if (recyclerView == itemRv) {
                    continue;
                }

                LinearLayoutManager lm = (LinearLayoutManager) itemRv.getLayoutManager();

                if (lm != null) {
                    adapter.scrollPosition = position;
                    adapter.scrollOffset = left;
                    lm.scrollToPositionWithOffset(position + 1, left);
                }
            }
        }


    }
}
