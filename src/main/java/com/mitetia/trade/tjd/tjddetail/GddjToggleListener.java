/*
 * Clicks filtered by the debouncing base class reach doClick and go straight to
 * TjdDetailGDDJFragment.toggleEvent, which picks the action from the view argument.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GddjToggleListener extends DebouncingOnClickListener {
    final TjdDetailGDDJFragment_ViewBinding binding;
    final TjdDetailGDDJFragment target;

    GddjToggleListener(TjdDetailGDDJFragment_ViewBinding tde, TjdDetailGDDJFragment tdg) {
        binding = tde;
        target = tdg;
    }

    @Override
    public void doClick(View view) {
        target.toggleEvent(view);
    }
}
