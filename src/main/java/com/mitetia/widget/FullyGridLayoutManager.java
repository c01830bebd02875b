package com.mitetia.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid that measures all its items, for grids inside a scrolling page or dialog. */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
