/*
 * Vertical LinearLayoutManager whose canScrollVertically always returns false, so a RecyclerView
 * using it lays out its items but never scrolls them vertically.
 */
package com.mitetia.trade.tjd;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NoScrollLinearLayoutManager extends LinearLayoutManager {
    final TjdHomeActivity activity;

    NoScrollLinearLayoutManager(TjdHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
