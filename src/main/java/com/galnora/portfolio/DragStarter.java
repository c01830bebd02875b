/*
 * Connects the adapter's drag signal to ItemTouchHelper: when a row reports a press on its drag
 * handle, startDrag begins a manual drag of that row.
 */
package com.galnora.portfolio;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.widget.divider.ItemSwipeListener;

class DragStarter implements ItemSwipeListener
{

    final ItemTouchHelper itemTouchHelper;

    final PortfolioStockPageForStyj page;

    DragStarter(PortfolioStockPageForStyj page,ItemTouchHelper itemTouchHelper)
    {
        this.page = page;
        this.itemTouchHelper = itemTouchHelper;
    }
    @Override
    public void onItemSwiped(RecyclerView.ViewHolder vh)
    {
        // startDrag needs the helper to be attached to the RecyclerView holding vh; the page
        // attaches it before passing this object to the adapter.
        itemTouchHelper.startDrag(vh);
    }
}
