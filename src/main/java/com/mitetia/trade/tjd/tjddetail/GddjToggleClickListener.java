/*
 * Forwards each click that passes the debouncing base class to the GDDJ fragment's toggleEvent
 * with the clicked view; rapid repeat clicks filtered by the base class never reach doClick.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GddjToggleClickListener extends DebouncingOnClickListener {
    final TjdDetailGDDJFragment fragment;
    final TjdDetailGDDJFragment_ViewBinding binding;

    GddjToggleClickListener(TjdDetailGDDJFragment_ViewBinding binding, TjdDetailGDDJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
