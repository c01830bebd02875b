/*
 * Keeps the horizontal lists of a table scrolled in step. When any list registered with the row
 * adapter scrolls, each other registered list is moved to the same item and offset. The row
 * adapter also records that point so that lists attached later can be lined up.
 */
package com.mitetia.tableExcel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class RowScrollSyncListener extends RecyclerView.OnScrollListener {

    final TableExcelLayout.ExcelRowItemAdapter rowAdapter;

    RowScrollSyncListener(TableExcelLayout.ExcelRowItemAdapter rowAdapter){
        this.rowAdapter = rowAdapter;
    }
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            // Child 0 is taken as the first visible item, and its decorated right edge is where
            // the next item begins. Scrolling the other lists to firstPosition+1 at that offset
            // puts their cells exactly under this one. For example, if item 2 ends at 30 px, every
            // other list shows item 3 starting at 30 px.
            View firstView = layoutManager.getChildAt(0);
            if (firstView != null){
                int offSet = layoutManager.getDecoratedRight(firstView);
                for(RecyclerView r : rowAdapter.attachedRecyclers){
                    if (recyclerView != r){
                        LinearLayoutManager lm = (LinearLayoutManager) r.getLayoutManager();
                        if (lm != null){
                            rowAdapter.syncPosition = firstPosition;
                            rowAdapter.syncOffset = offSet;
                            lm.scrollToPositionWithOffset(firstPosition+1,offSet);
                        }
                    }
                }
            }
        }

}
