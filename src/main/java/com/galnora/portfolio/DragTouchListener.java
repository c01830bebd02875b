/*
 * Starts a drag when a finger goes down on a row's drag handle, by handing the row holder to the
 * adapter's drag listener.
 */
package com.galnora.portfolio;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

class DragTouchListener implements View.OnTouchListener
{
    final PortfolioStockAdapterForStyj.ItemViewHolder itemHolder;

    final RecyclerView.ViewHolder holder;

    DragTouchListener(PortfolioStockAdapterForStyj.ItemViewHolder itemHolder, RecyclerView.ViewHolder holder)
    {
        this.itemHolder = itemHolder;
        this.holder = holder;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Only ACTION_DOWN triggers the drag, so one press starts at most one drag; rows do
        // nothing while no drag listener is set.
        if (itemHolder.adapter.dragListener != null && MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN)
        {
            itemHolder.adapter.dragListener.onItemSwiped(holder);
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
