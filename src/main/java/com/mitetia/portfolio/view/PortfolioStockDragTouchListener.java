/*
 * Touch handler on a view in a stock row that reports a press to the adapter's drag listener.
 */
package com.mitetia.portfolio.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

class PortfolioStockDragTouchListener implements View.OnTouchListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final RecyclerView.ViewHolder viewHolder;

    PortfolioStockDragTouchListener(PortfolioStockAdapter.ItemViewHolder holder, RecyclerView.ViewHolder viewHolder) {
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first finger going down counts, since getActionMasked strips the pointer-index
        // bits; nothing happens when no drag listener is set.
        if (holder.adapter.dragListener != null && MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
            holder.adapter.dragListener.onItemSwiped(viewHolder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
