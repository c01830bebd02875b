package com.mitetia.widget.divider;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list that measures all its items, for lists inside a scrolling page. */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
