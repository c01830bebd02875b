/*
 * Touch listener for an indicator row that notifies the adapter's drag listener when the first
 * finger goes down.
 */
package com.mitetia.indicator;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

class IndicatorTouchListener implements View.OnTouchListener {
    final StockIndicatorAdapter adapter;
    final StockIndicatorAdapter.ItemViewHolder holder;

    IndicatorTouchListener(StockIndicatorAdapter adapter, StockIndicatorAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // start dragging the item as soon as it is pressed
        if (this.adapter.dragListener != null
                && MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN) {
            this.adapter.dragListener.onItemSwiped(this.holder);
        }
        // Returning false leaves the event unconsumed, so the view and any click handling still
        // receive the rest of the gesture.
        return false;
    }
}
