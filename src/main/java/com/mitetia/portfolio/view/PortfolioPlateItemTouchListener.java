/*
 * Touch handler for one row that, on each press-down, passes that row's holder to the adapter's
 * dragListener through onItemSwiped.
 */
package com.mitetia.portfolio.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

class PortfolioPlateItemTouchListener implements View.OnTouchListener {
    final PortfolioPlateAdapter adapter;
    final RecyclerView.ViewHolder holder;

    PortfolioPlateItemTouchListener(PortfolioPlateAdapter portfolioPlateAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = portfolioPlateAdapter;
        this.holder = viewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN; getActionMasked strips the pointer-index bits so
        // the comparison sees only the action.
        if (adapter.dragListener != null && MotionEventCompat.getActionMasked(event) == 0) {
            adapter.dragListener.onItemSwiped(holder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still run.
        return false;
    }
}
