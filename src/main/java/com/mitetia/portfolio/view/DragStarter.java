/*
 * Turns a swipe report into a drag: when a swiped item's view holder arrives, it goes straight to
 * the ItemTouchHelper, so the user can drag the row right away.
 */
package com.mitetia.portfolio.view;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.widget.divider.ItemSwipeListener;

class DragStarter implements ItemSwipeListener {

    final PortfolioPlatePage page;

    final ItemTouchHelper helper;

    DragStarter(PortfolioPlatePage page, ItemTouchHelper helper) {
        this.page = page;
        this.helper = helper;
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
        helper.startDrag(viewHolder);
    }
}
