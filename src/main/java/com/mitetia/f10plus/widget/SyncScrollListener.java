package com.mitetia.f10plus.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the row lists of a table in step. When one RecyclerView scrolls, every other list in the
 * adapter's scrolledViews is moved to match it, and the adapter's savedPosition and savedOffset
 * record where they were moved.
 */
class SyncScrollListener extends RecyclerView.OnScrollListener {
    final F10TableExcelLayout.F10ExcelRowItemAdapter adapter;

    SyncScrollListener(F10TableExcelLayout.F10ExcelRowItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //获取第一个可见view的位置
        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        // The first attached child is the leftmost item shown. With no children there is nothing
        // to align against, so no list is moved.
        View item = mLayoutManager.getChildAt(0);//获取当前第一个展示的item View
        if (item == null) return;
        //获得该View的right
        int itemRight = mLayoutManager.getDecoratedRight(item);
        //对其他的RecycleView进行滑动
        for (RecyclerView scrolledView : adapter.scrolledViews) {
            if (recyclerView == scrolledView) continue;
            LinearLayoutManager manager = (LinearLayoutManager) scrolledView.getLayoutManager();
            if (manager == null) continue;
            // The unshifted first position and its right edge are stored, not the target used
            // below.
            adapter.savedPosition = firstItemPosition;
            adapter.savedOffset = itemRight;
            // The item after the first visible one is placed at that item's right edge, so the
            // other lists line up with this one. For example, if first visible is item 3 with its
            // right edge at 40 px, each other list puts item 4 at 40 px.
            manager.scrollToPositionWithOffset(firstItemPosition + 1, itemRight);
        }
    }
}
