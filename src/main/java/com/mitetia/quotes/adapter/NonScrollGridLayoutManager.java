/*
 * Grid layout manager whose canScrollVertically always returns false, so the grid never scrolls
 * vertically itself; it keeps the HSOtherAdapter view holder it was created for.
 */
package com.mitetia.quotes.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NonScrollGridLayoutManager extends GridLayoutManager {
    final HSOtherAdapter.ViewHolder holder;

    NonScrollGridLayoutManager(HSOtherAdapter.ViewHolder viewHolder, Context context, int spanCount) {
        super(context, spanCount);
        this.holder = viewHolder;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
