/*
 * Bridges ItemSwipeListener to ItemTouchHelper: whatever holder reaches onItemSwiped is handed
 * straight to startDrag, so that callback begins a drag, not a swipe.
 */
package com.mitetia.portfolio.view;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.widget.divider.ItemSwipeListener;

class PortfolioStockDragCallback implements ItemSwipeListener {
    final PortfolioStockPage page;
    final ItemTouchHelper itemTouchHelper;

    PortfolioStockDragCallback(PortfolioStockPage page, ItemTouchHelper itemTouchHelper) {
        this.page = page;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }
}
